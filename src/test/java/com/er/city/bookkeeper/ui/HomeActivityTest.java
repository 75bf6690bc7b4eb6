/*
 * Robolectric tests for the launcher screen, which is found through the manifest's launch intent.
 * They cover switching between the three tabs, checking that exactly one page sits in the content
 * container each time, and restoring the chosen tab after the activity is recreated. They also
 * cover the buttons that start other screens, the two-press back behaviour, and an amount keyed
 * into the add screen later appearing on the bills tab. Each test launches its own activity, and
 * the static helpers keep no state. The last test pauses the home screen while the add screen
 * saves, then restarts it and polls until the new row is drawn.
 */
package com.er.city.bookkeeper.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.fragments.Fragments_zhangdans;
import com.er.city.bookkeeper.ui.left.page.AddJiZhangActivity;
import com.er.city.bookkeeper.ui.mine.UserMineActivity;
import com.example.module_lzq_jizhangthree.activity.*;
import com.example.module_lzq_jizhangthree.fragment.Fragment_jizhangthree;
import com.example.module_lzq_jizhangtwo.fragment.Fragment_qinglvtwo;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** Starts the launcher the way the system does, from the manifest's launch intent. */
    private static ActivityController<HomeActivity> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the manifest declared no launcher activity, the intent would be null and this line
        // would throw before any assertion ran.
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        // setup() drives create, start, resume and visible; idling the main looper afterwards runs
        // the posted fragment work, so the first page is attached before anything reads it.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /** The pages shown in the content area (the statistics pager adds its own pages elsewhere). */
    private static List<Fragment> shown(HomeActivity activity) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // The filter uses the container id and visibility, so pages that were added earlier
            // but hidden on a tab switch are not counted.
            if (f.getId() == R.id.fl_home_content && f.isVisible()) shown.add(f);
        }
        // Expecting exactly one catches both a missing page and two pages stacked in the
        // container, for example after recreation.
        assertEquals(1, shown.size());
        return shown;
    }

    private static String started(HomeActivity activity) {
        // getNextStartedActivity removes the intent it returns, so repeated calls see each started
        // screen once and in order; if nothing was started it returns null and this line throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void tabsShowTheirPagesAndButtonsOpenTheirScreens() {
        ActivityController<HomeActivity> home = launch();
        HomeActivity activity = home.get();
        TabLayout tabs = activity.findViewById(R.id.tab_home);
        assertEquals(3, tabs.getTabCount());
        // The three tab labels are joined so that one comparison checks both their text and their
        // order.
        assertEquals("账单统计工具", "" + tabs.getTabAt(0).getText() + tabs.getTabAt(1).getText() + tabs.getTabAt(2).getText());
        Fragment bills = shown(activity).get(0);
        assertTrue(bills instanceof Fragments_zhangdans);
        tabs.getTabAt(1).select();
        // Idling lets the pending page transaction commit before the container is inspected.
        ShadowLooper.idleMainLooper();
        assertTrue(shown(activity).get(0) instanceof Fragment_qinglvtwo);
        tabs.getTabAt(2).select();
        assertTrue(shown(activity).get(0) instanceof Fragment_jizhangthree);
        tabs.getTabAt(0).select();
        // Comparing with the first fragment object shows that going back to tab 0 reuses the
        // original bills page instead of building a new one.
        assertEquals(bills, shown(activity).get(0));
        // Tab 1 is left selected so that a restored state can be told apart from the default tab
        // 0.
        tabs.getTabAt(1).select();
        // Recreated (e.g. rotated): the same tab and one page again.
        HomeActivity again = home.recreate().get();
        ShadowLooper.idleMainLooper();
        // The recreated activity is a new instance, so position 1 here can only come from the
        // saved state.
        assertEquals(1, ((TabLayout) again.findViewById(R.id.tab_home)).getSelectedTabPosition());
        assertTrue(shown(again).get(0) instanceof Fragment_qinglvtwo);

        // The buttons are clicked on the first instance, whose shadow still records the intents it
        // starts.
        activity.findViewById(R.id.tv_home_mine).performClick();
        assertEquals(UserMineActivity.class.getName(), started(activity));
        activity.findViewById(R.id.btn_home_add).performClick();
        Intent add = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddJiZhangActivity.class.getName(), add.getComponent().getClassName());
        // The default of -1 separates a missing extra from the expected type 0.
        assertEquals(0, add.getIntExtra(AddJiZhangActivity.JIZHANG_TYPE, -1));
    }

    @Test
    public void toolsTabOpensTheSixTools() {
        HomeActivity activity = launch().get();
        ((TabLayout) activity.findViewById(R.id.tab_home)).getTabAt(2).select();
        // icons[i] must open screens[i], so both arrays have to keep the same length and order.
        int[] icons = {R.id.iv_jizhangthree_daojishi, R.id.iv_jizhangthree_gongzuori,
                R.id.iv_jizhangthree_naozhong, R.id.iv_jizhangthree_nianling,
                R.id.iv_jizhangthree_riqi, R.id.iv_jizhangthree_tianshu};
        Class<?>[] screens = {Activity_daojishi.class, Workcount_Activity.class, Actiivty_naozhong.class,
                Agecount_Activity.class, HpGongJuRiQiActivity.class, Timecount_Activity.class};
        for (int i = 0; i < icons.length; i++) {
            activity.findViewById(icons[i]).performClick();
            assertEquals(screens[i].getName(), started(activity));
        }
    }

    @Test
    public void backTwiceGoesToTheHomeScreen() {
        HomeActivity activity = launch().get();
        // The first press only shows a toast and starts nothing.
        activity.onBackPressed();
        ShadowLooper.idleMainLooper();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("再按一次返回键回到桌面", toast.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.onBackPressed();
        // The second press starts the system home screen instead of finishing, so the activity
        // stays alive behind it.
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        assertFalse(activity.isFinishing());
    }

    /**
     * The qualifiers fix a 400dp by 1000dp screen, so the bills list has room to lay out its rows
     * as child views for the polling below.
     */
    @Test
    @Config(qualifiers = "w400dp-h1000dp")
    public void entryRecordedFromTheLauncherShowsOnTheBillsTabForItsDay() throws Exception {
        ActivityController<HomeActivity> home = launch();
        home.get().findViewById(R.id.btn_home_add).performClick();
        Intent addIntent = shadowOf(home.get()).getNextStartedActivity();
        // Pausing and stopping the home screen mirrors it being covered by the add screen; the
        // restart further down takes it back through its return path.
        home.pause().stop();

        AddJiZhangActivity add = Robolectric.buildActivity(AddJiZhangActivity.class, addIntent).setup().get();
        ShadowLooper.idleMainLooper();
        // Keys 4 then 2 enter the amount 42, and the date key opens the date dialog.
        for (int key : new int[]{R.id.numkey_4, R.id.numkey_2, R.id.numkey_date}) {
            add.findViewById(key).performClick();
            ShadowLooper.idleMainLooper();
        }
        // Today: the day the bills tab shows.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar today = Calendar.getInstance();
        // Calendar months are zero-based, as the dialog expects, so they are passed through
        // unchanged.
        dialog.updateDate(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.numkey_complete).performClick();
        // The add screen marks itself finishing once it accepts the entry, so this waits for the
        // save to complete.
        waitFor(add::isFinishing);

        // restart, start and resume replay the return to the home screen after the add screen
        // closes.
        home.restart().start().resume();
        RecyclerView bills = home.get().findViewById(R.id.rlcv_lishi);
        waitFor(() -> {
            // The condition re-checks isShown on each pass, so no rows are read while the list is
            // hidden; the wait ends when a row shows ¥42.
            for (int i = 0; bills.isShown() && i < bills.getChildCount(); i++) {
                TextView row = bills.getChildAt(i).findViewById(R.id.tv_itemzhangdansnumber);
                if ("¥42".contentEquals(row.getText())) return true;
            }
            return false;
        });
        // The format gives a zero-padded year-month-day, for example 2037-03-05 for 5 March 2037.
        assertEquals(String.format("%1$tY-%1$tm-%1$td", today),
                ((TextView) home.get().findViewById(R.id.tv_lishidate)).getText().toString());
    }

    /**
     * Polls for up to 10 seconds. Each pass sleeps 10 ms so background work can progress, then
     * idles the main looper so callbacks posted back to it run. The test fails with "timed out"
     * once the deadline passes.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }
}
