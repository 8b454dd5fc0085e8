/*
 * Watches the activity's content view for global layouts and infers the soft keyboard's state from
 * how far the window's visible frame falls short of the root view height, minus the navigation bar
 * when one is found. The constructor registers itself at once, so listeners set afterwards only
 * see later changes. onKeyboardShown fires while more than a third of that height is hidden, and
 * onClose fires only on the change from open to closed.
 */
package app.utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class KeyboardWatcher {
    public static final String NAVIGATION_BAR_BACKGROUND = "navigationBarBackground";
    public boolean keyboardOpen = false;

    public OnCloseListener closeListener;
    public OnHeightListener heightListener;

    public View contentView;
    public int lastVisibleHeight;
    public Activity activity;

    public KeyboardWatcher(Activity activity) {
        this.activity = activity;
        // The content frame must already have a child, so create the watcher after setContentView;
        // otherwise getChildAt returns null and the next line throws.
        contentView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(() -> onGlobalLayout(activity));
    }
    /**
     * Detects a navigation bar by scanning the decor view's direct children for one whose id entry
     * name is navigationBarBackground.
     */
    public static boolean hasNavigationBar(@NonNull Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        for (int i = 0; i < decorView.getChildCount(); i++) {
            decorView.getChildAt(i).getContext().getPackageName();

            final int resourceId = decorView.getChildAt(i).getId();
            if (resourceId != View.NO_ID) {
                String name = activity.getResources().getResourceEntryName(resourceId);

                if (NAVIGATION_BAR_BACKGROUND.equals(name)) {
                    return true;
                }
            }
        }
        return false;
    }
    public final int getVisibleBottom() {
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);
        return rect.bottom;
    }

    public int getNavigationBarHeight(Context context) {
        int result = 0;
        int resourceId = 0;
        // Only checks that the system resource exists, not its value
        if (context.getResources().getIdentifier("config_showNavigationBar", "bool", "android") != 0) {
            resourceId = context.getResources()
                    .getIdentifier("navigation_bar_height", "dimen", "android");
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isKeyboardShowing() {
        // Any nonzero gap between decor height and visible bottom counts, however small, unlike
        // the one-third threshold in checkKeyboard.
        int heightDifference = this.activity.getWindow().getDecorView().getHeight();
        Rect rect = new Rect();
        this.activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        return (heightDifference - rect.bottom) != 0;
    }

    public final void checkKeyboard(Activity activity) {
        boolean hasNavigationBar = hasNavigationBar(activity);
        int navigationBarHeight = getNavigationBarHeight(activity);
        int visibleBottom = getVisibleBottom();

        // While the requested orientation is user landscape, nothing is checked and
        // lastVisibleHeight is not updated.
        if (activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE) {
            // lastVisibleHeight starts at 0, so the first layout is always evaluated; after that,
            // a layout is only evaluated if the visible bottom has changed.
            if (visibleBottom != lastVisibleHeight) {
                int screenHeight;
                if (hasNavigationBar) {
                    screenHeight = contentView.getRootView().getHeight() - navigationBarHeight;
                } else {
                    screenHeight = contentView.getRootView().getHeight();
                }

                int keyboardHeight = screenHeight - visibleBottom;
                // Example: a root of 2000 with a 100 bar gives screenHeight 1900 and a threshold
                // of 633 by integer division. A visible bottom of 1100 leaves 800 hidden, so the
                // keyboard counts as open. A later bottom of 1050 fires onKeyboardShown again with
                // 850. A bottom of 1900 leaves 0 hidden and, if the keyboard was open, fires
                // onClose once.
                if (keyboardHeight > screenHeight / 3) {
                    keyboardOpen = true;
                    if (heightListener != null) {
                        heightListener.onKeyboardShown(keyboardHeight);
                    }
                } else if (keyboardHeight <= screenHeight / 3 && keyboardOpen) {
                    keyboardOpen = false;
                    if (closeListener != null) {
                        closeListener.onClose();
                    }
                }
                lastVisibleHeight = visibleBottom;
            }
        }
    }

    public static KeyboardWatcher attach(Activity activity) {
        return new KeyboardWatcher(activity);
    }

    public interface OnHeightListener {
        void onKeyboardShown(int keyboardHeight);
    }

    public interface OnCloseListener {
        void onClose();
    }

    private void onGlobalLayout(Activity activity) {
        checkKeyboard(activity);
    }

    public void setCloseListener(OnCloseListener listener) {
        closeListener = listener;
    }

    public void setHeightListener(OnHeightListener listener) {
        heightListener = listener;
    }
}
