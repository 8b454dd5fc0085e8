/*
 * Static helpers that forward status bar text colour to SystemBarUtils and toggle FLAG_FULLSCREEN
 * on the activity's window.
 */
package app.util;

import android.app.Activity;
import android.view.WindowManager;

import app.prefs2.SystemBarUtils;

/**
 * 状态栏工具：设置状态栏文字颜色与沉浸式
 */
public class StatusBarUtils {

    /**
     * @param light true 深色文字 或 false 浅色文字
     */
    public static void setStatusBarLightMode(Activity activity, boolean light) {
        SystemBarUtils.INSTANCE.setStatusBarLightMode(activity.getWindow(), light);
    }

    /**
     * @param fullScreen true 全屏（隐藏状态栏） 或 false 透明状态栏
     */
    public static void setStatusBar(Activity activity, boolean fullScreen) {
        if (fullScreen) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Leaving fullscreen also sets light mode to true (dark text), replacing any mode set
            // earlier through setStatusBarLightMode.
            SystemBarUtils.INSTANCE.setStatusBarLightMode(activity.getWindow(), true);
        }
    }
}
