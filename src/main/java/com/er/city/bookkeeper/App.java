package com.er.city.bookkeeper;

import androidx.appcompat.app.AppCompatDelegate;

import com.dorvevo.common.mvvm.BaseApplication;

/**
 * The application: release mode, the official channel, day theme, and a host on this machine.
 */
public class App extends BaseApplication {

    @Override
    public boolean appIsDebug() {
        // This always returns false, so the base application runs in release mode.
        return false;
    }

    @Override
    public String getHttpHost() {
        return getString(R.string.http_host);
    }

    @Override
    public String getChannel() {
        return getString(R.string.app_channel);
    }

    @Override
    public int getDayNightMode() {
        // The day theme is forced whatever the system setting.
        return AppCompatDelegate.MODE_NIGHT_NO;
    }
}
