package com.dorvevo.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers.
 */
public class MyStatusBarUtils {

    /**
     * Paints the status bar in the given colour ("#RRGGBB" or "#AARRGGBB").
     */
    public static void setStatusBarColor(Activity activity, String colour) {
        Window window = activity.getWindow();
        // The status bar colour only shows with the translucent flag cleared and system bar
        // backgrounds drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // An unparseable colour string throws IllegalArgumentException.
        window.setStatusBarColor(Color.parseColor(colour));
    }
}
