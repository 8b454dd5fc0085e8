/*
 * Gives typed access to a layout rooted in a LinearLayout that holds eleven AmarCommonItem rows,
 * several text views and their containers, a state view and one plain View. Either inflate
 * overload produces the view tree and hands it to bind. bind checks each id in the same order the
 * fields are declared, and it builds the object through the private constructor only when all
 * twenty-one children exist. The first absent child ends the checks and becomes a
 * NullPointerException naming that id's resource, so no partly filled binding is returned.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is final and assigned once in the constructor, so the references cannot be
 * swapped after binding.
 */
public final class AmActivityBiddingDetailBinding implements ViewBinding {
    /**
     * The root is the one view not found by id; bind obtains it by casting its argument.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final AmarCommonItem ciBidmoney;

    @NonNull
    public final AmarCommonItem ciBidwinnershare;

    @NonNull
    public final AmarCommonItem ciCity;

    @NonNull
    public final AmarCommonItem ciEstimatedinvestment;

    @NonNull
    public final AmarCommonItem ciIndustrytype;

    @NonNull
    public final AmarCommonItem ciNoticetype;

    @NonNull
    public final AmarCommonItem ciProdate;

    @NonNull
    public final AmarCommonItem ciProvince;

    @NonNull
    public final AmarCommonItem ciRanking;

    @NonNull
    public final AmarCommonItem ciRankingcriteria;

    @NonNull
    public final AmarCommonItem ciTopictype;

    /**
     * Declared as a bare View, so a caller needs a cast to use anything beyond View's own methods.
     */
    @NonNull
    public final View layout;

    @NonNull
    public final LinearLayout llCiContainer;

    @NonNull
    public final LinearLayout llEntname;

    @NonNull
    public final LinearLayout llProjectName;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvEntname;

    @NonNull
    public final TextView tvEntnameDesc;

    @NonNull
    public final TextView tvProjectDesc;

    @NonNull
    public final TextView tvProjectName;

    /**
     * The argument order mirrors the field order, and bind passes each found view in that same
     * order; reordering here must be matched in bind.
     */
    private AmActivityBiddingDetailBinding(@NonNull LinearLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonItem ciBidmoney,
            @NonNull AmarCommonItem ciBidwinnershare, @NonNull AmarCommonItem ciCity,
            @NonNull AmarCommonItem ciEstimatedinvestment,
            @NonNull AmarCommonItem ciIndustrytype, @NonNull AmarCommonItem ciNoticetype,
            @NonNull AmarCommonItem ciProdate, @NonNull AmarCommonItem ciProvince,
            @NonNull AmarCommonItem ciRanking, @NonNull AmarCommonItem ciRankingcriteria,
            @NonNull AmarCommonItem ciTopictype, @NonNull View layout,
            @NonNull LinearLayout llCiContainer, @NonNull LinearLayout llEntname,
            @NonNull LinearLayout llProjectName, @NonNull TextView title, @NonNull TextView tvEntname,
            @NonNull TextView tvEntnameDesc, @NonNull TextView tvProjectDesc,
            @NonNull TextView tvProjectName) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.ciBidmoney = ciBidmoney;
        this.ciBidwinnershare = ciBidwinnershare;
        this.ciCity = ciCity;
        this.ciEstimatedinvestment = ciEstimatedinvestment;
        this.ciIndustrytype = ciIndustrytype;
        this.ciNoticetype = ciNoticetype;
        this.ciProdate = ciProdate;
        this.ciProvince = ciProvince;
        this.ciRanking = ciRanking;
        this.ciRankingcriteria = ciRankingcriteria;
        this.ciTopictype = ciTopictype;
        this.layout = layout;
        this.llCiContainer = llCiContainer;
        this.llEntname = llEntname;
        this.llProjectName = llProjectName;
        this.title = title;
        this.tvEntname = tvEntname;
        this.tvEntnameDesc = tvEntnameDesc;
        this.tvProjectDesc = tvProjectDesc;
        this.tvProjectName = tvProjectName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach; the resulting root carries no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater create layout params
        // that fit the parent without adding the view yet; attachToParent true then needs a
        // non-null parent for the addView below.
        View root = inflater.inflate(ResourceIds.Layout2.amActivityBiddingDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The tree is bound after any attachment, so the returned fields point at the views now
        // inside the parent.
        return bind(root);
    }

    @NonNull
    public static AmActivityBiddingDetailBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports its id below.
        int id;
        // id is overwritten just before each search, so at any break it holds the id that was not
        // found; with the first eleven children present and ciTopictype absent, the message names
        // ciTopictype and the nine later ids are never searched.
        missingId: {
            id = ResourceIds.Id.amsvState;
            // A null result means the id is absent from the tree; the check below sends that case
            // to the shared error path instead of storing a null field.
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciBidmoney;
            AmarCommonItem ciBidmoney = ViewBindings.findChildViewById(rootView, id);
            if (ciBidmoney == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciBidwinnershare;
            AmarCommonItem ciBidwinnershare = ViewBindings.findChildViewById(rootView, id);
            if (ciBidwinnershare == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciCity;
            AmarCommonItem ciCity = ViewBindings.findChildViewById(rootView, id);
            if (ciCity == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciEstimatedinvestment;
            AmarCommonItem ciEstimatedinvestment = ViewBindings.findChildViewById(rootView, id);
            if (ciEstimatedinvestment == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciIndustrytype;
            AmarCommonItem ciIndustrytype = ViewBindings.findChildViewById(rootView, id);
            if (ciIndustrytype == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciNoticetype;
            AmarCommonItem ciNoticetype = ViewBindings.findChildViewById(rootView, id);
            if (ciNoticetype == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciProdate;
            AmarCommonItem ciProdate = ViewBindings.findChildViewById(rootView, id);
            if (ciProdate == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciProvince;
            AmarCommonItem ciProvince = ViewBindings.findChildViewById(rootView, id);
            if (ciProvince == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciRanking;
            AmarCommonItem ciRanking = ViewBindings.findChildViewById(rootView, id);
            if (ciRanking == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciRankingcriteria;
            AmarCommonItem ciRankingcriteria = ViewBindings.findChildViewById(rootView, id);
            if (ciRankingcriteria == null) {
                break missingId;
            }

            id = ResourceIds.Id.ciTopictype;
            AmarCommonItem ciTopictype = ViewBindings.findChildViewById(rootView, id);
            if (ciTopictype == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout;
            // Looked up as a generic View, so a view of any class that carries this id passes the
            // check.
            View layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = ResourceIds.Id.llCiContainer;
            LinearLayout llCiContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCiContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.llEntname;
            LinearLayout llEntname = ViewBindings.findChildViewById(rootView, id);
            if (llEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.llProjectName;
            LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
            if (llProjectName == null) {
                break missingId;
            }

            id = ResourceIds.Id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvEntname;
            TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
            if (tvEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvEntnameDesc;
            TextView tvEntnameDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvEntnameDesc == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvProjectDesc;
            TextView tvProjectDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectDesc == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvProjectName;
            TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
            if (tvProjectName == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the supplied root is not a LinearLayout,
            // and that failure skips the missing-id message.
            return new AmActivityBiddingDetailBinding((LinearLayout) rootView, amsvState,
                    ciBidmoney, ciBidwinnershare, ciCity, ciEstimatedinvestment, ciIndustrytype,
                    ciNoticetype, ciProdate, ciProvince, ciRanking, ciRankingcriteria,
                    ciTopictype, layout, llCiContainer, llEntname, llProjectName, title, tvEntname,
                    tvEntnameDesc, tvProjectDesc, tvProjectName);
        }
        // getResourceName formats the id as package:type/entry for the message; if the id has no
        // resource entry, it throws Resources.NotFoundException instead of this
        // NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
