/*
 * Checks that MainActivity's root view turns system-bar insets into its own padding, without
 * consuming them.
 */
package com.example.module_lzq_jizhangthree;

import static org.junit.Assert.*;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void rootIsPaddedByTheSystemBars() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View main = activity.findViewById(R.id.main);
        // Status bar insets are (0,24,0,0) and navigation bar insets are (5,0,7,48). Their
        // system-bar union is (5,24,7,48), which is the padding expected below.
        WindowInsetsCompat insets = new WindowInsetsCompat.Builder()
                .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(5, 0, 7, 48))
                .build();
        // The returned insets are kept so the check below can see what is passed on to children.
        WindowInsetsCompat returned = ViewCompat.dispatchApplyWindowInsets(main, insets);
        assertEquals(5, main.getPaddingLeft());
        assertEquals(24, main.getPaddingTop());
        assertEquals(7, main.getPaddingRight());
        assertEquals(48, main.getPaddingBottom());
        // Not consumed: children still get them.
        assertEquals(24, returned.getInsets(WindowInsetsCompat.Type.systemBars()).top);
    }
}
