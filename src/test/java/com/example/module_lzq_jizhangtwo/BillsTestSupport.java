/*
 * Shared helpers for the bill screens. They reset the static database singletons, build noon
 * timestamps, and save expense and income rows in the bill row layout. settle drains the three
 * databases' task queues and then the main looper, and pickDay selects a date in the calendar by
 * clicking a day in the visible month. Saves wait on latches, so a row is stored before the call
 * returns.
 */
package com.example.module_lzq_jizhangtwo;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.util.TimeUtils;
import com.er.city.bookkeeper.util.TimeUtilss;
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan_shouru;

import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Saves bill rows the way AddJiZhangActivity does, waits for the databases, picks calendar days. */
public final class BillsTestSupport {
    private BillsTestSupport() {
    }

    /** Forgets the database singletons of earlier tests (each test has a fresh data directory). */
    public static void resetDatabases() throws Exception {
        // Four database holders are cleared, the bill and income databases of both packages. Each
        // keeps a static instance field, and setting it to null makes the next access open a
        // database in the current test's data directory.
        for (Class<?> c : new Class<?>[]{com.er.city.bookkeeper.util.RoomUtil_zhangdan.class,
                com.er.city.bookkeeper.util.RoomUtil_zhangdan_shouru.class,
                com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.class,
                RoomUtil_zhangdan_shouru.class}) {
            java.lang.reflect.Field f = c.getDeclaredField("instance");
            f.setAccessible(true);
            f.set(null, null);
        }
    }

    /** Noon of the given day (month 1-12). */
    public static long noon(int year, int month, int day) {
        // clear() drops every field first, so seconds and milliseconds are zero. Example:
        // noon(2024, 3, 1) is 2024-03-01 12:00:00.000 in the default zone; noon sits hours from
        // either midnight, so a shift of a few hours keeps the same date.
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day, 12, 0);
        return c.getTimeInMillis();
    }

    /** An expense row as AddJiZhangActivity saves it. */
    public static void saveExpense(Context context, long millis, int category, String amount) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The amount is stored as formatted by R.string.total_save. Year, month, weekday and time
        // of day are all derived from the same millis, so the row's fields agree with each other.
        com.er.city.bookkeeper.util.RoomUtil_zhangdan.insertItem(context,
                new com.er.city.bookkeeper.util.RoomUtil_zhangdan.Item(0, millis, 0, category, false,
                        context.getString(R.string.total_save, amount), String.valueOf(TimeUtils.getYear(millis)),
                        String.valueOf(TimeUtils.getMonth(millis)), TimeUtils.getDayOfWeek(millis),
                        TimeUtilss.getTime(millis)),
                new com.er.city.bookkeeper.util.RoomUtil_zhangdan.DatabaseCallback<Void>() {
                    @Override public void onSuccess(Void v) { done.countDown(); }
                    @Override public void onError(String e) { }
                });
        // onError leaves the latch alone, so a failed save fails the 20-second await.
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    /** An income row as AddJiZhangActivity saves it. */
    public static void saveIncome(Context context, long millis, int category, String amount) throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        // The income row puts the category in a different constructor slot from the expense row
        // and sets the flag to true.
        RoomUtil_zhangdan_shouru.insertItem(context, new RoomUtil_zhangdan_shouru.Item(0, millis, category, 0, true,
                        context.getString(R.string.total_save, amount), String.valueOf(TimeUtils.getYear(millis)),
                        String.valueOf(TimeUtils.getMonth(millis)), TimeUtils.getDayOfWeek(millis),
                        TimeUtilss.getTime(millis)),
                new RoomUtil_zhangdan_shouru.DatabaseCallback<Void>() {
                    @Override public void onSuccess(Void v) { done.countDown(); }
                    @Override public void onError(String e) { }
                });
        assertTrue(done.await(20, TimeUnit.SECONDS));
    }

    /** Lets every queued database task finish, then runs what they posted to the main thread. */
    public static void settle(Context context) throws Exception {
        // Each round queues one read on each of the three databases and waits for all three. The
        // databases run their tasks in order, so the reads finish after the earlier writes;
        // onError counts down too, so a failed read cannot block. Idling the main looper then runs
        // what those tasks posted. A second round catches database work started by that idling.
        for (int round = 0; round < 2; round++) {
            CountDownLatch done = new CountDownLatch(3);
            com.er.city.bookkeeper.util.RoomUtil_zhangdan.getAllItems(context, new com.er.city.bookkeeper.util.RoomUtil_zhangdan.DatabaseCallback<java.util.List<com.er.city.bookkeeper.util.RoomUtil_zhangdan.Item>>() {
                @Override public void onSuccess(java.util.List<com.er.city.bookkeeper.util.RoomUtil_zhangdan.Item> r) { done.countDown(); }
                @Override public void onError(String e) { done.countDown(); }
            });
            com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.getAllItems(context, new com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.DatabaseCallback<java.util.List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item>>() {
                @Override public void onSuccess(java.util.List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item> r) { done.countDown(); }
                @Override public void onError(String e) { done.countDown(); }
            });
            RoomUtil_zhangdan_shouru.getAllItems(context, new RoomUtil_zhangdan_shouru.DatabaseCallback<java.util.List<RoomUtil_zhangdan_shouru.Item>>() {
                @Override public void onSuccess(java.util.List<RoomUtil_zhangdan_shouru.Item> r) { done.countDown(); }
                @Override public void onError(String e) { done.countDown(); }
            });
            assertTrue(done.await(20, TimeUnit.SECONDS));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
    }

    /** Taps a day (month 1-12) in the month grid of the calendar, as a user does. */
    public static void pickDay(com.haibin.calendarview.CalendarView calendarView, int year, int month, int day) {
        // The first child of the library calendar is cast to a platform CalendarView, and that
        // view receives the date.
        android.widget.CalendarView picker = (android.widget.CalendarView) calendarView.getChildAt(0);
        // Moves to the date without animation and centres it, then idles so the month list
        // settles.
        picker.setDate(noon(year, month, day), false, true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        View monthView = shownMonth(picker);
        // The month view's accessibility provider uses the day of the month as the virtual view
        // id. Clicking that id acts like a tap on the day, and the assertion fails if the click is
        // not handled.
        assertTrue(monthView.getAccessibilityNodeProvider().performAction(day, AccessibilityNodeInfo.ACTION_CLICK, null));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View shownMonth(View view) {
        // Month views are matched by simple class name. One counts only when more than half its
        // width is on screen, so partly scrolled neighbouring months are skipped and the first
        // fully shown match in depth-first order is returned.
        if (view.getClass().getSimpleName().equals("SimpleMonthView")) {
            Rect shown = new Rect();
            return view.getGlobalVisibleRect(shown) && shown.width() * 2 > view.getWidth() ? view : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shownMonth(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
