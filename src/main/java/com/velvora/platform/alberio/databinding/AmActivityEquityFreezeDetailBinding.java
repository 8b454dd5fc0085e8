/*
 * Binds a detail layout whose root is a LinearLayout to seventeen typed view references. These are
 * twelve AmarCommonItem rows, two AmarEllipsizeTextView views, two TextViews and one plain View.
 * Callers obtain an instance through inflate or bind. bind resolves every view by id in a fixed
 * order and either passes them all to the private constructor or throws on the first one it cannot
 * find. After construction the fields are final, so the binding always reflects the tree it was
 * built from.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarEllipsizeTextView;

import app.resources.ResourceIds;

public final class AmActivityEquityFreezeDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, typed as LinearLayout because bind casts to it; getRoot returns this
     * same instance on every call.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each AmarCommonItem field is a required view that bind finds under the matching snake_case
     * id, for example aciAccountFrozen under aci_account_frozen; none of them can be null once the
     * binding exists.
     */
    @NonNull
    public final AmarCommonItem aciAccountFrozen;

    @NonNull
    public final AmarCommonItem aciEnforcementNoticeNumber;

    @NonNull
    public final AmarCommonItem aciFreezeDeadline;

    @NonNull
    public final AmarCommonItem aciFreezeEndDate;

    @NonNull
    public final AmarCommonItem aciFreezeNumber;

    @NonNull
    public final AmarCommonItem aciFreezeStartDate;

    @NonNull
    public final AmarCommonItem aciFrozenOrgan;

    @NonNull
    public final AmarCommonItem aciPersonSubjectToEnforcement;

    @NonNull
    public final AmarCommonItem aciPublicityDate;

    @NonNull
    public final AmarCommonItem aciThawDate;

    @NonNull
    public final AmarCommonItem aciThawNumber;

    @NonNull
    public final AmarCommonItem aciThawOrgan;

    /**
     * The ellipsizing views and the plain TextViews after them are separate lookups with distinct
     * ids, such as aetv_thaw_instructions and tv_thaw_instructions, so the layout must define
     * both.
     */
    @NonNull
    public final AmarEllipsizeTextView aetvThawInstructions;

    @NonNull
    public final AmarEllipsizeTextView aetvToDo;

    @NonNull
    public final TextView tvThawInstructions;

    @NonNull
    public final TextView tvToDo;

    /**
     * Typed as plain View, so any widget with this id satisfies the lookup, and only View methods
     * are available without a cast.
     */
    @NonNull
    public final View viewDividerToDo;

    /**
     * Invoked only from bind after all seventeen lookups succeed; the argument order must match
     * the field list, since every parameter of the same type is interchangeable to the compiler.
     */
    private AmActivityEquityFreezeDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AmarCommonItem aciAccountFrozen, @NonNull AmarCommonItem aciEnforcementNoticeNumber,
            @NonNull AmarCommonItem aciFreezeDeadline, @NonNull AmarCommonItem aciFreezeEndDate,
            @NonNull AmarCommonItem aciFreezeNumber, @NonNull AmarCommonItem aciFreezeStartDate,
            @NonNull AmarCommonItem aciFrozenOrgan,
            @NonNull AmarCommonItem aciPersonSubjectToEnforcement,
            @NonNull AmarCommonItem aciPublicityDate, @NonNull AmarCommonItem aciThawDate,
            @NonNull AmarCommonItem aciThawNumber, @NonNull AmarCommonItem aciThawOrgan,
            @NonNull AmarEllipsizeTextView aetvThawInstructions,
            @NonNull AmarEllipsizeTextView aetvToDo, @NonNull TextView tvThawInstructions,
            @NonNull TextView tvToDo, @NonNull View viewDividerToDo) {
        this.rootView = rootView;
        this.aciAccountFrozen = aciAccountFrozen;
        this.aciEnforcementNoticeNumber = aciEnforcementNoticeNumber;
        this.aciFreezeDeadline = aciFreezeDeadline;
        this.aciFreezeEndDate = aciFreezeEndDate;
        this.aciFreezeNumber = aciFreezeNumber;
        this.aciFreezeStartDate = aciFreezeStartDate;
        this.aciFrozenOrgan = aciFrozenOrgan;
        this.aciPersonSubjectToEnforcement = aciPersonSubjectToEnforcement;
        this.aciPublicityDate = aciPublicityDate;
        this.aciThawDate = aciThawDate;
        this.aciThawNumber = aciThawNumber;
        this.aciThawOrgan = aciThawOrgan;
        this.aetvThawInstructions = aetvThawInstructions;
        this.aetvToDo = aetvToDo;
        this.tvThawInstructions = tvThawInstructions;
        this.tvToDo = tvToDo;
        this.viewDividerToDo = viewDividerToDo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attachment, so the returned root is detached and the
     * caller must add it to a hierarchy or set it as content.
     */
    @NonNull
    public static AmActivityEquityFreezeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself, so the value passed to
     * bind is the layout root and never the parent. A null parent combined with attachToParent
     * true fails at addView.
     */
    @NonNull
    public static AmActivityEquityFreezeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout2.am_activity_equity_freeze_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityEquityFreezeDetailBinding bind(@NonNull View rootView) {
        // Updated before every search, so when a lookup fails it identifies exactly which id was
        // missing.
        int id;
        // The labelled block acts as a single exit for every failed lookup, so no view is stored
        // unless the whole set is found. Lookups follow field order, and a layout missing both
        // aci_freeze_number and tv_to_do reports only aci_freeze_number.
        missingId: {
            id = ResourceIds.Id.aci_account_frozen;
            AmarCommonItem aciAccountFrozen = ViewBindings.findChildViewById(rootView, id);
            if (aciAccountFrozen == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_enforcement_notice_number;
            AmarCommonItem aciEnforcementNoticeNumber = ViewBindings.findChildViewById(rootView, id);
            if (aciEnforcementNoticeNumber == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_freeze_deadline;
            AmarCommonItem aciFreezeDeadline = ViewBindings.findChildViewById(rootView, id);
            if (aciFreezeDeadline == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_freeze_end_date;
            AmarCommonItem aciFreezeEndDate = ViewBindings.findChildViewById(rootView, id);
            if (aciFreezeEndDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_freeze_number;
            AmarCommonItem aciFreezeNumber = ViewBindings.findChildViewById(rootView, id);
            if (aciFreezeNumber == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_freeze_start_date;
            AmarCommonItem aciFreezeStartDate = ViewBindings.findChildViewById(rootView, id);
            if (aciFreezeStartDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_frozen_organ;
            AmarCommonItem aciFrozenOrgan = ViewBindings.findChildViewById(rootView, id);
            if (aciFrozenOrgan == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_person_subject_to_enforcement;
            AmarCommonItem aciPersonSubjectToEnforcement = ViewBindings.findChildViewById(rootView, id);
            if (aciPersonSubjectToEnforcement == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_publicity_date;
            AmarCommonItem aciPublicityDate = ViewBindings.findChildViewById(rootView, id);
            if (aciPublicityDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_thaw_date;
            AmarCommonItem aciThawDate = ViewBindings.findChildViewById(rootView, id);
            if (aciThawDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_thaw_number;
            AmarCommonItem aciThawNumber = ViewBindings.findChildViewById(rootView, id);
            if (aciThawNumber == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_thaw_organ;
            AmarCommonItem aciThawOrgan = ViewBindings.findChildViewById(rootView, id);
            if (aciThawOrgan == null) {
                break missingId;
            }

            id = ResourceIds.Id.aetv_thaw_instructions;
            AmarEllipsizeTextView aetvThawInstructions = ViewBindings.findChildViewById(rootView, id);
            if (aetvThawInstructions == null) {
                break missingId;
            }

            id = ResourceIds.Id.aetv_to_do;
            AmarEllipsizeTextView aetvToDo = ViewBindings.findChildViewById(rootView, id);
            if (aetvToDo == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_thaw_instructions;
            TextView tvThawInstructions = ViewBindings.findChildViewById(rootView, id);
            if (tvThawInstructions == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_to_do;
            TextView tvToDo = ViewBindings.findChildViewById(rootView, id);
            if (tvToDo == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_divider_to_do;
            View viewDividerToDo = ViewBindings.findChildViewById(rootView, id);
            if (viewDividerToDo == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; otherwise a
            // ClassCastException is thrown even though every child lookup succeeded.
            return new AmActivityEquityFreezeDetailBinding((LinearLayout) rootView,
                    aciAccountFrozen, aciEnforcementNoticeNumber, aciFreezeDeadline,
                    aciFreezeEndDate, aciFreezeNumber, aciFreezeStartDate, aciFrozenOrgan,
                    aciPersonSubjectToEnforcement, aciPublicityDate, aciThawDate, aciThawNumber,
                    aciThawOrgan, aetvThawInstructions, aetvToDo, tvThawInstructions, tvToDo,
                    viewDividerToDo);
        }
        // Only reachable through a break, with id set to the failed lookup. For example, if every
        // view up to aci_thaw_organ is found but aetv_thaw_instructions is absent, the message
        // ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
