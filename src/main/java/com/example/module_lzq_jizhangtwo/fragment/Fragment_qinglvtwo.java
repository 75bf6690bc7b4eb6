/*
 * Hosts a three-page ViewPager2 driven by a TabLayout whose tabs use custom views. initTab
 * installs the pager adapter, links tabs to pages through TabLayoutMediator, and registers a
 * listener that restyles tabs as the selection moves. createTabView builds each tab in its
 * unselected look, and updateTabView switches a tab between the highlighted look and the grey one.
 */
package com.example.module_lzq_jizhangtwo.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.module_lzq_jizhangtwo.R;
import com.example.module_lzq_jizhangtwo.adapter.PagerAdapter;
import com.example.module_lzq_jizhangtwo.databinding.FragmentQinglvtwoLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class Fragment_qinglvtwo extends BaseMvvmFragment<FragmentQinglvtwoLayoutBinding, BaseViewModel> {

    //标签
    String[] tabNames = {"周", "月", "年"};

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_qinglvtwo_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        initTab();
    }

    private void initTab() {
        PagerAdapter pagerAdapter = new PagerAdapter(getActivity(),tabNames.length);
        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter);
        // Swiping is switched off, so pages change only when a tab is tapped.
        binding.vpBiaoqingbaoxq.setUserInputEnabled(false);
        // When attach() fills the tabs, the mediator calls this lambda once per page, so every tab
        // starts with its own custom view.
        new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            tab.setCustomView(createTabView(position));
        }).attach();

        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // Posted so it runs after layout. Tab 0 is normally already selected before this listener
        // exists, so select() only reaches onTabReselected. The direct updateTabView call is what
        // highlights the first tab.
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab tab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (tab != null){
                tab.select();
                updateTabView(tab, true);
            }
        });
    }

    /**
     * 创建指示器自定义View。
     *
     * @param position 指示器位置。
     * @return 自定义View。
     */
    private View createTabView(int position) {
        // Each call inflates a fresh view. position must index tabNames, or the label lookup
        // throws ArrayIndexOutOfBoundsException.
        View customView = LayoutInflater.from(getContext()).inflate(R.layout.tab_itemtwo, null);
        RelativeLayout tabIcon = customView.findViewById(R.id.tab_icon);
        TextView tabText = customView.findViewById(R.id.tab_text);
        tabIcon.setBackgroundResource(0);
        tabText.setText(tabNames[position]);
        tabText.setTextColor(getResources().getColor(R.color.huise));
        return customView;
    }
    /**
     * 更新自定义View的样式。
     *
     * @param tab        选中或未选中的标签。
     * @param isSelected 是否被选中。
     */
    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View customView = tab.getCustomView();
        // Tabs without a custom view are left as they are.
        if (customView == null) {
            return;
        }
        RelativeLayout tabIcon = customView.findViewById(R.id.tab_icon);
        TextView tabText = customView.findViewById(R.id.tab_text);
        if (isSelected) {
            tabIcon.setBackgroundResource(R.mipmap.a_tj_2_1);
            tabText.setTextColor(getResources().getColor(R.color.black));
        } else {
            tabIcon.setBackgroundResource(0);
            tabText.setTextColor(getResources().getColor(R.color.huise));
        }
    }

}
