/*
 * Checks two date-tool rules and hosts the dialog helpers the other screen checks import
 * statically. The star-sign table is checked through the static calculateZodiacSign alone. The
 * birth-date check drives the age screen: it taps the date row, fills the dialog with pick, taps
 * the start button and reads the result labels. pick always works on the most recently shown
 * dialog, so it must follow the click that opens it.
 */
package com.example.module_lzq_jizhangthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.TimePicker;

import com.example.module_lzq_jizhangthree.activity.Agecount_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/** The rules the date tools rest on: star-sign cut-off days and a span that runs backwards. */
@RunWith(RobolectricTestRunner.class)
public class DateToolsRulesTest {

    /** Picks a date (and time, when the dialog shows one) in the open picker dialog and confirms. */
    static void pick(int year, int month, int day, int hour, int minute) {
        // The dialog is found through Robolectric's record of the latest one shown, not through
        // the activity.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        DatePicker datePicker = find(root, DatePicker.class);
        assertNotNull("date picker shown", datePicker);
        // DatePicker months are zero-based, so month 3 (March) is passed as 2.
        datePicker.updateDate(year, month - 1, day);
        TimePicker timePicker = find(root, TimePicker.class);
        // Date-only dialogs have no TimePicker, so hour and minute are ignored there.
        if (timePicker != null) {
            timePicker.setHour(hour);
            timePicker.setMinute(minute);
        }
        Button confirm = null;
        // The loop does not break, so if several buttons read 确定 the last one in tree order is
        // clicked; none found fails the assertion below.
        for (Button b : buttons(root, new java.util.ArrayList<>())) {
            if ("确定".contentEquals(b.getText())) {
                confirm = b;
            }
        }
        assertNotNull("confirm button", confirm);
        confirm.performClick();
        // Runs whatever the click posted to the main thread, so the screen's labels are updated
        // before the caller reads them.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Date-only form, passing midnight for the unused time fields.
     */
    static void pick(int year, int month, int day) {
        pick(year, month, day, 0, 0);
    }

    static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Depth-first search returning the first view of the type, the root included, or null when
     * none exists.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Collects every Button under the view into out in tree order; a Button's own children are not
     * searched.
     */
    private static java.util.List<Button> buttons(View view, java.util.List<Button> out) {
        if (view instanceof Button) {
            out.add((Button) view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                buttons(group.getChildAt(i), out);
            }
        }
        return out;
    }

    @Test
    public void starSignsChangeAfterEachMonthsCutOffDay() {
        // Each entry is the last day of a month that still belongs to the sign that began in the
        // month before. The signs array has 13 entries, so signs[month] is the sign that starts
        // the day after. Example: month 1 gives day 20 as 摩羯座 and day 21 as 水瓶座. December gives
        // day 22 as 射手座 and day 23 as 摩羯座 again, which is why that sign is listed twice.
        int[] lastDay = {20, 19, 20, 20, 21, 21, 22, 23, 23, 23, 22, 22};
        String[] signs = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
                "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        for (int month = 1; month <= 12; month++) {
            assertEquals(month + "." + lastDay[month - 1], signs[month - 1],
                    Agecount_Activity.calculateZodiacSign(month, lastDay[month - 1]));
            assertEquals(month + "." + (lastDay[month - 1] + 1), signs[month],
                    Agecount_Activity.calculateZodiacSign(month, lastDay[month - 1] + 1));
        }
    }

    @Test
    public void birthDateAheadCountsDownToTheBirth() {
        Agecount_Activity activity = Robolectric.buildActivity(Agecount_Activity.class).setup().get();
        // 400 days ahead is more than one year and less than two, so the whole-year label must
        // read 1.
        LocalDate birth = LocalDate.now().plusDays(400);
        activity.findViewById(R.id.rl_lzq_agecont_kdate).performClick();
        pick(birth.getYear(), birth.getMonthValue(), birth.getDayOfMonth());
        activity.findViewById(R.id.iv_lzq_agecount_ks).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("离出生剩1年", text(activity.findViewById(R.id.tv_lzq_agezs)));
        // The expected day count is worked out with the same LocalDate.now() base, so it matches
        // whatever today is.
        assertEquals("距离出生：" + ChronoUnit.DAYS.between(LocalDate.now(), birth) + "天",
                text(activity.findViewById(R.id.tv_lzq_agesh)));
    }
}
