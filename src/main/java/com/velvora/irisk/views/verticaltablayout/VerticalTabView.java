/*
 * A tab view holding one centered TextView as its title, with a checked state that sets the title
 * color. The constructor starts from a title built with Builder defaults, creates the text view,
 * and takes the theme's borderless selectable background as the default. Background resource calls
 * and padding calls are redirected: resource ids pass through setBackgroundResource2, and padding
 * goes to the title view instead of the tab.
 */
package com.velvora.irisk.views.verticaltablayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Px;
import androidx.annotation.RequiresApi;

public class VerticalTabView extends TabView {

    public Drawable defaultBackground;

    public Context context;

    public TextView titleView;
    public boolean checked;

    public TabItem.TabTitle tabTitle;

    public VerticalTabView(Context context) {
        super(context);
        this.context = context;
        this.tabTitle = new TabItem.TabTitle.Builder().build();
        initTitleView();

        // Resolves selectableItemBackgroundBorderless from the current theme; the TypedArray is
        // recycled once the drawable is taken.
        int[] attr = {android.R.attr.selectableItemBackgroundBorderless};
        final TypedArray typedArray = context.getTheme().obtainStyledAttributes(attr);
        defaultBackground = typedArray.getDrawable(0);
        typedArray.recycle();
        restoreBackground();
    }

    public final void initTitleView() {
        // Creates the title view only on the first call, so repeat calls just refresh its text and
        // style.
        if (titleView == null) {
            titleView = new TextView(context);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
            layoutParams.gravity = Gravity.CENTER;
            titleView.setLayoutParams(layoutParams);
            addView(titleView);
        }
        refreshTitle();
    }

    @Override
    public VerticalTabView setBackgroundResource2(int resId) {
        // A resource id of 0 restores the theme default, a positive id loads that resource, and a
        // negative id clears the background.
        if (resId == 0) {
            restoreBackground();
        } else if (resId > 0) {
            // Calls super directly because this class's setBackgroundResource routes back into
            // this method, which would recurse.
            super.setBackgroundResource(resId);
        } else {
            setBackground(null);
        }
        return this;
    }

    public final void restoreBackground() {
        Drawable d = getBackground();
        // Skips setBackground when the default drawable is already in place.
        if (d != defaultBackground) {
            setBackground(defaultBackground);
        }
    }

    @Override
    public VerticalTabView setTabTitle(TabItem.TabTitle tabTitle) {
        // A null title keeps the current one, but the view is still refreshed.
        if (tabTitle != null) {
            this.tabTitle = tabTitle;
        }
        refreshTitle();
        return this;
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        // Mirrors the flag into the selected state, so state-based drawables update together with
        // the text color.
        setSelected(checked);
        refreshDrawableState();
        titleView.setTextColor(checked ? tabTitle.getSelectedColor() : tabTitle.getNormalColor());
    }

    @Override
    public TabItem.TabTitle getTabTitle() {
        return tabTitle;
    }

    @Override
    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    public final void refreshTitle() {
        titleView.setTextColor(isChecked() ? tabTitle.getSelectedColor() : tabTitle.getNormalColor());
        titleView.setTextSize(tabTitle.getSizeSp());
        titleView.setText(tabTitle.getContent());
        titleView.setGravity(Gravity.CENTER);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
    }


    @Override
    public void setBackground(Drawable background) {
        super.setBackground(background);
    }

    @Override
    public void setBackgroundResource(int resid) {
        setBackgroundResource2(resid);
    }

    @Override
    public void setPadding(@Px int left, @Px int top, @Px int right, @Px int bottom) {
        // Pads only the title view; the tab's own padding is left unchanged.
        titleView.setPadding(left, top, right, bottom);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void setPaddingRelative(@Px int start, @Px int top, @Px int end, @Px int bottom) {
        titleView.setPaddingRelative(start, top, end, bottom);
    }
}
