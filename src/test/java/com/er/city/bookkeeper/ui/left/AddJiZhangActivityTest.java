/*
 * Robolectric tests for the entry-adding screen. They tap its category lists, keypad and date
 * dialog, then read the result back through the query helpers that the bills and statistics
 * screens use, and directly from the jizhang table. The driving helpers idle the main looper after
 * each action so click handlers and their posted work finish before the next step. The reading
 * helpers pass a callback to a query helper and block on a Box until a database thread answers.
 * Each test uses its own 2037 day, and every lookup filters on that day.
 */
package com.er.city.bookkeeper.ui.left;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.er.city.bookkeeper.R;
import com.er.city.bookkeeper.annotation.JiZhangType;
import com.er.city.bookkeeper.db.AppDatabase;
import com.er.city.bookkeeper.ui.left.page.AddJiZhangActivity;
import com.er.city.bookkeeper.util.RoomUtil_zhangdan;
import com.er.city.bookkeeper.util.SP;
import com.er.city.bookkeeper.util.TimeUtilss;
import com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan_shouru;
import com.example.module_lzq_jizhangtwo.utils.WeekdayMapper;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class AddJiZhangActivityTest {
    /**
     * The application context is shared by the database instance, the query helpers and the
     * preferences read in the first test.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void expenseIsSavedForStatisticsAndBills() throws Exception {
        AddJiZhangActivity activity = open(AddJiZhangActivity.JIZHANG_TYPE, 0);
        click(activity, R.id.tv_zhi_chu);
        // Picking expense category 0 expands the keypad sheet and puts that category's icon next
        // to the remark.
        tapItem(activity, R.id.rcl_zhi_chu, 0);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED,
                BottomSheetBehavior.from(activity.findViewById(R.id.constraintLayout3)).getState());
        assertEquals(R.mipmap.ic_cy, drawableRes(activity, R.id.RemarkIcon));

        // Keys 1, 2, point, 5 build 12.5, which the screen shows with a ¥ prefix.
        type(activity, R.id.numkey_1, R.id.numkey_2, R.id.numkey_dot, R.id.numkey_5);
        assertEquals("¥12.5", ((TextView) activity.findViewById(R.id.tv_nun)).getText().toString());
        // month0 is zero-based, so 2 means March and the entry's day is 2037-03-05.
        pickDate(activity, 2037, 2, 5);
        ((EditText) activity.findViewById(R.id.edt_remark)).setText("expense-2037-03-05");
        click(activity, R.id.iv_zhang_ben);
        // The type constant doubles as the list position here, and the stored jiZhangType is
        // expected to equal it.
        tapItem(activity, R.id.rcl_zhangben, JiZhangType.JIZHANG_YULE);
        assertEquals(R.mipmap.pic_yule, drawableRes(activity, R.id.iv_zhang_ben));

        click(activity, R.id.numkey_complete);
        // Saving finishes asynchronously, and the screen finishing marks its end.
        waitUntil(activity::isFinishing);

        // The bill search for the day (its queue runs after the insert).
        List<RoomUtil_zhangdan.Item> bills = billSearch("2037-03-05");
        assertEquals(1, bills.size());
        assertEquals("¥12.5", bills.get(0).getNumbers());
        // Content 0 matches expense position 0 tapped above, and a false image flag marks an
        // expense; the income test expects true for the same flag.
        assertEquals(0, bills.get(0).getContent());
        assertFalse(bills.get(0).getImagepath());

        // The statistics screens' reads by year, month and weekday (Thursday = 4).
        assertEquals(1, countOn(statYear("2037"), "2037-03-05"));
        // The month is passed as "3", without a leading zero.
        assertEquals(1, countOn(statMonth("3"), "2037-03-05"));
        assertEquals(1, countOn(statWeek(WeekdayMapper.getWeekday(4)), "2037-03-05"));

        // The raw query bypasses the helpers to check the stored columns, matching the row by its
        // unique remark.
        Cursor row = AppDatabase.getInstance(app).getOpenHelper().getReadableDatabase().query(
                "SELECT num, isIncome, jiZhangType, icon FROM jizhang WHERE remarks = ?",
                new Object[]{"expense-2037-03-05"});
        assertTrue(row.moveToFirst());
        // A delta of 0 is enough because 12.5 is exact in binary floating point.
        assertEquals(12.5, row.getDouble(0), 0);
        assertEquals(0, row.getInt(1));
        assertEquals(JiZhangType.JIZHANG_YULE, row.getInt(2));
        // The icon column holds the resource id of the category icon checked earlier on the remark
        // view.
        assertEquals(R.mipmap.ic_cy, row.getInt(3));
        row.close();
        // The day of the first entry is kept under "dates".
        assertEquals(TimeUtilss.getYMDtwo(), SP.getString(app, "dates", null));
    }

    @Test
    public void incomeLandsOnlyInTheIncomeTable() throws Exception {
        AddJiZhangActivity activity = open(AddJiZhangActivity.JIZHANG_TYPE, 0);
        // Switching to income must make the income list visible before one of its items can be
        // tapped.
        click(activity, R.id.tv_shou_ru);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rcl_shou_ru).getVisibility());
        tapItem(activity, R.id.rcl_shou_ru, 1);
        // Keys 3, 0, 0 give 300; month0 4 is May, so the day is 2037-05-10, a Sunday, which is
        // weekday 0 below.
        type(activity, R.id.numkey_3, R.id.numkey_0, R.id.numkey_0);
        pickDate(activity, 2037, 4, 10);
        click(activity, R.id.numkey_complete);
        waitUntil(activity::isFinishing);

        // The bill search finds nothing for that day, showing the income row went only to the
        // income table.
        assertEquals(0, billSearch("2037-05-10").size());
        List<RoomUtil_zhangdan_shouru.Item> income = new ArrayList<>();
        for (RoomUtil_zhangdan_shouru.Item item : incomeWeek(WeekdayMapper.getWeekday(0))) {
            // The weekly query returns income for every Sunday, so only rows whose date starts
            // with this day are kept.
            if (item.getDatas().startsWith("2037-05-10")) income.add(item);
        }
        assertEquals(1, income.size());
        assertEquals("¥300", income.get(0).getNumbers());
        // Title 1 matches income position 1 tapped above, and a true image flag marks income.
        assertEquals(1, income.get(0).getTitle());
        assertTrue(income.get(0).getImagepath());
    }

    @Test
    public void completeNeedsAnAmountAndADateAndTheScreenNeedsItsExtra() throws Exception {
        // Without a picked date the amount is not enough.
        long entries = entryCount();
        AddJiZhangActivity activity = open(AddJiZhangActivity.JIZHANG_TYPE, 0);
        tapItem(activity, R.id.rcl_zhi_chu, 0);
        type(activity, R.id.numkey_8);
        click(activity, R.id.numkey_complete);
        // With amount 8 and no date, completing shows a toast and the screen stays open.
        assertEquals("请选择时间", latestToast());
        assertFalse(activity.isFinishing());

        // With a date but no amount (a lone point counts as none) nothing is saved.
        type(activity, R.id.numkey_delete, R.id.numkey_dot);
        pickDate(activity, 2037, 5, 1);
        click(activity, R.id.numkey_complete);
        assertEquals(app.getString(R.string.input_tip), latestToast());
        assertFalse(activity.isFinishing());
        assertEquals(0, billSearch("2037-06-01").size());
        assertEquals(0, countOn(statYear("2037"), "2037-06-01"));
        // The pause, followed by idling, gives any stray background insert time to land before the
        // counts are compared.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertEquals(entries, entryCount());

        // Without the extra the screen closes at once.
        AddJiZhangActivity bare = open(null, 0);
        // open(null) adds no extra, and the screen is expected to be finishing right after setup.
        assertTrue(bare.isFinishing());
    }

    // --- driving the screen ---

    private AddJiZhangActivity open(String extra, int type) {
        // With a null extra name, no extra is put, which tests the screen opened without its type.
        Intent intent = new Intent(app, AddJiZhangActivity.class);
        if (extra != null) intent.putExtra(extra, type);
        AddJiZhangActivity activity = Robolectric.buildActivity(AddJiZhangActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static void click(AddJiZhangActivity activity, int id) {
        // performClick returns true only if a click listener is set, so a key without a handler
        // fails here.
        assertTrue(activity.findViewById(id).performClick());
        ShadowLooper.idleMainLooper();
    }

    private static void type(AddJiZhangActivity activity, int... keys) {
        for (int key : keys) click(activity, key);
    }

    private static void tapItem(AddJiZhangActivity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        // The list is measured and laid out by hand, 1080 wide and at most 1920 tall, so holders
        // exist for the visible positions. A position that does not fit has no holder and fails
        // the null check below.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull(holder);
        assertTrue(holder.itemView.performClick());
        ShadowLooper.idleMainLooper();
    }

    private static void pickDate(AddJiZhangActivity activity, int year, int month0, int day) {
        click(activity, R.id.numkey_date);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The positive button delivers the date set by updateDate to the screen's listener; the
        // month is zero-based.
        dialog.updateDate(year, month0, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static int drawableRes(AddJiZhangActivity activity, int id) {
        // The Robolectric shadow reports the resource id the ImageView's drawable was created
        // from, which lets tests compare icons by id.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private static String latestToast() {
        ShadowLooper.idleMainLooper();
        // Toasts made from text give their text directly. For a custom-view toast this is null,
        // and the text is read from the message view instead.
        String text = ShadowToast.getTextOfLatestToast();
        if (text != null) return text;
        Toast toast = ShadowToast.getLatestToast();
        assertNotNull(toast);
        return ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Same polling as on the home screen test: a 10-second deadline, 10 ms sleeps, and an idle of
     * the main looper after each sleep.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
    }

    // --- reading the tables the other screens read ---

    private long entryCount() {
        // COUNT(*) covers the whole jizhang table, so any insert by any test in this run changes
        // it.
        Cursor c = AppDatabase.getInstance(app).getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM jizhang");
        c.moveToFirst();
        long n = c.getLong(0);
        c.close();
        return n;
    }

    private static int countOn(List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item> rows, String day) {
        int n = 0;
        for (com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item item : rows) {
            // Only rows whose date text begins with the day are counted, since the year, month and
            // week queries also return other days.
            if (item.getDatas().startsWith(day)) n++;
        }
        return n;
    }

    private List<RoomUtil_zhangdan.Item> billSearch(String day) throws InterruptedException {
        Box<List<RoomUtil_zhangdan.Item>> box = new Box<>();
        // onError stores null, which Box.get rejects, so a query error fails the test instead of
        // reading as an empty result.
        RoomUtil_zhangdan.getUsersContainingString(app, day, new RoomUtil_zhangdan.DatabaseCallback<List<RoomUtil_zhangdan.Item>>() {
            @Override public void onSuccess(List<RoomUtil_zhangdan.Item> data) { box.set(data); }
            @Override public void onError(String errorMessage) { box.set(null); }
        });
        return box.get();
    }

    private List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item> statYear(String year) throws InterruptedException {
        Box<List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item>> box = new Box<>();
        // The year, month and week lookups come from the other module's helper, whose callback
        // type stat() supplies.
        com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.getUsersContainingString_nian(app, year, box.stat());
        return box.get();
    }

    private List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item> statMonth(String month) throws InterruptedException {
        Box<List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item>> box = new Box<>();
        com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.getUsersContainingString_yue(app, month, box.stat());
        return box.get();
    }

    private List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item> statWeek(String week) throws InterruptedException {
        Box<List<com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.Item>> box = new Box<>();
        com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.getUsersContainingString_zhou(app, week, box.stat());
        return box.get();
    }

    private List<RoomUtil_zhangdan_shouru.Item> incomeWeek(String week) throws InterruptedException {
        Box<List<RoomUtil_zhangdan_shouru.Item>> box = new Box<>();
        // The income helper has its own callback type, so it is adapted inline like the bill
        // search.
        RoomUtil_zhangdan_shouru.getUsersContainingString_zhou(app, week, new RoomUtil_zhangdan_shouru.DatabaseCallback<List<RoomUtil_zhangdan_shouru.Item>>() {
            @Override public void onSuccess(List<RoomUtil_zhangdan_shouru.Item> data) { box.set(data); }
            @Override public void onError(String errorMessage) { box.set(null); }
        });
        return box.get();
    }

    /** One result handed over from a database thread. */
    private static final class Box<T> {
        /**
         * A count of one means the first set releases the waiting test thread; a later set only
         * overwrites value.
         */
        private final CountDownLatch latch = new CountDownLatch(1);
        private volatile T value;

        void set(T v) {
            value = v;
            latch.countDown();
        }

        T get() throws InterruptedException {
            // The wait is capped at 10 seconds, and null is rejected because onError stores null.
            assertTrue("no database answer", latch.await(10, TimeUnit.SECONDS));
            assertNotNull(value);
            return value;
        }

        com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.DatabaseCallback<T> stat() {
            // Adapts this Box to the other module's callback interface, so the year, month and
            // week reads share one path.
            return new com.example.module_lzq_jizhangtwo.utils.RoomUtil_zhangdan.DatabaseCallback<T>() {
                @Override public void onSuccess(T data) { set(data); }
                @Override public void onError(String errorMessage) { set(null); }
            };
        }
    }
}
