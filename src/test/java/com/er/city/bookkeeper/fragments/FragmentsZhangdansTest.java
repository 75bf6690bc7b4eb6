/*
 * Fills the bills database with three expenses: two today and one on another day of this month. It
 * then starts HomeActivity and reads the bills tab. The test checks the date label, the amount on
 * each row and the row icon, then picks the other day on the calendar, and finally picks a day
 * with no bills to check that the empty state replaces the list.
 */
package com.er.city.bookkeeper.fragments;

import static com.example.module_lzq_jizhangtwo.BillsTestSupport.noon;
import static com.example.module_lzq_jizhangtwo.BillsTestSupport.pickDay;
import static com.example.module_lzq_jizhangtwo.BillsTestSupport.saveExpense;
import static com.example.module_lzq_jizhangtwo.BillsTestSupport.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.ui.HomeActivity;
import com.example.module_lzq_jizhangtwo.BillsTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The tall screen lets all rows lay out, since only laid-out children are read by amounts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1000dp")
public class FragmentsZhangdansTest {

    @Before
    public void freshDatabases() throws Exception {
        // Each test starts from empty databases.
        BillsTestSupport.resetDatabases();
    }

    /** The bills tab of the home screen: today's rows, then a picked day's rows, then an empty day. */
    @Test
    public void listsTheRowsOfTodayAndOfAPickedDay() throws Exception {
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR), month = now.get(Calendar.MONTH) + 1, today = now.get(Calendar.DAY_OF_MONTH);
        // Yesterday, or the 2nd when today is the 1st; it always stays in this month.
        int other = today == 1 ? 2 : today - 1;
        // Always differs from today and from other. For example, today = 3 gives other = 2 and
        // empty = 5, and today = 4 gives other = 3 and empty = 1.
        int empty = today <= 3 ? 5 : 1;
        android.content.Context context = RuntimeEnvironment.getApplication();
        saveExpense(context, noon(year, month, today), 0, "12");
        saveExpense(context, noon(year, month, today), 12, "8.5");
        saveExpense(context, noon(year, month, other), 3, "7");

        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Called after each start or pick, before the views are read.
        settle(context);
        RecyclerView list = activity.findViewById(R.id.rlcv_lishi);
        View noData = activity.findViewById(R.id.ll_zhangdanhomenodata);
        TextView date = activity.findViewById(R.id.tv_lishidate);
        // The date label is shown as yyyy-MM-dd, zero-padded.
        assertEquals(String.format("%04d-%02d-%02d", year, month, today), date.getText().toString());
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(View.GONE, noData.getVisibility());
        // The rows appear in the order they were saved, with the yuan sign and no trailing zeros,
        // so 8.5 shows as "¥8.5".
        assertEquals(List.of("¥12", "¥8.5"), amounts(list));
        ImageView icon = list.getChildAt(0).findViewById(R.id.iv_itemzhangdansicon);
        // The first row shows an icon.
        assertNotNull(icon.getDrawable());

        com.haibin.calendarview.CalendarView calendar = activity.findViewById(R.id.iv_lishi_calendarView);
        pickDay(calendar, year, month, other);
        settle(context);
        assertEquals(String.format("%04d-%02d-%02d", year, month, other), date.getText().toString());
        assertEquals(List.of("¥7"), amounts(list));

        pickDay(calendar, year, month, empty);
        settle(context);
        // A day with no rows shows the empty view and hides the list.
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals(View.GONE, list.getVisibility());
    }

    /**
     * Collects the amount text of each laid-out row, top to bottom.
     */
    private static List<String> amounts(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_itemzhangdansnumber)).getText().toString());
        }
        return shown;
    }
}
