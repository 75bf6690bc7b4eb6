package com.example.module_lzq_jizhangthree.utils;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Bound alarm service. While a client is bound it reads the saved alarms every second and, on the
 * main thread, reports each enabled alarm (timer 1) whose "HH:mm" equals the clock's current
 * minute through AlarmCallback.onAlarmTriggered, once for that minute.
 */
public class AlarmService extends Service {
    /**
     * At 1000 ms, each minute is checked about 60 times. lastTriggered keeps those checks from
     * ringing one alarm more than once.
     */
    static final long CHECK_INTERVAL_MS = 1000;

    public interface AlarmCallback {
        void onAlarmTriggered(String alarmId, String description);
    }

    public class AlarmBinder extends Binder {
        public AlarmService getService() {
            return AlarmService.this;
        }
    }

    private final IBinder binder = new AlarmBinder();
    /**
     * Main-looper handler: the ticks and checkAlarms all run on the main thread, so lastTriggered
     * needs no lock.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /** Alarm id to the "yyyy-MM-dd HH:mm" it last rang in, so one minute rings it once. */
    private final Map<Integer, String> lastTriggered = new HashMap<>();
    private AlarmCallback alarmCallback;
    private boolean running;

    private final Runnable checkRunnable = new Runnable() {
        @Override
        public void run() {
            // A new read starts every tick, whether or not the previous one has returned.
            RoomUtil.getAllItems(AlarmService.this, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                @Override
                public void onSuccess(List<RoomUtil.Item> items) {
                    // Posting moves the check back onto the main thread, whatever thread the
                    // result arrives on.
                    handler.post(() -> checkAlarms(items));
                }

                @Override
                public void onError(String error) {
                }
            });
            // Rescheduled right away, without waiting for the read. A failed read therefore skips
            // one check but not the polling.
            handler.postDelayed(this, CHECK_INTERVAL_MS);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        // Polling starts at creation, with the first check posted at once, not one interval later.
        handler.post(checkRunnable);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public void onDestroy() {
        running = false;
        // Drops the next tick and any checks already queued. running stays false for results that
        // arrive later.
        handler.removeCallbacksAndMessages(null);
        alarmCallback = null;
        super.onDestroy();
    }

    public void setAlarmCallback(AlarmCallback callback) {
        // May be null. Checks then return without marking anything as rung.
        this.alarmCallback = callback;
    }

    /** Switches off every alarm set for this "HH:mm"; it stores timer 0 and no longer rings. */
    public void turnOffAlarm(String date) {
        // Matching is by "HH:mm", so every alarm at that time is switched off. The result is not
        // reported.
        RoomUtil.updateTimerByDate(this, date, 0, emptyCallback());
    }

    /** Switches the alarms set for this "HH:mm" back on (timer 1). */
    public void turnOnAlarm(String date) {
        RoomUtil.updateTimerByDate(this, date, 1, emptyCallback());
    }

    private static RoomUtil.DatabaseCallback<Void> emptyCallback() {
        return new RoomUtil.DatabaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
            }

            @Override
            public void onError(String error) {
            }
        };
    }

    /** Runs on the main thread with the alarms as just read. */
    private void checkAlarms(List<RoomUtil.Item> items) {
        if (!running || alarmCallback == null) {
            // Nothing is marked as rung, so an alarm of this minute still rings once a callback is set.
            return;
        }
        // One timestamp feeds both formats, so the two strings cannot fall in different minutes.
        Date now = new Date(System.currentTimeMillis());
        // Formatted like the saved "HH:mm" (Activity_naozhongAdd uses the default locale).
        String hourMinute = new SimpleDateFormat("HH:mm", Locale.getDefault()).format(now);
        // Locale.ROOT keeps this key's form independent of the device locale. It is only compared
        // with keys made here. The same "HH:mm" on the next day gives a new key, so a daily alarm
        // rings again.
        String minuteKey = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(now);
        for (RoomUtil.Item item : items) {
            if (item.getTimer() == 1 && hourMinute.equals(item.getDate())
                    && !minuteKey.equals(lastTriggered.get(item.getId()))) {
                // The minute is marked before the callback runs, so it stays marked even if the
                // callback throws.
                lastTriggered.put(item.getId(), minuteKey);
                alarmCallback.onAlarmTriggered(String.valueOf(item.getId()), item.getTitle());
            }
        }
    }
}
