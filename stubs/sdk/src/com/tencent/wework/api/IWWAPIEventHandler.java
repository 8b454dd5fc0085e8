/*
 * Stand-in for the WeCom (企业微信) open SDK's response callback, which Maven Central does not serve.
 * Own code written from the app's calls.
 */
package com.tencent.wework.api;

import com.tencent.wework.api.model.BaseMessage;

public interface IWWAPIEventHandler {
    void handleResp(BaseMessage message);
}
