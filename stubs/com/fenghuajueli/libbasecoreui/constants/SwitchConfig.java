// Stand-in for the maker's UI core library com.fenghuajueli.libbasecoreui, written from its callers.
package com.fenghuajueli.libbasecoreui.constants;

public final class SwitchConfig {

    /** Distribution channel of this build, set by the application at start. */
    public static String currentChannel;

    private SwitchConfig() {
    }
}
