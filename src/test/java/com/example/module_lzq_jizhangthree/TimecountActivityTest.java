/*
 * Drives the day-count screen: pick a start date, pick an end date, press start, then read the
 * count and its unit. The same activity is reused, so a later count overwrites the labels of the
 * earlier one, and the reset button returns them to their empty state.
 */
package com.example.module_lzq_jizhangthree;

import static com.example.module_lzq_jizhangthree.DateToolsRulesTest.pick;
import static com.example.module_lzq_jizhangthree.DateToolsRulesTest.text;
import static org.junit.Assert.assertEquals;

import com.example.module_lzq_jizhangthree.activity.Timecount_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TimecountActivityTest {

    /**
     * The order matters: each row click opens the dialog that pick fills. The start button is
     * pressed only after both dates are set, then the looper is idled so the result is shown.
     */
    private static void count(Timecount_Activity activity, int[] start, int[] end) {
        activity.findViewById(R.id.rl_lzq_timeicont_kdate).performClick();
        pick(start[0], start[1], start[2]);
        activity.findViewById(R.id.rl_lzq_timeicont_sdate).performClick();
        pick(end[0], end[1], end[2]);
        activity.findViewById(R.id.iv_lzq_timecount_start).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void daysBetweenTwoPickedDates() {
        Timecount_Activity activity = Robolectric.buildActivity(Timecount_Activity.class).setup().get();
        int[] jan1 = {2024, 1, 1};
        // 2024 is a leap year: 31 days of January plus 29 of February make 60 days from January 1
        // to March 1.
        int[] mar1 = {2024, 3, 1};

        count(activity, jan1, mar1);
        assertEquals("2024.01.01", text(activity.findViewById(R.id.tv_lzq_timecount_kdate)));
        assertEquals("2024.03.01", text(activity.findViewById(R.id.tv_lzq_timecount_sdate)));
        assertEquals("60", text(activity.findViewById(R.id.tv_lzq_timecount_jdate)));
        assertEquals("天", text(activity.findViewById(R.id.tv_lzq_timecount_day)));

        // With the dates swapped the count stays positive at 60, and the unit label switches to
        // 天前.
        count(activity, mar1, jan1);
        assertEquals("60", text(activity.findViewById(R.id.tv_lzq_timecount_jdate)));
        assertEquals("天前", text(activity.findViewById(R.id.tv_lzq_timecount_day)));

        // Reset clears the count to 0 and the unit back to 天.
        activity.findViewById(R.id.iv_lzq_timecount_cz).performClick();
        assertEquals("0", text(activity.findViewById(R.id.tv_lzq_timecount_jdate)));
        assertEquals("天", text(activity.findViewById(R.id.tv_lzq_timecount_day)));
    }
}
