/*
 * Feeds a ViewPager2 one ListFragment per page, with the page count fixed by the tabCount given at
 * construction; a count of 0 shows no pages.
 */
package com.example.module_lzq_jizhangtwo.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.module_lzq_jizhangtwo.fragments.ListFragment;

public class PagerAdapter extends FragmentStateAdapter {
    private final int tabCount;

    public PagerAdapter(FragmentActivity fragmentActivity, int tabCount) {
        super(fragmentActivity);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each page's position is passed on, so newInstance receives 0 for the first page up to
        // tabCount minus 1 for the last.
        return ListFragment.newInstance(position);
    }

    @Override
    public int getItemCount() {
        return tabCount;
    }
}
