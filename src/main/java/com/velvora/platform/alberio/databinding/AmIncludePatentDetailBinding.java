/*
 * Inflates or wraps the am_include_patent_detail layout and keeps typed references to its root
 * ConstraintLayout and to 42 named child views. Both inflate overloads end in bind. bind looks up
 * each child by resource ID in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names that ID. Only bind calls the private constructor, so an instance
 * exists only when every lookup succeeded and every field is non-null. The fields are final and
 * set once, so a binding stays tied to the view tree it was built from, and a fresh tree needs a
 * new bind call.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarEllipsizeTextView;

public final class AmIncludePatentDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its ConstraintLayout type comes from the cast that
     * bind applies to the root it receives.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView aDrop;

    @NonNull
    public final ImageView bDrop;

    @NonNull
    public final ConstraintLayout clViewOne;

    @NonNull
    public final ConstraintLayout clViewTwo;

    @NonNull
    public final AmarCommonVerticalItem cviMabGuarAmount;

    @NonNull
    public final AmarCommonVerticalItem cviMabGuarType;

    @NonNull
    public final AmarCommonVerticalItem cviMabPer;

    @NonNull
    public final AmarCommonVerticalItem cviRegDate;

    @NonNull
    public final AmarEllipsizeTextView ellText;

    @NonNull
    public final ImageView ivApply;

    @NonNull
    public final ImageView ivAuthorize;

    @NonNull
    public final ImageView ivMaturity;

    @NonNull
    public final ImageView ivPatent;

    @NonNull
    public final LinearLayout lApply;

    @NonNull
    public final LinearLayout lBasic;

    @NonNull
    public final LinearLayout lFive;

    @NonNull
    public final LinearLayout lFour;

    @NonNull
    public final LinearLayout lOne;

    @NonNull
    public final LinearLayout lSort;

    @NonNull
    public final LinearLayout lStatus;

    @NonNull
    public final LinearLayout lSummary;

    @NonNull
    public final LinearLayout lThree;

    @NonNull
    public final LinearLayout lTwo;

    @NonNull
    public final View leftLine;

    @NonNull
    public final View rightLine;

    @NonNull
    public final ImageView sDrop;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvApplyDate;

    @NonNull
    public final TextView tvAuthorize;

    @NonNull
    public final TextView tvAuthorizeDate;

    @NonNull
    public final TextView tvMaturity;

    @NonNull
    public final TextView tvMaturityDate;

    @NonNull
    public final View vFour;

    @NonNull
    public final View vLineFive;

    @NonNull
    public final View vLineFour;

    @NonNull
    public final View vLineOne;

    @NonNull
    public final View vLineThree;

    @NonNull
    public final View vLineTwo;

    @NonNull
    public final View vOne;

    @NonNull
    public final View vThree;

    @NonNull
    public final View vTwo;

    @NonNull
    public final View viewBottomBlank;

    /**
     * Private and reached only from bind, which passes each view after its lookup succeeds. The
     * argument order must match the call in bind exactly: many parameters share a type, so a swap
     * would still compile but would put views in the wrong fields.
     */
    private AmIncludePatentDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView aDrop,
            @NonNull ImageView bDrop, @NonNull ConstraintLayout clViewOne, @NonNull ConstraintLayout clViewTwo,
            @NonNull AmarCommonVerticalItem cviMabGuarAmount, @NonNull AmarCommonVerticalItem cviMabGuarType,
            @NonNull AmarCommonVerticalItem cviMabPer, @NonNull AmarCommonVerticalItem cviRegDate,
            @NonNull AmarEllipsizeTextView ellText, @NonNull ImageView ivApply, @NonNull ImageView ivAuthorize,
            @NonNull ImageView ivMaturity, @NonNull ImageView ivPatent, @NonNull LinearLayout lApply,
            @NonNull LinearLayout lBasic, @NonNull LinearLayout lFive, @NonNull LinearLayout lFour,
            @NonNull LinearLayout lOne, @NonNull LinearLayout lSort, @NonNull LinearLayout lStatus,
            @NonNull LinearLayout lSummary, @NonNull LinearLayout lThree, @NonNull LinearLayout lTwo,
            @NonNull View leftLine, @NonNull View rightLine, @NonNull ImageView sDrop, @NonNull TextView tvApply,
            @NonNull TextView tvApplyDate, @NonNull TextView tvAuthorize, @NonNull TextView tvAuthorizeDate,
            @NonNull TextView tvMaturity, @NonNull TextView tvMaturityDate, @NonNull View vFour,
            @NonNull View vLineFive, @NonNull View vLineFour, @NonNull View vLineOne, @NonNull View vLineThree,
            @NonNull View vLineTwo, @NonNull View vOne, @NonNull View vThree, @NonNull View vTwo,
            @NonNull View viewBottomBlank) {
        this.rootView = rootView;
        this.aDrop = aDrop;
        this.bDrop = bDrop;
        this.clViewOne = clViewOne;
        this.clViewTwo = clViewTwo;
        this.cviMabGuarAmount = cviMabGuarAmount;
        this.cviMabGuarType = cviMabGuarType;
        this.cviMabPer = cviMabPer;
        this.cviRegDate = cviRegDate;
        this.ellText = ellText;
        this.ivApply = ivApply;
        this.ivAuthorize = ivAuthorize;
        this.ivMaturity = ivMaturity;
        this.ivPatent = ivPatent;
        this.lApply = lApply;
        this.lBasic = lBasic;
        this.lFive = lFive;
        this.lFour = lFour;
        this.lOne = lOne;
        this.lSort = lSort;
        this.lStatus = lStatus;
        this.lSummary = lSummary;
        this.lThree = lThree;
        this.lTwo = lTwo;
        this.leftLine = leftLine;
        this.rightLine = rightLine;
        this.sDrop = sDrop;
        this.tvApply = tvApply;
        this.tvApplyDate = tvApplyDate;
        this.tvAuthorize = tvAuthorize;
        this.tvAuthorizeDate = tvAuthorizeDate;
        this.tvMaturity = tvMaturity;
        this.tvMaturityDate = tvMaturityDate;
        this.vFour = vFour;
        this.vLineFive = vLineFive;
        this.vLineFour = vLineFour;
        this.vLineOne = vLineOne;
        this.vLineThree = vLineThree;
        this.vLineTwo = vLineTwo;
        this.vOne = vOne;
        this.vThree = vThree;
        this.vTwo = vTwo;
        this.viewBottomBlank = viewBottomBlank;
    }

    /**
     * Returns the ConstraintLayout that bind received, which is the top of the layout, not one of
     * its children.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no LayoutParams from a container and is not
     * attached to anything; the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static AmIncludePatentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only to build LayoutParams, and the view is attached by hand when asked.
     * A true attachToParent needs a non-null parent, because addView is called on it.
     */
    @NonNull
    public static AmIncludePatentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps LayoutInflater from attaching, so it returns the layout's own root
        // instead of parent. bind needs that root both to search its children and to cast it.
        View root = inflater.inflate(ResourceIds.Layout.am_include_patent_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attached or not, every path goes through bind, so views built here get the same
        // missing-view check as views bound directly.
        return bind(root);
    }

    /**
     * Works on a view tree that already holds this layout. rootView must be a ConstraintLayout or
     * the cast at the end throws ClassCastException, and its children must carry all 42 IDs.
     */
    @NonNull
    public static AmIncludePatentDetailBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        // The labeled block gives failure a single exit. Any break jumps past the return to the
        // error code below, so a binding comes out only from the block's last statement.
        missingId: {
            // ViewBindings.findChildViewById searches the children of rootView, not rootView
            // itself, and returns null when none carries the ID. The order of these lookups
            // decides which view is reported when several are missing.
            id = ResourceIds.Id.a_drop;
            ImageView aDrop = ViewBindings.findChildViewById(rootView, id);
            if (aDrop == null) {
                break missingId;
            }

            id = ResourceIds.Id.b_drop;
            ImageView bDrop = ViewBindings.findChildViewById(rootView, id);
            if (bDrop == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_view_one;
            ConstraintLayout clViewOne = ViewBindings.findChildViewById(rootView, id);
            if (clViewOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_view_two;
            ConstraintLayout clViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (clViewTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_mab_guar_amount;
            // findChildViewById is generic, so the class is checked at this assignment. A view
            // with this ID but of another class throws ClassCastException here instead of taking
            // the missing-ID path.
            AmarCommonVerticalItem cviMabGuarAmount = ViewBindings.findChildViewById(rootView, id);
            if (cviMabGuarAmount == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_mab_guar_type;
            AmarCommonVerticalItem cviMabGuarType = ViewBindings.findChildViewById(rootView, id);
            if (cviMabGuarType == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_mab_per;
            AmarCommonVerticalItem cviMabPer = ViewBindings.findChildViewById(rootView, id);
            if (cviMabPer == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_reg_date;
            AmarCommonVerticalItem cviRegDate = ViewBindings.findChildViewById(rootView, id);
            if (cviRegDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.ell_text;
            AmarEllipsizeTextView ellText = ViewBindings.findChildViewById(rootView, id);
            if (ellText == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_apply;
            ImageView ivApply = ViewBindings.findChildViewById(rootView, id);
            if (ivApply == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_authorize;
            ImageView ivAuthorize = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthorize == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_maturity;
            ImageView ivMaturity = ViewBindings.findChildViewById(rootView, id);
            if (ivMaturity == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_patent;
            ImageView ivPatent = ViewBindings.findChildViewById(rootView, id);
            if (ivPatent == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_apply;
            LinearLayout lApply = ViewBindings.findChildViewById(rootView, id);
            if (lApply == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_basic;
            LinearLayout lBasic = ViewBindings.findChildViewById(rootView, id);
            if (lBasic == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_five;
            LinearLayout lFive = ViewBindings.findChildViewById(rootView, id);
            if (lFive == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_four;
            LinearLayout lFour = ViewBindings.findChildViewById(rootView, id);
            if (lFour == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_one;
            LinearLayout lOne = ViewBindings.findChildViewById(rootView, id);
            if (lOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_sort;
            LinearLayout lSort = ViewBindings.findChildViewById(rootView, id);
            if (lSort == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_status;
            LinearLayout lStatus = ViewBindings.findChildViewById(rootView, id);
            if (lStatus == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_summary;
            LinearLayout lSummary = ViewBindings.findChildViewById(rootView, id);
            if (lSummary == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_three;
            LinearLayout lThree = ViewBindings.findChildViewById(rootView, id);
            if (lThree == null) {
                break missingId;
            }

            id = ResourceIds.Id.l_two;
            LinearLayout lTwo = ViewBindings.findChildViewById(rootView, id);
            if (lTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.left_line;
            View leftLine = ViewBindings.findChildViewById(rootView, id);
            if (leftLine == null) {
                break missingId;
            }

            id = ResourceIds.Id.right_line;
            View rightLine = ViewBindings.findChildViewById(rootView, id);
            if (rightLine == null) {
                break missingId;
            }

            id = ResourceIds.Id.s_drop;
            ImageView sDrop = ViewBindings.findChildViewById(rootView, id);
            if (sDrop == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_apply;
            TextView tvApply = ViewBindings.findChildViewById(rootView, id);
            if (tvApply == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_apply_date;
            TextView tvApplyDate = ViewBindings.findChildViewById(rootView, id);
            if (tvApplyDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_authorize;
            TextView tvAuthorize = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorize == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_authorize_date;
            TextView tvAuthorizeDate = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorizeDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_maturity;
            TextView tvMaturity = ViewBindings.findChildViewById(rootView, id);
            if (tvMaturity == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_maturity_date;
            TextView tvMaturityDate = ViewBindings.findChildViewById(rootView, id);
            if (tvMaturityDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_four;
            View vFour = ViewBindings.findChildViewById(rootView, id);
            if (vFour == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_line_five;
            View vLineFive = ViewBindings.findChildViewById(rootView, id);
            if (vLineFive == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_line_four;
            View vLineFour = ViewBindings.findChildViewById(rootView, id);
            if (vLineFour == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_line_one;
            View vLineOne = ViewBindings.findChildViewById(rootView, id);
            if (vLineOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_line_three;
            View vLineThree = ViewBindings.findChildViewById(rootView, id);
            if (vLineThree == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_line_two;
            View vLineTwo = ViewBindings.findChildViewById(rootView, id);
            if (vLineTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_one;
            View vOne = ViewBindings.findChildViewById(rootView, id);
            if (vOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_three;
            View vThree = ViewBindings.findChildViewById(rootView, id);
            if (vThree == null) {
                break missingId;
            }

            id = ResourceIds.Id.v_two;
            View vTwo = ViewBindings.findChildViewById(rootView, id);
            if (vTwo == null) {
                break missingId;
            }

            // This is the last lookup. A new view in the layout needs its own field, constructor
            // parameter, lookup block and argument in the call below, with the argument placed in
            // the constructor's order.
            id = ResourceIds.Id.view_bottom_blank;
            View viewBottomBlank = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomBlank == null) {
                break missingId;
            }

            // Reached only when all 42 lookups found a view. The cast of rootView to
            // ConstraintLayout happens here, after the children have been checked.
            return new AmIncludePatentDetailBinding((ConstraintLayout) rootView, aDrop, bDrop, clViewOne,
                    clViewTwo, cviMabGuarAmount, cviMabGuarType, cviMabPer, cviRegDate, ellText, ivApply, ivAuthorize,
                    ivMaturity, ivPatent, lApply, lBasic, lFive, lFour, lOne, lSort, lStatus, lSummary, lThree,
                    lTwo, leftLine, rightLine, sDrop, tvApply, tvApplyDate, tvAuthorize, tvAuthorizeDate, tvMaturity,
                    tvMaturityDate, vFour, vLineFive, vLineFour, vLineOne, vLineThree, vLineTwo, vOne, vThree, vTwo,
                    viewBottomBlank);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its
        // package:type/name form for the message. For example, if the first lookup fails, the
        // message ends in id/a_drop.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception needs no try block at the call site, and both inflate overloads
        // let it propagate unchanged.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
