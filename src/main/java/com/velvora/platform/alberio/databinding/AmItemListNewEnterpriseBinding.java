/*
 * Inflates the enterprise list item layout and binds its twelve required child views to public
 * final fields, with the ConstraintLayout root reachable through getRoot. The inflate overloads
 * inflate without attaching, attach manually if requested, and delegate to bind. Bind searches the
 * children in alphabetical ID order and constructs the binding only when all twelve are found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the {@code am_item_list_new_enterprise} layout.
 * Every view looked up here is required; a missing one makes {@code bind} throw.
 */
public final class AmItemListNewEnterpriseBinding implements ViewBinding {
    /**
     * This is the root given to bind, cast to ConstraintLayout, and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field and viewStart are plain Views, so bind accepts any view class for their IDs.
     */
    @NonNull
    public final android.view.View bottomView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final TextView tvEntAddress;

    @NonNull
    public final TextView tvEntName;

    @NonNull
    public final TextView tvFoundDate;

    @NonNull
    public final TextView tvFoundDateDesc;

    @NonNull
    public final TextView tvLegalName;

    @NonNull
    public final TextView tvLegalNameDesc;

    @NonNull
    public final TextView tvRegisterCapital;

    @NonNull
    public final TextView tvRegisterCapitalDesc;

    @NonNull
    public final TextView tvShortName;

    @NonNull
    public final android.view.View viewStart;

    /**
     * The argument order matters, because eight TextView parameters sit side by side. Swapping two
     * of them compiles but binds each field to another view's ID.
     */
    private AmItemListNewEnterpriseBinding(@NonNull ConstraintLayout rootView, @NonNull android.view.View bottomView, @NonNull CheckBox cbSelect, @NonNull TextView tvEntAddress, @NonNull TextView tvEntName, @NonNull TextView tvFoundDate, @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName, @NonNull TextView tvLegalNameDesc, @NonNull TextView tvRegisterCapital, @NonNull TextView tvRegisterCapitalDesc, @NonNull TextView tvShortName, @NonNull android.view.View viewStart) {
        this.rootView = rootView;
        this.bottomView = bottomView;
        this.cbSelect = cbSelect;
        this.tvEntAddress = tvEntAddress;
        this.tvEntName = tvEntName;
        this.tvFoundDate = tvFoundDate;
        this.tvFoundDateDesc = tvFoundDateDesc;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameDesc = tvLegalNameDesc;
        this.tvRegisterCapital = tvRegisterCapital;
        this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
        this.tvShortName = tvShortName;
        this.viewStart = viewStart;
    }

    @NonNull
    public static AmItemListNewEnterpriseBinding bind(@NonNull View rootView) {
        // When the labeled block is left early, id keeps the ID of the lookup that failed, so the
        // message names the missing view.
        int id;
        // The order runs from bottom_view to view_start. Only the first missing ID is reported,
        // because each later lookup is skipped. For example, if tv_found_date is absent, id is
        // ResourceIds.Id.tv_found_date at the break, and the description and legal-name views are
        // never checked.
        missingId:{
            id =ResourceIds.Id.bottom_view;
            android.view.View bottomView = (android.view.View)ViewBindings.findChildViewById(rootView,id);
            if(bottomView!=null)
                id =ResourceIds.Id.cb_select;
            else
                break missingId;

                // A view with this ID that is not a CheckBox makes the cast throw
                // ClassCastException instead of taking the missing-view path.
                CheckBox cbSelect = (CheckBox)ViewBindings.findChildViewById(rootView,id);
            if(cbSelect!=null)
                id =ResourceIds.Id.tv_ent_address;
            else
                break missingId;

                TextView tvEntAddress = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvEntAddress!=null)
                id =ResourceIds.Id.tv_ent_name;
            else
                break missingId;

                TextView tvEntName = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvEntName!=null)
                id =ResourceIds.Id.tv_found_date;
            else
                break missingId;

                TextView tvFoundDate = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvFoundDate!=null)
                id =ResourceIds.Id.tv_found_date_desc;
            else
                break missingId;

                TextView tvFoundDateDesc = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvFoundDateDesc!=null)
                id =ResourceIds.Id.tv_legal_name;
            else
                break missingId;

                TextView tvLegalName = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvLegalName!=null)
                id =ResourceIds.Id.tv_legal_name_desc;
            else
                break missingId;

                TextView tvLegalNameDesc = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvLegalNameDesc!=null)
                id =ResourceIds.Id.tv_register_capital;
            else
                break missingId;

                TextView tvRegisterCapital = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvRegisterCapital!=null)
                id =ResourceIds.Id.tv_register_capital_desc;
            else
                break missingId;

                TextView tvRegisterCapitalDesc = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvRegisterCapitalDesc!=null)
                id =ResourceIds.Id.tv_short_name;
            else
                break missingId;

                TextView tvShortName = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvShortName!=null)
                id =ResourceIds.Id.view_start;
            else
                break missingId;

                android.view.View viewStart = (android.view.View)ViewBindings.findChildViewById(rootView,id);
            if(viewStart!=null) {
                // The root cast throws ClassCastException when the view passed to bind is not a
                // ConstraintLayout.
                return new AmItemListNewEnterpriseBinding((ConstraintLayout) rootView, bottomView, cbSelect, tvEntAddress, tvEntName, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvRegisterCapital, tvRegisterCapitalDesc, tvShortName, viewStart);
            }else
                break missingId;

                }
        // Control reaches this line only after a break. getResourceName turns the int ID into a
        // readable name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AmItemListNewEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemListNewEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the item root. When parent is
        // given, it only supplies layout params at this point.
        View itemView = inflater.inflate(ResourceIds.Layout.am_item_list_new_enterprise, parent, false);
        // Adding the view here keeps bind working on the item root. A true flag with a null parent
        // makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
