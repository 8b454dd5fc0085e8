/*
 * Inflates the peer-news list item layout and binds its four required children to public final
 * fields under a private ConstraintLayout root. The inflate overloads inflate unattached, add the
 * view to the parent when asked, and then call bind. Bind checks layout, tv_pubsite, tv_time and
 * tv_title in that order before calling the private constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the {@code am_item_list_peernewslist} layout.
 * Every view looked up here is required; a missing one makes {@code bind} throw.
 */
public final class AmItemListPeernewslistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FlexboxLayout layout;

    @NonNull
    public final TextView tvPubsite;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    /**
     * Three of the parameters are TextViews, so their order here and in the call from bind must
     * match, or the fields end up bound to the wrong views.
     */
    private AmItemListPeernewslistBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout layout, @NonNull TextView tvPubsite, @NonNull TextView tvTime, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layout = layout;
        this.tvPubsite = tvPubsite;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static AmItemListPeernewslistBinding bind(@NonNull View rootView) {
        // After a break, id names the first child that was not found, and later children are left
        // unchecked. For example, a missing tv_time leaves id at ResourceIds.Id.tv_time.
        int id;
        missingId:{
            id =ResourceIds.Id.layout;
            FlexboxLayout layout = (FlexboxLayout)ViewBindings.findChildViewById(rootView,id);
            if(layout!=null)
                id =ResourceIds.Id.tv_pubsite;
            else
                break missingId;

                TextView tvPubsite = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvPubsite!=null)
                id =ResourceIds.Id.tv_time;
            else
                break missingId;

                TextView tvTime = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvTime!=null)
                id =ResourceIds.Id.tv_title;
            else
                break missingId;

                TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvTitle!=null) {
                // This cast throws ClassCastException if the given root is not a ConstraintLayout.
                return new AmItemListPeernewslistBinding((ConstraintLayout) rootView, layout, tvPubsite, tvTime, tvTitle);
            }else
                break missingId;

                }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AmItemListPeernewslistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemListPeernewslistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated without attaching, so bind receives the item root. Attaching with a
        // null parent makes addView throw NullPointerException.
        View itemView = inflater.inflate(ResourceIds.Layout.am_item_list_peernewslist, parent, false);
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
