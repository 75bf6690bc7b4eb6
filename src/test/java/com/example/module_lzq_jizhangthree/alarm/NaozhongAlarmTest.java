/*
 * Runs the alarm clock end to end. Alarms are added through the list and add screens, or inserted
 * straight into Room, and the service is made to ring by moving the shared clock with setClock.
 * The database works on its own thread, so every wait mixes main-looper idling with real sleeps.
 * setUp and tearDown keep the zone, the service binding and the RoomUtil singleton from leaking
 * between tests.
 */
package com.example.module_lzq_jizhangthree.alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jizhangthree.R;
import com.example.module_lzq_jizhangthree.activity.Actiivty_naozhong;
import com.example.module_lzq_jizhangthree.activity.Activity_naozhongAdd;
import com.example.module_lzq_jizhangthree.utils.AlarmService;
import com.example.module_lzq_jizhangthree.utils.RoomUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The alarm clock as a user meets it: the list screen bound to the real AlarmService, the add
 * screen writing to Room, and the service ringing on Robolectric's clock (the utils package is
 * instrumented so its System.currentTimeMillis follows that clock; the zone is UTC, so epoch
 * 07:05 is the alarm minute 07:05).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = {"com.example.module_lzq_jizhangthree.utils."})
public class NaozhongAlarmTest {
    // One minute in milliseconds; minute counts passed to setClock are multiplied by it.
    private static final long MINUTE = 60_000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private Application app;
    private TimeZone savedZone;
    private ServiceController<AlarmService> serviceController;
    // Every MediaPlayer created during a test, in creation order, filled by the create listener in
    // setUp; its size counts how often the alarm rang.
    private final List<MediaPlayer> players = new ArrayList<>();

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        // The default zone is saved above and restored in tearDown, so other tests keep their own
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        app = RuntimeEnvironment.getApplication();
        // Every data source reports an 800 ms duration with no preparation delay, so the ring tone
        // can be prepared and started.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(800, 0));
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // One service instance is created here. Any bindService call for AlarmService from the
        // screens receives this instance's binder, so the list screen and the test share the same
        // service.
        serviceController = Robolectric.buildService(AlarmService.class).create();
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AlarmService.class),
                serviceController.get().onBind(new Intent(app, AlarmService.class)));
    }

    @After
    public void tearDown() throws Exception {
        // Destroying the service first stops it ringing or checking the clock while the database
        // is closed.
        serviceController.destroy();
        storedAlarms(); // the database thread has finished every earlier task
        // RoomUtil holds its database in a static instance field. Closing it and setting it to
        // null makes the next test open a new database in its own data directory instead of
        // reusing a closed one.
        Field field = RoomUtil.class.getDeclaredField("instance");
        field.setAccessible(true);
        RoomUtil.AppDatabase db = (RoomUtil.AppDatabase) field.get(null);
        if (db != null) {
            db.close();
        }
        field.set(null, null);
        TimeZone.setDefault(savedZone);
    }

    @Test
    public void addTwoAlarmsThenSwitchTheFirstOff() throws Exception {
        ActivityController<Actiivty_naozhong> list = Robolectric.buildActivity(Actiivty_naozhong.class).setup();
        Actiivty_naozhong screen = list.get();

        // The second alarm gets no title, so the stored row shows the default 默认闹钟.
        addThroughScreen(list, 7, 5, "起床");
        addThroughScreen(list, 22, 30, null);

        RecyclerView rv = screen.findViewById(R.id.rlcv_naozhong);
        // Rows are bound only after the asynchronous load finishes, so this waits until the second
        // row's holder exists as well as the count.
        waitUntil(() -> rv.getAdapter().getItemCount() == 2 && rv.findViewHolderForAdapterPosition(1) != null);
        // a_naoz_ben_3 is the drawable shown for a switched-on alarm and a_naoz_ben_4 for a
        // switched-off one, as the toggle below shows.
        assertRow(rv, 0, "07:05", "起床", R.mipmap.a_naoz_ben_3);
        assertRow(rv, 1, "22:30", "默认闹钟", R.mipmap.a_naoz_ben_3);

        switchOf(rv, 0).performClick();
        waitUntil(() -> switchRes(rv, 0) == R.mipmap.a_naoz_ben_4);
        List<RoomUtil.Item> stored = storedAlarms();
        assertEquals("07:05", stored.get(0).getDate());
        // A timer value of 0 is stored for the switched-off row and 1 for the row left on.
        assertEquals(0, stored.get(0).getTimer());
        assertEquals(1, stored.get(1).getTimer());
        assertRow(rv, 1, "22:30", "默认闹钟", R.mipmap.a_naoz_ben_3);
        // Once the screen is gone its clock no longer ticks.
        TextView clock = screen.findViewById(R.id.yqhourminutesecond2);
        // The clock label is blanked after destroy, and two seconds are run. If any per-second
        // update were still scheduled it would write the text back.
        list.pause().stop().destroy();
        clock.setText("");
        runFor(2000);
        assertEquals("", clock.getText().toString());
    }

    @Test
    public void onlyAnEnabledAlarmRingsAndOnlyOnceInItsMinute() throws Exception {
        // Rows are written straight through RoomUtil, skipping the add screen, before the list is
        // built so its first load shows them.
        insert("07:05", "起床");
        insert("22:30", "默认闹钟");
        ActivityController<Actiivty_naozhong> list = Robolectric.buildActivity(Actiivty_naozhong.class).setup();
        Actiivty_naozhong screen = list.get();
        RecyclerView rv = screen.findViewById(R.id.rlcv_naozhong);
        View overlay = screen.findViewById(R.id.rl_naozhongbg);
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        waitUntil(() -> rv.findViewHolderForAdapterPosition(1) != null);

        // Switched off: 07:05 passes in silence.
        switchOf(rv, 0).performClick();
        waitUntil(() -> switchRes(rv, 0) == R.mipmap.a_naoz_ben_4);
        // 7 × 60 + 5 = 425 minutes after the epoch, which in UTC is 07:05 on the first day.
        setClock(7 * 60 + 5);
        // Three seconds give the service several chances to check the disabled 07:05 alarm.
        runFor(3000);
        assertEquals(View.GONE, overlay.getVisibility());
        assertTrue(players.isEmpty());

        // Enabled: 22:30 shows the overlay, vibrates and loops the tone.
        setClock(22 * 60 + 30);
        waitUntil(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals(1, players.size());
        assertTrue(players.get(0).isLooping());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.get(0)).getState());
        assertTrue(shadowOf(vibrator).isVibrating());
        // A repeat index of 0 means the vibration pattern loops from its start until cancelled.
        assertEquals(0, shadowOf(vibrator).getRepeat());

        // OK hides it, stops sound and vibration; the rest of the minute does not ring again.
        screen.findViewById(R.id.tv_naozhong_ok).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        // END is the state of a released player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(0)).getState());
        assertFalse(shadowOf(vibrator).isVibrating());
        // These five seconds, plus the waits above, stay inside the 22:30 minute, so a second ring
        // here would add a player.
        runFor(5000);
        assertEquals(View.GONE, overlay.getVisibility());
        assertEquals(1, players.size());

        // Switched back on, 07:05 of the next day rings.
        switchOf(rv, 0).performClick();
        waitUntil(() -> switchRes(rv, 0) == R.mipmap.a_naoz_ben_3);
        // DAY / MINUTE is 1440, so this is 1440 + 425 = 1865 minutes: 07:05 of the second day. The
        // alarm matches on hour and minute alone.
        setClock(DAY / MINUTE + 7 * 60 + 5);
        waitUntil(() -> overlay.getVisibility() == View.VISIBLE);
        assertEquals(2, players.size());
        list.pause().stop().destroy();
        // Destroying the list screen releases the player that is still ringing.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.get(1)).getState());
    }

    /** Taps add, fills the add screen and saves, then comes back to the list. */
    private void addThroughScreen(ActivityController<Actiivty_naozhong> list, int hour, int minute, String title)
            throws Exception {
        list.get().findViewById(R.id.iv_naozhong_add).performClick();
        // Robolectric records the started intent without launching it, so the add screen is built
        // from that intent by hand.
        Intent intent = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(Activity_naozhongAdd.class.getName(), intent.getComponent().getClassName());
        // The list is paused and stopped as if the add screen covered it; restart and resume at
        // the end bring it back, which lets it reload its rows.
        list.pause().stop();
        ActivityController<Activity_naozhongAdd> add = Robolectric.buildActivity(Activity_naozhongAdd.class, intent).setup();
        Activity_naozhongAdd addScreen = add.get();
        TimePicker picker = addScreen.findViewById(R.id.ccptdjsadd_activity);
        picker.setHour(hour);
        picker.setMinute(minute);
        if (title != null) {
            ((EditText) addScreen.findViewById(R.id.et_activitydjsadd)).setText(title);
        }
        // The toast count is taken before saving, so the wait below needs exactly one new toast as
        // well as the finish.
        int toasts = ShadowToast.shownToastCount();
        addScreen.findViewById(R.id.tv_activitydjsadd_wancheng).performClick();
        waitUntil(() -> addScreen.isFinishing() && ShadowToast.shownToastCount() == toasts + 1);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        add.pause().stop().destroy();
        list.restart().resume();
    }

    private static void assertRow(RecyclerView rv, int position, String time, String title, int switchRes) {
        View row = rv.findViewHolderForAdapterPosition(position).itemView;
        assertEquals(time, ((TextView) row.findViewById(R.id.tv_itemnaozhong_timer)).getText().toString());
        assertEquals(title, ((TextView) row.findViewById(R.id.tv_itemnaozhong_title)).getText().toString());
        assertEquals(switchRes, switchRes(rv, position));
    }

    private static ImageView switchOf(RecyclerView rv, int position) {
        return rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv_itemnaozhong_isopen);
    }

    // Returns 0 for a row whose holder is not bound yet, so waitUntil keeps polling instead of
    // failing on null. Otherwise it returns the resource id the switch drawable was loaded from.
    private static int switchRes(RecyclerView rv, int position) {
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        return holder == null ? 0 : shadowOf(((ImageView) holder.itemView.findViewById(R.id.iv_itemnaozhong_isopen))
                .getDrawable()).getCreatedFromResId();
    }

    /** Moves Robolectric's clock to the start of the given minute since the epoch (UTC). */
    private static void setClock(long minutes) {
        // Target time minus current time; the clock cannot move back, so a target already passed
        // fails the assertion.
        long delta = minutes * MINUTE - ShadowSystem.currentTimeMillis();
        assertTrue(delta >= 0);
        ShadowSystemClock.advanceBy(Duration.ofMillis(delta));
    }

    /** Lets the looper run for the given time in small steps, with the database thread running too. */
    private static void runFor(long millis) throws InterruptedException {
        // The looper moves in 100 ms steps with a 5 ms real sleep after each, so a call for 2000
        // ms takes 20 steps. The sleeps give the database thread real time to finish tasks whose
        // results are then posted.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(5);
        }
    }

    // Polls up to 400 times. Each round runs 10 ms of looper time and then checks, so the
    // condition has at most 4 s of looper time. The 10 ms real sleep between rounds lets
    // background work progress; if the condition never holds, an AssertionError is thrown.
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met");
    }

    private void insert(String date, String title) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        // onError does not count down, so a failed insert shows up as the five-second await
        // failing.
        RoomUtil.insertItem(app, new RoomUtil.Item(0, date, null, 1, 0, 0, title, null, null, null, null, null),
                new RoomUtil.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void result) {
                        done.countDown();
                    }

                    @Override
                    public void onError(String error) {
                    }
                });
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    private List<RoomUtil.Item> storedAlarms() throws InterruptedException {
        // The result arrives on the callback's thread, so it is handed back through an
        // AtomicReference, and the latch makes the read wait for it.
        AtomicReference<List<RoomUtil.Item>> items = new AtomicReference<>();
        CountDownLatch done = new CountDownLatch(1);
        RoomUtil.getAllItems(app, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> result) {
                items.set(result);
                done.countDown();
            }

            @Override
            public void onError(String error) {
            }
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        return items.get();
    }
}
