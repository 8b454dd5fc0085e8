/*
 * Stand-in for the Aliyun number auth SDK's AuthUIControlClickListener, which Maven Central does
 * not serve. Own code written from the app's calls: only the members the app uses.
 */
package com.mobile.auth.gatewayauth;

import android.content.Context;

public interface AuthUIControlClickListener {
    void onClick(String code, Context context, String jsonObj);
}
