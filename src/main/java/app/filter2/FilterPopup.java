/*
 * Base for full-window filter popups that host a multi-level drop-down under a titled toolbar. The
 * constructor stores the activity and selections, inflates getLayoutId(), and initViews then finds
 * the drop-down, titles the toolbar, configures the window in setupContent and finally calls the
 * subclass initData. showPopup shows the popup and fades the activity window from alpha 1.0 to
 * 0.5; dismissal puts back the saved system UI flags and fades back to 1.0.
 */
package app.filter2;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.PopupWindow;

import androidx.appcompat.widget.Toolbar;

import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import app.base2.ToolbarHelper;
import app.filter.FilterOptions;
import app.prefs2.SystemBarUtils;
import app.resources.ResourceIds;

public abstract class FilterPopup extends PopupWindow {
    public String selectedText;
    public FilterOptions.LocationSelection locationSelection;
    public FilterOptions.IndustrySelection industrySelection;
    public String level = "";
    public String code = "";
    public Activity activity;
    public AmarMultiLevelDropDownList dropDownList;
    public int savedUiVisibility;
    public OnSelectedListener listener;

    private void restoreUi() {
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(savedUiVisibility);
        animateDim(0.5f, 1.0f);
    }

    public boolean usesColorBackground() {
        return false;
    }

    public final void applyBackground() {
        if (usesColorBackground()) {
            setBackgroundDrawable(new ColorDrawable(0xB5555555));
        }
    }

    private void onAnimationTick(ValueAnimator animation) {
        setWindowAlpha((Float) animation.getAnimatedValue());
    }

    /**
     * Runs on every animation frame; it changes the activity window's alpha, not the popup's, and
     * adds FLAG_DIM_BEHIND again each time.
     */
    public final void setWindowAlpha(float alpha) {
        WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
        attrs.alpha = alpha;
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        activity.getWindow().setAttributes(attrs);
    }

    public final void animateDim(float from, float to) {
        // A 600 ms accelerating animation between the two alphas; showing and dismissing both go
        // through here.
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(600);
        animator.setInterpolator(new AccelerateInterpolator());
        animator.addUpdateListener(animation -> FilterPopup.this.onAnimationTick(animation));
        animator.start();
    }

    public FilterPopup(Activity ctx, FilterOptions.LocationSelection locationSelection, FilterOptions.IndustrySelection industrySelection) {
        // These fields are set before inflation because initViews runs initData from inside this
        // constructor, before any subclass constructor body or field initializer; a field
        // initializer added to a subclass would run afterwards and overwrite what initData set.
        this.activity = ctx;
        this.locationSelection = locationSelection;
        this.industrySelection = industrySelection;
        View view = LayoutInflater.from(ctx).inflate(getLayoutId(), null);
        initViews(view);
    }

    public void initViews(View view) {
        dropDownList = view.findViewById(ResourceIds.Id.multi_level_list);
        Toolbar toolbar = view.findViewById(ResourceIds.Id.toolbar);
        ToolbarHelper toolbarHelper = new ToolbarHelper(toolbar);
        toolbarHelper.setTitleText(getTitleText());
        toolbarHelper.applyStatusBarMargin(false);
        setupContent(view);
        initData();
    }

    public void setupContent(View view) {
        setContentView(view);
        // The popup covers the whole window.
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setAnimationStyle(ResourceIds.Style.popup_animation);
        applyBackground();
        setOnDismissListener(() -> FilterPopup.this.restoreUi());
        // Read here, before setStatusBarLightMode on the next line changes the flags, so restoreUi
        // can put back the earlier state on dismiss.
        savedUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
        SystemBarUtils.instance.setStatusBarLightMode(activity.getWindow(), true);
        setClippingEnabled(false);
    }

    public void showPopup() {
        showAtLocation((ViewGroup) activity.getWindow().getDecorView(), Gravity.NO_GRAVITY, 0, 0);
        animateDim(1.0f, 0.5f);
    }

    public abstract String getTitleText();

    public abstract void initData();

    public int getLayoutId() {
        return ResourceIds.Layout2.popup_multi_level_filter;
    }

    public String getSelectedText() {
        return selectedText;
    }

    /**
     * Subclasses call this after each pick, and their reset methods call it with no null check.
     */
    public void setSelectionListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public interface OnSelectedListener {
        void onSelected();
    }
}
