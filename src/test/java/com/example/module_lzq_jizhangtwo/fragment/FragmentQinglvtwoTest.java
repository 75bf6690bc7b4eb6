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
import androidx.recyclerview.widget.RecyclerView;

import com.er.city.bookkeeper.ui.HomeActivity;
import com.example.module_lzq_jizhangtwo.BillsTestSupport;
import com.example.module_lzq_jizhangtwo.R;
import com.example.module_lzq_jizhangtwo.fragments.Fragments_nian;
import com.example.module_lzq_jizhangtwo.fragments.Fragments_yue;
import com.example.module_lzq_jizhangtwo.fragments.Fragments_zhou;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class FragmentQinglvtwoTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Calendar now = Calendar.getInstance();
    private final int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, today = now.get(Calendar.DAY_OF_MONTH);
    /** Another day of this month, on another weekday. */
    private final int other = today == 1 ? 2 : today - 1;
    private HomeActivity activity;

    @Before
    public void freshDatabases() throws Exception {
        BillsTestSupport.resetDatabases();
    }

    /** Starts the home screen, opens its statistics tab and gives the week page. */
    private View openStatistics() throws Exception {
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TabLayout home = activity.findViewById(com.er.city.bookkeeper.R.id.tab_home);
        home.getTabAt(1).select();
        idle();
        settle(context);
        return openedPage(Fragments_zhou.class);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Week, month and year pages of the statistics tab, as the home screen shows them. */
    @Test
    public void weekMonthAndYearCountTheSavedRows() throws Exception {
        saveExpense(context, noon(year, month, today), 0, "10");
        saveExpense(context, noon(year, month, today), 5, "13");
        saveExpense(context, noon(year, month, other), 2, "7");
        saveIncome(context, noon(year, month, today), 0, "100");

        View week = openStatistics();
        assertEquals("2", text(week, R.id.tv_nian_zhishounumber));
        assertEquals("¥23", text(week, R.id.tv_nian_zhichu2));
        assertEquals("3.29", text(week, R.id.tv_nian_junshu));
        assertEquals(View.VISIBLE, week.findViewById(R.id.ringcv).getVisibility());
        RecyclerView rows = week.findViewById(R.id.rlcv_nian);
        assertEquals(2, rows.getChildCount());
        assertEquals("餐饮", text(rows.getChildAt(0), R.id.tv_itemalldatas_name));
        assertEquals("¥10", text(rows.getChildAt(0), R.id.tv_itemalldatas_numbers));

        TabLayout periods = activity.findViewById(R.id.tb_biaoqingbaomore);
        periods.getTabAt(1).select();
        idle();
        settle(context);
        View monthPage = openedPage(Fragments_yue.class);
        assertEquals("3", text(monthPage, R.id.tv_nian_zhishounumber));
        assertEquals("¥30", text(monthPage, R.id.tv_nian_zhichu2));

        periods.getTabAt(2).select();
        idle();
        settle(context);
        View yearPage = openedPage(Fragments_nian.class);
        assertEquals("支出笔数", text(yearPage, R.id.tv_nianzhishoutitle));
        assertEquals("3", text(yearPage, R.id.tv_nian_zhishounumber));
        assertEquals("¥30", text(yearPage, R.id.tv_nian_zhichu2));
        assertEquals(String.format("%.2f", 30 / 365.0), text(yearPage, R.id.tv_nian_junshu));

        yearPage.findViewById(R.id.rl_nian_shouru).performClick();
        settle(context);
        assertEquals("收入笔数", text(yearPage, R.id.tv_nianzhishoutitle));
        assertEquals("1", text(yearPage, R.id.tv_nian_zhishounumber));
        assertEquals("¥100", text(yearPage, R.id.tv_nian_shouru2));

        yearPage.findViewById(R.id.rl_nian_jieyu).performClick();
        assertEquals("70", text(yearPage, R.id.tv_nian_jieyu2));
        assertEquals(View.GONE, yearPage.findViewById(R.id.rlcv_nian).getVisibility());
    }

    private View openedPage(Class<?> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                if (page.isInstance(child)) {
                    return child.requireView();
                }
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }

    /** A picked day drives the week and month queries: an empty weekday, and January is not October. */
    @Test
    public void pickedDaysSelectWeekdayAndWholeMonth() throws Exception {
        saveExpense(context, noon(year, 1, 15), 1, "4");
        saveExpense(context, noon(year, 10, 15), 1, "6");

        View week = openStatistics();
        int empty = 1;
        while (weekday(month, empty) == weekday(1, 15) || weekday(month, empty) == weekday(10, 15)) {
            empty++;
        }
        pickDay(week.findViewById(R.id.iv_lishi_calendarView), year, month, empty);
        settle(context);
        assertEquals("0", text(week, R.id.tv_nian_zhishounumber));
        assertEquals(View.VISIBLE, week.findViewById(R.id.iv_zdnodatas2).getVisibility());
        assertEquals(View.GONE, week.findViewById(R.id.rlcv_nian).getVisibility());
        assertEquals(View.GONE, week.findViewById(R.id.ringcv).getVisibility());

        TabLayout periods = activity.findViewById(R.id.tb_biaoqingbaomore);
        periods.getTabAt(1).select();
        idle();
        settle(context);
        View monthPage = openedPage(Fragments_yue.class);
        pickDay(monthPage.findViewById(R.id.iv_lishi_calendarView), year, 1, 20);
        settle(context);
        assertEquals(String.format("%04d-01-20", year), text(monthPage, R.id.tv_nian_datas));
        assertEquals("1", text(monthPage, R.id.tv_nian_zhishounumber));
        assertEquals("¥4", text(monthPage, R.id.tv_nian_zhichu2));
    }

    private int weekday(int inMonth, int day) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(noon(year, inMonth, day));
        return c.get(Calendar.DAY_OF_WEEK);
    }
}
