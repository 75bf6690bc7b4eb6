package com.er.city.bookkeeper.util;

import android.app.Activity;
import android.view.View;
import android.view.Window;

/** Status bar helpers. */
public class StatusBarUtil {
    private StatusBarUtil() {}

    /** Dark status bar icons and text, for a light status bar colour. */
    public static void setLightMode(Activity activity) {
        Window window = activity.getWindow();
        View decor = window.getDecorView();
        // The flag is ORed in, so the other system UI flags stay set.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
