/*
 * Binds one inflated list-row layout to typed references for its checkbox, containers, horizontal
 * scroller, text labels and a plain view, so callers can reach them without repeated lookups. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It builds an
 * instance only when all nineteen are found; otherwise it throws and names the first absent id.
 * Every field is final and set once by the private constructor, so a binding always reflects the
 * hierarchy it was built from, and getRoot returns that hierarchy's top view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the root plus one final field per child that was looked up; the constructor is private, so
 * instances come only from bind.
 */
public final class AmItemBiddingListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutMore;

    @NonNull
    public final HorizontalScrollView svLayout;

    @NonNull
    public final TextView tvBiddleAmount;

    @NonNull
    public final TextView tvBiddleAmountDesc;

    @NonNull
    public final TextView tvBiddleNoticeDesc;

    @NonNull
    public final TextView tvConstractAwarded;

    @NonNull
    public final TextView tvConstractAwardedDesc;

    @NonNull
    public final TextView tvEntName;

    @NonNull
    public final TextView tvNoticeNotice;

    @NonNull
    public final TextView tvPredictAmount;

    @NonNull
    public final TextView tvPredictAmountDesc;

    @NonNull
    public final TextView tvPublishDate;

    @NonNull
    public final TextView tvPublishDateDesc;

    @NonNull
    public final TextView tvSearchMore;

    @NonNull
    public final TextView tvShortName;

    @NonNull
    public final View viewStart;

    /**
     * Takes views that bind has already resolved and checked for null; nothing is checked here, so
     * bind is the only place the non-null contract is enforced.
     */
    private AmItemBiddingListBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CheckBox cbSelect,
        @NonNull LinearLayout layout,
        @NonNull ConstraintLayout layoutBottom,
        @NonNull ConstraintLayout layoutMore,
        @NonNull HorizontalScrollView svLayout,
        @NonNull TextView tvBiddleAmount,
        @NonNull TextView tvBiddleAmountDesc,
        @NonNull TextView tvBiddleNoticeDesc,
        @NonNull TextView tvConstractAwarded,
        @NonNull TextView tvConstractAwardedDesc,
        @NonNull TextView tvEntName,
        @NonNull TextView tvNoticeNotice,
        @NonNull TextView tvPredictAmount,
        @NonNull TextView tvPredictAmountDesc,
        @NonNull TextView tvPublishDate,
        @NonNull TextView tvPublishDateDesc,
        @NonNull TextView tvSearchMore,
        @NonNull TextView tvShortName,
        @NonNull View viewStart
    ) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.layout = layout;
        this.layoutBottom = layoutBottom;
        this.layoutMore = layoutMore;
        this.svLayout = svLayout;
        this.tvBiddleAmount = tvBiddleAmount;
        this.tvBiddleAmountDesc = tvBiddleAmountDesc;
        this.tvBiddleNoticeDesc = tvBiddleNoticeDesc;
        this.tvConstractAwarded = tvConstractAwarded;
        this.tvConstractAwardedDesc = tvConstractAwardedDesc;
        this.tvEntName = tvEntName;
        this.tvNoticeNotice = tvNoticeNotice;
        this.tvPredictAmount = tvPredictAmount;
        this.tvPredictAmountDesc = tvPredictAmountDesc;
        this.tvPublishDate = tvPublishDate;
        this.tvPublishDateDesc = tvPublishDateDesc;
        this.tvSearchMore = tvSearchMore;
        this.tvShortName = tvShortName;
        this.viewStart = viewStart;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmItemBiddingListBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no parent-derived layout params and is attached
        // nowhere; the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemBiddingListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false lets LayoutInflater build layout params from
        // the parent while leaving the view detached, so root is the layout's own top view rather
        // than the parent.
        View root = inflater.inflate(R.layout.am_item_bidding_list, parent, false);
        // Asking for attachment with a null parent ends in a NullPointerException from addView, so
        // a parent is required whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the add, so if a child is missing the exception is thrown with root
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static AmItemBiddingListBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, when the block is left early, it still holds the id that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the shared error path below; the
        // block cannot end normally because its last statement returns.
        missingId: {
            // Lookups run in this order, so if both cb_select and tv_ent_name were absent, the
            // message would name cb_select, the first one checked.
            id = R.id.cb_select;
            // findChildViewById searches beneath rootView; the cast fails with ClassCastException
            // if a view with this id exists but is not a CheckBox.
            CheckBox cbSelect = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cbSelect == null) {
                break missingId;
            }

            id = R.id.layout;
            LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_bottom;
            ConstraintLayout layoutBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = R.id.layout_more;
            ConstraintLayout layoutMore = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (layoutMore == null) {
                break missingId;
            }

            id = R.id.sv_layout;
            HorizontalScrollView svLayout = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, id);
            if (svLayout == null) {
                break missingId;
            }

            id = R.id.tv_biddle_amount;
            TextView tvBiddleAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBiddleAmount == null) {
                break missingId;
            }

            id = R.id.tv_biddle_amount_desc;
            TextView tvBiddleAmountDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBiddleAmountDesc == null) {
                break missingId;
            }

            id = R.id.tv_biddle_notice_desc;
            TextView tvBiddleNoticeDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvBiddleNoticeDesc == null) {
                break missingId;
            }

            id = R.id.tv_constract_awarded;
            TextView tvConstractAwarded = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConstractAwarded == null) {
                break missingId;
            }

            id = R.id.tv_constract_awarded_desc;
            TextView tvConstractAwardedDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvConstractAwardedDesc == null) {
                break missingId;
            }

            id = R.id.tv_ent_name;
            TextView tvEntName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEntName == null) {
                break missingId;
            }

            id = R.id.tv_notice_notice;
            TextView tvNoticeNotice = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeNotice == null) {
                break missingId;
            }

            id = R.id.tv_predict_amount;
            TextView tvPredictAmount = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPredictAmount == null) {
                break missingId;
            }

            id = R.id.tv_predict_amount_desc;
            TextView tvPredictAmountDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPredictAmountDesc == null) {
                break missingId;
            }

            id = R.id.tv_publish_date;
            TextView tvPublishDate = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPublishDate == null) {
                break missingId;
            }

            id = R.id.tv_publish_date_desc;
            TextView tvPublishDateDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPublishDateDesc == null) {
                break missingId;
            }

            id = R.id.tv_search_more;
            TextView tvSearchMore = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSearchMore == null) {
                break missingId;
            }

            id = R.id.tv_short_name;
            TextView tvShortName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShortName == null) {
                break missingId;
            }

            id = R.id.view_start;
            // No cast, so a view of any type is accepted under this id.
            View viewStart = ViewBindings.findChildViewById(rootView, id);
            if (viewStart == null) {
                break missingId;
            }

            // Reached only when all nineteen lookups succeed, which keeps every public field
            // non-null as annotated.
            return new AmItemBiddingListBinding((ConstraintLayout) rootView, cbSelect, layout,
                layoutBottom, layoutMore, svLayout, tvBiddleAmount, tvBiddleAmountDesc,
                tvBiddleNoticeDesc, tvConstractAwarded, tvConstractAwardedDesc, tvEntName,
                tvNoticeNotice, tvPredictAmount, tvPredictAmountDesc, tvPublishDate,
                tvPublishDateDesc, tvSearchMore, tvShortName, viewStart);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // would itself throw Resources.NotFoundException if the id were not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The missing view is signalled by throwing rather than by returning null, so callers
        // never get a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
