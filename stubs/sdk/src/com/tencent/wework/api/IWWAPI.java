/*
 * Stand-in for the WeCom (企业微信) open SDK's IWWAPI, which Maven Central does not serve. Own code
 * written from the app's calls: only the members the app uses. A sign-in service: the WeCom app is
 * never installed here, so the app shows its "not installed" toast and sends nothing.
 */
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPI {
    boolean isWWAppInstalled();

    boolean registerApp(String schema);

    boolean sendMessage(BaseMessage message, IWWAPIEventHandler handler);
}
