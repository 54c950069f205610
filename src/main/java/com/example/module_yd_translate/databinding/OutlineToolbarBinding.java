/*
 * Binds the toolbar layout's three child views and its root, either for a standalone inflate or
 * through bind on an existing view. ActivityOutlineBinding takes the second path, calling bind on
 * the view included at outline_title_bar. bind checks add, back and tiHuan in that order and
 * throws NullPointerException naming the first one missing.
 */
package com.example.module_yd_translate.databinding;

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

import com.example.module_yd_translate.R;

public final class OutlineToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView tiHuan;

  private OutlineToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull ImageView back, @NonNull ImageView tiHuan) {
    this.rootView = rootView;
    this.add = add;
    this.back = back;
    this.tiHuan = tiHuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OutlineToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OutlineToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the root is not attached by the inflater and parent only supplies layout params,
    // so a true flag requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.outline_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OutlineToolbarBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that was not found.
    int id;
    // Checks run add, then back, then tiHuan. For example, if back and tiHuan are both absent, the
    // message names back.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.tiHuan;
      ImageView tiHuan = ViewBindings.findChildViewById(rootView, id);
      if (tiHuan == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, which also applies to the view
      // included in the outline screen.
      return new OutlineToolbarBinding((ConstraintLayout) rootView, add, back, tiHuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
