/*
 * Keeps typed references to the views of the am_item_chattel_mortgage_detail layout: a
 * LinearLayout root with five paired section containers and the items shown inside them. inflate
 * inflates the layout unattached, adds it to the parent only on request, and hands the root to
 * bind. bind looks up twenty-seven children by id in a fixed order and takes the twenty-eighth
 * field from the root itself. A complete set goes to the private constructor; otherwise bind
 * throws, naming the first missing id. All references are final, so each binding describes exactly
 * one inflated tree.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 动产抵押详情布局
 */
public final class AmItemChattelMortgageDetailBinding implements ViewBinding {
    /**
     * Holds the same object as llMainContainer, since bind fills both from the one rootView.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * ciAltDate, ciCanDate, ciGuarAmount and ciRegDate are AmarCommonItem, while most other items
     * here are AmarCommonVerticalItem. bind assigns each lookup to the matching type, so the
     * layout must use these exact classes under these ids.
     */
    @NonNull
    public final AmarCommonItem ciAltDate;

    @NonNull
    public final AmarCommonItem ciCanDate;

    @NonNull
    public final AmarCommonItem ciGuarAmount;

    /**
     * Shares the ci prefix of the AmarCommonItem fields but is typed AmarCommonVerticalItem. The
     * view under ci_guar_type must be of that class, or bind throws a ClassCastException when
     * assigning the lookup result.
     */
    @NonNull
    public final AmarCommonVerticalItem ciGuarType;

    @NonNull
    public final AmarCommonItem ciRegDate;

    @NonNull
    public final AmarCommonVerticalItem cviAltReason;

    @NonNull
    public final AmarCommonVerticalItem cviCanReason;

    @NonNull
    public final AmarCommonVerticalItem cviCertNum;

    @NonNull
    public final AmarCommonVerticalItem cviCertType;

    @NonNull
    public final AmarCommonVerticalItem cviEndDate;

    @NonNull
    public final AmarCommonVerticalItem cviLocation;

    @NonNull
    public final AmarCommonVerticalItem cviPawnDetail;

    @NonNull
    public final AmarCommonVerticalItem cviPawnName;

    @NonNull
    public final AmarCommonVerticalItem cviPawnOwner;

    @NonNull
    public final AmarCommonVerticalItem cviPerName;

    @NonNull
    public final AmarCommonVerticalItem cviRegAuthority;

    @NonNull
    public final AmarCommonVerticalItem cviStartDate;

    /**
     * The LinearLayout fields pair an outer container with a content container for the alt, can,
     * mortgage, mortgage per and reg sections. bind requires both members of every pair to be
     * present.
     */
    @NonNull
    public final LinearLayout llAltContainer;

    @NonNull
    public final LinearLayout llAltContentContainer;

    @NonNull
    public final LinearLayout llCanContainer;

    @NonNull
    public final LinearLayout llCanContentContainer;

    /**
     * Not found by id but cast from the root, so it and getRoot() return the same view.
     */
    @NonNull
    public final LinearLayout llMainContainer;

    @NonNull
    public final LinearLayout llMortgageContainer;

    @NonNull
    public final LinearLayout llMortgageContentContainer;

    @NonNull
    public final LinearLayout llMortgagePerContainer;

    @NonNull
    public final LinearLayout llMortgagePerContentContainer;

    @NonNull
    public final LinearLayout llRegContainer;

    @NonNull
    public final LinearLayout llRegContentContainer;

    /**
     * Private, so instances come only from bind once every lookup has returned non-null. The
     * arguments are stored as given.
     */
    private AmItemChattelMortgageDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AmarCommonItem ciAltDate, @NonNull AmarCommonItem ciCanDate,
            @NonNull AmarCommonItem ciGuarAmount, @NonNull AmarCommonVerticalItem ciGuarType,
            @NonNull AmarCommonItem ciRegDate, @NonNull AmarCommonVerticalItem cviAltReason,
            @NonNull AmarCommonVerticalItem cviCanReason,
            @NonNull AmarCommonVerticalItem cviCertNum,
            @NonNull AmarCommonVerticalItem cviCertType, @NonNull AmarCommonVerticalItem cviEndDate,
            @NonNull AmarCommonVerticalItem cviLocation,
            @NonNull AmarCommonVerticalItem cviPawnDetail,
            @NonNull AmarCommonVerticalItem cviPawnName,
            @NonNull AmarCommonVerticalItem cviPawnOwner, @NonNull AmarCommonVerticalItem cviPerName,
            @NonNull AmarCommonVerticalItem cviRegAuthority,
            @NonNull AmarCommonVerticalItem cviStartDate,
            @NonNull LinearLayout llAltContainer, @NonNull LinearLayout llAltContentContainer,
            @NonNull LinearLayout llCanContainer, @NonNull LinearLayout llCanContentContainer,
            @NonNull LinearLayout llMainContainer, @NonNull LinearLayout llMortgageContainer,
            @NonNull LinearLayout llMortgageContentContainer,
            @NonNull LinearLayout llMortgagePerContainer,
            @NonNull LinearLayout llMortgagePerContentContainer,
            @NonNull LinearLayout llRegContainer, @NonNull LinearLayout llRegContentContainer) {
        this.rootView = rootView;
        this.ciAltDate = ciAltDate;
        this.ciCanDate = ciCanDate;
        this.ciGuarAmount = ciGuarAmount;
        this.ciGuarType = ciGuarType;
        this.ciRegDate = ciRegDate;
        this.cviAltReason = cviAltReason;
        this.cviCanReason = cviCanReason;
        this.cviCertNum = cviCertNum;
        this.cviCertType = cviCertType;
        this.cviEndDate = cviEndDate;
        this.cviLocation = cviLocation;
        this.cviPawnDetail = cviPawnDetail;
        this.cviPawnName = cviPawnName;
        this.cviPawnOwner = cviPawnOwner;
        this.cviPerName = cviPerName;
        this.cviRegAuthority = cviRegAuthority;
        this.cviStartDate = cviStartDate;
        this.llAltContainer = llAltContainer;
        this.llAltContentContainer = llAltContentContainer;
        this.llCanContainer = llCanContainer;
        this.llCanContentContainer = llCanContentContainer;
        this.llMainContainer = llMainContainer;
        this.llMortgageContainer = llMortgageContainer;
        this.llMortgageContentContainer = llMortgageContentContainer;
        this.llMortgagePerContainer = llMortgagePerContainer;
        this.llMortgagePerContentContainer = llMortgagePerContentContainer;
        this.llRegContainer = llRegContainer;
        this.llRegContentContainer = llRegContentContainer;
    }

    /**
     * Returns the view bind received, the same object as llMainContainer.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the root's layout_ attributes are not turned into layout params until it
     * is added to a parent.
     */
    @NonNull
    public static AmItemChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemChattelMortgageDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false because with true LayoutInflater returns the parent, and bind
        // would then search the parent rather than this layout's root.
        View root = inflater.inflate(ResourceIds.Layout.am_item_chattel_mortgage_detail, parent, false);
        // Requires a non-null parent when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a LinearLayout root containing all twenty-seven looked-up ids. Lookups run in the
     * order written, and the first null ends the search.
     */
    @NonNull
    public static AmItemChattelMortgageDetailBinding bind(@NonNull View rootView) {
        // A missing child view breaks out with its id for the error below.
        int id;
        missingId: {
            // findChildViewById searches the descendants of rootView and not rootView itself. If,
            // for example, ci_alt_date is present but ci_can_date and cvi_location are both
            // absent, the error names only ci_can_date.
            id = ResourceIds.Id.ci_alt_date;
            AmarCommonItem ciAltDate = ViewBindings.findChildViewById(rootView, id);
            if (ciAltDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_can_date;
            AmarCommonItem ciCanDate = ViewBindings.findChildViewById(rootView, id);
            if (ciCanDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_guar_amount;
            AmarCommonItem ciGuarAmount = ViewBindings.findChildViewById(rootView, id);
            if (ciGuarAmount == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_guar_type;
            // The generic lookup result is cast to the assigned variable's type. If the view under
            // ci_guar_type were an AmarCommonItem, this line would throw a ClassCastException
            // rather than break to the message.
            AmarCommonVerticalItem ciGuarType = ViewBindings.findChildViewById(rootView, id);
            if (ciGuarType == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_reg_date;
            AmarCommonItem ciRegDate = ViewBindings.findChildViewById(rootView, id);
            if (ciRegDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_alt_reason;
            AmarCommonVerticalItem cviAltReason = ViewBindings.findChildViewById(rootView, id);
            if (cviAltReason == null) {
                break missingId;
            }

            // Uses the constant cviCanReason as it stands in ResourceIds. Whatever resource name
            // that id carries is what the error message would print.
            id = ResourceIds.Id.cviCanReason;
            AmarCommonVerticalItem cviCanReason = ViewBindings.findChildViewById(rootView, id);
            if (cviCanReason == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_cert_num;
            AmarCommonVerticalItem cviCertNum = ViewBindings.findChildViewById(rootView, id);
            if (cviCertNum == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_cert_type;
            AmarCommonVerticalItem cviCertType = ViewBindings.findChildViewById(rootView, id);
            if (cviCertType == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_end_date;
            AmarCommonVerticalItem cviEndDate = ViewBindings.findChildViewById(rootView, id);
            if (cviEndDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_location;
            AmarCommonVerticalItem cviLocation = ViewBindings.findChildViewById(rootView, id);
            if (cviLocation == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_pawn_detail;
            AmarCommonVerticalItem cviPawnDetail = ViewBindings.findChildViewById(rootView, id);
            if (cviPawnDetail == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_pawn_name;
            AmarCommonVerticalItem cviPawnName = ViewBindings.findChildViewById(rootView, id);
            if (cviPawnName == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_pawn_owner;
            AmarCommonVerticalItem cviPawnOwner = ViewBindings.findChildViewById(rootView, id);
            if (cviPawnOwner == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_per_name;
            AmarCommonVerticalItem cviPerName = ViewBindings.findChildViewById(rootView, id);
            if (cviPerName == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_reg_authority;
            AmarCommonVerticalItem cviRegAuthority = ViewBindings.findChildViewById(rootView, id);
            if (cviRegAuthority == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_start_date;
            AmarCommonVerticalItem cviStartDate = ViewBindings.findChildViewById(rootView, id);
            if (cviStartDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_alt_container;
            LinearLayout llAltContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAltContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_alt_content_container;
            LinearLayout llAltContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAltContentContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_can_container;
            LinearLayout llCanContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCanContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_can_content_container;
            LinearLayout llCanContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCanContentContainer == null) {
                break missingId;
            }

            // Taken by cast because the main container is the root, and a lookup among descendants
            // would not find it. This step cannot break to the message: a root that is not a
            // LinearLayout throws a ClassCastException here, before the remaining six lookups run.
            LinearLayout llMainContainer = (LinearLayout) rootView;

            id = ResourceIds.Id.ll_mortgage_container;
            LinearLayout llMortgageContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMortgageContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_mortgage_content_container;
            LinearLayout llMortgageContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMortgageContentContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_mortgage_per_container;
            LinearLayout llMortgagePerContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMortgagePerContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_mortgage_per_content_container;
            LinearLayout llMortgagePerContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llMortgagePerContentContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_reg_container;
            LinearLayout llRegContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRegContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_reg_content_container;
            LinearLayout llRegContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (llRegContentContainer == null) {
                break missingId;
            }

            // The same cast root is passed twice, as rootView and as llMainContainer, which is why
            // both fields name one object.
            return new AmItemChattelMortgageDetailBinding((LinearLayout) rootView, ciAltDate,
                    ciCanDate, ciGuarAmount, ciGuarType, ciRegDate, cviAltReason, cviCanReason,
                    cviCertNum, cviCertType, cviEndDate, cviLocation, cviPawnDetail, cviPawnName,
                    cviPawnOwner, cviPerName, cviRegAuthority, cviStartDate, llAltContainer,
                    llAltContentContainer, llCanContainer, llCanContentContainer, llMainContainer,
                    llMortgageContainer, llMortgageContentContainer, llMortgagePerContainer,
                    llMortgagePerContentContainer, llRegContainer, llRegContentContainer);
        }
        // Reached only by a break, with id still set to the constant whose lookup returned null.
        // That constant is converted to its package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        // An unchecked exception, thrown during bind so that an incomplete layout fails
        // immediately rather than on later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
