// Stand-in for the haibin calendar library (com.haibin.calendarview), written from its callers.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Stand-in for com.haibin.calendarview.CalendarLayout (haibin CalendarView library, not served by
 * any registry): the container that stacks the calendar above its content view. Here a plain
 * vertical LinearLayout; the calendar does not fold.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context) {
        this(context, null);
    }

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
