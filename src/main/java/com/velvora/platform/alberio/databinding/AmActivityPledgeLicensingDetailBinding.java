/*
 * Binds the layout am_activity_pledge_licensing_detail, which shows seven AmarCommonVerticalItem
 * rows, to typed public fields. The inflate overloads inflate the layout and pass its root to
 * bind. bind finds the rows in a fixed order, from aci_authority through acvi_content. At the
 * first row it cannot find, it stops and throws a NullPointerException naming that id, so a
 * returned binding holds all seven views.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityPledgeLicensingDetailBinding implements ViewBinding {
    /**
     * Root LinearLayout of the layout; getRoot returns it and bind casts the given view to this
     * type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Six of the seven rows use the aci_ prefix; acviContent is found under acvi_content, so code
     * that adds a row must match its id exactly.
     */
    @NonNull
    public final AmarCommonVerticalItem aciAuthority;

    @NonNull
    public final AmarCommonVerticalItem aciEndDate;

    @NonNull
    public final AmarCommonVerticalItem aciEntname;

    @NonNull
    public final AmarCommonVerticalItem aciLicenseName;

    @NonNull
    public final AmarCommonVerticalItem aciLicenseNumber;

    @NonNull
    public final AmarCommonVerticalItem aciStartDate;

    @NonNull
    public final AmarCommonVerticalItem acviContent;

    /**
     * Argument order must match the field order; all seven parameters share one type, so swapped
     * arguments would still compile.
     */
    private AmActivityPledgeLicensingDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AmarCommonVerticalItem aciAuthority,
            @NonNull AmarCommonVerticalItem aciEndDate,
            @NonNull AmarCommonVerticalItem aciEntname,
            @NonNull AmarCommonVerticalItem aciLicenseName,
            @NonNull AmarCommonVerticalItem aciLicenseNumber,
            @NonNull AmarCommonVerticalItem aciStartDate,
            @NonNull AmarCommonVerticalItem acviContent) {
        this.rootView = rootView;
        this.aciAuthority = aciAuthority;
        this.aciEndDate = aciEndDate;
        this.aciEntname = aciEntname;
        this.aciLicenseName = aciLicenseName;
        this.aciLicenseNumber = aciLicenseNumber;
        this.aciStartDate = aciStartDate;
        this.acviContent = acviContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityPledgeLicensingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached root with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityPledgeLicensingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root itself rather than the parent.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_pledge_licensing_detail, parent, false);
        // addView on a null parent throws NullPointerException, so attachToParent true needs a
        // real parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityPledgeLicensingDetailBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The block is left by break at the first missing row, carrying that row's id in id to the
        // exception; all seven must be found to reach the return.
        missingId: {
            // Lookup order sets which id is reported: if aci_end_date and aci_start_date are both
            // missing, the message names aci_end_date, because it is checked second and the search
            // stops there.
            id = ResourceIds.Id.aci_authority;
            AmarCommonVerticalItem aciAuthority = ViewBindings.findChildViewById(rootView, id);
            if (aciAuthority == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_end_date;
            AmarCommonVerticalItem aciEndDate = ViewBindings.findChildViewById(rootView, id);
            if (aciEndDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_entname;
            AmarCommonVerticalItem aciEntname = ViewBindings.findChildViewById(rootView, id);
            if (aciEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_license_name;
            AmarCommonVerticalItem aciLicenseName = ViewBindings.findChildViewById(rootView, id);
            if (aciLicenseName == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_license_number;
            AmarCommonVerticalItem aciLicenseNumber = ViewBindings.findChildViewById(rootView, id);
            if (aciLicenseNumber == null) {
                break missingId;
            }

            id = ResourceIds.Id.aci_start_date;
            AmarCommonVerticalItem aciStartDate = ViewBindings.findChildViewById(rootView, id);
            if (aciStartDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.acvi_content;
            AmarCommonVerticalItem acviContent = ViewBindings.findChildViewById(rootView, id);
            if (acviContent == null) {
                break missingId;
            }

            // The arguments follow the same order as the lookups; the cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new AmActivityPledgeLicensingDetailBinding((LinearLayout) rootView, aciAuthority,
                    aciEndDate, aciEntname, aciLicenseName, aciLicenseNumber, aciStartDate,
                    acviContent);
        }
        // Converts the failed id to its package:type/name string; an id unknown to the resources
        // makes getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
