/*
 * Checks what App sets up when Robolectric starts it. On a fresh install it sets the global
 * application, the channel and day mode, but leaves RetrofitUtils unset. The test then marks the
 * privacy dialog as accepted and runs onCreate again, and expects the base host and the request
 * headers to be set.
 */
package com.er.city.bookkeeper;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;

import com.dorvevo.common.mvvm.BaseApplication;
import com.fenghuajueli.lib_net.common.RetrofitUtils;
import com.fenghuajueli.libbasecoreui.constants.ConfigConstants;
import com.fenghuajueli.libbasecoreui.constants.SwitchConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Reads a private static field of RetrofitUtils by reflection; null is passed because no
     * instance is needed.
     */
    private static Object retrofit(String field) throws Exception {
        Field f = RetrofitUtils.class.getDeclaredField(field);
        f.setAccessible(true);
        return f.get(null);
    }

    @Test
    public void startSetsUpTheAppAndTheNetworkOnlyAfterPrivacyConsent() throws Exception {
        // Robolectric has already created and started the application class named in the manifest.
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, BaseApplication.getApplication());
        assertEquals("official", SwitchConfig.currentChannel);
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // A new user has not accepted the privacy dialog: no network set-up.
        assertNull(retrofit("baseHost"));

        // Writes the privacy-accepted key to the mmkv_default preferences, then reruns onCreate so
        // start-up sees consent.
        app.getSharedPreferences("mmkv_default", Context.MODE_PRIVATE).edit()
                .putBoolean(ConfigConstants.MMKVKEY.privacyDialogIsShow.name(), true).commit();
        app.onCreate();
        assertEquals("http://127.0.0.1/", retrofit("baseHost"));
        // The header values come from the package name and the version name and code.
        Map<String, String> headers = ((RetrofitUtils.HeaderProvider) retrofit("headerProvider")).getHeaders();
        assertEquals("com.er.city.bookkeeper/1.0", headers.get("User-Agent"));
        assertEquals("1", headers.get("AppVersionCode"));
        assertEquals("1.0", headers.get("AppVersionName"));
    }
}
