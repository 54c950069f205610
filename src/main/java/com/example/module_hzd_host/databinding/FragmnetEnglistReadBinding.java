/*
 * Abstract data-binding holder for fragmnet_englist_read, exposing ten child views: a banner
 * container and banner image, a background image, two ImgTabLayout and ViewPager pairs, and three
 * text views. The constructor only stores views it is given; the concrete subclass finds them in
 * the mapped view array. The static inflate and bind overloads funnel into ViewDataBinding with
 * this layout id, using the default binding component when none is passed.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.example.module_hzd_host.R;
import com.example.module_ui_compose.widget.ImgTabLayout;

public abstract class FragmnetEnglistReadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImgTabLayout tablayout;

  @NonNull
  public final ImgTabLayout tablayout2;

  @NonNull
  public final TextView tvChineseTxt;

  @NonNull
  public final TextView tvEnglistTxt;

  @NonNull
  public final TextView tvFL;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final ViewPager viewpager2;

  /**
   * Views arrive already located, so nothing is looked up here. Arguments must come in exactly
   * this order, bannerContainer first and viewpager2 last, or fields receive the wrong views.
   */
  protected FragmnetEnglistReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bannerContainer, ImageView ivBanner, ImageView ivBg, ImgTabLayout tablayout,
      ImgTabLayout tablayout2, TextView tvChineseTxt, TextView tvEnglistTxt, TextView tvFL,
      ViewPager viewpager, ViewPager viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerContainer = bannerContainer;
    this.ivBanner = ivBanner;
    this.ivBg = ivBg;
    this.tablayout = tablayout;
    this.tablayout2 = tablayout2;
    this.tvChineseTxt = tvChineseTxt;
    this.tvEnglistTxt = tvEnglistTxt;
    this.tvFL = tvFL;
    this.viewpager = viewpager;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static FragmnetEnglistReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetEnglistReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with true the inflated view is added to
    // root.
    return ViewDataBinding.<FragmnetEnglistReadBinding>inflateInternal(inflater, R.layout.fragmnet_englist_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetEnglistReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetEnglistReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must
    // attach it.
    return ViewDataBinding.<FragmnetEnglistReadBinding>inflateInternal(inflater, R.layout.fragmnet_englist_read, null, false, component);
  }

  @NonNull
  public static FragmnetEnglistReadBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetEnglistReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragmnet_englist_read layout.
    return (FragmnetEnglistReadBinding)bind(component, view, R.layout.fragmnet_englist_read);
  }
}
