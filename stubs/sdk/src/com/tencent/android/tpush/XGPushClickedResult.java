/*
 * Stand-in for the Tencent TPNS push SDK's XGPushClickedResult, which Maven Central does not serve.
 * Own code written from the app's calls: the members the app reads from a notification click.
 */
package com.tencent.android.tpush;

public class XGPushClickedResult {
    private final long actionType;
    private final String activityName;
    private final long msgId;
    private final String content;

    public XGPushClickedResult(long actionType, String activityName, long msgId, String content) {
        this.actionType = actionType;
        this.activityName = activityName;
        this.msgId = msgId;
        this.content = content;
    }

    public long getActionType() {
        return actionType;
    }

    public String getActivityName() {
        return activityName;
    }

    public long getMsgId() {
        return msgId;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [msgId=" + msgId + ", activityName=" + activityName + ", actionType=" + actionType + "]";
    }
}
