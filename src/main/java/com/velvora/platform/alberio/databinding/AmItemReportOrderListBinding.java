/*
 * Binds the am_item_report_order_list layout, a ConstraintLayout root with eight required
 * children: seven TextViews and one plain View. The inflate overloads create the layout, attach it
 * to a parent only on request, and pass it to bind. bind finds the children in a fixed order, then
 * either builds the binding or throws a NullPointerException naming the first missing id. The
 * references are set once in the private constructor and never change.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemReportOrderListBinding implements ViewBinding {
    /**
     * bind casts the btn_detail view to TextView, so any TextView subclass in the layout satisfies
     * it.
     */
    @NonNull
    public final TextView btnDetail;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Plain View: bind looks it up without a cast and checks only that it exists.
     */
    @NonNull
    public final View recommendDivider;
    @NonNull
    public final TextView tvAnalyse;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNoDesc;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTimeDesc;

    /**
     * Only bind calls this, after all eight lookups succeed. Seven parameters are TextViews, so
     * the argument order in bind must follow this list; swapping two would still compile but bind
     * the wrong views.
     */
    private AmItemReportOrderListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDetail, @NonNull View recommendDivider, @NonNull TextView tvAnalyse, @NonNull TextView tvGroupName, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoDesc, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeDesc) {
        this.rootView = rootView;
        this.btnDetail = btnDetail;
        this.recommendDivider = recommendDivider;
        this.tvAnalyse = tvAnalyse;
        this.tvGroupName = tvGroupName;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoDesc = tvOrderNoDesc;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeDesc = tvOrderTimeDesc;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemReportOrderListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is given, so the root gets no layout params from a parent and stays detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AmItemReportOrderListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot stays false so LayoutInflater returns the inflated root, which bind casts.
        // attachToParent true with a null viewGroup throws at addView, and because the view is
        // added before bind, a bind failure leaves it attached.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_report_order_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AmItemReportOrderListBinding bind(@NonNull View view) {
        // Each id is stored before its lookup. For example, with btn_detail through tv_group_name
        // found and tv_order_no missing, id holds tv_order_no at the throw and the three later ids
        // are not tried.
        int id = ResourceIds.Id.btn_detail;
        TextView btnDetail = (TextView) ViewBindings.findChildViewById(view, id);
        if (btnDetail != null) {
            id = ResourceIds.Id.recommend_divider;
            View recommendDivider = ViewBindings.findChildViewById(view, id);
            if (recommendDivider != null) {
                id = ResourceIds.Id.tv_analyse;
                TextView tvAnalyse = (TextView) ViewBindings.findChildViewById(view, id);
                if (tvAnalyse != null) {
                    id = ResourceIds.Id.tv_group_name;
                    TextView tvGroupName = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvGroupName != null) {
                        id = ResourceIds.Id.tv_order_no;
                        TextView tvOrderNo = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvOrderNo != null) {
                            id = ResourceIds.Id.tv_order_no_desc;
                            TextView tvOrderNoDesc = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvOrderNoDesc != null) {
                                id = ResourceIds.Id.tv_order_time;
                                TextView tvOrderTime = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvOrderTime != null) {
                                    id = ResourceIds.Id.tv_order_time_desc;
                                    TextView tvOrderTimeDesc = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvOrderTimeDesc != null) {
                                        // The root is cast only after all eight children were
                                        // found, so a root of another type throws
                                        // ClassCastException here.
                                        return new AmItemReportOrderListBinding((ConstraintLayout) view, btnDetail, recommendDivider, tvAnalyse, tvGroupName, tvOrderNo, tvOrderNoDesc, tvOrderTime, tvOrderTimeDesc);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id is the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
