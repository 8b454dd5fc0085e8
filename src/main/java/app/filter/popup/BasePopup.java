/*
 * Base for full-screen popups that darken the activity window while shown. The constructor
 * inflates getLayoutId and passes the view to initViews before the PopupWindow exists. It then
 * wraps the view in a focusable, unclipped, match-parent PopupWindow, records the decor view's
 * system UI flags and switches the status bar to light mode. show fades the activity window alpha
 * from 1.0 to 0.5. Dismissal restores the recorded flags, fades back to 1.0 and calls the
 * onDismissed hook.
 */
package app.filter.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.PopupWindow;

import com.velvora.irisk.R;

import app.prefs2.SystemBarUtils;

/**
 * 带背景变暗效果的 PopupWindow 基类
 * 子类需实现：getLayoutId(), initViews(View view)
 */
public abstract class BasePopup {
    public Activity activity;
    public PopupWindow popupWindow;
    public int savedUiVisibility;

    public BasePopup(Activity activity) {
        this.activity = activity;

        // initViews runs inside the base constructor, so a subclass constructor body runs only
        // after the views and data are already set up.
        View view = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        initViews(view);

        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        popupWindow.setAnimationStyle(R.style.pop_top_anim_style);
        popupWindow.setClippingEnabled(false);
        popupWindow.setOutsideTouchable(true);

        // 设置关闭监听，恢复窗口透明度
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                activity.getWindow().getDecorView().setSystemUiVisibility(savedUiVisibility);
                dimTo(0.5f, 1.0f);
                onDismissed();
            }
        });

        // Captured before the status bar change below, so the dismiss listener puts back the flags
        // that were in place when the popup was built.
        savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();

        // 设置状态栏黑色字体
        SystemBarUtils.INSTANCE.setStatusBarLightModeLegacy(activity.getWindow(), true);
    }

    /**
     * 获取布局资源ID
     */
    public abstract int getLayoutId();

    /**
     * 初始化视图
     */
    public abstract void initViews(View view);

    public void onDismissed() {};

    public void show() {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        popupWindow.showAtLocation(decorView, Gravity.NO_GRAVITY, 0, 0);
        // 平滑过渡到 0.5f
        dimTo(1.0f, 0.5f);
    }

    /**
     * 平滑过渡窗口透明度
     */
    public final void dimTo(float from, float to) {
        // Each frame writes the animated value into the activity window alpha for 600 ms.
        // Dismissal starts its fade at 0.5 whatever value the show fade had reached.
        ValueAnimator anim = ValueAnimator.ofFloat(from, to);
        anim.setDuration(600);
        anim.setInterpolator(new AccelerateInterpolator());
        anim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();
                setWindowAlpha(value);
            }
        });
        anim.start();
    }

    /**
     * 设置窗口透明度，实现背景变暗效果
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        // FLAG_DIM_BEHIND is added on every call and is not cleared in this class. The new alpha
        // takes effect only when the attributes are set back.
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(lp);
    }

    public void hide() {
        popupWindow.dismiss();
    }

    public boolean isShowing() {
        return popupWindow.isShowing();
    }

    public void dismiss() {
        // The null check allows calls made from initViews, before the constructor has created
        // popupWindow.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
