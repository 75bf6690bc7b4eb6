// Stand-in for the maker's network library com.fenghuajueli.lib_net, written from its callers.
// There is no network here: init only keeps the settings for later requests.
package com.fenghuajueli.lib_net.common;

import android.content.Context;

import java.util.Map;

public final class RetrofitUtils {

    /** Builds the request headers afresh for each request. */
    public interface HeaderProvider {
        Map<String, String> getHeaders();
    }

    private static String baseHost;
    private static HeaderProvider headerProvider;

    private RetrofitUtils() {
    }

    public static void init(Context context, String host, HeaderProvider headers) {
        baseHost = host;
        headerProvider = headers;
    }
}
