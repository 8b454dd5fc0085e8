/*
 * Assigns the fragment's three view fields from the inflated layout after the base binding has set
 * its own fields, and fails if any required view is missing. On unbind it clears those fields and
 * then lets the base clear its own.
 */
package com.velvora.irisk.ui.account.operationManagement.category;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.abslist.AbsListFragment_ViewBinding;
import com.velvora.irisk.views.OperationManagementLayout;

import butterknife.internal.Utils;

import androidx.annotation.UiThread;

public class OperationManagementCategoryFragment_ViewBinding extends AbsListFragment_ViewBinding {
    /**
     * Keeps the fragment so unbind can reach it; it is set to null once unbinding runs.
     */
    public OperationManagementCategoryFragment target4;

    @UiThread
    public OperationManagementCategoryFragment_ViewBinding(OperationManagementCategoryFragment target, View source) {
        super(target, source);

        this.target4 = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_container, "field 'recyclerView'", RecyclerView.class);
        target.mOMLayout = Utils.findRequiredViewAsType(source, R.id.om_layout, "field 'mOMLayout'", OperationManagementLayout.class);
        target.mOMLayoutShadow = Utils.findRequiredViewAsType(source, R.id.bg_management_layout, "field 'mOMLayoutShadow'", ImageView.class);
    }

    @Override
    public void unbind() {
        OperationManagementCategoryFragment target = target4;
        // A second unbind throws, because target4 is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target4 = null;

        target.recyclerView = null;
        target.mOMLayout = null;
        target.mOMLayoutShadow = null;

        super.unbind();
    }
}
