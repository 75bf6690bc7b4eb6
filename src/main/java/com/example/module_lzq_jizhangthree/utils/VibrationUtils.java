package com.example.module_lzq_jizhangthree.utils;

import android.content.Context;
import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Named vibration patterns for the alarm. A pattern repeats until cancel(), so an alarm keeps
 * vibrating until the user confirms it.
 */
public class VibrationUtils {
    /** "飞流直下": long pulses that fall to short ones, then a pause. Times in ms: off, on, off, on ... */
    private static final long[] PATTERN_FEILIU = {0, 600, 100, 400, 100, 250, 100, 120, 800};
    /** Any other name: one steady beat a second. */
    private static final long[] PATTERN_DEFAULT = {0, 500, 500};

    private final Vibrator vibrator;
    /**
     * Stays DEFAULT_AMPLITUDE until setAmplitude; after that the default cannot be restored.
     */
    private int amplitude = VibrationEffect.DEFAULT_AMPLITUDE;

    public VibrationUtils(Context context) {
        vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
    }

    /** Strength 1..255 on devices that support it; values outside are clamped. */
    public void setAmplitude(int amplitude) {
        // Example: 300 becomes 255 and 0 becomes 1.
        this.amplitude = Math.max(1, Math.min(255, amplitude));
    }

    public void vibrateWithPattern(String name) {
        // Devices without a vibrator do nothing.
        if (vibrator == null || !vibrator.hasVibrator()) {
            return;
        }
        // Only an exact name match selects the falling pattern; null or any other text gets the
        // default.
        long[] timings = "飞流直下".equals(name) ? PATTERN_FEILIU : PATTERN_DEFAULT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (vibrator.hasAmplitudeControl()) {
                // Even slots are pauses (amplitude 0), odd slots vibrate at the chosen strength.
                int[] amplitudes = new int[timings.length];
                for (int i = 1; i < amplitudes.length; i += 2) {
                    amplitudes[i] = amplitude;
                }
                // Repeat index 0 loops the whole pattern. The leading 0 ms pause starts vibration
                // at once. Amplitude is read per call, so a change applies from the next call.
                vibrator.vibrate(VibrationEffect.createWaveform(timings, amplitudes, 0));
            } else {
                vibrator.vibrate(VibrationEffect.createWaveform(timings, 0));
            }
        } else {
            // Before API 26 there is no amplitude, only the same timings, looped the same way.
            vibrator.vibrate(timings, 0);
        }
    }

    public void cancel() {
        if (vibrator != null) {
            vibrator.cancel();
        }
    }
}
