/*
 * Builds a two-text row with a divider: a FrameLayout that inflates a layout holding a left
 * TextView, a right TextView and a divider view, then styles them from XML attributes. The
 * constructor copies the attributes into public fields with defaults, recycles the TypedArray and
 * calls setupViews, which pushes those values onto the inflated views. A value of -1 means "not
 * set" for text sizes, drawable padding and vertical margins. The setters afterwards change the
 * views directly, and several also update the matching field; all of them need setupViews to have
 * run, since they dereference the view fields.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.Nullable;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

import mivatra.R;

import app.prefs2.DensityUtil;

/**
 * 通用的item
 * 带分割线，左右两个TextView
 */

public class AmarCommonItem extends FrameLayout {

    /**
     * Values for dividerAlign, matched in setupViews: START and END add a 16dp margin at one end
     * of the divider, BOTH adds it at each end, and NONE leaves the divider as inflated.
     */
    public static final int DIVIDER_NONE = 0;
    public static final int DIVIDER_START = 1;
    public static final int DIVIDER_END = 2;
    public static final int DIVIDER_BOTH = 3; // 分割线前后16dp

    public TextView leftTextView, rightTextView;
    public View divider;

    public int dividerAlign = 0;
    // 文字上下边距，可调
    public float textVerticalMargin = -1;
    /**
     * alignMode values: 1 sets the right text's gravity to START and 2 sets it to END; any other
     * value, including the default -1, keeps the layout's own gravity.
     */
    public int startAlignValue = 1;
    public int endAlignValue = 2;

    // xml中可设置的属性
    public Drawable leftDrawable, rightDrawable;
    public String leftText, rightText;
    @ColorInt
    public int leftTextColor, rightTextColor;
    @ColorInt
    public int leftBackgroundColor, rightBackgroundColor;
    public float leftTextSize, rightTextSize;
    public int drawablePadding;
    public float rightMarginEnd;
    public int alignMode;
    public float dividerMarginStart, dividerMarginEnd;
    public float viewDividerMargin;


    public boolean dividerVisible, rightTextBold, leftTextBold;

    public AmarCommonItem(Context context) {
        this(context, null);
    }

    public AmarCommonItem(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AmarCommonItem(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);

    }

    public AmarCommonItem(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The defStyleAttr and defStyleRes passed in go to the superclass only; this lookup uses
        // neither.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AmarCommonItem);
        leftDrawable = typedArray.getDrawable(R.styleable.AmarCommonItem_leftDrawable);
        leftText = typedArray.getString(R.styleable.AmarCommonItem_leftText);
        // Defaults to opaque black; the right color defaults to a color resource instead.
        leftTextColor = typedArray.getColor(R.styleable.AmarCommonItem_leftTextColor, 0xff000000);
        // Sizes are read as plain floats and later applied with setTextSize, which treats them as
        // sp; defaults are 16 on the left and 14 on the right.
        leftTextSize = typedArray.getFloat(R.styleable.AmarCommonItem_leftTextSize, 16);
        leftBackgroundColor = typedArray.getColor(R.styleable.AmarCommonItem_leftBackgroundColor, 0);
        // -1 when unset, in which case setupViews keeps the TextView's own compound padding.
        drawablePadding = (int) typedArray.getDimension(R.styleable.AmarCommonItem_drawablePadding, -1);
        rightDrawable = typedArray.getDrawable(R.styleable.AmarCommonItem_rightDrawable);
        rightText = typedArray.getString(R.styleable.AmarCommonItem_rightText);
        rightTextColor = typedArray.getColor(R.styleable.AmarCommonItem_rightTextColor, getContext().getColor(R.color.common_item_right_text));
        rightTextSize = typedArray.getFloat(R.styleable.AmarCommonItem_rightTextSize, 14);
        rightBackgroundColor = typedArray.getColor(R.styleable.AmarCommonItem_rightBackgroundColor, 0);
        // Defaults to 16dp converted to pixels, so the right margin always has a value.
        rightMarginEnd = typedArray.getDimension(R.styleable.AmarCommonItem_rightMarginEnd, DensityUtil.dpConverter.dpToPx(16));
        alignMode = typedArray.getInt(R.styleable.AmarCommonItem_alignMode, -1);
        dividerVisible = typedArray.getBoolean(R.styleable.AmarCommonItem_dividerVisible, false);
        rightTextBold = typedArray.getBoolean(R.styleable.AmarCommonItem_rightTextBold, false);
        leftTextBold = typedArray.getBoolean(R.styleable.AmarCommonItem_leftTextBold, false);
        dividerAlign = typedArray.getInt(R.styleable.AmarCommonItem_dividerAlign, 0);
        dividerMarginStart = typedArray.getDimension(R.styleable.AmarCommonItem_dividerMarginStart, 0);
        dividerMarginEnd = typedArray.getDimension(R.styleable.AmarCommonItem_dividerMarginEnd, 0);
        // viewDividerMargin and textVerticalMargin are pixel values from getDimension, with -1
        // meaning not set.
        viewDividerMargin = typedArray.getDimension(R.styleable.AmarCommonItem_viewDividerMargin, -1);
        textVerticalMargin = typedArray.getDimension(R.styleable.AmarCommonItem_textVerticalMargin, -1);
        // Recycled before setupViews because every needed value has already been copied into
        // fields.
        typedArray.recycle();

        setupViews();
    }

    /**
     * Bounds come from the drawable's intrinsic size because setCompoundDrawables uses the bounds
     * already set on each drawable. The top, right and bottom drawables already present are kept.
     */
    public final void applyLeftDrawable() {
        Drawable[] drawables = leftTextView.getCompoundDrawables();
        leftDrawable.setBounds(0, 0, leftDrawable.getIntrinsicWidth(), leftDrawable.getIntrinsicHeight());
        leftTextView.setCompoundDrawables(leftDrawable, drawables[1], drawables[2], drawables[3]);
    }

    /**
     * Works like applyLeftDrawable but fills the end slot, keeping the left, top and bottom
     * drawables.
     */
    public final void applyRightDrawable() {
        Drawable[] drawables = rightTextView.getCompoundDrawables();
        rightDrawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        rightTextView.setCompoundDrawables(drawables[0], drawables[1], rightDrawable, drawables[3]);
    }

    public final void setupViews() {
        // Inflating with attachToRoot true returns this FrameLayout, so the lookups below search
        // the newly inflated children.
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.view_amar_common_item, this, true);
        leftTextView = itemView.findViewById(R.id.tv_left);
        if (leftDrawable != null) {
            applyLeftDrawable();
        }
        // Sets the left text's top and bottom margins in place; the first layout pass has not run
        // yet, so the values are picked up then.
        if (-1 != viewDividerMargin) {
            ((ViewGroup.MarginLayoutParams) (leftTextView.getLayoutParams())).topMargin = (int) viewDividerMargin;
            ((ViewGroup.MarginLayoutParams) (leftTextView.getLayoutParams())).bottomMargin = (int) viewDividerMargin;
        }
        // Null or empty text leaves whatever the layout file set.
        if (!TextUtils.isEmpty(leftText)) {
            leftTextView.setText(leftText);
        }
        leftTextView.setTextColor(leftTextColor);
        // Example: the default 16 applies 16sp; only an explicit -1 from XML skips the call.
        if (-1 != leftTextSize) {
            leftTextView.setTextSize(leftTextSize);
        }
        leftTextView.setBackgroundColor(leftBackgroundColor);
        if (-1 != drawablePadding) {
            leftTextView.setCompoundDrawablePadding(drawablePadding);
        }

        // right
        rightTextView = itemView.findViewById(R.id.tv_right);
        if (rightDrawable != null) {
            applyRightDrawable();
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightTextView.setText(rightText);
        }
        rightTextView.setTextColor(rightTextColor);
        if (-1 != rightTextSize) {
            rightTextView.setTextSize(rightTextSize);
        }
        rightTextView.setBackgroundColor(rightBackgroundColor);
        ((ViewGroup.MarginLayoutParams) (rightTextView.getLayoutParams())).rightMargin = (int) rightMarginEnd;
        if (rightTextBold) {
            rightTextView.getPaint().setFakeBoldText(true);
        }

        if (leftTextBold) {
            leftTextView.getPaint().setFakeBoldText(true);
        }

        // Runs after the viewDividerMargin step, so when both are set this value wins for the left
        // text.
        if (-1 != textVerticalMargin) {
            setVerticalMargin(leftTextView, (int) textVerticalMargin);
            setVerticalMargin(rightTextView, (int) textVerticalMargin);
        }

        if (startAlignValue == alignMode) {
            rightTextView.setGravity(Gravity.START);
        } else if (endAlignValue == alignMode) {
            rightTextView.setGravity(Gravity.END);
        }

        // divider
        divider = itemView.findViewById(R.id.view_divider);
        divider.setVisibility(dividerVisible ? View.VISIBLE : View.GONE);

        // 分割线
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        // Example: DIVIDER_BOTH gives 16dp at each end, while any value that matches no case
        // changes nothing.
        switch (dividerAlign) {
            case DIVIDER_START:
                layoutParams.setMarginStart(DensityUtil.dpConverter.dpToPx(16));
                break;
            case DIVIDER_END:
                layoutParams.setMarginEnd(DensityUtil.dpConverter.dpToPx(16));
                break;
            case DIVIDER_BOTH:
                layoutParams.setMarginStart(DensityUtil.dpConverter.dpToPx(16));
                layoutParams.setMarginEnd(DensityUtil.dpConverter.dpToPx(16));
                break;
        }
        divider.setLayoutParams(layoutParams);

        // 分割线margin
        ViewGroup.MarginLayoutParams marginLayoutParams = (MarginLayoutParams) divider.getLayoutParams();
        // Explicit margins above zero override the alignment margins set above. Example: with
        // DIVIDER_BOTH and an 8dp dividerMarginStart, the start becomes 8dp and the end stays
        // 16dp.
        if (dividerMarginStart > 0) {
            marginLayoutParams.setMarginStart((int) dividerMarginStart);
        }

        if (dividerMarginEnd > 0) {
            marginLayoutParams.setMarginEnd((int) dividerMarginEnd);
        }

        divider.setLayoutParams(marginLayoutParams);
    }


    /**
     * Both arguments are dp and are converted here; only the left text's left margin and the right
     * text's right margin change.
     */
    public void setTextMargins(int leftDp, int rightDp) {
        MarginLayoutParams leftLayoutParams = (MarginLayoutParams) leftTextView.getLayoutParams();
        leftLayoutParams.leftMargin = DensityUtil.dpConverter.dpToPx(leftDp);
        leftTextView.setLayoutParams(leftLayoutParams);

        MarginLayoutParams rightLayoutParams = (MarginLayoutParams) rightTextView.getLayoutParams();
        rightLayoutParams.rightMargin = DensityUtil.dpConverter.dpToPx(rightDp);
        rightTextView.setLayoutParams(rightLayoutParams);
    }

    public void setTextSizes(int leftSize, int rightSize) {
        setLeftTextSize(leftSize);
        setRightTextSize(rightSize);
    }

    public void setLeftText(String leftText) {
        leftTextView.setText(leftText);
    }

    public void setRightText(String rightText) {
        rightTextView.setText(rightText);
    }

    /**
     * Takes a color resource id and resolves it, unlike setLeftTextColor, which takes a color
     * value.
     */
    public void setRightTextColor(@ColorRes int colorRes) {
        rightTextView.setTextColor(androidx.core.content.ContextCompat.getColor(getContext(), colorRes));
    }

    /**
     * Hides the whole row only when text is empty and hide is true. Otherwise it sets the text,
     * even an empty one, and leaves visibility as it is, so it never shows a row that is already
     * hidden.
     */
    public void setRightTextOrHide(String text, Boolean hide) {
        if (TextUtils.isEmpty(text) && hide) {
            setVisibility(GONE);
        } else {
            rightTextView.setText(text);
        }
    }

    /**
     * Only MarginLayoutParams get the margins, but setLayoutParams is still called, which requests
     * a new layout.
     */
    public final void setVerticalMargin(View view, int margin) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof MarginLayoutParams) {
            ((MarginLayoutParams) layoutParams).topMargin = margin;
            ((MarginLayoutParams) layoutParams).bottomMargin = margin;
        }
        view.setLayoutParams(layoutParams);
    }

    /**
     * Takes pixels, unlike setTextMargins, and changes only the start margin.
     */
    public void setDividerMarginStart(int valuePx) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) divider.getLayoutParams();
        marginLayoutParams.setMarginStart(valuePx);
        divider.setLayoutParams(marginLayoutParams);
    }

    public void setDividerColor(@ColorInt int color) {
        divider.setBackgroundColor(color);
    }
    // 设置enable

    public void setEnableDivider(boolean visible) {
        this.dividerVisible = visible;
        divider.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fake bold draws the current typeface with a thicker stroke instead of switching to a bold
     * face.
     */
    public void setEnableLeftTvBold(boolean enable) {
        this.leftTextBold = enable;
        leftTextView.getPaint().setFakeBoldText(enable);
    }

    public void setEnableRightTvBold(boolean enable) {
        this.rightTextBold = enable;
        rightTextView.getPaint().setFakeBoldText(enable);
    }


    public void setLeftTextColor(@ColorInt int leftTextColor) {
        this.leftTextColor = leftTextColor;
        leftTextView.setTextColor(leftTextColor);
    }

    public void setLeftTextSize(float size) {
        this.leftTextSize = size;
        leftTextView.setTextSize(size);
    }

    /**
     * The new drawable gets rightDrawable's intrinsic width and height rather than its own, so
     * rightDrawable must have been set in XML first. The left, top and bottom drawables are kept.
     */
    public void setRightIv(@DrawableRes int resId) {
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(getContext(), resId);
        Drawable[] drawables = rightTextView.getCompoundDrawables();
        drawable.setBounds(0, 0, rightDrawable.getIntrinsicWidth(), rightDrawable.getIntrinsicHeight());
        rightTextView.setCompoundDrawables(drawables[0], drawables[1], drawable, drawables[3]);
    }

    public void setRightTextSize(float rightTextSize) {
        this.rightTextSize = rightTextSize;
        this.rightTextView.setTextSize(rightTextSize);
    }

    /**
     * Shows the row with the text when it is non-empty and hides it otherwise; unlike
     * setRightTextOrHide, this one also makes a hidden row visible again.
     */
    public void setRightTextVerify(String res) {
        if (!TextUtils.isEmpty(res)) {
            setRightText(res);
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Converts dp to pixels, stores the result in rightMarginEnd, then requests layout because the
     * params object is changed in place.
     */
    public void setRightTvMarginEnd(float endDp) {
        this.rightMarginEnd = DensityUtil.dpConverter.dpToPx(endDp);
        ((ViewGroup.MarginLayoutParams) (rightTextView.getLayoutParams())).rightMargin = (int) rightMarginEnd;
        rightTextView.requestLayout();
    }

    public TextView getRightTvView() {
        return rightTextView;
    }

    /**
     * Removes every compound drawable, including any set by applyRightDrawable or setRightIv; the
     * rightDrawable field itself stays as it was.
     */
    public void clearRightTvDrawables() {
        rightTextView.setCompoundDrawables(null, null, null, null);
    }

    /**
     * Stores the value and, unless it is -1, sets the left text's top and bottom margins in place;
     * the new margins take effect on the next layout pass.
     */
    public void setViewDividerMargin(float vDividerMargin) {
        this.viewDividerMargin = vDividerMargin;
        if (-1 != viewDividerMargin) {
            ((ViewGroup.MarginLayoutParams) (leftTextView.getLayoutParams())).topMargin = (int) viewDividerMargin;
            ((ViewGroup.MarginLayoutParams) (leftTextView.getLayoutParams())).bottomMargin = (int) viewDividerMargin;
        }
    }
}
