/*
 * Gives typed access to the 21 required child views of the am_item_report_all_list layout, whose
 * root is a ConstraintLayout. Both inflate overloads build the layout and pass its root to bind.
 * bind finds the children one by one in a fixed order, from bg_detail to view_start, and stops at
 * the first one that is absent. When all are present it calls the private constructor once and
 * returns the binding; otherwise it throws a NullPointerException naming the missing id. The
 * binding holds only these references, set at construction and never changed.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemReportAllListBinding implements ViewBinding {
    @NonNull
    public final ImageView bgDetail;
    /**
     * Found by id btn_detail and cast to TextView, so any TextView subclass in the layout, such as
     * a Button, satisfies the cast.
     */
    @NonNull
    public final TextView btnDetail;
    /**
     * Cast to CheckBox in bind; this class only exposes it and sets no listener or checked state
     * on it.
     */
    @NonNull
    public final CheckBox cbSelect;
    @NonNull
    public final ConstraintLayout clFunction;
    @NonNull
    public final ConstraintLayout clTitle;
    /**
     * Declared as a ConstraintLayout, so the cast in bind requires the cv_content view to be one;
     * a view of another type throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout cvContent;
    /**
     * guideline and guideline4 are cast to the ConstraintLayout Guideline class, so the layout
     * must use that class for both ids.
     */
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline4;
    /**
     * Typed as plain View, so bind does no cast for it and only checks that a view with id
     * recommend_divider exists; the same holds for viewStart.
     */
    @NonNull
    public final View recommendDivider;
    @NonNull
    public final ImageView redNoRead;
    /**
     * Private, reached through getRoot, which returns this same ConstraintLayout on every call.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout topLayout;
    @NonNull
    public final TextView tvAnalyse;
    @NonNull
    public final TextView tvCorrectName;
    @NonNull
    public final TextView tvImportPoint;
    @NonNull
    public final TextView tvOrderNo;
    @NonNull
    public final TextView tvOrderNoDesc;
    @NonNull
    public final TextView tvOrderTime;
    @NonNull
    public final TextView tvOrderTimeDesc;
    @NonNull
    public final TextView tvReportStatus;
    @NonNull
    public final TextView tvSendEmail;
    @NonNull
    public final View viewStart;

    /**
     * Only bind calls this, after all 21 lookups have succeeded, so every field is non-null. Ten
     * parameters are TextViews and four are ConstraintLayouts, so the argument order in bind must
     * match this list exactly; a swap would still compile but bind the wrong views.
     */
    private AmItemReportAllListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bgDetail, @NonNull TextView btnDetail, @NonNull CheckBox cbSelect, @NonNull ConstraintLayout clFunction, @NonNull ConstraintLayout clTitle, @NonNull ConstraintLayout cvContent, @NonNull Guideline guideline, @NonNull Guideline guideline4, @NonNull View recommendDivider, @NonNull ImageView redNoRead, @NonNull ConstraintLayout topLayout, @NonNull TextView tvAnalyse, @NonNull TextView tvCorrectName, @NonNull TextView tvImportPoint, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderNoDesc, @NonNull TextView tvOrderTime, @NonNull TextView tvOrderTimeDesc, @NonNull TextView tvReportStatus, @NonNull TextView tvSendEmail, @NonNull View viewStart) {
        this.rootView = rootView;
        this.bgDetail = bgDetail;
        this.btnDetail = btnDetail;
        this.cbSelect = cbSelect;
        this.clFunction = clFunction;
        this.clTitle = clTitle;
        this.cvContent = cvContent;
        this.guideline = guideline;
        this.guideline4 = guideline4;
        this.recommendDivider = recommendDivider;
        this.redNoRead = redNoRead;
        this.topLayout = topLayout;
        this.tvAnalyse = tvAnalyse;
        this.tvCorrectName = tvCorrectName;
        this.tvImportPoint = tvImportPoint;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoDesc = tvOrderNoDesc;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeDesc = tvOrderTimeDesc;
        this.tvReportStatus = tvReportStatus;
        this.tvSendEmail = tvSendEmail;
        this.viewStart = viewStart;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemReportAllListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the root gets no layout params from one and stays detached until the
        // caller adds it.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AmItemReportAllListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false so LayoutInflater returns the inflated root itself, which
        // bind casts to ConstraintLayout; the parent only provides layout params.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_report_all_list, viewGroup, false);
        if (attachToParent) {
            // attachToParent true needs a non-null viewGroup, otherwise this call throws
            // NullPointerException; the view is added before bind runs, so a bind failure leaves
            // it already attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AmItemReportAllListBinding bind(@NonNull View view) {
        // Each step stores its id in id before the lookup, so the nested checks fall through to
        // the throw with id set to the first missing view. For example, if the first eleven views
        // through top_layout are found but tv_analyse is not, the message names tv_analyse and the
        // nine later ids are never looked up.
        int id = ResourceIds.Id.bg_detail;
        ImageView bgDetail = (ImageView) ViewBindings.findChildViewById(view, id);
        if (bgDetail != null) {
            id = ResourceIds.Id.btn_detail;
            TextView btnDetail = (TextView) ViewBindings.findChildViewById(view, id);
            if (btnDetail != null) {
                id = ResourceIds.Id.cb_select;
                CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(view, id);
                if (cbSelect != null) {
                    id = ResourceIds.Id.cl_function;
                    ConstraintLayout clFunction = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (clFunction != null) {
                        id = ResourceIds.Id.cl_title;
                        ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (clTitle != null) {
                            id = ResourceIds.Id.cv_content;
                            ConstraintLayout cvContent = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                            if (cvContent != null) {
                                // The two guidelines are looked up and checked like any other
                                // child, so a layout that lacks either id fails binding at this
                                // point.
                                id = ResourceIds.Id.guideline;
                                Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                if (guideline != null) {
                                    id = ResourceIds.Id.guideline4;
                                    Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, id);
                                    if (guideline4 != null) {
                                        // No cast for this lookup: a view of any type with id
                                        // recommend_divider passes.
                                        id = ResourceIds.Id.recommend_divider;
                                        View recommendDivider = ViewBindings.findChildViewById(view, id);
                                        if (recommendDivider != null) {
                                            id = ResourceIds.Id.red_no_read;
                                            ImageView redNoRead = (ImageView) ViewBindings.findChildViewById(view, id);
                                            if (redNoRead != null) {
                                                id = ResourceIds.Id.top_layout;
                                                ConstraintLayout topLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (topLayout != null) {
                                                    id = ResourceIds.Id.tv_analyse;
                                                    TextView tvAnalyse = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvAnalyse != null) {
                                                        id = ResourceIds.Id.tv_correct_name;
                                                        TextView tvCorrectName = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvCorrectName != null) {
                                                            id = ResourceIds.Id.tv_import_point;
                                                            TextView tvImportPoint = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvImportPoint != null) {
                                                                // tv_order_no, tv_order_no_desc, tv_order_time and
                                                                // tv_order_time_desc are four separate ids, each
                                                                // checked on its own, so any one of them missing
                                                                // ends binding at that id.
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
                                                                                id = ResourceIds.Id.tv_report_status;
                                                                                TextView tvReportStatus = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (tvReportStatus != null) {
                                                                                    id = ResourceIds.Id.tv_send_email;
                                                                                    TextView tvSendEmail = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                    if (tvSendEmail != null) {
                                                                                        // view_start is the last lookup, so the exception
                                                                                        // names it only when all 20 earlier views were
                                                                                        // found.
                                                                                        id = ResourceIds.Id.view_start;
                                                                                        View viewStart = ViewBindings.findChildViewById(view, id);
                                                                                        if (viewStart != null) {
                                                                                            // The root is cast only after every child was found,
                                                                                            // so a root that is not a ConstraintLayout throws
                                                                                            // ClassCastException here rather than the
                                                                                            // missing-view exception.
                                                                                            return new AmItemReportAllListBinding((ConstraintLayout) view, bgDetail, btnDetail, cbSelect, clFunction, clTitle, cvContent, guideline, guideline4, recommendDivider, redNoRead, topLayout, tvAnalyse, tvCorrectName, tvImportPoint, tvOrderNo, tvOrderNoDesc, tvOrderTime, tvOrderTimeDesc, tvReportStatus, tvSendEmail, viewStart);
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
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
