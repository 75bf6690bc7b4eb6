/*
 * Robolectric smoke test that builds MainActivity through create, start and resume, then checks
 * that its layout holds the view with id main.
 */
package com.example.module_lzq_jizhangtwo;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startsWithPinnedMainView() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertNotNull(activity.findViewById(R.id.main));
    }
}
