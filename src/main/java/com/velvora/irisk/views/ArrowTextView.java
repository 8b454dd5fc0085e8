/*
 * A text view with a right-hand arrow that switches between a normal and a selected look, using
 * the view's own selected flag as its state. Construction loads both drawables, applies the normal
 * look and installs the click handler. A click toggles the look first and then calls the optional
 * ArrowClickListener, so the listener can read the new state from isSelected().
 */
package com.velvora.irisk.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.velvora.irisk.R;

public class ArrowTextView extends AppCompatTextView {

    public static final int STATE_NORMAL = 0;
    public static final int STATE_SELECTED = 1;

    /**
     * These are the right-hand compound drawables for the two looks, loaded once in loadDrawables.
     */
    public Drawable normalDrawable;
    public Drawable selectedDrawable;

    public ArrowClickListener arrowClickListener;

    public ArrowTextView(Context context) {
        this(context, null);
    }

    public ArrowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        loadDrawables();
        setupClickListener();
    }

    public final void setupClickListener() {
        this.setOnClickListener(this::onArrowClick);
    }

    private void onArrowClick(View view) {
        toggleState();
        if (arrowClickListener != null) {
            arrowClickListener.onClick(view);
        }
    }

    /**
     * Applies the look for an explicit state; any value other than STATE_NORMAL or STATE_SELECTED
     * changes nothing.
     */
    private void setArrowState(int state) {
        if (STATE_SELECTED == state) {
            setSelected(true);
            setCompoundDrawablesWithIntrinsicBounds(null, null, selectedDrawable, null);
            setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_blue, null));
        } else if (state == STATE_NORMAL) {
            setSelected(false);
            setCompoundDrawablesWithIntrinsicBounds(null, null, normalDrawable, null);
            setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_filter_unselected, null));
        }
    }

    /**
     * Returns to the normal look without calling the arrow listener.
     */
    public void resetArrow() {
        setArrowState(STATE_NORMAL);
    }

    /**
     * The next look is taken from isSelected(), so a selected flag set from outside the view is
     * respected.
     */
    public final void toggleState() {
        if (!isSelected()) {
            setSelected(true);
            setCompoundDrawablesWithIntrinsicBounds(null, null, selectedDrawable, null);
            setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_blue, null));
        } else {
            setSelected(false);
            setCompoundDrawablesWithIntrinsicBounds(null, null, normalDrawable, null);
            setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_text_filter_unselected, null));
        }
    }

    public final void loadDrawables() {
        normalDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_down_small, null);
        selectedDrawable = ResourcesCompat.getDrawable(getResources(), R.drawable.arrow_text_selected, null);
        setArrowState(STATE_NORMAL);
    }

    public void setOnArrowClickListener(ArrowClickListener listener) {
        this.arrowClickListener = listener;
    }

    public interface ArrowClickListener {
        void onClick(View v);
    }

}
