/*
 * Gives the outline screen typed, non-null references to its views, so callers read fields instead
 * of looking views up by id. Both inflate overloads build the view tree and hand its root to bind.
 * bind resolves each required child in a fixed order and constructs the object only when every one
 * is found; otherwise it throws with the name of the first absent id. The title bar field is
 * itself a binding, made by passing the included view to OutlineToolbarBinding.bind.
 */
package com.example.module_yd_translate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.module_yd_translate.R;

public final class ActivityOutlineBinding implements ViewBinding {
  /**
   * Set only by bind, which casts the passed view to ConstraintLayout, so a root of another type
   * throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView netScroll;

  @NonNull
  public final RecyclerView outlineRecyclerview;

  /**
   * A nested binding rather than a view; its root is the view found at outline_title_bar.
   */
  @NonNull
  public final OutlineToolbarBinding outlineTitleBar;

  @NonNull
  public final RecyclerView rclBottomList;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final ViewPager2 vpOutline;

  private ActivityOutlineBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView netScroll, @NonNull RecyclerView outlineRecyclerview,
      @NonNull OutlineToolbarBinding outlineTitleBar, @NonNull RecyclerView rclBottomList,
      @NonNull SwipeRefreshLayout swipeLayout, @NonNull ViewPager2 vpOutline) {
    this.rootView = rootView;
    this.netScroll = netScroll;
    this.outlineRecyclerview = outlineRecyclerview;
    this.outlineTitleBar = outlineTitleBar;
    this.rclBottomList = rclBottomList;
    this.swipeLayout = swipeLayout;
    this.vpOutline = vpOutline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the inflater returns the layout's own root, using parent only for
    // layout params. Attaching is done by hand so that bind still receives that root, which means
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_outline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutlineBinding bind(@NonNull View rootView) {
    // On a missing view, id is left holding the id that was not found.
    int id;
    missingId: {
      id = R.id.netScroll;
      NestedScrollView netScroll = ViewBindings.findChildViewById(rootView, id);
      if (netScroll == null) {
        break missingId;
      }

      id = R.id.outline_recyclerview;
      RecyclerView outlineRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (outlineRecyclerview == null) {
        break missingId;
      }

      id = R.id.outline_title_bar;
      View outlineTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (outlineTitleBar == null) {
        break missingId;
      }
      // This can throw for a view missing inside the toolbar layout before the later ids here are
      // checked.
      OutlineToolbarBinding binding_outlineTitleBar = OutlineToolbarBinding.bind(outlineTitleBar);

      id = R.id.rclBottomList;
      RecyclerView rclBottomList = ViewBindings.findChildViewById(rootView, id);
      if (rclBottomList == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.vpOutline;
      ViewPager2 vpOutline = ViewBindings.findChildViewById(rootView, id);
      if (vpOutline == null) {
        break missingId;
      }

      return new ActivityOutlineBinding((ConstraintLayout) rootView, netScroll, outlineRecyclerview,
          binding_outlineTitleBar, rclBottomList, swipeLayout, vpOutline);
    }
    // Reached only through a break, and turns the numeric id into its package:id/entry resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
