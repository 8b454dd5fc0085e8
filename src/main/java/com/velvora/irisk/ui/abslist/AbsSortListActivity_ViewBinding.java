/*
 * Binds the filter box and both drop-down lists of AbsSortListActivity on top of the bindings made
 * by the AbsListActivity binding it extends. The one-argument constructor uses the window's decor
 * view as the root to search. unbind nulls these three fields, then runs the superclass unbind,
 * and throws on a second call.
 */
package com.velvora.irisk.ui.abslist;

import android.view.View;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class AbsSortListActivity_ViewBinding extends AbsListActivity_ViewBinding {

    /**
     * Held under its own name, separate from the superclass binding's target; null once unbound.
     */
    public AbsSortListActivity target3;

    @UiThread public AbsSortListActivity_ViewBinding(AbsSortListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public AbsSortListActivity_ViewBinding(AbsSortListActivity target, View source) {
        super(target, source);
        target3 = target;

        target.amarFilter = Utils.findRequiredViewAsType(source, R.id.amar_filter,
                "field 'amarFilter'", AmarDropDownFilterBox.class);
        target.multiLevel1List = Utils.findRequiredViewAsType(source, R.id.multilevel_department_list,
                "field 'multiLevel1List'", AmarMultiLevelDropDownList.class);
        target.multiLevel2List = Utils.findRequiredViewAsType(source, R.id.multilevel_years_list,
                "field 'multiLevel2List'", AmarMultiLevelDropDownList.class);
    }

    @Override public void unbind() {
        AbsSortListActivity target3 = this.target3;
        if (target3 == null) throw new IllegalStateException("Bindings already cleared.");
        this.target3 = null;

        target3.amarFilter = null;
        target3.multiLevel1List = null;
        target3.multiLevel2List = null;

        // Runs last, after this level's fields are cleared.
        super.unbind();
    }
}
