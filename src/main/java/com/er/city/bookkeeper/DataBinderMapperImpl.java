/*
 * Maps layout resources and root-view tags to binding classes for the data binding runtime. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. The
 * root view's tag is then checked before FragmentsZhangdansLayoutBindingImpl is built. getLayoutId
 * runs the other way, from tag to layout id, and unknown layouts or tags yield null or 0.
 */
package com.er.city.bookkeeper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.er.city.bookkeeper.databinding.FragmentsZhangdansLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTSZHANGDANSLAYOUT = 1;

  /**
   * Capacity 1 matches the single entry put in the static block below. Local numbers start at 1
   * because SparseIntArray.get returns 0 for a missing key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragments_zhangdans_layout, LAYOUT_FRAGMENTSZHANGDANSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout is not one of this module's, so the method falls through and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTSZHANGDANSLAYOUT: {
          // Only this exact tag string is accepted; any other non-null tag throws
          // IllegalArgumentException instead of returning null.
          if ("layout/fragments_zhangdans_layout_0".equals(tag)) {
            return new FragmentsZhangdansLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragments_zhangdans_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag not in the map gives null, which is turned into 0 just like a null tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 and 1 return "_all" and "viewModel"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns one mapper per dependency module so the runtime can resolve layouts not listed here
    // through them; capacity 4 matches the four entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.hi.dhl.binding.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/fragments_zhangdans_layout_0", com.er.city.bookkeeper.R.layout.fragments_zhangdans_layout);
    }
  }
}
