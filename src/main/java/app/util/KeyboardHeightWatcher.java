/*
 * Detects the soft keyboard opening and closing by watching how far down the visible window frame
 * reaches. The constructor hooks a global-layout listener on the activity's content view, so every
 * layout pass runs checkKeyboardState. That method compares the visible bottom with the screen
 * height, minus the navigation bar when one is found, and calls the listener when the covered part
 * crosses one third. lastVisibleBottom and keyboardVisible carry state between passes, so
 * unchanged frames are skipped and the hidden callback follows only a shown state. setListener
 * must run before the first such change, because the listener is called without a null check.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * 键盘 监听键盘状态管理类
 */
public class KeyboardHeightWatcher {


    public static final String NAVIGATION_BAR_BACKGROUND = "navigationBarBackground";

    public final View contentView;
    /**
     * Bottom seen in the last handled pass. It starts at 0, so the first pass with a non-zero
     * bottom is always evaluated.
     */
    public int lastVisibleBottom;
    public KeyboardHeightListener listener;
    public boolean keyboardVisible = false;

    public interface KeyboardHeightListener {
        void onKeyboardShown();

        void onKeyboardHidden();
    }

    public KeyboardHeightWatcher(Activity activity) {
        // This is the first child of the android.R.id.content frame, the activity's own layout.
        // setContentView must already have run.
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            onGlobalLayout(activity);
        });
    }

    public static boolean hasNavigationBar(@NonNull Activity activity) {
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < rootView.getChildCount(); i++) {
            String packageName = rootView.getChildAt(i).getContext().getPackageName();
            int id = rootView.getChildAt(i).getId();
            // A decor child counts as the navigation bar when its id resource is named
            // navigationBarBackground. Children without an id are skipped.
            if (id != View.NO_ID && NAVIGATION_BAR_BACKGROUND.equals(activity.getResources().getResourceEntryName(rootView.getChildAt(i).getId()))) {
                return true;
            }
        }
        return false;
    }

    public final int getVisibleBottom() {
        Rect r = new Rect();
        // The frame's bottom moves up when the keyboard covers part of the window.
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom;
    }

    public int getNavigationBarHeight(Context context) {
        int result = 0;
        int resourceId = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");

        // A non-zero id means the framework defines the resource. The pixel height then comes from
        // the navigation_bar_height dimension, and 0 otherwise.
        if (resourceId != 0) {
            resourceId = context.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public final void checkKeyboardState(Activity activity) {

        boolean hasNavBar = hasNavigationBar(activity);
        int navigationBarHeight = getNavigationBarHeight(activity);
        int visibleBottom = getVisibleBottom();
        // 检查当前方向
        if (activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE || visibleBottom == this.lastVisibleBottom) {
            // 横屏或可见区域未变化时不处理
            return;
        }

        // 计算键盘高度
        int screenHeight;
        if (hasNavBar) {
            screenHeight = contentView.getRootView().getHeight() - navigationBarHeight;
        } else {
            screenHeight = contentView.getRootView().getHeight();
        }
        // Example: a root height of 2400 with a 120-pixel bar gives a screen of 2280. A visible
        // bottom of 1400 then gives a keyboard height of 880, which is above 760, so the keyboard
        // counts as shown.
        int keyboardHeight = screenHeight - visibleBottom;

        // 判断键盘状态
        if (keyboardHeight > screenHeight / 3) {
            keyboardVisible = true;
            listener.onKeyboardShown();
        } else if (keyboardHeight <= screenHeight / 3) {
            if (keyboardVisible) {
                keyboardVisible = false;
                listener.onKeyboardHidden();
            }
        }

        // Recorded only after a handled pass, so the next unchanged frame is skipped.
        this.lastVisibleBottom = visibleBottom;
    }

    /**
     * 创建并返回绑定到 activity 的 KeyboardHeightWatcher 实例
     */
    public static KeyboardHeightWatcher attach(Activity activity) {
        return new KeyboardHeightWatcher(activity);
    }

    private void onGlobalLayout(Activity activity) {
        checkKeyboardState(activity);
    }

    public void setListener(KeyboardHeightListener listener) {
        this.listener = listener;
    }
}
