/*
 * Checks that the profile screen shows its title, app name and version text, and that it draws
 * under a transparent status bar.
 */
package com.er.city.bookkeeper.ui.mine;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.widget.TextView;

import com.er.city.bookkeeper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UserMineActivityTest {

    @Test
    public void showsAppNameAndVersionUnderAClearStatusBar() {
        UserMineActivity activity = Robolectric.buildActivity(UserMineActivity.class).setup().get();
        assertEquals("我的", ((TextView) activity.findViewById(R.id.tv_user_mine_title)).getText().toString());
        assertEquals("记账本", ((TextView) activity.findViewById(R.id.tv_user_mine_app_name)).getText().toString());
        assertEquals("版本 1.0", ((TextView) activity.findViewById(R.id.tv_user_mine_version)).getText().toString());
        // The status bar colour is read from the window after setup, so it reflects what the
        // screen set while it was created.
        assertEquals(Color.TRANSPARENT, activity.getWindow().getStatusBarColor());
    }
}
