/*
 * Finds the RecyclerView with id rv_container in a view tree, assigns it to
 * InternalUseActivity.rvContainer, and clears it again on unbind. The one-argument constructor
 * uses the activity window's decor view as that tree.
 */
package com.velvora.irisk.ui.service.internal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvora.irisk.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class InternalUseActivity_ViewBinding implements Unbinder {
    public InternalUseActivity target;

    @UiThread
    public InternalUseActivity_ViewBinding(InternalUseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public InternalUseActivity_ViewBinding(InternalUseActivity target, View source) {
        this.target = target;

        target.rvContainer = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'rvContainer'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        InternalUseActivity target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvContainer = null;
    }
}
