/*
 * Debounces clicks: onClick forwards to onSafeClick only when more than CLICK_INTERVAL_MS has
 * passed since the last accepted click. Because lastClickTime is static, that one-second window is
 * shared by all instances and views.
 */
package app.util;

import android.view.View;

public abstract class SafeClickListener implements View.OnClickListener {
    public static final int CLICK_INTERVAL_MS = 1000; // 设置防抖时间间隔（毫秒）
    public static long lastClickTime;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > CLICK_INTERVAL_MS) {
            lastClickTime = currentTime;
            onSafeClick(v);
        }
    }

    public abstract void onSafeClick(View v);
}
