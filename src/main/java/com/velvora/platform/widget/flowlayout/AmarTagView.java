package com.velvora.platform.widget.flowlayout;

import android.content.Context;
import android.view.View;
import android.widget.Checkable;
import android.widget.FrameLayout;

/**
 * Holds one tag view of an AmarTagFlowLayout and its checked state; the state is passed on to the
 * tag view as its selected state.
 */
public class AmarTagView extends FrameLayout implements Checkable {

    private boolean checked;

    public AmarTagView(Context context) {
        super(context);
    }

    public View getTagView() {
        return getChildAt(0);
    }

    @Override
    public void setChecked(boolean checked) {
        this.checked = checked;
        View tagView = getTagView();
        if (tagView != null) {
            tagView.setSelected(checked);
        }
        refreshDrawableState();
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }
}
