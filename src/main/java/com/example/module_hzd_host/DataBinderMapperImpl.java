/*
 * Turns inflated views from this module's four data-bound fragment layouts into their generated
 * binding classes, using the layout tag to check which layout was inflated. A layout resource id
 * is first mapped to a small local constant, and that constant picks a switch case. getLayoutId
 * does the reverse, from a tag string to a resource id. collectDependencies returns mappers for
 * other modules and libraries, so the data binding library can ask them about ids that this mapper
 * does not know.
 */
package com.example.module_hzd_host;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hzd_host.databinding.FragmentTabSubBindingImpl;
import com.example.module_hzd_host.databinding.FragmnetEnglistHomeBindingImpl;
import com.example.module_hzd_host.databinding.FragmnetEnglistReadBindingImpl;
import com.example.module_hzd_host.databinding.FragmnetEnglistStudyPlanBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTTABSUB = 1;

  private static final int LAYOUT_FRAGMNETENGLISTHOME = 2;

  private static final int LAYOUT_FRAGMNETENGLISTREAD = 3;

  private static final int LAYOUT_FRAGMNETENGLISTSTUDYPLAN = 4;

  /**
   * Keys are layout resource ids and values are the local constants 1 to 4; SparseIntArray.get
   * returns 0 for an id that is not in the array.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragment_tab_sub, LAYOUT_FRAGMENTTABSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragmnet_englist_home, LAYOUT_FRAGMNETENGLISTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragmnet_englist_read, LAYOUT_FRAGMNETENGLISTREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_hzd_host.R.layout.fragmnet_englist_study_plan, LAYOUT_FRAGMNETENGLISTSTUDYPLAN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout from another module maps to 0, skips the switch and reaches the null return, so
    // this mapper does not build a binding for it.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout plus a suffix. For example, fragment_tab_sub needs
      // the tag "layout/fragment_tab_sub_0" to produce FragmentTabSubBindingImpl; any other
      // non-null tag throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTTABSUB: {
          if ("layout/fragment_tab_sub_0".equals(tag)) {
            return new FragmentTabSubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETENGLISTHOME: {
          if ("layout/fragmnet_englist_home_0".equals(tag)) {
            return new FragmnetEnglistHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_englist_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETENGLISTREAD: {
          if ("layout/fragmnet_englist_read_0".equals(tag)) {
            return new FragmnetEnglistReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_englist_read is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMNETENGLISTSTUDYPLAN: {
          if ("layout/fragmnet_englist_study_plan_0".equals(tag)) {
            return new FragmnetEnglistStudyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmnet_englist_study_plan is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array form only checks that the first view has a tag and then returns null, for known
    // and unknown layout ids alike.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // This is the reverse of the switch in getDataBinder: a null tag, or a tag not in
    // InnerLayoutIdLookup, gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 is not in the array, so the result is null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_ui_compose.DataBinderMapperImpl());
    result.add(new com.example.module_yd_translate.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_ali_login.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.fwlst.module_splash.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding variable names by id; 0 is "_all" and 1 is "data".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * These tag strings must match the ones tested in getDataBinder. A new layout needs an entry
   * here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/fragment_tab_sub_0", com.example.module_hzd_host.R.layout.fragment_tab_sub);
      sKeys.put("layout/fragmnet_englist_home_0", com.example.module_hzd_host.R.layout.fragmnet_englist_home);
      sKeys.put("layout/fragmnet_englist_read_0", com.example.module_hzd_host.R.layout.fragmnet_englist_read);
      sKeys.put("layout/fragmnet_englist_study_plan_0", com.example.module_hzd_host.R.layout.fragmnet_englist_study_plan);
    }
  }
}
