/*
 * Binds the feedback button of AbsFeedbackListActivity on top of the base list bindings. The
 * constructor runs the base binding first and then looks up fab_shot. unbind clears this field
 * before calling the base unbind, and a second unbind throws.
 */
package com.velvora.irisk.ui.abslist;

import android.view.View;

import com.velvora.irisk.R;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class AbsFeedbackListActivity_ViewBinding extends AbsListActivity_ViewBinding {
    public AbsFeedbackListActivity target;

    @UiThread
    public AbsFeedbackListActivity_ViewBinding(AbsFeedbackListActivity target) {
        // The window's decor view is used as the root for all view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AbsFeedbackListActivity_ViewBinding(AbsFeedbackListActivity target, View source) {
        super(target, source);
        this.target = target;

        target.fabShot = Utils.findRequiredViewAsType(source,
                R.id.fab_shot, "field 'fabShot'", AmarFloatingActionButton.class);
    }

    @Override
    public void unbind() {
        AbsFeedbackListActivity target = this.target;
        // target is cleared before the fields, so a repeated unbind fails here instead of nulling
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fabShot = null;

        super.unbind();
    }
}
