/*
 * Gives typed access to the views of the am_item_redemption layout, a ConstraintLayout root
 * holding nine required children. Both inflate overloads build the layout from a LayoutInflater
 * and pass the new root to bind. bind looks up each child by resource id in a fixed order, then
 * either returns a binding holding all of them or throws a NullPointerException naming the first
 * missing id. The binding keeps no state beyond the view references set once in the private
 * constructor, so callers obtain one only through inflate or bind.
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

import com.velvora.platform.widget.AmarCommonVerticalItem;

import app.resources.ResourceIds;

public final class AmItemRedemptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clToInfo;
    @NonNull
    public final AmarCommonVerticalItem cviDate;
    @NonNull
    public final AmarCommonVerticalItem cviIssueprice;
    @NonNull
    public final AmarCommonVerticalItem cviIssuevol;
    @NonNull
    public final AmarCommonVerticalItem cviSecurirytype;
    /**
     * Kept private and exposed through getRoot, which returns this same instance on every call,
     * typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final View vLayout;
    @NonNull
    public final View vLayoutH;
    @NonNull
    public final View vLayoutTop;

    /**
     * Only bind calls this, after every lookup has succeeded, so no field is ever null. Four
     * parameters share the type AmarCommonVerticalItem and three share View, so swapping two of
     * them in the call in bind would still compile but bind the wrong views.
     */
    private AmItemRedemptionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clToInfo, @NonNull AmarCommonVerticalItem cviDate, @NonNull AmarCommonVerticalItem cviIssueprice, @NonNull AmarCommonVerticalItem cviIssuevol, @NonNull AmarCommonVerticalItem cviSecurirytype, @NonNull TextView tvContent, @NonNull View vLayout, @NonNull View vLayoutH, @NonNull View vLayoutTop) {
        this.rootView = rootView;
        this.clToInfo = clToInfo;
        this.cviDate = cviDate;
        this.cviIssueprice = cviIssueprice;
        this.cviIssuevol = cviIssuevol;
        this.cviSecurirytype = cviSecurirytype;
        this.tvContent = tvContent;
        this.vLayout = vLayout;
        this.vLayoutH = vLayoutH;
        this.vLayoutTop = vLayoutTop;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemRedemptionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed, so the inflated root stays detached and the caller must add it to a
        // view hierarchy itself.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static AmItemRedemptionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false here so that LayoutInflater returns the inflated
        // ConstraintLayout rather than the parent, which bind needs for its cast; the parent, when
        // given, only supplies layout params for the root.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_redemption, viewGroup, false);
        if (attachToParent) {
            // Adding is done by hand instead; attachToParent true with a null viewGroup throws
            // NullPointerException at this call, and because the view is added before bind, a bind
            // failure leaves it attached.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static AmItemRedemptionBinding bind(@NonNull View view) {
        // Each step stores the next id before its lookup, so the nested checks fall through to the
        // throw with id naming the failed view. For example, if cl_to_info and cvi_date are found
        // but cvi_issueprice is not, the message names cvi_issueprice and no later id is tried.
        int id = ResourceIds.Id.cl_to_info;
        ConstraintLayout clToInfo = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (clToInfo != null) {
            id = ResourceIds.Id.cvi_date;
            AmarCommonVerticalItem cviDate = (AmarCommonVerticalItem) ViewBindings.findChildViewById(view, id);
            if (cviDate != null) {
                id = ResourceIds.Id.cvi_issueprice;
                AmarCommonVerticalItem cviIssueprice = (AmarCommonVerticalItem) ViewBindings.findChildViewById(view, id);
                if (cviIssueprice != null) {
                    id = ResourceIds.Id.cvi_issuevol;
                    AmarCommonVerticalItem cviIssuevol = (AmarCommonVerticalItem) ViewBindings.findChildViewById(view, id);
                    if (cviIssuevol != null) {
                        id = ResourceIds.Id.cvi_securirytype;
                        AmarCommonVerticalItem cviSecurirytype = (AmarCommonVerticalItem) ViewBindings.findChildViewById(view, id);
                        if (cviSecurirytype != null) {
                            id = ResourceIds.Id.tv_content;
                            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvContent != null) {
                                id = ResourceIds.Id.v_layout;
                                View vLayout = ViewBindings.findChildViewById(view, id);
                                if (vLayout != null) {
                                    id = ResourceIds.Id.v_layout_h;
                                    View vLayoutH = ViewBindings.findChildViewById(view, id);
                                    if (vLayoutH != null) {
                                        id = ResourceIds.Id.v_layout_top;
                                        View vLayoutTop = ViewBindings.findChildViewById(view, id);
                                        if (vLayoutTop != null) {
                                            // The root itself is cast only here, after all nine
                                            // children were found, so a root that is not a
                                            // ConstraintLayout throws ClassCastException rather
                                            // than the missing-view exception.
                                            return new AmItemRedemptionBinding((ConstraintLayout) view, clToInfo, cviDate, cviIssueprice, cviIssuevol, cviSecurirytype, tvContent, vLayout, vLayoutH, vLayoutTop);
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
