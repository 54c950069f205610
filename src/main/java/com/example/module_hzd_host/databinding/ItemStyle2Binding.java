/*
 * Inflates or wraps a list item layout whose root is a ConstraintLayout and exposes its picture
 * ImageView and title TextView. Both inflate overloads end in bind, which looks up ivPic and then
 * tvTitle. bind either returns the holder or throws, naming the first id it could not find. The
 * root is cast without a check, so a view of another type fails with ClassCastException.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;

public final class ItemStyle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final TextView tvTitle;

  private ItemStyle2Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivPic,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStyle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view itself, so bind always gets the item
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_style_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStyle2Binding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    // Labeled block: a missing view breaks out to the exception below, and the return inside runs
    // only when both lookups succeed.
    missingId: {
      id = R.id.ivPic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Order matters for the error: if both views are absent, the message names ivPic, since it
      // is checked first.
      return new ItemStyle2Binding((ConstraintLayout) rootView, ivPic, tvTitle);
    }
    // getResourceName converts the id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
