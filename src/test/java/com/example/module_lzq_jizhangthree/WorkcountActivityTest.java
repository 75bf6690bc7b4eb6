/*
 * Drives the screen that adds a typed number of days to a picked start date and shows the
 * resulting date and weekday. It covers the empty-input prompt, one calculation, and the reset
 * that clears the input and both results.
 */
package com.example.module_lzq_jizhangthree;

import static com.example.module_lzq_jizhangthree.DateToolsRulesTest.pick;
import static com.example.module_lzq_jizhangthree.DateToolsRulesTest.text;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.example.module_lzq_jizhangthree.activity.Workcount_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormatSymbols;
import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
public class WorkcountActivityTest {

    @Test
    public void startDatePlusTypedDays() {
        Workcount_Activity activity = Robolectric.buildActivity(Workcount_Activity.class).setup().get();
        EditText days = activity.findViewById(R.id.et_lzq_workcount_time);

        // With no day count typed, start only shows the 请输入天数 toast.
        activity.findViewById(R.id.iv_lzq_workcount_ks).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入天数", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.rl_lzq_workcont_kdate).performClick();
        pick(2024, 1, 31);
        days.setText("30");
        activity.findViewById(R.id.iv_lzq_workcount_ks).performClick();
        ShadowLooper.idleMainLooper();
        // 2024-01-31 plus 30 days: one day reaches February 1, and February's 29 days reach March
        // 1. Month and day are shown without zero padding.
        assertEquals("2024.3.1", text(activity.findViewById(R.id.tv_lzq_workcount_datadate)));
        // The weekday name comes from the default locale's symbols, so the check holds in any
        // locale; 2024-03-01 is a Friday.
        assertEquals(new DateFormatSymbols().getWeekdays()[Calendar.FRIDAY],
                text(activity.findViewById(R.id.tv_lzq_workcount_dataweek)));

        activity.findViewById(R.id.iv_lzq_workcount_cz).performClick();
        assertEquals("", days.getText().toString());
        assertEquals("0", text(activity.findViewById(R.id.tv_lzq_workcount_datadate)));
        assertEquals("未知", text(activity.findViewById(R.id.tv_lzq_workcount_dataweek)));
    }
}
