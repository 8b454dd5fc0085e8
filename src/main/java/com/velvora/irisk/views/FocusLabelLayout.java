/*
 * Builds a label chip by inflating one of two layouts into itself, then decorating its text view
 * with an emotion icon on the left and an arrow on the right. Each constructor sets emotion and
 * small before calling initViews, because the layout choice and the first drawable pass both read
 * them. Every setter that changes the emotion, the icon flag or the arrow flag re-runs
 * refreshDrawables, which rebuilds both compound drawables from the current fields. A separate
 * delete icon is shown, hidden, given an image or given a click listener by its own methods.
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.bumptech.glide.Glide;

import androidx.annotation.DrawableRes;

import app.prefs2.DensityUtil;

/**
 * 关注主体，标签
 */
public class FocusLabelLayout extends FrameLayout {
    /**
     * These are the three values refreshDrawables switches on; any other non-empty string falls
     * back to the positive icon.
     */
    public static final String POSITIVE = "正面";
    public static final String NEUTRAL  = "中性";
    public static final String NEGATIVE = "负面";
    public TextView labelView;// 标签名
    public ImageView deleteIcon;// 删除图标
    public Drawable arrowDrawable;// 右侧箭头
    /**
     * Field initializers run before each constructor body, so emotion starts as POSITIVE and small
     * as false unless a constructor overwrites them before initViews.
     */
    public String emotion = POSITIVE;
    public boolean small = false;
    public boolean emotionIconEnabled = true;
    public boolean arrowEnabled = true;

    public FocusLabelLayout(Context context) {
        super(context);
        initViews();
    }

    public FocusLabelLayout(Context context, String emotion) {
        super(context);
        this.emotion = emotion;
        initViews();
    }

    /**
     * Both fields must be assigned before initViews, which picks the small or regular layout from
     * small and draws the first icon from emotion.
     */
    public FocusLabelLayout(Context context, String emotion, boolean small) {
        super(context);
        this.emotion = emotion;
        this.small = small;
        initViews();
    }

    public FocusLabelLayout(Context context, boolean small) {
        super(context);
        this.small = small;
        initViews();
    }

    /**
     * The AttributeSet constructors never set small, so they always inflate the regular layout.
     */
    public FocusLabelLayout(Context context, AttributeSet attrs, String emotion) {
        super(context, attrs);
        this.emotion = emotion;
        initViews();
    }

    public FocusLabelLayout(Context context, AttributeSet attrs, int defStyleAttr, String emotion) {
        super(context, attrs, defStyleAttr);
        this.emotion = emotion;
        initViews();
    }

    /**
     * Each flag setter rebuilds both slots, since refreshDrawables sets the left and right
     * drawables in one call.
     */
    public void setEmotionIconEnabled(boolean enablePositiveIcon) {
        this.emotionIconEnabled = enablePositiveIcon;
        refreshDrawables();
    }

    public void setArrowEnabled(boolean enableArrow) {
        this.arrowEnabled = enableArrow;
        refreshDrawables();
    }

    public final void refreshDrawables() {
        // With a null or empty emotion nothing on the text view is touched, so whatever drawables
        // the last successful call set stay in place.
        if (!TextUtils.isEmpty(emotion)) {
            Drawable positiveDrawable = null;
            // When the emotion icon is disabled, positiveDrawable stays null, which clears the
            // left slot.
            if (emotionIconEnabled) {
                switch (emotion) {
                    case NEUTRAL:
                        positiveDrawable = getContext().getDrawable(R.drawable.ic_focus_neutral);
                        break;
                    case NEGATIVE:
                        positiveDrawable = getContext().getDrawable(R.drawable.ic_focus_negative);
                        break;
                    case POSITIVE:
                    default:
                        positiveDrawable = getContext().getDrawable(R.drawable.ic_focus_positive);

                }
                // setCompoundDrawables draws each drawable inside its own bounds, and a freshly
                // loaded drawable has zero-size bounds, so the intrinsic size is applied here.
                positiveDrawable.setBounds(0, 0, positiveDrawable.getIntrinsicWidth(), positiveDrawable.getIntrinsicHeight());
            }

            if (arrowEnabled) {
                // 箭头关闭后再次开启时重新加载
                if (arrowDrawable == null) {
                    arrowDrawable = getContext().getDrawable(R.drawable.ic_focus_arrow_right);
                }
                arrowDrawable.setBounds(0, 0, arrowDrawable.getIntrinsicWidth(), arrowDrawable.getIntrinsicHeight());
            } else {
                // Dropping the reference clears the right slot; the null check above reloads the
                // resource when the arrow is enabled again.
                arrowDrawable = null;
            }

            // This sets a 3 dp gap between the text and each drawable, converted to pixels.
            labelView.setCompoundDrawablePadding(DensityUtil.DpConverter.dp2px(3.0F));
            labelView.setCompoundDrawables(positiveDrawable, null, arrowDrawable, null);
        }
    }

    /**
     * Inflating with this as the root attaches the layout as a child of this FrameLayout, so
     * findViewById finds tv_label and iv_delete inside it.
     */
    public void initViews() {
        View view;
        if (small) {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_focus_label_small, this);
        } else {
            view = LayoutInflater.from(getContext()).inflate(R.layout.layout_focus_label, this);
        }
        labelView = view.findViewById(R.id.tv_label);
        deleteIcon = view.findViewById(R.id.iv_delete);
        arrowDrawable = getContext().getDrawable(R.drawable.ic_focus_arrow_right);
        refreshDrawables();
    }

    public void setLabelEmotion(String emotion) {
        this.emotion = emotion;
        refreshDrawables();
    }

    public void setDeleteVisible(boolean visible) {
        deleteIcon.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The resource id is loaded into deleteIcon through a Glide request bound to this view's
     * context.
     */
    public void setDeleteDrawable(@DrawableRes int drawable) {
        Glide.with(getContext()).load(drawable).into(deleteIcon);
    }

    public void setOnDeleteClickListener(OnClickListener onClickListener) {
        deleteIcon.setOnClickListener(onClickListener);
    }

    public void setText(CharSequence text) {
        labelView.setText(text);
    }

    /**
     * rightMargin is given in dp and converted with dp2px, while the left margin is reset to 0. If
     * the label's layout params carry no margins, nothing changes. setLayoutParams is called again
     * so that the new margins apply on the next layout.
     */
    public void setLabelsRightMargin(int rightMargin) {
        ViewGroup.LayoutParams params = labelView.getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams margin = (MarginLayoutParams) params;
            margin.leftMargin = 0;
            margin.rightMargin = DensityUtil.DpConverter.dp2px(rightMargin);
            labelView.setLayoutParams(margin);
        }
    }
}
