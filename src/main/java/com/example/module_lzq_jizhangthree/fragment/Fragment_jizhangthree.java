/*
 * Wires each of the six icons in fragment_jizhangthree_layout to start one tool activity when
 * tapped. initLayout and the binding type name the same layout. initView attaches the listeners
 * through opens, which builds a fresh Intent on every tap.
 */
package com.example.module_lzq_jizhangthree.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.activity.Actiivty_naozhong;
import com.example.module_lzq_jizhangthree.activity.Activity_daojishi;
import com.example.module_lzq_jizhangthree.activity.Agecount_Activity;
import com.example.module_lzq_jizhangthree.activity.HpGongJuRiQiActivity;
import com.example.module_lzq_jizhangthree.activity.Timecount_Activity;
import com.example.module_lzq_jizhangthree.activity.Workcount_Activity;
import com.example.module_lzq_jizhangthree.databinding.FragmentJizhangthreeLayoutBinding;
import com.fwlst.lib_base.fragment.BaseMvvmFragment;
import com.fwlst.lib_base.model.BaseViewModel;

/**
 * The tools page: each icon opens its tool screen.
 */
public class Fragment_jizhangthree extends BaseMvvmFragment<FragmentJizhangthreeLayoutBinding, BaseViewModel> {

    @Override
    protected int initBR() {
        // FragmentJizhangthreeLayoutBindingImpl stores no variable, so 0 is given here.
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_jizhangthree_layout;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        opens(binding.ivJizhangthreeDaojishi, Activity_daojishi.class);
        opens(binding.ivJizhangthreeGongzuori, Workcount_Activity.class);
        opens(binding.ivJizhangthreeNaozhong, Actiivty_naozhong.class);
        opens(binding.ivJizhangthreeNianling, Agecount_Activity.class);
        opens(binding.ivJizhangthreeRiqi, HpGongJuRiQiActivity.class);
        opens(binding.ivJizhangthreeTianshu, Timecount_Activity.class);
    }

    private void opens(View view, Class<?> screen) {
        // requireContext runs at tap time and throws IllegalStateException if the fragment is no
        // longer attached by then. setOnClickListener replaces any earlier listener, so calling
        // initView again does not stack them.
        view.setOnClickListener(v -> startActivity(new Intent(requireContext(), screen)));
    }
}
