/*
 * Robolectric tests of the home screen's statistics tab. Bills are saved with the BillsTestSupport
 * helpers, HomeActivity is started, and the week, month and year pages are read back through their
 * text views and lists. Before each test the databases are reset. openStatistics then starts the
 * activity, selects the statistics tab and returns the week page, and later tabs of
 * tb_biaoqingbaomore switch to the month and year pages. After each tab switch the main looper is
 * idled, and settle runs before the assertions that follow a load. Dates come from the device
 * clock, so rows are placed relative to today.
 */
package com.example.module_lzq_jizhangtwo.fragment;

import static com.example.module_lzq_jizhangtwo.BillsTestSupport.noon;
import static com.example.module_lzq_jizhangtwo.BillsTestSupport.pickDay;
import static com.example.module_lzq_jizhangtwo.BillsTestSupport.saveExpense;
import static com.example.module_lzq_jizhangtwo.BillsTestSupport.saveIncome;
import static com.example.module_lzq_jizhangtwo.BillsTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.er.city.bookkeeper.ui.HomeActivity;
import com.example.module_lzq_jizhangtwo.BillsTestSupport;
import com.example.module_lzq_jizhangtwo.R;
import com.example.module_lzq_jizhangtwo.fragments.Fragments_nian;
import com.example.module_lzq_jizhangtwo.fragments.Fragments_yue;
import com.example.module_lzq_jizhangtwo.fragments.Fragments_zhou;
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class FragmentQinglvtwoTest {
    /**
     * The application context, used by the save helpers and by every settle call.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final Calendar now = Calendar.getInstance();
    /**
     * month is 1-12 (Calendar.MONTH is 0-based, hence the +1), and all three values are read once,
     * when the test instance is made.
     */
    private final int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, today = now.get(Calendar.DAY_OF_MONTH);
    /** Another day of this month, on another weekday. */
    private final int other = today == 1 ? 2 : today - 1;
    private HomeActivity activity;
    /**
     * Set by openStatistics. The second test pauses and resumes the activity through it.
     */
    private ActivityController<HomeActivity> controller;

    @Before
    public void freshDatabases() throws Exception {
        // @Before runs this ahead of each test method, before any row is saved.
        BillsTestSupport.resetDatabases();
    }

    /** Starts the home screen, opens its statistics tab and gives the week page. */
    private View openStatistics() throws Exception {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // when it returns.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
        // tab_home comes from the bookkeeper app's R, while the page ids come from this module's
        // R.
        TabLayout home = activity.findViewById(com.er.city.bookkeeper.R.id.tab_home);
        // Tab index 1 is the statistics tab. getTabAt gives null for a missing index, which would
        // fail here.
        home.getTabAt(1).select();
        // Lets the tasks posted by the tab switch run before settle waits on the loads.
        idle();
        settle(context);
        // The week page is the one shown first.
        return openedPage(Fragments_zhou.class);
    }

    private static void idle() {
        // Robolectric's paused main looper runs every task due within the next second, moving its
        // clock forward as it goes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(View page, int id) {
        // Fails with a ClassCastException if the id is not a TextView, and with a
        // NullPointerException if the page has no such view.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Week, month and year pages of the statistics tab, as the home screen shows them. */
    @Test
    public void weekMonthAndYearCountTheSavedRows() throws Exception {
        // Three expenses, two today and one on the other day, plus one income today, all in whole
        // yuan.
        saveExpense(context, noon(year, month, today), 0, "10");
        saveExpense(context, noon(year, month, today), 5, "13");
        saveExpense(context, noon(year, month, other), 2, "7");
        saveIncome(context, noon(year, month, today), 0, "100");

        // The week page keeps only days with today's weekday, so the expense on the other day is
        // left out: count 2, total 10 + 13 = 23.
        View week = openStatistics();
        assertEquals("2", text(week, R.id.tv_nian_zhishounumber));
        assertEquals("¥23", text(week, R.id.tv_nian_zhichu2));
        // The daily average is 23 / 7 = 3.2857, shown as 3.29.
        assertEquals("3.29", text(week, R.id.tv_nian_junshu));
        assertEquals(View.VISIBLE, week.findViewById(R.id.ringcv).getVisibility());
        RecyclerView rows = week.findViewById(R.id.rlcv_nian);
        // getChildCount counts the laid-out rows, one per expense category here.
        assertEquals(2, rows.getChildCount());
        // The category-0 expense of 10 is the first row and is named 餐饮.
        assertEquals("餐饮", text(rows.getChildAt(0), R.id.tv_itemalldatas_name));
        assertEquals("¥10", text(rows.getChildAt(0), R.id.tv_itemalldatas_numbers));

        // The period tabs belong to the statistics tab's layout but are found through the
        // activity's view tree. Index 1 is month and 2 is year.
        TabLayout periods = activity.findViewById(R.id.tb_biaoqingbaomore);
        periods.getTabAt(1).select();
        idle();
        settle(context);
        View monthPage = openedPage(Fragments_yue.class);
        // The month takes in all three expenses: 10 + 13 + 7 = 30.
        assertEquals("3", text(monthPage, R.id.tv_nian_zhishounumber));
        assertEquals("¥30", text(monthPage, R.id.tv_nian_zhichu2));

        periods.getTabAt(2).select();
        idle();
        settle(context);
        View yearPage = openedPage(Fragments_nian.class);
        assertEquals("支出笔数", text(yearPage, R.id.tv_nianzhishoutitle));
        assertEquals("3", text(yearPage, R.id.tv_nian_zhishounumber));
        assertEquals("¥30", text(yearPage, R.id.tv_nian_zhichu2));
        // 30 / 365.0 is about 0.0822, so the expected text is 0.08, written with the default
        // locale's decimal mark.
        assertEquals(String.format("%.2f", 30 / 365.0), text(yearPage, R.id.tv_nian_junshu));

        // Switching to income changes the title, the count and the income total. Only the one
        // income row counts.
        yearPage.findViewById(R.id.rl_nian_shouru).performClick();
        settle(context);
        assertEquals("收入笔数", text(yearPage, R.id.tv_nianzhishoutitle));
        assertEquals("1", text(yearPage, R.id.tv_nian_zhishounumber));
        assertEquals("¥100", text(yearPage, R.id.tv_nian_shouru2));

        // There is no settle before these checks, so the balance 100 - 30 = 70 has to be drawn at
        // once from the totals the page already holds.
        yearPage.findViewById(R.id.rl_nian_jieyu).performClick();
        assertEquals("70", text(yearPage, R.id.tv_nian_jieyu2));
        // The balance tab has no category list.
        assertEquals(View.GONE, yearPage.findViewById(R.id.rlcv_nian).getVisibility());
    }

    private View openedPage(Class<?> page) {
        return openedFragment(page).requireView();
    }

    private Fragment openedFragment(Class<?> page) {
        // Searches one level down, because the pages are children of a top-level fragment and not
        // of the activity itself.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (page.isInstance(child)) {
                    return child;
                }
            }
        }
        // Reached when no child fragment is an instance of the class, and it fails the test with
        // the page's name.
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /**
     * Each page sums cents, counts only this year's month, shows the balance without the income tab
     * having been opened, and draws only the active tab after overlapping loads; the week and month
     * pages reload that tab on a resume or a re-show.
     */
    @Test
    public void pagesSumCentsAndKeepTheActiveTab() throws Exception {
        // Expenses of 12.5 and 3.7 today and 50 on the same day last year, plus 100.25 income
        // today.
        saveExpense(context, noon(year, month, today), 0, "12.5");
        saveExpense(context, noon(year, month, today), 1, "3.7");
        saveExpense(context, noon(year - 1, month, today), 0, "50");
        saveIncome(context, noon(year, month, today), 0, "100.25");
        openStatistics();
        TabLayout periods = activity.findViewById(R.id.tb_biaoqingbaomore);
        Class<?>[] pages = {Fragments_zhou.class, Fragments_yue.class, Fragments_nian.class};
        // Each page's balance is the income so far minus 16.2. Income is 100.25 at the week page,
        // then 102.25 and 104.25 after each earlier pass saves two 1-yuan incomes, giving 84.05,
        // 86.05 and 88.05.
        String[] balance = {"84.05", "86.05", "88.05"};
        for (int i = 0; i < 3; i++) {
            // The page's first loads queue up behind a busy worker, so their replies come together.
            CountDownLatch busy = new CountDownLatch(1);
            // This first call holds the database worker until countDown, so the loads the page
            // starts meanwhile wait behind it.
            RoomUtil_zhangdan.getAllItems(context, new RoomUtil_zhangdan.DatabaseCallback<List<RoomUtil_zhangdan.Item>>() {
                @Override public void onSuccess(List<RoomUtil_zhangdan.Item> r) {
                    // The 20-second bound ends the wait even if countDown is never reached.
                    try { busy.await(20, TimeUnit.SECONDS); } catch (InterruptedException e) { }
                }
                @Override public void onError(String e) { }
            });
            periods.getTabAt(i).select();
            idle();
            // Released only after the tab switch and idle, so the page's loads are already queued.
            busy.countDown();
            settle(context);
            Fragment page = openedFragment(pages[i]);
            View v = page.requireView();
            // 1250 + 370 cents = 1620, shown as 16.2. Last year's 50 is not counted on any page.
            assertEquals("¥16.2", text(v, R.id.tv_nian_zhichu2));
            // Balance is clicked before this page's income tab, so it must not depend on an income
            // load.
            v.findViewById(R.id.rl_nian_jieyu).performClick();
            settle(context);
            assertEquals(balance[i], text(v, R.id.tv_nian_jieyu2));

            v.findViewById(R.id.rl_nian_shouru).performClick();
            // Income is clicked, then expense, in quick succession. Income would give one row, so
            // two rows mean the later expense tab was drawn, not a late income reply.
            v.findViewById(R.id.rl_nian_zhichu).performClick();
            settle(context);
            assertEquals(2, ((RecyclerView) v.findViewById(R.id.rlcv_nian)).getAdapter().getItemCount());

            v.findViewById(R.id.rl_nian_shouru).performClick();
            settle(context);
            // The year page (i == 2) only checks the income total, 100.25 + 4 × 1 = 104.25. The
            // pause and hide checks run for the week and month pages.
            if (i == 2) {
                assertEquals("¥104.25", text(v, R.id.tv_nian_shouru2));
                break;
            }
            // Income saved while the page is paused, then hidden, shows when it comes back.
            controller.pause();
            saveIncome(context, noon(year, month, today), 1, "1");
            controller.resume();
            settle(context);
            assertEquals("收入笔数", text(v, R.id.tv_nianzhishoutitle));
            // The count is the first income row, plus two per earlier pass, plus the one just
            // saved: 2 at the week page and 4 at the month page.
            assertEquals(String.valueOf(2 + 2 * i), text(v, R.id.tv_nian_zhishounumber));
            FragmentManager fm = page.getParentFragmentManager();
            // commitNow hides and then shows the page at once, so the save in between can reach
            // the page only through a reload when it is shown again.
            fm.beginTransaction().hide(page).commitNow();
            saveIncome(context, noon(year, month, today), 1, "1");
            fm.beginTransaction().show(page).commitNow();
            settle(context);
            // One more row from the save made while hidden: 3 for week and 5 for month.
            assertEquals(String.valueOf(3 + 2 * i), text(v, R.id.tv_nian_zhishounumber));
            // Week: 100.25 + 2 = 102.25. Month: 100.25 + 4 = 104.25.
            assertEquals(i == 0 ? "¥102.25" : "¥104.25", text(v, R.id.tv_nian_shouru2));
        }
    }

    /** A picked day drives the week and month queries: an empty weekday, and January is not October. */
    @Test
    public void pickedDaysSelectWeekdayAndWholeMonth() throws Exception {
        // One expense in January and one in October of this year, both on the 15th.
        saveExpense(context, noon(year, 1, 15), 1, "4");
        saveExpense(context, noon(year, 10, 15), 1, "6");

        View week = openStatistics();
        int empty = 1;
        // Finds the first day of this month whose weekday differs from both saved days. At most
        // two weekdays are excluded, and days 1 to 3 fall on three different weekdays, so empty is
        // never more than 3.
        while (weekday(month, empty) == weekday(1, 15) || weekday(month, empty) == weekday(10, 15)) {
            empty++;
        }
        // pickDay acts on the page's calendar widget, which feeds the picked day into the week
        // query.
        pickDay(week.findViewById(R.id.iv_lishi_calendarView), year, month, empty);
        settle(context);
        // No row has that weekday, so the count is 0, the empty-state image shows, and the list
        // and the ring hide.
        assertEquals("0", text(week, R.id.tv_nian_zhishounumber));
        assertEquals(View.VISIBLE, week.findViewById(R.id.iv_zdnodatas2).getVisibility());
        assertEquals(View.GONE, week.findViewById(R.id.rlcv_nian).getVisibility());
        assertEquals(View.GONE, week.findViewById(R.id.ringcv).getVisibility());

        TabLayout periods = activity.findViewById(R.id.tb_biaoqingbaomore);
        periods.getTabAt(1).select();
        idle();
        settle(context);
        View monthPage = openedPage(Fragments_yue.class);
        // Picking 20 January switches the month page to the whole of January.
        pickDay(monthPage.findViewById(R.id.iv_lishi_calendarView), year, 1, 20);
        settle(context);
        assertEquals(String.format("%04d-01-20", year), text(monthPage, R.id.tv_nian_datas));
        assertEquals("1", text(monthPage, R.id.tv_nian_zhishounumber));
        // Only January's 4 counts. October's 6 stays out, so the month must match exactly.
        assertEquals("¥4", text(monthPage, R.id.tv_nian_zhichu2));
    }

    private int weekday(int inMonth, int day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(noon(year, inMonth, day));
        // 1 is Sunday through 7 Saturday. Only equality between two results is used.
        return c.get(Calendar.DAY_OF_WEEK);
    }
}
