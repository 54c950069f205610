/*
 * Abstract data-binding holder for the fragmnet_englist_study_plan layout, with no view fields,
 * only static factories. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give the layout id to
 * ViewDataBinding, which creates the concrete binding for that layout.
 */
package com.example.module_hzd_host.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.R;

public abstract class FragmnetEnglistStudyPlanBinding extends ViewDataBinding {
  protected FragmnetEnglistStudyPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmnetEnglistStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetEnglistStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation, so with true the new view is added to root.
    return ViewDataBinding.<FragmnetEnglistStudyPlanBinding>inflateInternal(inflater, R.layout.fragmnet_englist_study_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmnetEnglistStudyPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmnetEnglistStudyPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view to a hierarchy.
    return ViewDataBinding.<FragmnetEnglistStudyPlanBinding>inflateInternal(inflater, R.layout.fragmnet_englist_study_plan, null, false, component);
  }

  public static FragmnetEnglistStudyPlanBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmnetEnglistStudyPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragmnet_englist_study_plan layout.
    return (FragmnetEnglistStudyPlanBinding)bind(component, view, R.layout.fragmnet_englist_study_plan);
  }
}
