/*
 * Detects the soft keyboard opening and closing by measuring the window's visible display height
 * on every global layout pass of the activity's decor view. The constructor records a starting
 * height and registers the layout listener. attach or setListener supplies the callback, which may
 * arrive later because each event checks it for null. A drop of more than 200 px reports
 * onKeyBoardShown with the difference, and a rise of more than 200 px reports onKeyBoardHidden.
 */
package app.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class SoftKeyBoardListener {
    public View decorView;
    /**
     * Baseline height, updated only after a reported change or when it starts at 0, so smaller
     * shifts keep being compared against the old baseline.
     */
    public int visibleHeight;
    public OnSoftKeyBoardChangeListener listener;

    public interface OnSoftKeyBoardChangeListener {
        void onKeyBoardShown(int keyboardHeight);

        void onKeyBoardHidden(int keyboardHeight);
    }

    public SoftKeyBoardListener(Activity activity) {
        decorView = activity.getWindow().getDecorView();
        Rect rectangle = new Rect();
        decorView.getWindowVisibleDisplayFrame(rectangle);
        visibleHeight = rectangle.height();

        decorView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect rect = new Rect();
                        decorView.getWindowVisibleDisplayFrame(rect);
                        int nowVisibleHeight = rect.height();

                        System.out.println(nowVisibleHeight + "");

                        // A zero baseline is replaced by the first measured height without firing
                        // any callback.
                        if (visibleHeight == 0) {
                            visibleHeight = nowVisibleHeight;
                        } else {
                            if (visibleHeight == nowVisibleHeight) {
                                return;
                            }

                            // A height change above 200px counts as the keyboard opening or closing.
                            if (visibleHeight - nowVisibleHeight > 200) {
                                if (listener != null) {
                                    listener.onKeyBoardShown(visibleHeight
                                            - nowVisibleHeight);
                                }
                                // Example: a baseline of 1800 and a new height of 1000 give
                                // onKeyBoardShown(800), and 1000 becomes the baseline; a later
                                // change from 1000 to 1800 gives onKeyBoardHidden(800). A change
                                // of 150 fires nothing and leaves the baseline as it was.
                                visibleHeight = nowVisibleHeight;
                                return;
                            }
                            if (nowVisibleHeight - visibleHeight > 200) {
                                if (listener != null) {
                                    listener.onKeyBoardHidden(nowVisibleHeight
                                            - visibleHeight);
                                }
                                visibleHeight = nowVisibleHeight;
                                return;
                            }
                        }
                    }
                });
    }

    public static void attach(Activity activity,
                              OnSoftKeyBoardChangeListener listener) {
        new SoftKeyBoardListener(activity).setListener(listener);
    }

    public final void setListener(OnSoftKeyBoardChangeListener listener) {
        this.listener = listener;
    }
}
