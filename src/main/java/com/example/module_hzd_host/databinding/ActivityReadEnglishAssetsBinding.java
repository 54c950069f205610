/*
 * Inflates or wraps a layout whose root is a LinearLayout and exposes its action bar, scroll view
 * and content text view as typed fields. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either builds the holder or throws, naming the first id it
 * could not find. The root is cast to LinearLayout without a check, so binding a view of another
 * type fails with ClassCastException.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_hzd_host.R;
import com.jtkj.common.widget.MyActionBar;

public final class ActivityReadEnglishAssetsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvContent;

  private ActivityReadEnglishAssetsBinding(@NonNull LinearLayout rootView,
      @NonNull MyActionBar myActionBar, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.myActionBar = myActionBar;
    this.scrollView = scrollView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadEnglishAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadEnglishAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand afterwards, so bind always
    // receives the inflated layout itself rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_read_english_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadEnglishAssetsBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the block is left early
    int id;
    // Labeled block: any missing view breaks out to the exception below, and the return inside the
    // block runs only when all three lookups succeed.
    missingId: {
      id = R.id.myActionBar;
      MyActionBar myActionBar = ViewBindings.findChildViewById(rootView, id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Lookups run in field order, so if both the action bar and the text view are absent, the
      // error names myActionBar.
      return new ActivityReadEnglishAssetsBinding((LinearLayout) rootView, myActionBar, scrollView,
          tvContent);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
