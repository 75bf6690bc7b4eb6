/*
 * Drives the date-time gap screen with the shared pick helper and checks the gap in each unit it
 * shows. Each warp view is tapped to open its picker dialog, and a date and time are picked before
 * the next tap.
 */
package com.example.module_lzq_jizhangthree;

import static com.example.module_lzq_jizhangthree.DateToolsRulesTest.pick;
import static com.example.module_lzq_jizhangthree.DateToolsRulesTest.text;
import static org.junit.Assert.assertEquals;

import com.example.module_lzq_jizhangthree.activity.HpGongJuRiQiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RiQiActivityTest {

    @Test
    public void gapBetweenTwoDateTimesInEveryUnit() {
        HpGongJuRiQiActivity activity = Robolectric.buildActivity(HpGongJuRiQiActivity.class).setup().get();

        activity.findViewById(R.id.startDateTimeWarp).performClick();
        pick(2024, 1, 1, 0, 0);
        activity.findViewById(R.id.endDateTimeWarp).performClick();
        pick(2025, 2, 5, 1, 30);

        assertEquals("2024-01-01 00:00", text(activity.findViewById(R.id.startDateTime)));
        assertEquals("2025-02-05 01:30", text(activity.findViewById(R.id.endDateTime)));
        // 2024 is a leap year, so 2024-01-01 to 2025-01-01 is 366 days, plus 31 in January and 4
        // in February, giving 401.
        assertEquals("401天", text(activity.findViewById(R.id.dayShow)));
        assertEquals("13月11天", text(activity.findViewById(R.id.monthShow)));
        assertEquals("1年1月6天", text(activity.findViewById(R.id.yearShow)));
        // 401 days × 24 = 9624 hours, plus the 1:30 end time gives 9625 hours 30 minutes. That
        // times 60 plus 30 is the 577530 minutes below.
        assertEquals("9625小时30分钟", text(activity.findViewById(R.id.hourShow)));
        assertEquals("577530分钟", text(activity.findViewById(R.id.minuteShow)));
    }
}
