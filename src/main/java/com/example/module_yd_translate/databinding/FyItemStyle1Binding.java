/*
 * View binding that holds and returns only the root view of its layout.
 */
package com.example.module_yd_translate.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class FyItemStyle1Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FyItemStyle1Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
