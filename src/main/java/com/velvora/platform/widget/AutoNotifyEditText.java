/*
 * Base edit field with a tappable icon in the right compound-drawable slot. A press is tested
 * against the icon's area, widened by expandAreaPadding, only while the subclass's shouldShowClear
 * allows it. The result is kept in clickInIcon until the click arrives, and performClick then runs
 * the subclass's clearText, the listener and onIconClick. Subclasses decide visibility by calling
 * showIcon and hideIcon, and the selection from just before each touch is recorded.
 */
package com.velvora.platform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

import androidx.core.content.ContextCompat;

public abstract class AutoNotifyEditText extends AppCompatEditText {
    public Drawable icon;
    /**
     * Set on each ACTION_DOWN and read by performClick and onFocusChanged; cleared when focus is
     * lost.
     */
    public boolean clickInIcon;
    public OnClickListener iconClickListener;
    public Rect iconBounds;
    public int expandAreaPadding=DEFAULT_EXPAND_PADDING;
    public static final int DEFAULT_EXPAND_PADDING=20;
    public int preSelectionEnd;
    public int preSelectionStart;
    public Point touchPoint;

    public AutoNotifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * Bounds are worked out again on every check because size, padding and scroll can change
     * between touches; x and y are expected in scrolled content coordinates.
     */
    public final boolean isIconHit(int x, int y) {
        if (icon == null) {
            return false;
        }
        updateIconBounds();
        return iconBounds.contains(x, y);
    }

    /**
     * Slot 2 is the right drawable. With a custom size, setCompoundDrawables keeps the bounds from
     * setCustomIcon, while the intrinsic-bounds call would reset them to the drawable's own size.
     */
    public void hideIcon() {
        Drawable[] drawables = getCompoundDrawables();
        drawables[2] = null;
        if(hasCustomBounds){
            setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
        }else {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null,
                    drawables[3]);
        }
    }

    public void setIcon(int res) {
        setIcon(ContextCompat.getDrawable(getContext(),res));
    }

    /**
     * The icon must be non-null, since its bounds are set at once.
     */
    public void setIcon(Drawable icon) {
        this.icon = icon;
        this.hasCustomBounds=false;
        this.icon.setBounds(0, 0, this.icon.getIntrinsicWidth(), this.icon.getIntrinsicHeight());
    }

    public void setCustomIcon(Drawable icon,int size) {
        this.icon = icon;
        this.hasCustomBounds=true;
        this.icon.setBounds(0, 0, size, size);
    }

    public void setCustomIconResource(int res, int size) {
        setCustomIcon(ContextCompat.getDrawable(getContext(),res),size);
    }


    /**
     * Needs an icon set first; custom bounds keep the square size, otherwise the intrinsic size is
     * used.
     */
    public void showIcon() {
        Drawable[] drawables = getCompoundDrawables();
        drawables[2] = icon;
        if(hasCustomBounds){
            setCompoundDrawables(drawables[0], drawables[1], icon, drawables[3]);
        }else {
            setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], icon,
                    drawables[3]);
        }
    }

    public boolean hasCustomBounds=false;

    // 计算图标的点击区域，四周扩展 expandAreaPadding
    public final void updateIconBounds() {
        if (iconBounds == null) {
            iconBounds = new Rect();
        }
        // Example: a 300px-wide view with paddingRight 10, a 40x40 icon and no scroll gives left
        // 250; height 100 with compound paddings 10 and 10 gives iconHeight 80 and top
        // 10+(80-40)/2=30. With padding 20 the hit area is 230..310 by 10..90.
        int iconHeight = getBottom() - getTop() - getCompoundPaddingBottom() - getCompoundPaddingTop();
        // This local shadows the field and holds only the drawable's current bounds; the result
        // goes into this.iconBounds.
        Rect iconBounds = new Rect();
        icon.copyBounds(iconBounds);
        int left = getScrollX() + getRight() - getLeft() - getPaddingRight() - iconBounds.width();
        int top = getScrollY() + getCompoundPaddingTop() + (iconHeight - iconBounds.height()) / 2;

        this.iconBounds.left = left - expandAreaPadding;
        this.iconBounds.right = left + iconBounds.width() + expandAreaPadding;
        this.iconBounds.top = top - expandAreaPadding;
        this.iconBounds.bottom = top + iconBounds.height() + expandAreaPadding;
    }

    /**
     * Super runs first. If a press hit the icon as focus arrives, the click is delivered here;
     * losing focus drops any pending icon press.
     */
    @Override
    public void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        if (focused && clickInIcon) {
            performClick();
        } else if (!focused) {
            clickInIcon = false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Saved before super moves the cursor, so callers can read the selection as it was before
        // this touch.
        preSelectionEnd = getSelectionEnd();
        preSelectionStart = getSelectionStart();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Hits count only while shouldShowClear holds, so the area of a hidden icon does not
            // react.
            clickInIcon = shouldShowClear()&&isIconHit((int) event.getX() + getScrollX(), (int) event.getY() + getScrollY());
            if (clickInIcon) {
                touchPoint = new Point();
                touchPoint.x = (int) event.getX();
                touchPoint.y = (int) event.getY() + getScrollY();
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        if (clickInIcon) {
            clearText();
            if (iconClickListener != null) {
                iconClickListener.onClick(this);
            }
            onIconClick();
        }
        return super.performClick();
    }


    /**
     * 当图标点击事件发生的时候，要处理的一些内容
     */
    public void onIconClick(){}

    public abstract boolean shouldShowClear();

    public abstract void clearText();

    public boolean isClickInIcon() {
        return clickInIcon;
    }

    public AutoNotifyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoNotifyEditText(Context context) {
        super(context);
    }

    public Drawable getIcon() {
        return icon;
    }

    public int getPreSelectionEnd() {
        return preSelectionEnd;
    }

    public int getPreSelectionStart() {
        return preSelectionStart;
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }

    public void setClickInIcon(boolean clickInIcon) {
        this.clickInIcon = clickInIcon;
    }

    public void setExpandAreaPadding(int expandAreaPadding) {
        this.expandAreaPadding = expandAreaPadding;
    }

    public void setIconClickListener(OnClickListener listener) {
        this.iconClickListener = listener;
    }

}
