// Stand-in for the haibin calendar library (com.haibin.calendarview), written from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for com.haibin.calendarview.CalendarView (haibin CalendarView library, not served by
 * any registry). A framework android.widget.CalendarView inside does the month display and the
 * date pick; a picked day reaches OnCalendarSelectListener.onCalendarSelect(Calendar, true).
 * getCurYear/getCurMonth/getCurDay give today (month 1-12), as in the library.
 */
public class CalendarView extends FrameLayout {

    /** Told of each picked day. */
    public interface OnCalendarSelectListener {
        /** A day outside the allowed range was picked. */
        void onCalendarOutOfRange(Calendar calendar);

        /** A day was picked; isClick is true when the user tapped it. */
        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        android.widget.CalendarView picker = new android.widget.CalendarView(context);
        // Opens on today, which is the selected day until another is picked.
        picker.setDate(java.util.Calendar.getInstance().getTimeInMillis(), false, true);
        picker.setOnDateChangeListener((view, year, month, dayOfMonth) -> {
            java.util.Calendar picked = java.util.Calendar.getInstance();
            picked.clear();
            picked.set(year, month, dayOfMonth);
            if (listener != null) {
                listener.onCalendarSelect(Calendar.of(picked), true);
            }
        });
        addView(picker, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public int getCurYear() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
    }
}
