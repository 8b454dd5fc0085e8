/*
 * Base for a full-screen filter popup that dims the activity while open. The constructor inflates
 * the layout from getLayoutId; initView then sets up the toolbar and the popup window and finally
 * hands off to the subclass's initContent. The status bar is switched to light mode when the popup
 * is built. On dismiss, its saved flags are put back and the dim fades out.
 */
package app.popup;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import app.filter.FilterOptions;

import app.base2.ToolbarHelper;

import app.prefs2.SystemBarUtils;

public abstract class SelectionPopupWindow extends PopupWindow {
    public Activity activity;
    public int systemUiVisibility;
    public String title;
    public AmarMultiLevelDropDownList dropDownList;
    public DismissCallback dismissCallback;
    public String locationText = "";
    public String industryText = "";
    public FilterOptions.IndustrySelection industryBean;
    public FilterOptions.LocationSelection locationBean;

    /**
     * getLayoutId, getIndustryTitle, initContent and hasBackground are all called from here.
     * Subclass overrides therefore run before the subclass's own field initializers and
     * constructor body.
     */
    public SelectionPopupWindow(Activity activity, FilterOptions.LocationSelection locationBean, FilterOptions.IndustrySelection industryBean) {
        this.activity = activity;
        this.locationBean = locationBean;
        this.industryBean = industryBean;
        initView(LayoutInflater.from(activity).inflate(this.getLayoutId(), null));
    }

    private void onAlphaAnimate(ValueAnimator animation) {
        float alpha = (Float) animation.getAnimatedValue();
        this.setWindowAlpha(alpha);
    }

    /**
     * Puts back the flags saved in setupPopup and fades the activity window from 0.5 back to full
     * alpha.
     */
    private void restoreStatusBar() {
        this.activity.getWindow().getDecorView().setSystemUiVisibility(this.systemUiVisibility);
        this.animateAlpha(0.5F, 1.0F);
    }

    /**
     * Runs for 600 ms on an accelerating curve and passes each frame's value to setWindowAlpha.
     */
    public final void animateAlpha(float from, float to) {
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(600L);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> {
            onAlphaAnimate(animation);
        });
        animator.start();
    }

    public void initView(View view) {
        this.dropDownList = view.findViewById(R.id.multilevel_industry_list);
        ToolbarHelper widget = new ToolbarHelper((Toolbar) view.findViewById(R.id.am_toolbar));
        widget.setTitleText(getIndustryTitle());
        widget.applyStatusBarMargin(false);
        this.setupPopup(view);
        this.initContent();
    }

    /**
     * Only subclasses that return true from hasBackground get this fill; otherwise the popup's
     * background is left as it is.
     */
    public final void applyBackground() {
        if (this.hasBackground()) {
            this.setBackgroundDrawable(new ColorDrawable(0xB5555555));
        }

    }

    /**
     * Changes the alpha of the activity's own window, not of the popup, and adds FLAG_DIM_BEHIND
     * to it.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams lp = this.activity.getWindow().getAttributes();
        lp.alpha = alpha;
        this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        this.activity.getWindow().setAttributes(lp);
    }

    public void setupPopup(View view) {
        this.setContentView(view);
        // The popup covers the whole screen in both directions.
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_top_anim_style);
        this.applyBackground();
        this.setOnDismissListener(() -> {
            this.restoreStatusBar();
        });
        // Saved before the light-mode change below so that restoreStatusBar can undo it. This runs
        // once per popup instance, during construction.
        systemUiVisibility = this.activity.getWindow().getDecorView().getSystemUiVisibility();
        SystemBarUtils.INSTANCE.setStatusBarLightModeLegacy(this.activity.getWindow(), true);
        this.setClippingEnabled(false);
    }

    public void showPopup() {
        // Uses gravity 0 with zero offsets, then fades the activity from 1.0 to 0.5 alpha.
        this.showAtLocation((ViewGroup) this.activity.getWindow().getDecorView(), 0, 0, 0);
        this.animateAlpha(1.0F, 0.5F);
    }

    public int getLayoutId() {
        return R.layout.layout_filter_popup_window;
    }

    public String getTitle() {
        return this.title;
    }

    public abstract String getIndustryTitle();


    public abstract void initContent();


    public boolean hasBackground() {
        return false;
    }


    public void setDismissCallback(DismissCallback dismissCallback) {
        this.dismissCallback = dismissCallback;
    }

    public interface DismissCallback {
        void onDismiss();
    }


}
