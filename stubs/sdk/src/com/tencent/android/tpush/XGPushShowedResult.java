/*
 * Stand-in for the Tencent TPNS push SDK's XGPushShowedResult, which Maven Central does not serve.
 * Own code written from the app's calls: the members the app reads from a shown notification.
 */
package com.tencent.android.tpush;

public class XGPushShowedResult {
    private final String activity;
    private final String content;

    public XGPushShowedResult(String activity, String content) {
        this.activity = activity;
        this.content = content;
    }

    public String getActivity() {
        return activity;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [activity=" + activity + ", content=" + content + "]";
    }
}
