package com.er.city.bookkeeper.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.fragments.Fragments_zhangdans;
import com.er.city.bookkeeper.ui.left.page.AddJiZhangActivity;
import com.er.city.bookkeeper.ui.mine.UserMineActivity;
import com.example.module_lzq_jizhangthree.activity.Actiivty_naozhong;
import com.example.module_lzq_jizhangthree.activity.Activity_daojishi;
import com.example.module_lzq_jizhangthree.activity.Agecount_Activity;
import com.example.module_lzq_jizhangthree.activity.HpGongJuRiQiActivity;
import com.example.module_lzq_jizhangthree.activity.Timecount_Activity;
import com.example.module_lzq_jizhangthree.activity.Workcount_Activity;
import com.example.module_lzq_jizhangthree.fragment.Fragment_jizhangthree;
import com.example.module_lzq_jizhangtwo.fragment.Fragment_qinglvtwo;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private static HomeActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The one page visible in the content area. */
    private static Fragment shownPage(HomeActivity activity) {
        Fragment shown = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertNull("two pages shown", shown);
                shown = f;
            }
        }
        return shown;
    }

    @Test
    public void launcherShowsTheTabsAndEachTabItsPage() {
        HomeActivity activity = launch();
        TabLayout tabs = activity.findViewById(R.id.tab_home);
        assertEquals(3, tabs.getTabCount());
        assertEquals("账单", tabs.getTabAt(0).getText().toString());
        assertEquals("统计", tabs.getTabAt(1).getText().toString());
        assertEquals("工具", tabs.getTabAt(2).getText().toString());
        Fragment bills = shownPage(activity);
        assertTrue(bills instanceof Fragments_zhangdans);

        tabs.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        assertTrue(shownPage(activity) instanceof Fragment_qinglvtwo);
        tabs.getTabAt(2).select();
        assertTrue(shownPage(activity) instanceof Fragment_jizhangthree);
        tabs.getTabAt(0).select();
        assertSame(bills, shownPage(activity));
    }

    @Test
    public void mineAndRecordButtonsOpenTheirScreens() {
        HomeActivity activity = launch();
        activity.findViewById(R.id.tv_home_mine).performClick();
        assertEquals(UserMineActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        activity.findViewById(R.id.btn_home_add).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddJiZhangActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(0, add.getIntExtra(AddJiZhangActivity.JIZHANG_TYPE, -1));
    }

    @Test
    public void toolsTabOpensTheSixTools() {
        HomeActivity activity = launch();
        ((TabLayout) activity.findViewById(R.id.tab_home)).getTabAt(2).select();
        int[] icons = {R.id.iv_jizhangthree_daojishi, R.id.iv_jizhangthree_gongzuori,
                R.id.iv_jizhangthree_naozhong, R.id.iv_jizhangthree_nianling,
                R.id.iv_jizhangthree_riqi, R.id.iv_jizhangthree_tianshu};
        Class<?>[] screens = {Activity_daojishi.class, Workcount_Activity.class,
                Actiivty_naozhong.class, Agecount_Activity.class, HpGongJuRiQiActivity.class,
                Timecount_Activity.class};
        for (int i = 0; i < icons.length; i++) {
            activity.findViewById(icons[i]).performClick();
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void backTwiceGoesToTheHomeScreen() {
        HomeActivity activity = launch();
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals("再按一次返回键回到桌面", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(activity.isFinishing());
    }
}
