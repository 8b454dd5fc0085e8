package com.velvora.platform.widget.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.prefs2.DensityUtil;

/**
 * Flow layout of tags from a TagAdapter. A click toggles the tag's checked state, then the
 * OnTagClickListener is told.
 */
public class AmarTagFlowLayout extends AmarFlowLayout {

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, AmarFlowLayout parent);
    }

    public AmarTagFlowLayout(Context context) {
        super(context);
    }

    public AmarTagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        this.adapter = adapter;
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            @SuppressWarnings("unchecked")
            TagAdapter<Object> typed = (TagAdapter<Object>) adapter;
            View tagView = typed.getView(this, i, typed.getItem(i));
            AmarTagView container = new AmarTagView(getContext());
            container.addView(tagView);
            final int position = i;
            container.setOnClickListener(v -> {
                container.toggle();
                if (onTagClickListener != null) {
                    onTagClickListener.onTagClick(container, position, this);
                }
            });
            addView(container, new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.onTagClickListener = listener;
    }

    /** Checks the tag at the position (the view is that position's AmarTagView). */
    public void checkTag(int position, AmarTagView view) {
        if (view != null) {
            view.setChecked(true);
        }
    }

    /** Spacing after each tag in dp: right is the gap to the next tag, bottom the gap between rows. */
    public void setChildSpacing(int left, int top, int right, int bottom) {
        setChildRightMargin(DensityUtil.dp2px(right));
        setChildBottomMargin(DensityUtil.dp2px(bottom));
        requestLayout();
    }

    public void setItemMargins(int left, int top, int right, int bottom) {
        setChildSpacing(left, top, right, bottom);
    }

    public void setTagMargins(int left, int top, int right, int bottom) {
        setChildSpacing(left, top, right, bottom);
    }
}
