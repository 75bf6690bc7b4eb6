/*
 * Hosts three tab pages in one content frame and links two buttons to other screens. The
 * TabLayout's selection drives showTab, which adds each page once under a fixed tag and afterwards
 * only shows or hides it, so a page keeps its state while another tab is up. The selected position
 * goes into the saved state and is read back in onCreate. By then super.onCreate has let the
 * FragmentManager restore the pages under their tags.
 */
package com.er.city.bookkeeper.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dorvevo.common.mvvm.BaseActivity;
import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.annotation.JiZhangType;
import com.er.city.bookkeeper.fragments.Fragments_zhangdans;
import com.er.city.bookkeeper.ui.left.page.AddJiZhangActivity;
import com.er.city.bookkeeper.ui.mine.UserMineActivity;
import com.example.module_lzq_jizhangthree.fragment.Fragment_jizhangthree;
import com.example.module_lzq_jizhangtwo.fragment.Fragment_qinglvtwo;
import com.google.android.material.tabs.TabLayout;

/**
 * The launcher: bills, statistics and tools on tabs, "我的" opens the user page, "记一笔" records an
 * entry in the default account book. Back goes through the double-back exit.
 */
public class HomeActivity extends BaseActivity {
    private static final String KEY_TAB = "home_tab";
    /**
     * Index i is both the tab position and the tag of its page, so these three entries must stay
     * in step with the three tabs added in onCreate and with the cases of newPage.
     */
    private static final String[] TAB_TAGS = {"bills", "statistics", "tools"};

    private TabLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        tabs = findViewById(R.id.tab_home);
        tabs.addTab(tabs.newTab().setText(R.string.home_tab_bills));
        tabs.addTab(tabs.newTab().setText(R.string.home_tab_statistics));
        tabs.addTab(tabs.newTab().setText(R.string.home_tab_tools));
        // On a first start this is 0; after recreation it is the tab that was selected when the
        // state was saved.
        int selected = savedInstanceState == null ? 0 : savedInstanceState.getInt(KEY_TAB, 0);
        tabs.selectTab(tabs.getTabAt(selected));
        // Called directly because the listener is registered only below, so this first selection
        // never reaches it; without this call no page would be shown.
        showTab(selected);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        findViewById(R.id.tv_home_mine).setOnClickListener(
                v -> startActivity(new Intent(this, UserMineActivity.class)));
        findViewById(R.id.btn_home_add).setOnClickListener(v -> startActivity(
                new Intent(this, AddJiZhangActivity.class)
                        .putExtra(AddJiZhangActivity.JIZHANG_TYPE, JiZhangType.JIZHANG_DEFAULT)));
    }

    /** Shows the page of the tab, creating it the first time; the other pages are hidden. */
    private void showTab(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (int i = 0; i < TAB_TAGS.length; i++) {
            Fragment page = fm.findFragmentByTag(TAB_TAGS[i]);
            if (i == position) {
                if (page == null) {
                    ft.add(R.id.fl_home_content, newPage(i), TAB_TAGS[i]);
                } else {
                    ft.show(page);
                }
            } else if (page != null) {
                ft.hide(page);
            }
        }
        // commitNow runs the transaction before returning, so a page added here is found by its
        // tag on the next call. With a queued commit, two quick tab switches could both see null
        // and add the same page twice.
        ft.commitNow();
    }

    /**
     * Position 0 is the bills page and 1 is Fragment_qinglvtwo; 2 and any other value fall to the
     * default branch.
     */
    private static Fragment newPage(int position) {
        switch (position) {
            case 0:
                return new Fragments_zhangdans();
            case 1:
                return new Fragment_qinglvtwo();
            default:
                return new Fragment_jizhangthree();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_TAB, tabs.getSelectedTabPosition());
    }

    @Override
    public void onBackPressed() {
        // super is not called, so what back does rests entirely on exit() of the base class.
        exit();
    }
}
