/*
 * Inflates the nearby-enterprise list item layout and binds its twenty required child views to
 * public final fields, with the ConstraintLayout root kept private behind getRoot. Either inflate
 * overload inflates the layout without attaching it, adds it to the parent when asked, and returns
 * bind's result. Bind fetches the children one by one in alphabetical ID order and stops at the
 * first one it cannot find. The private constructor runs only once all twenty children are in
 * hand, so a built instance never has a null field.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the {@code am_item_list_new_around_enterprise} layout.
 * Every view looked up here is required; a missing one makes {@code bind} throw.
 */
public final class AmItemListNewAroundEnterpriseBinding implements ViewBinding {
    /**
     * This is the root passed to bind, cast to ConstraintLayout, and it is exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbSelect;

    @NonNull
    public final FlexboxLayout flContainer;

    @NonNull
    public final ImageView ivLocation;

    /**
     * This is a ConstraintLayout nested under the root, not the root itself. Bind finds it by its
     * own ID, layout_cl_top.
     */
    @NonNull
    public final ConstraintLayout layoutClTop;

    @NonNull
    public final LinearLayout llEntInfo;

    @NonNull
    public final LinearLayout llLegalName;

    @NonNull
    public final LinearLayout llRegisteredCapital;

    @NonNull
    public final LinearLayout llRegisteredDate;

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
    public final TextView tvRight;

    @NonNull
    public final TextView tvShortName;

    /**
     * This field and viewStart are typed as plain View, so their lookups succeed for a view of any
     * class with the matching ID.
     */
    @NonNull
    public final android.view.View viewLine;

    @NonNull
    public final android.view.View viewStart;

    /**
     * Eleven of the parameters are TextViews, so passing two of them in swapped order still
     * compiles but fills the fields with the wrong views. The call in bind must keep this exact
     * order.
     */
    private AmItemListNewAroundEnterpriseBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbSelect, @NonNull FlexboxLayout flContainer, @NonNull ImageView ivLocation, @NonNull ConstraintLayout layoutClTop, @NonNull LinearLayout llEntInfo, @NonNull LinearLayout llLegalName, @NonNull LinearLayout llRegisteredCapital, @NonNull LinearLayout llRegisteredDate, @NonNull TextView tvEntAddress, @NonNull TextView tvEntName, @NonNull TextView tvFoundDate, @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName, @NonNull TextView tvLegalNameDesc, @NonNull TextView tvRegisterCapital, @NonNull TextView tvRegisterCapitalDesc, @NonNull TextView tvRight, @NonNull TextView tvShortName, @NonNull android.view.View viewLine, @NonNull android.view.View viewStart) {
        this.rootView = rootView;
        this.cbSelect = cbSelect;
        this.flContainer = flContainer;
        this.ivLocation = ivLocation;
        this.layoutClTop = layoutClTop;
        this.llEntInfo = llEntInfo;
        this.llLegalName = llLegalName;
        this.llRegisteredCapital = llRegisteredCapital;
        this.llRegisteredDate = llRegisteredDate;
        this.tvEntAddress = tvEntAddress;
        this.tvEntName = tvEntName;
        this.tvFoundDate = tvFoundDate;
        this.tvFoundDateDesc = tvFoundDateDesc;
        this.tvLegalName = tvLegalName;
        this.tvLegalNameDesc = tvLegalNameDesc;
        this.tvRegisterCapital = tvRegisterCapital;
        this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
        this.tvRight = tvRight;
        this.tvShortName = tvShortName;
        this.viewLine = viewLine;
        this.viewStart = viewStart;
    }

    @NonNull
    public static AmItemListNewAroundEnterpriseBinding bind(@NonNull View rootView) {
        // After a break, id still holds the ID whose lookup returned null, which the exception
        // message then names.
        int id;
        // The chain runs from cb_select to view_start. Views after the first missing one are never
        // looked up, so a layout missing both tv_right and view_line reports only tv_right. Once
        // tv_right is restored, the next bind reports view_line.
        missingId:{
            id =ResourceIds.Id.cb_select;
            // Each typed cast throws ClassCastException if a view has the expected ID but a
            // different class. That failure is separate from the missing-view path.
            CheckBox cbSelect = (CheckBox)ViewBindings.findChildViewById(rootView,id);
            if(cbSelect!=null)
                id =ResourceIds.Id.fl_container;
            else
                break missingId;

                FlexboxLayout flContainer = (FlexboxLayout)ViewBindings.findChildViewById(rootView,id);
            if(flContainer!=null)
                id =ResourceIds.Id.iv_location;
            else
                break missingId;

                ImageView ivLocation = (ImageView)ViewBindings.findChildViewById(rootView,id);
            if(ivLocation!=null)
                id =ResourceIds.Id.layout_cl_top;
            else
                break missingId;

                ConstraintLayout layoutClTop = (ConstraintLayout)ViewBindings.findChildViewById(rootView,id);
            if(layoutClTop!=null)
                id =ResourceIds.Id.ll_ent_info;
            else
                break missingId;

                LinearLayout llEntInfo = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if(llEntInfo!=null)
                id =ResourceIds.Id.ll_legal_name;
            else
                break missingId;

                LinearLayout llLegalName = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if(llLegalName!=null)
                id =ResourceIds.Id.ll_registered_capital;
            else
                break missingId;

                LinearLayout llRegisteredCapital = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if(llRegisteredCapital!=null)
                id =ResourceIds.Id.ll_registered_date;
            else
                break missingId;

                LinearLayout llRegisteredDate = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if(llRegisteredDate!=null)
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
                id =ResourceIds.Id.tv_right;
            else
                break missingId;

                TextView tvRight = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvRight!=null)
                id =ResourceIds.Id.tv_short_name;
            else
                break missingId;

                TextView tvShortName = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvShortName!=null)
                id =ResourceIds.Id.view_line;
            else
                break missingId;

                android.view.View viewLine = (android.view.View)ViewBindings.findChildViewById(rootView,id);
            if(viewLine!=null)
                id =ResourceIds.Id.view_start;
            else
                break missingId;

                android.view.View viewStart = (android.view.View)ViewBindings.findChildViewById(rootView,id);
            if(viewStart!=null) {
                // The root cast fails with ClassCastException when the view passed in is not a
                // ConstraintLayout.
                return new AmItemListNewAroundEnterpriseBinding((ConstraintLayout) rootView, cbSelect, flContainer, ivLocation, layoutClTop, llEntInfo, llLegalName, llRegisteredCapital, llRegisteredDate, tvEntAddress, tvEntName, tvFoundDate, tvFoundDateDesc, tvLegalName, tvLegalNameDesc, tvRegisterCapital, tvRegisterCapitalDesc, tvRight, tvShortName, viewLine, viewStart);
            }else
                break missingId;

                }
        // This line is reached only by a break out of missingId, because the success path has
        // already returned.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AmItemListNewAroundEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemListNewAroundEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the item root. That root is the
        // view bind needs to search.
        View itemView = inflater.inflate(ResourceIds.Layout.am_item_list_new_around_enterprise, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // This returns the same view bind was given. After an attaching inflate, it is the child
        // that was added to parent.
        return rootView;
    }
}
