package com.example.module_lzq_jizhangthree.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.util.Locale;

/**
 * Countdown of a fixed length shown on a TextView as "mm:ss:hh" (minutes, seconds, hundredths).
 * It can be paused and resumed; reset shows the full length again; at zero the finish listener
 * runs once.
 */
public class SimpleCountdownTimer {
    private static final long TICK_MS = 10;

    public interface OnCountdownFinishedListener {
        void onCountdownFinished();
    }

    private final TextView textView;
    private final long totalMillis;
    /**
     * Ticks and the listener run on the main thread, so the TextView can be updated; the state
     * fields are not synchronized.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private long remainingMillis;
    private long endAt;
    private boolean running;
    private OnCountdownFinishedListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each tick recomputes from the deadline, so late ticks add no drift.
            remainingMillis = Math.max(0, endAt - SystemClock.elapsedRealtime());
            show(remainingMillis);
            if (remainingMillis == 0) {
                // running is cleared before the listener runs, so the listener may call start() to
                // run the full length again.
                running = false;
                if (listener != null) {
                    listener.onCountdownFinished();
                }
            } else {
                // Never waits past zero, e.g. with 4 ms left the last tick comes in 4 ms.
                handler.postDelayed(this, Math.min(TICK_MS, remainingMillis));
            }
        }
    };

    public SimpleCountdownTimer(TextView textView, long millis) {
        this.textView = textView;
        // A negative length becomes 0, which finishes on the first tick after start.
        this.totalMillis = Math.max(0, millis);
        this.remainingMillis = totalMillis;
        show(totalMillis);
    }

    public void setOnCountdownFinishedListener(OnCountdownFinishedListener listener) {
        this.listener = listener;
    }

    /** Starts or resumes; after the end it starts over from the full length. */
    public void start() {
        if (running) {
            return;
        }
        if (remainingMillis == 0) {
            remainingMillis = totalMillis;
        }
        running = true;
        endAt = SystemClock.elapsedRealtime() + remainingMillis;
        // Drops any queued tick so only one tick chain runs.
        handler.removeCallbacks(tick);
        handler.post(tick);
    }

    public void pause() {
        if (!running) {
            return;
        }
        handler.removeCallbacks(tick);
        // The time left is frozen here; start() sets a new deadline from it.
        remainingMillis = Math.max(0, endAt - SystemClock.elapsedRealtime());
        running = false;
        show(remainingMillis);
    }

    /** Stops and shows the full length, ready to start again. */
    public void reset() {
        stop();
        remainingMillis = totalMillis;
        show(totalMillis);
    }

    /** Stops without touching the display. */
    public void stop() {
        handler.removeCallbacks(tick);
        running = false;
    }

    private void show(long millis) {
        // Example: 83456 ms shows "01:23:45". From 100 minutes up, the minutes take three digits.
        textView.setText(String.format(Locale.ROOT, "%02d:%02d:%02d",
                millis / 60000, (millis % 60000) / 1000, (millis % 1000) / 10));
    }
}
