/*
 * Robolectric tests for the countdown screen and the add or edit screen it opens. Presets are
 * saved on the add screen, and the list screen shows them after main.pause().resume(). The main
 * field holds the current test's list-screen controller: open() sets it, and addScreen, list and
 * item use it, so open must run first. Time moves only when idle advances the main looper's clock,
 * so timer ticks and alarm stops happen at exact points. The alarm checks register media with
 * ShadowMediaPlayer so players can prepare, and write their settings to SharedPreferences.
 */
package com.example.module_lzq_jizhangthree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_lzq_jizhangthree.activity.Activity_daojishi;
import com.example.module_lzq_jizhangthree.activity.Activity_djstimer_add;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CountdownActivityTest {

    private ActivityController<Activity_daojishi> main;

    @Test
    public void presetIsSavedListedPickedAndCountsDown() {
        Activity_daojishi screen = open();
        // Minute and second wheels set to 3 and 0 show as 03:00:00, where the last pair comes from
        // the millisecond wheel.
        save(addScreen(screen.findViewById(R.id.iv_daojishiadd), null), "泡面", 3, 0);
        // Pausing and resuming the list screen makes it show the preset just saved by the other
        // activity.
        main.pause().resume();

        assertEquals(1, list().getAdapter().getItemCount());
        assertEquals("泡面", text(item(0), R.id.textView_name));
        assertEquals("03:00:00", text(item(0), R.id.tv_itemtime));
        item(0).performClick();
        // Clicking a preset loads its time into the large timer but does not start it.
        assertEquals("03:00:00", text(screen, R.id.tv_daojishitimer));
        screen.findViewById(R.id.iv_daojishiqidong).performClick();
        idle(Duration.ofSeconds(1));
        // One second of looper time takes 03:00:00 to 02:59:00.
        assertEquals("02:59:00", text(screen, R.id.tv_daojishitimer));
    }

    @Test
    public void editReplacesThePresetAndDeleteRemovesIt() {
        Activity_daojishi screen = open();
        // Start with nothing picked, save with no title.
        screen.findViewById(R.id.iv_daojishiqidong).performClick();
        // Starting with no preset chosen only shows a toast.
        assertEquals("请先添加时间", ShadowToast.getTextOfLatestToast());
        Activity_djstimer_add add = addScreen(screen.findViewById(R.id.iv_daojishiadd), null);
        add.findViewById(R.id.tv_activitydjsadd_wancheng).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Saving without a title keeps the add screen open with a toast.
        assertEquals("请输入完整", ShadowToast.getTextOfLatestToast());
        assertFalse(add.isFinishing());
        // The delete row is hidden for a new preset and shown when one is opened for editing.
        assertEquals(View.GONE, add.findViewById(R.id.rl_tixing_delete).getVisibility());
        save(add, "泡面", 3, 0);
        save(addScreen(screen.findViewById(R.id.iv_daojishiadd), null), "茶", 0, 30);
        main.pause().resume();

        // A long press opens the first preset for editing; saving it keeps two presets.
        Activity_djstimer_add edit = addScreen(null, item(0));
        assertEquals(View.VISIBLE, edit.findViewById(R.id.rl_tixing_delete).getVisibility());
        // The third wheel is set here because save() sets only the first two.
        wheels(edit).get(2).setValue(50);
        save(edit, "泡面", 1, 0);
        main.pause().resume();
        // Editing replaces the preset in place, so there are still two, with the edited one first.
        assertEquals(2, list().getAdapter().getItemCount());
        assertEquals("01:00:50", text(item(0), R.id.tv_itemtime));
        assertEquals("茶", text(item(1), R.id.textView_name));
        item(0).performClick();
        assertEquals("01:00:50", text(screen, R.id.tv_daojishitimer));

        // Picking another preset while one runs stops it; the new one waits for start.
        View start = screen.findViewById(R.id.iv_daojishiqidong);
        start.performClick();
        item(1).performClick();
        idle(Duration.ofSeconds(1));
        // One second after switching, the timer still shows the new preset's full time, and the
        // start button's tag is back to "qidong", which marks the stopped state.
        assertEquals("00:30:00", text(screen, R.id.tv_daojishitimer));
        assertEquals("qidong", start.getTag());

        // Deleting both empties the list.
        for (int i = 0; i < 2; i++) {
            Activity_djstimer_add del = addScreen(null, item(0));
            del.findViewById(R.id.rl_tixing_delete).performClick();
            assertTrue(del.isFinishing());
            main.pause().resume();
        }
        assertEquals(0, list().getAdapter().getItemCount());
    }

    @Test
    public void timerPausesResetsAndFinishesWithAlert() {
        Context context = RuntimeEnvironment.getApplication();
        Activity_daojishi screen = open();
        save(addScreen(screen.findViewById(R.id.iv_daojishiadd), null), "一秒", 0, 1);
        main.pause().resume();
        item(0).performClick();
        View start = screen.findViewById(R.id.iv_daojishiqidong);

        // Pause holds the time, start resumes it, reset stops it and shows the full time again.
        start.performClick();
        idle(Duration.ofMillis(300));
        start.performClick();
        String paused = text(screen, R.id.tv_daojishitimer);
        // The one-second preset paused after 300 ms still shows 00:00 in its first two places.
        assertTrue(paused, paused.startsWith("00:00:"));
        idle(Duration.ofSeconds(2));
        assertEquals(paused, text(screen, R.id.tv_daojishitimer));
        start.performClick();
        idle(Duration.ofMillis(100));
        // The text is fixed-width and zero-padded, so string order matches time order.
        assertTrue(text(screen, R.id.tv_daojishitimer).compareTo(paused) < 0);
        screen.findViewById(R.id.ll_daojishifuwei).performClick();
        // Reset shows the full preset time, 00:01:00, again.
        assertEquals("00:01:00", text(screen, R.id.tv_daojishitimer));
        assertEquals("qidong", start.getTag());

        // With no settings stored, zero plays the default alarm tone until 关闭 stops it.
        List<MediaPlayer> players = new ArrayList<>();
        // Every player the screen creates is collected here. The media info gives the default
        // alarm tone a 60-second length with no preparation delay, so it can be prepared.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context,
                RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)), new ShadowMediaPlayer.MediaInfo(60000, 0));
        ((AudioManager) context.getSystemService(Context.AUDIO_SERVICE))
                .setStreamVolume(AudioManager.STREAM_RING, 5, 0);
        View overlay = screen.findViewById(R.id.rl_tixingye);
        start.performClick();
        // One second later the count reaches zero, the overlay shows and the button returns to its
        // stopped tag.
        idle(Duration.ofMillis(1000));
        assertEquals("00:00:00", text(screen, R.id.tv_daojishitimer));
        assertEquals(View.VISIBLE, overlay.getVisibility());
        assertEquals("qidong", start.getTag());
        idle(Duration.ofSeconds(6));
        // With no settings stored, the default tone is still playing after 6 seconds.
        assertTrue(players.get(0).isPlaying());
        screen.findViewById(R.id.rl_lsclose).performClick();
        assertEquals(View.GONE, overlay.getVisibility());
        assertFalse(players.get(0).isPlaying());

        // A stored tone plays and the phone vibrates; with looping off both stop after 5 s.
        Uri tone = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.naozhong2);
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, tone),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        settings(context).putString("lingshenguri", tone.toString())
                .putString("iszhendong", "open").putString("isxunhuan", "close").commit();
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        start.performClick();
        idle(Duration.ofMillis(1000));
        assertEquals("5秒后停止响铃", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, overlay.getVisibility());
        // The most recently created player belongs to the stored tone.
        MediaPlayer stored = players.get(players.size() - 1);
        assertTrue(stored.isPlaying());
        assertTrue(shadowOf(vibrator).isVibrating());
        // Five seconds later, with looping off, playback and vibration stop and the overlay hides.
        idle(Duration.ofSeconds(5));
        assertFalse(stored.isPlaying());
        assertFalse(shadowOf(vibrator).isVibrating());
        assertEquals(View.GONE, overlay.getVisibility());

        // With looping on, 关闭 also stops the vibration.
        settings(context).putString("isxunhuan", "open").commit();
        start.performClick();
        idle(Duration.ofSeconds(6));
        // With looping on, vibration continues after 6 seconds until 关闭 is pressed.
        assertTrue(shadowOf(vibrator).isVibrating());
        screen.findViewById(R.id.rl_lsclose).performClick();
        assertFalse(shadowOf(vibrator).isVibrating());

        // Leaving the screen while it rings and counts again stops both; nothing rings later.
        start.performClick();
        idle(Duration.ofSeconds(2));
        start.performClick();
        int rung = players.size();
        // Destroying the screen stops the last player, and 2 more seconds create no new player and
        // no vibration.
        main.pause().stop().destroy();
        assertFalse(players.get(rung - 1).isPlaying());
        idle(Duration.ofSeconds(2));
        assertEquals(rung, players.size());
        assertFalse(shadowOf(vibrator).isVibrating());
    }

    private static SharedPreferences.Editor settings(Context context) {
        // The test writes the alarm settings to this preferences file and expects the timer screen
        // to pick them up.
        return context.getSharedPreferences("module_lzq_jizhangthree", Context.MODE_PRIVATE).edit();
    }

    private static void idle(Duration time) {
        // idleFor advances the paused main looper's clock and runs every task that falls due,
        // which drives the timer ticks.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private Activity_daojishi open() {
        // The controller is kept, so tests can pause, resume and destroy the list screen and read
        // the intents it starts.
        main = Robolectric.buildActivity(Activity_daojishi.class).setup();
        return main.get();
    }

    /** Clicks add (or long-presses a preset) and starts the screen it opens. */
    private Activity_djstimer_add addScreen(View addButton, View presetItem) {
        // Exactly one of the two arguments is expected to be non-null; a long press opens the
        // preset for editing.
        if (addButton != null) {
            addButton.performClick();
        } else {
            presetItem.performLongClick();
        }
        // The intent that was started is consumed, and the add screen is built from it, so any
        // edit extras reach that screen.
        Intent intent = shadowOf(main.get()).getNextStartedActivity();
        assertEquals(Activity_djstimer_add.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(Activity_djstimer_add.class, intent).setup().get();
    }

    /** Minutes, seconds and milliseconds wheels of the add screen's picker. */
    private static List<NumberPicker> wheels(Activity_djstimer_add add) {
        List<NumberPicker> wheels = new ArrayList<>();
        // The wheels are taken in child order, so index 0, 1 and 2 depend on the picker's layout
        // order.
        ViewGroup picker = add.findViewById(R.id.ccptdjsadd_activity);
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof NumberPicker) {
                wheels.add((NumberPicker) picker.getChildAt(i));
            }
        }
        return wheels;
    }

    private void save(Activity_djstimer_add add, String title, int minutes, int seconds) {
        wheels(add).get(0).setValue(minutes);
        wheels(add).get(1).setValue(seconds);
        ((EditText) add.findViewById(R.id.et_activitydjsadd)).setText(title);
        add.findViewById(R.id.tv_activitydjsadd_wancheng).performClick();
        // Checking that the screen finishes makes a rejected save fail right here, at the call
        // that made it.
        assertTrue(add.isFinishing());
    }

    private RecyclerView list() {
        RecyclerView list = main.get().findViewById(R.id.rlcv_daojishi);
        // Idling first applies any adapter updates posted on resume. The list is then laid out
        // 1080 wide and at most 400 tall, so only the items that fit get holders.
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private View item(int position) {
        // A position that did not fit has no holder, and this line then throws.
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(Object parent, int id) {
        // Accepts either a View or an Activity as the parent, so list rows and whole screens share
        // one helper.
        View v = parent instanceof View ? ((View) parent).findViewById(id)
                : ((android.app.Activity) parent).findViewById(id);
        return ((TextView) v).getText().toString();
    }
}
