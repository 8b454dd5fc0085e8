/*
 * Keeps typed references to the views of the am_item_chattel layout so callers reach each child
 * through a field instead of repeated lookups. Both inflate overloads inflate the layout
 * unattached, add it to the parent only on request, then pass the inflated root to bind. bind
 * looks up every required child in a fixed order. It then either builds the instance through the
 * private constructor or throws, naming the first id it could not find. Every reference is final
 * and set once, so a binding stays tied to the single view tree it was built from.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 动产抵押item布局
 */

public final class AmItemChattelBinding implements ViewBinding {
    /**
     * The view bind received, typed as ConstraintLayout because bind casts it. getRoot hands back
     * this same instance.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clViewOne;

    @NonNull
    public final ConstraintLayout clViewTree;

    @NonNull
    public final ConstraintLayout clViewTwo;

    /**
     * Each AmarCommonVerticalItem field is found by its own id in bind. The lookup result takes
     * the type of the variable it is assigned to, so a view of another class under that id fails
     * with a ClassCastException at bind time.
     */
    @NonNull
    public final AmarCommonVerticalItem cviCanDate;

    @NonNull
    public final AmarCommonVerticalItem cviCanReason;

    @NonNull
    public final AmarCommonVerticalItem cviMabGuarAmount;

    @NonNull
    public final AmarCommonVerticalItem cviMabGuarType;

    @NonNull
    public final AmarCommonVerticalItem cviMabPer;

    @NonNull
    public final AmarCommonVerticalItem cviRegDate;

    @NonNull
    public final AmarCommonVerticalItem cviRegno;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TextView tvStatus;

    /**
     * Typed as plain View, so a view of any class under view_horizontal_line satisfies bind.
     */
    @NonNull
    public final View viewHorizontalLine;

    /**
     * Private, so instances come only from bind after all thirteen lookups have returned non-null.
     * It stores its arguments without further checks.
     */
    private AmItemChattelBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clViewOne, @NonNull ConstraintLayout clViewTree,
            @NonNull ConstraintLayout clViewTwo, @NonNull AmarCommonVerticalItem cviCanDate,
            @NonNull AmarCommonVerticalItem cviCanReason,
            @NonNull AmarCommonVerticalItem cviMabGuarAmount,
            @NonNull AmarCommonVerticalItem cviMabGuarType,
            @NonNull AmarCommonVerticalItem cviMabPer, @NonNull AmarCommonVerticalItem cviRegDate,
            @NonNull AmarCommonVerticalItem cviRegno, @NonNull LinearLayout llBottom,
            @NonNull TextView tvStatus, @NonNull View viewHorizontalLine) {
        this.rootView = rootView;
        this.clViewOne = clViewOne;
        this.clViewTree = clViewTree;
        this.clViewTwo = clViewTwo;
        this.cviCanDate = cviCanDate;
        this.cviCanReason = cviCanReason;
        this.cviMabGuarAmount = cviMabGuarAmount;
        this.cviMabGuarType = cviMabGuarType;
        this.cviMabPer = cviMabPer;
        this.cviRegDate = cviRegDate;
        this.cviRegno = cviRegno;
        this.llBottom = llBottom;
        this.tvStatus = tvStatus;
        this.viewHorizontalLine = viewHorizontalLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's own layout_ attributes are not turned into layout params
     * until something adds it to a parent later.
     */
    @NonNull
    public static AmItemChattelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemChattelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false here, even when the caller asks to attach. With true, LayoutInflater
        // would return the parent instead of the inflated root, and bind would then search the
        // wrong view. The parent, when given, only supplies layout params at this step.
        View root = inflater.inflate(ResourceIds.Layout.am_item_chattel, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also accepts a view inflated elsewhere, as long as it is a ConstraintLayout holding all
     * thirteen required ids. It never inflates anything itself.
     */
    @NonNull
    public static AmItemChattelBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // findChildViewById searches below rootView, not rootView itself. The order of these
            // lookups decides which id is reported when several are missing: if both cl_view_tree
            // and tv_status are absent, only cl_view_tree is named.
            id = ResourceIds.Id.cl_view_one;
            ConstraintLayout clViewOne = ViewBindings.findChildViewById(rootView, id);
            if (clViewOne == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_view_tree;
            ConstraintLayout clViewTree = ViewBindings.findChildViewById(rootView, id);
            if (clViewTree == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_view_two;
            ConstraintLayout clViewTwo = ViewBindings.findChildViewById(rootView, id);
            if (clViewTwo == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_can_date;
            AmarCommonVerticalItem cviCanDate = ViewBindings.findChildViewById(rootView, id);
            if (cviCanDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_can_reason;
            AmarCommonVerticalItem cviCanReason = ViewBindings.findChildViewById(rootView, id);
            if (cviCanReason == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_mab_guar_amount;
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

            id = ResourceIds.Id.cvi_regno;
            AmarCommonVerticalItem cviRegno = ViewBindings.findChildViewById(rootView, id);
            if (cviRegno == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_bottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_status;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_horizontal_line;
            View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
            if (viewHorizontalLine == null) {
                break missingId;
            }

            // The root's class is checked only here: a root of another class passes every lookup
            // and then fails with a ClassCastException instead of the message below.
            return new AmItemChattelBinding((ConstraintLayout) rootView, clViewOne, clViewTree,
                    clViewTwo, cviCanDate, cviCanReason, cviMabGuarAmount, cviMabGuarType,
                    cviMabPer, cviRegDate, cviRegno, llBottom, tvStatus, viewHorizontalLine);
        }
        // Reached only through a break, so id still holds the constant of the lookup that returned
        // null. getResourceName turns it into a package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, so callers are not forced to handle it. A layout lacking a
        // required view fails once, here, rather than later on field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
