/*
 * Builds a label chip: a TextView with a left emotion icon, an optional right arrow and an
 * emotion-based background, plus a delete image. Constructors set emotion and small, then initView
 * inflates the small or regular layout and applies drawables and background. Each setter changes a
 * flag and reruns updateCompoundDrawables and updateBackground, which read emotion, iconEnabled,
 * arrowEnabled and backgroundEnabled. Any emotion other than the three constants is styled as
 * positive; an empty or null emotion leaves the label's drawables as they were.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.bumptech.glide.Glide;

import androidx.annotation.DrawableRes;

import app.prefs2.DensityUtil;

/**
 * 特别关注标签
 */
public class SpecialFocusLabelLayout extends FrameLayout {
    /**
     * The switches compare emotion with these strings by string equality.
     */
    public static final String POSITIVE_EMOTION = "正面";
    public static final String NEUTRAL_EMOTION = "中性";
    public static final String NEGATIVE_EMOTION = "负面";
    /**
     * Used when a constructor takes no emotion.
     */
    public String emotion = POSITIVE_EMOTION;
    /**
     * Read only in initView to choose the layout, so a change after construction has no effect.
     */
    public boolean small = false;
    public TextView labelView;
    public ImageView deleteView;
    public Drawable arrowDrawable;
    public boolean arrowEnabled = true;
    public boolean iconEnabled = true;
    /**
     * No setter here. When false, updateBackground sets a null background, which removes it.
     */
    public boolean backgroundEnabled = true;

    public SpecialFocusLabelLayout(Context context) {
        super(context);
        initView();
    }

    public SpecialFocusLabelLayout(Context context, boolean small) {
        super(context);
        this.small = small;
        initView();
    }

    public SpecialFocusLabelLayout(Context context, AttributeSet attrs, String emotion) {
        super(context, attrs);
        this.emotion = emotion;
        initView();
    }

    public SpecialFocusLabelLayout(Context context, AttributeSet attrs, int defStyleAttr, String emotion) {
        super(context, attrs, defStyleAttr);
        this.emotion = emotion;
        initView();
    }

    public SpecialFocusLabelLayout(Context context, String emotion) {
        super(context);
        this.emotion = emotion;
        initView();
    }

    public SpecialFocusLabelLayout(Context context, String emotion, boolean small) {
        super(context);
        this.emotion = emotion;
        this.small = small;
        initView();
    }

    /**
     * Takes dp. The cast needs tv_label to sit directly in a ConstraintLayout in both inflated
     * layouts.
     */
    public void setContentLeftMargin(int margin) {
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) labelView.getLayoutParams();
        contentParams.leftMargin = DensityUtil.INSTANCE.dpToPx(margin);
        labelView.setLayoutParams(contentParams);
    }

    public void setContentRightMargin(int margin) {
        ConstraintLayout.LayoutParams contentParams = (ConstraintLayout.LayoutParams) labelView.getLayoutParams();
        contentParams.rightMargin = DensityUtil.INSTANCE.dpToPx(margin);
        labelView.setLayoutParams(contentParams);
    }


    public void setText(CharSequence text) {
        labelView.setText(text);
    }

    /**
     * Refreshes the icon and the background so both match the new emotion.
     */
    public void setLabelEmotion(String emotion) {
        this.emotion = emotion;
        updateCompoundDrawables();
        updateBackground();
    }

    public void setIconEnabled(boolean iconEnabled) {
        this.iconEnabled = iconEnabled;
        updateCompoundDrawables();
        updateBackground();
    }

    public void setArrowEnabled(boolean arrowEnabled) {
        this.arrowEnabled = arrowEnabled;
        updateCompoundDrawables();
        updateBackground();
    }

    /**
     * The selected state is set first, then the background is applied again.
     */
    public void setSelectedStyle(boolean selected) {
        labelView.setSelected(selected);
        updateBackground();
    }

    public void setDeleteVisible(boolean visible) {
        deleteView.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Glide loads the resource into the delete image, bound to this view's context.
     */
    public void setDeleteDrawable(@DrawableRes int resId) {
        Glide.with(this.getContext())
                .load(resId).into(deleteView);
    }

    public void setOnDeleteClickListener(OnClickListener onClickListener) {
        deleteView.setOnClickListener(onClickListener);
    }

    public void updateBackground() {
        // The guard also keeps a null emotion out of the string switch, which would throw; with an
        // empty emotion the old background stays.
        if (!TextUtils.isEmpty(emotion)) {
            Drawable background = null;
            if (backgroundEnabled) {
                switch (emotion) {
                    // The default case shares the positive branch, so an unrecognised emotion gets
                    // the positive background.
                    default:
                    case POSITIVE_EMOTION:
                        background = getContext().getDrawable(R.drawable.ic_focus_bg_positive);
                        break;
                    case NEUTRAL_EMOTION:
                        background = getContext().getDrawable(R.drawable.ic_focus_bg_neutral);
                        break;
                    case NEGATIVE_EMOTION:
                        background = getContext().getDrawable(R.drawable.ic_focus_bg_negative);
                        break;
                }
            }
            labelView.setBackground(background);
        }
    }

    public final void updateCompoundDrawables() {
        if (!TextUtils.isEmpty(emotion)) {
            Drawable leftDrawable = null;
            if (iconEnabled) {
                switch (emotion) {
                    default:
                    case POSITIVE_EMOTION:
                        leftDrawable = getContext().getDrawable(R.drawable.ic_focus_positive);
                        break;
                    case NEUTRAL_EMOTION:
                        leftDrawable = getContext().getDrawable(R.drawable.ic_focus_neutral);
                        break;
                    case NEGATIVE_EMOTION:
                        leftDrawable = getContext().getDrawable(R.drawable.ic_focus_negative);
                        break;
                }
                // setCompoundDrawables draws nothing without bounds, so each drawable is given its
                // intrinsic size.
                leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
            }
            if (arrowEnabled){
                // The arrow is nulled when disabled, so it is loaded again when turned back on.
                if (arrowDrawable == null) {
                    // 箭头被关闭后再次开启时重新加载
                    arrowDrawable = getContext().getDrawable(R.drawable.ic_focus_arrow_right);
                }
                arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
            } else {
                arrowDrawable = null;
            }

            // Puts 5 dp between the text and each drawable.
            labelView.setCompoundDrawablePadding(DensityUtil.INSTANCE.dpToPx(5));
            labelView.setCompoundDrawables(leftDrawable, null, arrowDrawable, null);
        }
    }

    /**
     * Order matters: both update methods use labelView, so the views are looked up before those
     * updates run.
     */
    public void initView() {
        View view;
        if (small) {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_sp_focus_label_small, this);
        } else {
            view = LayoutInflater.from(this.getContext()).inflate(R.layout.layout_sp_focus_label, this);
        }
        labelView = view.findViewById(R.id.tv_label);
        deleteView = view.findViewById(R.id.iv_delete);
        arrowDrawable = getContext().getDrawable(R.drawable.ic_focus_arrow_right);
        updateCompoundDrawables();
        updateBackground();
    }


}
