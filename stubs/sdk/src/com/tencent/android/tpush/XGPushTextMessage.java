/*
 * Stand-in for the Tencent TPNS push SDK's XGPushTextMessage, which Maven Central does not serve.
 * Own code written from the app's calls: the pass-through message's content.
 */
package com.tencent.android.tpush;

public class XGPushTextMessage {
    private final String content;

    public XGPushTextMessage(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "XGPushTextMessage [content=" + content + "]";
    }
}
