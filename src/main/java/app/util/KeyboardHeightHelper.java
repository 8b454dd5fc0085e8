/*
 * Resizes an activity's content view when the soft keyboard opens or closes, by watching global
 * layout changes and comparing the visible window frame with the root view height. attach must run
 * first; it records the status bar height, the content view and its layout params. The single
 * shared instance tracks only the most recently attached view, and listeners left from earlier
 * views unregister themselves.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class KeyboardHeightHelper {
    public boolean firstLayout = true;
    public int originalHeight;
    public int lastVisibleHeight;
    public FrameLayout.LayoutParams contentParams;
    public int statusBarHeight;
    /**
     * Marks which content view is current; a listener registered for an earlier activity removes
     * itself on its next callback once it sees this has changed.
     */
    private View attachedView;

    public static final KeyboardHeightHelper instance = new KeyboardHeightHelper();
    public static KeyboardHeightHelper getInstance() {
        return instance;
    }

    // 绑定到一个activity
    public void attach(Activity activity) {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = activity.getResources().getDimensionPixelSize(resourceId);
        // 内容view
        final View contentView = ((FrameLayout)activity.findViewById(android.R.id.content)).getChildAt(0);
        attachedView = contentView;
        // Reset so the first layout pass of the new view records its height before any keyboard,
        // and lastVisibleHeight of 0 forces that first pass to adjust.
        firstLayout = true;
        lastVisibleHeight = 0;

        // 监听
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (contentView != attachedView) {
                    contentView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    return;
                }
                if (firstLayout) {
                    //获取内容区域原始高度
                    originalHeight = contentView.getHeight();
                    firstLayout = false;
                }
                adjustContentHeight(contentView);
            }
        });
        // adjustContentHeight writes to these params, so they must be set before the first layout
        // callback fires.
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    // 取得可视区域的高度
    public final int getVisibleFrameHeight(View contentView) {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }
    // 根据行为调整内容区域的高度
    public final void adjustContentHeight(View contentView) {
        // 软键盘呼出时，可视区域高度 < 原始高度
        int visibleFrameHeight = getVisibleFrameHeight(contentView);
        // Only reacts when the visible height changes, because requestLayout below triggers
        // another layout pass and would otherwise repeat the adjustment each time.
        if (visibleFrameHeight != lastVisibleHeight) {
            int screenHeight = contentView.getRootView().getHeight();
            // 计算出键盘高度
            int keyboardHeight = screenHeight - visibleFrameHeight;
            // 软键盘呼出
            if (keyboardHeight > screenHeight / 4) {
                // The keyboard counts as open when it covers over a quarter of the root height.
                // Example: root 2000 and visible 1100 give keyboard 900 > 500, so the height
                // becomes 2000 - 900 + statusBarHeight, the visible height plus the status bar.
                contentParams.height = screenHeight - keyboardHeight + statusBarHeight;
            } else {
                // 软键盘收起
                contentParams.height = originalHeight;
            }
            contentView.requestLayout();
            lastVisibleHeight = visibleFrameHeight;
        }
    }
}
