/*
 * Builds a horizontal, centred row of three NumberPicker wheels with a unit label after each one.
 * The constructor adds them in order, so minutes sit on the left and milliseconds on the right.
 * Each wheel stores an index from 0 to its max and shows a zero-padded label for index × step. The
 * getters read the indexes back, and only the millisecond getter scales by MS_STEP.
 */
package com.example.module_lzq_jizhangthree.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.example.module_lzq_jizhangthree.R;

import java.util.Locale;

/**
 * Picker of a countdown length: minutes (0-59), seconds (0-59) and milliseconds (0-990 in steps
 * of 10), three wheels side by side with their units.
 */
public class CountdownTimePicker extends LinearLayout {
    /**
     * Applies both to the labels and to the value getCurrentMilliseconds returns, so the two
     * always agree.
     */
    private static final int MS_STEP = 10;

    private final NumberPicker minutes;
    private final NumberPicker seconds;
    private final NumberPicker milliseconds;

    public CountdownTimePicker(Context context) {
        this(context, null);
    }

    public CountdownTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        minutes = addWheel(context, 59, 1, "分");
        seconds = addWheel(context, 59, 1, "秒");
        // 1000 / 10 - 1 = 99, so indexes run 0..99 and the labels run "000".."990".
        milliseconds = addWheel(context, 1000 / MS_STEP - 1, MS_STEP, "毫秒");
    }

    /**
     * Adds the wheel and then its label as children of this row, so the call order in the
     * constructor fixes the order on screen.
     */
    private NumberPicker addWheel(Context context, int max, int step, String unit) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(0);
        picker.setMaxValue(max);
        String[] labels = new String[max + 1];
        for (int i = 0; i <= max; i++) {
            // Step 1 gives two digits and any other step gives three. For example, index 5 on the
            // millisecond wheel shows "050". Locale.ROOT keeps ASCII digits whatever the device
            // locale is.
            labels[i] = String.format(Locale.ROOT, step == 1 ? "%02d" : "%03d", i * step);
        }
        // Has max + 1 entries, which matches the max - min + 1 values NumberPicker needs when min
        // is 0.
        picker.setDisplayedValues(labels);
        // Stops the wheel's inner text field from taking focus, so a tap does not start keyboard
        // entry.
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView label = new TextView(context);
        label.setText(unit);
        label.setTextColor(ContextCompat.getColor(context, R.color.module_color_09123));
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        int gap = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8,
                getResources().getDisplayMetrics()));
        // With gap = 8dp, the label sits 4dp after its wheel and 16dp before the next wheel.
        lp.setMargins(gap / 2, 0, gap * 2, 0);
        addView(label, lp);
        return picker;
    }

    public int getCurrentMinutes() {
        return minutes.getValue();
    }

    public int getCurrentSeconds() {
        return seconds.getValue();
    }

    public int getCurrentMilliseconds() {
        // Turns the index back into milliseconds, so index 25 gives 250.
        return milliseconds.getValue() * MS_STEP;
    }
}
