package com.example.module_lzq_jizhangthree.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/** Pattern vibration for the countdown alert. */
public class CustomVibration {
    private final Vibrator vibrator;

    public CustomVibration(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** pattern as for Vibrator (off, on, off, on ... ms); repeat is the index to loop from, -1 once. */
    public void startPatternVibration(long[] pattern, int repeat) {
        // Without a vibrator service every call here does nothing.
        if (vibrator == null) {
            return;
        }
        // From API 26 the waveform effect is used; older devices take the long[] overload with the
        // same pattern and repeat index.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, repeat));
        } else {
            vibrator.vibrate(pattern, repeat);
        }
    }

    public void stopVibration() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
