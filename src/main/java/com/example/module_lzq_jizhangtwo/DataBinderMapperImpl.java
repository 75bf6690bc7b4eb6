/*
 * Turns views inflated from this module's three data-bound layouts into their binding classes, and
 * answers the reverse lookups that the data binding runtime asks for. A layout resource id is
 * first reduced to a small internal id through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked before the matching binding is built. getLayoutId and convertBrIdToString read the
 * two nested tables, and collectDependencies returns the mappers of library modules so their
 * layouts resolve too.
 */
package com.example.module_lzq_jizhangtwo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangtwo.databinding.FragmentQinglvtwoLayoutBindingImpl;
import com.example.module_lzq_jizhangtwo.databinding.FragmentsNianLayoutBindingImpl;
import com.example.module_lzq_jizhangtwo.databinding.ListfragmenttwoLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTQINGLVTWOLAYOUT = 1;

  private static final int LAYOUT_FRAGMENTSNIANLAYOUT = 2;

  private static final int LAYOUT_LISTFRAGMENTTWOLAYOUT = 3;

  /**
   * SparseIntArray.get yields 0 for a key it lacks, so the internal ids start at 1 and a result of
   * 0 marks a layout from another module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qinglvtwo_layout, LAYOUT_FRAGMENTQINGLVTWOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_nian_layout, LAYOUT_FRAGMENTSNIANLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.listfragmenttwo_layout, LAYOUT_LISTFRAGMENTTWOLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a foreign layout id the lookup gives 0, so the method returns null instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTQINGLVTWOLAYOUT: {
          // The tag must equal this exact string, so a root tagged for another layout or with
          // another suffix reaches the IllegalArgumentException below. For example, a
          // fragments_nian_layout root tagged layout/fragments_nian_layout_0 yields
          // FragmentsNianLayoutBindingImpl.
          if ("layout/fragment_qinglvtwo_layout_0".equals(tag)) {
            return new FragmentQinglvtwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_qinglvtwo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSNIANLAYOUT: {
          if ("layout/fragments_nian_layout_0".equals(tag)) {
            return new FragmentsNianLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragments_nian_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTFRAGMENTTWOLAYOUT: {
          if ("layout/listfragmenttwo_layout_0".equals(tag)) {
            return new ListfragmenttwoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listfragmenttwo_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // In the multi-root variant, a known layout whose first view is untagged still throws, but
    // every other path, including a tagged known layout, returns null.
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
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag check: layout/listfragmenttwo_layout_0 maps to
    // R.layout.listfragmenttwo_layout, while an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 1 gives viewModel and 0 gives _all, mirroring BR; any other id gives null because
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each library module with its own bound layouts contributes a mapper, and the list is sized
    // for the three added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the tables in nested classes means each one is filled only when its class is first
   * used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/fragment_qinglvtwo_layout_0", com.example.module_lzq_jizhangtwo.R.layout.fragment_qinglvtwo_layout);
      sKeys.put("layout/fragments_nian_layout_0", com.example.module_lzq_jizhangtwo.R.layout.fragments_nian_layout);
      sKeys.put("layout/listfragmenttwo_layout_0", com.example.module_lzq_jizhangtwo.R.layout.listfragmenttwo_layout);
    }
  }
}
