/*
 * Stand-in for the Tencent TPNS push SDK's XGPushConfig, which Maven Central does not serve.
 * Own code written from the app's calls: only the members the app uses. No device is
 * registered, so there is no push token.
 */
package com.tencent.android.tpush;

import android.content.Context;

public class XGPushConfig {
    public static String getToken(Context context) {
        return "";
    }
}
