/*
 * Checks the age tool against java.time computed from today, so the test holds whatever day it
 * runs. A 1990-05-20 birth date must give full years, that count plus one, the horse sign, the
 * Taurus star sign and the days lived. Resetting must show today's date and mark both signs as
 * unknown.
 */
package com.example.module_lzq_jizhangthree;

import static com.example.module_lzq_jizhangthree.DateToolsRulesTest.pick;
import static com.example.module_lzq_jizhangthree.DateToolsRulesTest.text;
import static org.junit.Assert.assertEquals;

import com.example.module_lzq_jizhangthree.activity.Agecount_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.Period;
import java.time.temporal.ChronoUnit;

@RunWith(RobolectricTestRunner.class)
public class AgecountActivityTest {

    @Test
    public void birthDateGivesAgeAnimalSignAndDaysLived() {
        Agecount_Activity activity = Robolectric.buildActivity(Agecount_Activity.class).setup().get();
        LocalDate today = LocalDate.now();
        LocalDate birth = LocalDate.of(1990, 5, 20);
        // Period gives only completed years, so the count changes on each 20 May.
        int years = Period.between(birth, today).getYears();

        activity.findViewById(R.id.rl_lzq_agecont_kdate).performClick();
        pick(1990, 5, 20);
        // The picked date is shown zero-padded, as year.month.day.
        assertEquals("1990.05.20", text(activity.findViewById(R.id.tv_lzq_agecount_date)));
        activity.findViewById(R.id.iv_lzq_agecount_ks).performClick();
        ShadowLooper.idleMainLooper();

        assertEquals(years + "岁", text(activity.findViewById(R.id.tv_lzq_agezs)));
        // The second age field is one year more than the completed years.
        assertEquals((years + 1) + "岁", text(activity.findViewById(R.id.tv_lzq_agexs)));
        assertEquals("马", text(activity.findViewById(R.id.tv_lzq_agesx)));
        assertEquals("金牛座", text(activity.findViewById(R.id.tv_lzq_agexz)));
        // ChronoUnit counts the whole days from the birth date to today.
        assertEquals(ChronoUnit.DAYS.between(birth, today) + "天", text(activity.findViewById(R.id.tv_lzq_agesh)));

        activity.findViewById(R.id.iv_lzq_agecount_cz).performClick();
        // After the reset, today's date is shown without zero padding, for example 2037.3.5.
        assertEquals(today.getYear() + "." + today.getMonthValue() + "." + today.getDayOfMonth(),
                text(activity.findViewById(R.id.tv_lzq_agecount_date)));
        assertEquals("未知", text(activity.findViewById(R.id.tv_lzq_agesx)));
        assertEquals("未知", text(activity.findViewById(R.id.tv_lzq_agexz)));
    }
}
