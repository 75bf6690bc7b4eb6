/*
 * Turns a layout resource id and its inflated root view into the matching binding class for this
 * module's ten layouts, and answers the reverse lookups from tag to layout and from property id to
 * name. A resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. The
 * root view's tag must then equal the expected string before the binding is built. getLayoutId and
 * convertBrIdToString read two nested tables that are filled only when first touched.
 * collectDependencies lists the mappers of three other libraries next to this one.
 */
package com.example.module_lzq_jizhangthree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_lzq_jizhangthree.databinding.ActivityDaojishiLayoutBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.ActivityDjstimerAddLayoutBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.ActivityHpGongJuRiQiBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.ActivityNaozhongAddLayoutBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.ActivityNaozhongLayoutBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.AgecountActivityBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.FragmentJizhangthreeLayoutBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.ItemNaozhongLayoutBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.TimecountActivityBindingImpl;
import com.example.module_lzq_jizhangthree.databinding.WorkcountActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYDAOJISHILAYOUT = 1;

  private static final int LAYOUT_ACTIVITYDJSTIMERADDLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYHPGONGJURIQI = 3;

  private static final int LAYOUT_ACTIVITYNAOZHONGADDLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYNAOZHONGLAYOUT = 5;

  private static final int LAYOUT_AGECOUNTACTIVITY = 6;

  private static final int LAYOUT_FRAGMENTJIZHANGTHREELAYOUT = 7;

  private static final int LAYOUT_ITEMNAOZHONGLAYOUT = 8;

  private static final int LAYOUT_TIMECOUNTACTIVITY = 9;

  private static final int LAYOUT_WORKCOUNTACTIVITY = 10;

  /**
   * Maps each of the ten resource ids to its local id. It is filled once in the static block below
   * when the class loads and is only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daojishi_layout, LAYOUT_ACTIVITYDAOJISHILAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_djstimer_add_layout, LAYOUT_ACTIVITYDJSTIMERADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_gong_ju_ri_qi, LAYOUT_ACTIVITYHPGONGJURIQI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naozhong_add_layout, LAYOUT_ACTIVITYNAOZHONGADDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_naozhong_layout, LAYOUT_ACTIVITYNAOZHONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agecount_activity, LAYOUT_AGECOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jizhangthree_layout, LAYOUT_FRAGMENTJIZHANGTHREELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_naozhong_layout, LAYOUT_ITEMNAOZHONGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.timecount_activity, LAYOUT_TIMECOUNTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.workcount_activity, LAYOUT_WORKCOUNTACTIVITY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout outside the table, such as R.layout.activity_main, gives 0 here, skips the whole
    // block and ends at the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root carries no tag is treated as an error rather than skipped, so a
      // root view without a tag fails loudly here instead of yielding null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Any other tag, for example one
      // naming a different layout, throws IllegalArgumentException carrying the received value.
      // Every case either returns or throws, and the lookup yields only 0 or 1 to 10, so a known
      // id never falls out of the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAOJISHILAYOUT: {
          if ("layout/activity_daojishi_layout_0".equals(tag)) {
            return new ActivityDaojishiLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daojishi_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDJSTIMERADDLAYOUT: {
          if ("layout/activity_djstimer_add_layout_0".equals(tag)) {
            return new ActivityDjstimerAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_djstimer_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPGONGJURIQI: {
          if ("layout/activity_hp_gong_ju_ri_qi_0".equals(tag)) {
            return new ActivityHpGongJuRiQiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_gong_ju_ri_qi is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAOZHONGADDLAYOUT: {
          if ("layout/activity_naozhong_add_layout_0".equals(tag)) {
            return new ActivityNaozhongAddLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_naozhong_add_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAOZHONGLAYOUT: {
          if ("layout/activity_naozhong_layout_0".equals(tag)) {
            return new ActivityNaozhongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_naozhong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_AGECOUNTACTIVITY: {
          if ("layout/agecount_activity_0".equals(tag)) {
            return new AgecountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agecount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJIZHANGTHREELAYOUT: {
          if ("layout/fragment_jizhangthree_layout_0".equals(tag)) {
            return new FragmentJizhangthreeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_jizhangthree_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAOZHONGLAYOUT: {
          if ("layout/item_naozhong_layout_0".equals(tag)) {
            return new ItemNaozhongLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_naozhong_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMECOUNTACTIVITY: {
          if ("layout/timecount_activity_0".equals(tag)) {
            return new TimecountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for timecount_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_WORKCOUNTACTIVITY: {
          if ("layout/workcount_activity_0".equals(tag)) {
            return new WorkcountActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for workcount_activity is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup table; null is the answer for layouts this
    // mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before views[0] is read, which would otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case matches any of this module's layouts, so a known id also returns null after the
      // tag check. Only a missing tag on the first view makes this method throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the same "no layout" value the lookup in getDataBinder
    // uses. For example, "layout/agecount_activity_0" returns R.layout.agecount_activity, while
    // "agecount_activity" without the prefix and suffix returns 0.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys runs that class's static block on first use, so the tag
    // table is built the first time a tag is resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 1 gives "viewModel" and 2 gives null; the
    // ids agree with the BR constants.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list holding fresh mapper instances is built on every call, kept in the order they are
    // added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fwlst.lib_base.DataBinderMapperImpl());
    result.add(new com.dorvevo.lib_jtkj_common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs only on first access, so the id-to-name table is built
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected tag string points back to its layout
   * resource id, ten entries in all.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_daojishi_layout_0", com.example.module_lzq_jizhangthree.R.layout.activity_daojishi_layout);
      sKeys.put("layout/activity_djstimer_add_layout_0", com.example.module_lzq_jizhangthree.R.layout.activity_djstimer_add_layout);
      sKeys.put("layout/activity_hp_gong_ju_ri_qi_0", com.example.module_lzq_jizhangthree.R.layout.activity_hp_gong_ju_ri_qi);
      sKeys.put("layout/activity_naozhong_add_layout_0", com.example.module_lzq_jizhangthree.R.layout.activity_naozhong_add_layout);
      sKeys.put("layout/activity_naozhong_layout_0", com.example.module_lzq_jizhangthree.R.layout.activity_naozhong_layout);
      sKeys.put("layout/agecount_activity_0", com.example.module_lzq_jizhangthree.R.layout.agecount_activity);
      sKeys.put("layout/fragment_jizhangthree_layout_0", com.example.module_lzq_jizhangthree.R.layout.fragment_jizhangthree_layout);
      sKeys.put("layout/item_naozhong_layout_0", com.example.module_lzq_jizhangthree.R.layout.item_naozhong_layout);
      sKeys.put("layout/timecount_activity_0", com.example.module_lzq_jizhangthree.R.layout.timecount_activity);
      sKeys.put("layout/workcount_activity_0", com.example.module_lzq_jizhangthree.R.layout.workcount_activity);
    }
  }
}
