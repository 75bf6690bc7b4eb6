/*
 * Hosts one child fragment chosen by the "position" argument: 0 shows Fragments_zhou, 1
 * Fragments_yue and 2 Fragments_nian, each placed in fl_listfragment. newInstance stores the
 * position. initView or setUserVisibleHint with a true value, whichever comes first, then shows
 * the child. isDataLoaded limits this to once per instance.
 */
package com.example.module_lzq_jizhangtwo.fragments;

import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_jizhangtwo.R;
import com.example.module_lzq_jizhangtwo.databinding.ListfragmenttwoLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

public class ListFragment extends BaseMvvmFragment<ListfragmenttwoLayoutBinding, BaseViewModel> {
    private static final String ARG_POSITION = "position";
    private boolean isDataLoaded = false; // 标记数据是否已加载

    @Override
    protected int initLayout() {
        return R.layout.listfragmenttwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Missing arguments give -1, which shows no child.
        int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        if (!isDataLoaded) {
            loadData(position); // 只加载一次数据
        }
    }

    /**
     * The position goes into the arguments Bundle, which the framework restores when it recreates
     * the fragment.
     */
    public static ListFragment newInstance(int position) {
        ListFragment fragment = new ListFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(int position) {
        // 在此加载数据
        showChildFragment(position);
        // Set after the commit, so a later visibility hint does not replace the child again.
        isDataLoaded = true; // 标记数据已加载
    }

    private void showChildFragment(int position) {
        // Any position other than 0, 1 or 2 leaves the container empty.
        if (position == 0) {
            // 使用 getChildFragmentManager
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_listfragment, new Fragments_zhou())
                    .commit();
        } else if (position == 1) {
            // 使用 getChildFragmentManager
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_listfragment, new Fragments_yue())
                    .commit();
        } else if (position == 2) {
            // 使用 getChildFragmentManager
            getChildFragmentManager().beginTransaction()
                    .replace(R.id.fl_listfragment, new Fragments_nian())
                    .commit();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && !isDataLoaded) {
            // 当 Fragment 可见时再加载数据，并防止重复加载
            loadData(getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1);
        }
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass.
        super.onDestroy();
    }
}
