/*
 * Stand-in for the Tencent TPNS push SDK's NotificationAction, which Maven Central does not serve.
 * Own code written from the app's calls: the two actions the app tells apart by type.
 */
package com.tencent.android.tpush;

public enum NotificationAction {
    clicked(0), delete(2);

    private final int type;

    NotificationAction(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
