// Stand-in for the maker's UI core library com.fenghuajueli.libbasecoreui, written from its callers.
package com.fenghuajueli.libbasecoreui.constants;

public final class ConfigConstants {

    private ConfigConstants() {
    }

    /** Keys of the values kept in MMKV; the enum name is the key. */
    public enum MMKVKEY {
        /** True once the user has accepted the privacy dialog. */
        privacyDialogIsShow
    }
}
