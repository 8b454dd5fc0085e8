/*
 * Stand-in for the WeCom (企业微信) open SDK's WWAPIFactory, which Maven Central does not serve. Own
 * code written from the app's calls. A sign-in service: the API it gives reports the WeCom app as
 * not installed, registers nothing and sends no message (no response reaches the handler).
 */
package com.tencent.wework.api;

import android.content.Context;

import com.tencent.wework.api.model.BaseMessage;

public final class WWAPIFactory {
    private WWAPIFactory() {
    }

    public static IWWAPI createWWAPI(Context context) {
        return new IWWAPI() {
            @Override
            public boolean isWWAppInstalled() {
                return false;
            }

            @Override
            public boolean registerApp(String schema) {
                return false;
            }

            @Override
            public boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler) {
                return false;
            }
        };
    }
}
