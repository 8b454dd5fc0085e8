/*
 * Wraps the view tree of the am_activity_ent_bidding_announce_detail layout, holding a typed
 * reference to each of sixteen child views plus the LinearLayout root. Callers either inflate the
 * layout through one of the two inflate overloads or hand an existing root to bind. Both paths end
 * in bind, which resolves every ID and is the only caller of the private constructor. Once built,
 * the object holds fixed references and no other state, so views are read through its final fields
 * and the root through getRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

public final class AmActivityEntBiddingAnnounceDetailBinding implements ViewBinding {
    /**
     * Each AmarCommonItem field matches the ID built from the same words in snake_case, for
     * example aciProvince and aci_province.
     */
    @NonNull
    public final AmarCommonItem aciBiddingType;
    @NonNull
    public final AmarCommonItem aciBudgetAmount;
    @NonNull
    public final AmarCommonItem aciIndustryType;
    @NonNull
    public final AmarCommonItem aciProjectName;
    @NonNull
    public final AmarCommonItem aciProjectNumber;
    @NonNull
    public final AmarCommonItem aciProvince;
    @NonNull
    public final AmarCommonItem aciTransactionAmount;
    @NonNull
    public final AmarMultiStateView amMultiStateView;
    @NonNull
    public final ConstraintLayout clContainer;
    @NonNull
    public final FlexboxLayout flLabelContainer;
    /**
     * Private and reached only through getRoot; it is the view passed to bind itself, not a child
     * found by ID.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView rvAgent;
    @NonNull
    public final RecyclerView rvBidWinner;
    @NonNull
    public final RecyclerView rvPurchase;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so bind stores it without a cast and accepts any view class under
     * view_top_diver.
     */
    @NonNull
    public final View viewTopDiver;

    /**
     * Stores the arguments in the order bind passes them. Several parameters share a type, such as
     * the three RecyclerViews, so a swapped argument in bind would still compile but point fields
     * at the wrong views.
     */
    private AmActivityEntBiddingAnnounceDetailBinding(@NonNull LinearLayout linearLayout, @NonNull AmarCommonItem aciBiddingType, @NonNull AmarCommonItem aciBudgetAmount, @NonNull AmarCommonItem aciIndustryType, @NonNull AmarCommonItem aciProjectName, @NonNull AmarCommonItem aciProjectNumber, @NonNull AmarCommonItem aciProvince, @NonNull AmarCommonItem aciTransactionAmount, @NonNull AmarMultiStateView amarMultiStateView, @NonNull ConstraintLayout constraintLayout, @NonNull FlexboxLayout flexboxLayout, @NonNull RecyclerView rvAgent, @NonNull RecyclerView rvBidWinner, @NonNull RecyclerView rvPurchase, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View view) {
        this.rootView = linearLayout;
        this.aciBiddingType = aciBiddingType;
        this.aciBudgetAmount = aciBudgetAmount;
        this.aciIndustryType = aciIndustryType;
        this.aciProjectName = aciProjectName;
        this.aciProjectNumber = aciProjectNumber;
        this.aciProvince = aciProvince;
        this.aciTransactionAmount = aciTransactionAmount;
        this.amMultiStateView = amarMultiStateView;
        this.clContainer = constraintLayout;
        this.flLabelContainer = flexboxLayout;
        this.rvAgent = rvAgent;
        this.rvBidWinner = rvBidWinner;
        this.rvPurchase = rvPurchase;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewTopDiver = view;
    }

    @NonNull
    public static AmActivityEntBiddingAnnounceDetailBinding bind(@NonNull View view) {
        // id is reassigned just before each lookup and never moves past a failed one. When the
        // chain stops, it still holds the ID that was not found, and the exception at the end
        // reports that ID.
        int id = ResourceIds.Id.aci_bidding_type;
        // Each cast throws ClassCastException if the view under that ID has another class; only a
        // missing ID falls through to the NullPointerException below.
        AmarCommonItem aciBiddingType = (AmarCommonItem) ViewBindings.findChildViewById(view, id);
        if (aciBiddingType != null) {
            id = ResourceIds.Id.aci_budget_amount;
            AmarCommonItem aciBudgetAmount = (AmarCommonItem) ViewBindings.findChildViewById(view, id);
            if (aciBudgetAmount != null) {
                id = ResourceIds.Id.aci_industry_type;
                AmarCommonItem aciIndustryType = (AmarCommonItem) ViewBindings.findChildViewById(view, id);
                if (aciIndustryType != null) {
                    id = ResourceIds.Id.aci_project_name;
                    AmarCommonItem aciProjectName = (AmarCommonItem) ViewBindings.findChildViewById(view, id);
                    if (aciProjectName != null) {
                        id = ResourceIds.Id.aci_project_number;
                        AmarCommonItem aciProjectNumber = (AmarCommonItem) ViewBindings.findChildViewById(view, id);
                        if (aciProjectNumber != null) {
                            id = ResourceIds.Id.aci_province;
                            AmarCommonItem aciProvince = (AmarCommonItem) ViewBindings.findChildViewById(view, id);
                            if (aciProvince != null) {
                                id = ResourceIds.Id.aci_transaction_amount;
                                AmarCommonItem aciTransactionAmount = (AmarCommonItem) ViewBindings.findChildViewById(view, id);
                                if (aciTransactionAmount != null) {
                                    id = ResourceIds.Id.am_multi_state_view;
                                    AmarMultiStateView amarMultiStateView = (AmarMultiStateView) ViewBindings.findChildViewById(view, id);
                                    if (amarMultiStateView != null) {
                                        id = ResourceIds.Id.cl_container;
                                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                        if (constraintLayout != null) {
                                            id = ResourceIds.Id.fl_label_container;
                                            FlexboxLayout flexboxLayout = (FlexboxLayout) ViewBindings.findChildViewById(view, id);
                                            if (flexboxLayout != null) {
                                                id = ResourceIds.Id.rv_agent;
                                                RecyclerView rvAgent = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                if (rvAgent != null) {
                                                    id = ResourceIds.Id.rv_bid_winner;
                                                    RecyclerView rvBidWinner = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                    if (rvBidWinner != null) {
                                                        id = ResourceIds.Id.rv_purchase;
                                                        RecyclerView rvPurchase = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                                        if (rvPurchase != null) {
                                                            id = ResourceIds.Id.tv_time;
                                                            TextView tvTime = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (tvTime != null) {
                                                                id = ResourceIds.Id.tv_title;
                                                                TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (tvTitle != null) {
                                                                    id = ResourceIds.Id.view_top_diver;
                                                                    View viewTopDiver = ViewBindings.findChildViewById(view, id);
                                                                    if (viewTopDiver != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        // The root is cast to LinearLayout here, so binding
                                                                        // a root of another class fails at this point.
                                                                        return new AmActivityEntBiddingAnnounceDetailBinding((LinearLayout) view, aciBiddingType, aciBudgetAmount, aciIndustryType, aciProjectName, aciProjectNumber, aciProvince, aciTransactionAmount, amarMultiStateView, constraintLayout, flexboxLayout, rvAgent, rvBidWinner, rvPurchase, tvTime, tvTitle, viewTopDiver);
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
        // Reached as soon as any lookup returns null. For example, if aci_province is absent, the
        // six earlier lookups pass, id equals aci_province, and the message carries that resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmActivityEntBiddingAnnounceDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as passing no parent and false, so the root gets no layout params from a parent and
        // stays unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmActivityEntBiddingAnnounceDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here whatever the caller asks. The parent, if given, only lets
        // LayoutInflater build layout params for the root, so the returned view is the layout root
        // and not the parent. Attaching happens below.
        View inflate = layoutInflater.inflate(ResourceIds.Layout.am_activity_ent_bidding_announce_detail, viewGroup, false);
        if (attachToParent) {
            // If attachToParent is true and viewGroup is null, this throws NullPointerException
            // before bind runs.
            viewGroup.addView(inflate);
        }
        // bind runs after addView, so a missing ID throws while the root is already a child of the
        // parent.
        return bind(inflate);
    }
}
