/*
 * Binds the am_layout_hot_search_list layout. Its root LinearLayout holds two AmarMultiStateView
 * containers, three icons, a day/week radio group and two RecyclerViews. inflate builds the tree
 * and optionally attaches it to a parent. bind then resolves ten children by id and casts the root
 * once more into llHotsContainer. Lookups stop at the first absent id and end in a
 * NullPointerException naming it, so a returned instance has every field set.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutHotSearchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarMultiStateView hotsState;

    @NonNull
    public final AmarMultiStateView hotsStateOpinion;

    @NonNull
    public final ImageView ivHots;

    @NonNull
    public final ImageView ivHotsText;

    @NonNull
    public final ImageView ivRefresh;

    /**
     * Same object as the root: bind fills this field by casting rootView, not by an id lookup.
     */
    @NonNull
    public final LinearLayout llHotsContainer;

    /**
     * Found by searching from the root, not from rgContainer; the code does not check that either
     * radio button sits inside the group.
     */
    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbWeek;

    @NonNull
    public final RadioGroup rgContainer;

    @NonNull
    public final RecyclerView rvHotsContainer;

    @NonNull
    public final RecyclerView rvOpinionContainer;

    /**
     * Private, so every instance passes through bind's null checks first.
     */
    private AmLayoutHotSearchListBinding(@NonNull LinearLayout rootView,
            @NonNull AmarMultiStateView hotsState, @NonNull AmarMultiStateView hotsStateOpinion,
            @NonNull ImageView ivHots, @NonNull ImageView ivHotsText, @NonNull ImageView ivRefresh,
            @NonNull LinearLayout llHotsContainer, @NonNull RadioButton rbDay,
            @NonNull RadioButton rbWeek, @NonNull RadioGroup rgContainer,
            @NonNull RecyclerView rvHotsContainer, @NonNull RecyclerView rvOpinionContainer) {
        this.rootView = rootView;
        this.hotsState = hotsState;
        this.hotsStateOpinion = hotsStateOpinion;
        this.ivHots = ivHots;
        this.ivHotsText = ivHotsText;
        this.ivRefresh = ivRefresh;
        this.llHotsContainer = llHotsContainer;
        this.rbDay = rbDay;
        this.rbWeek = rbWeek;
        this.rgContainer = rgContainer;
        this.rvHotsContainer = rvHotsContainer;
        this.rvOpinionContainer = rvOpinionContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmLayoutHotSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmLayoutHotSearchListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is supplied so the inflater can build layout params for the root, but attaching
        // is left to the explicit addView.
        View root = inflater.inflate(ResourceIds.Layout.am_layout_hot_search_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmLayoutHotSearchListBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order written, and the first null breaks out with id set to the id
        // just tried.
        missingId: {
            id = ResourceIds.Id.hots_state;
            AmarMultiStateView hotsState = ViewBindings.findChildViewById(rootView, id);
            if (hotsState == null) {
                break missingId;
            }

            id = ResourceIds.Id.hots_state_opinion;
            AmarMultiStateView hotsStateOpinion = ViewBindings.findChildViewById(rootView, id);
            if (hotsStateOpinion == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_hots;
            ImageView ivHots = ViewBindings.findChildViewById(rootView, id);
            if (ivHots == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_hots_text;
            ImageView ivHotsText = ViewBindings.findChildViewById(rootView, id);
            if (ivHotsText == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            // This cast sits between the iv_refresh and rb_day lookups. A root that is not a
            // LinearLayout therefore throws ClassCastException only after the first five children
            // were found, and a missing earlier child is reported first.
            LinearLayout llHotsContainer = (LinearLayout) rootView;

            id = ResourceIds.Id.rb_day;
            RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
            if (rbDay == null) {
                break missingId;
            }

            id = ResourceIds.Id.rb_week;
            RadioButton rbWeek = ViewBindings.findChildViewById(rootView, id);
            if (rbWeek == null) {
                break missingId;
            }

            id = ResourceIds.Id.rg_container;
            RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
            if (rgContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_hots_container;
            RecyclerView rvHotsContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvHotsContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_opinion_container;
            RecyclerView rvOpinionContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvOpinionContainer == null) {
                break missingId;
            }

            // The root is cast again for the private rootView, so rootView and llHotsContainer
            // refer to the same LinearLayout.
            return new AmLayoutHotSearchListBinding((LinearLayout) rootView, hotsState,
                    hotsStateOpinion, ivHots, ivHotsText, ivRefresh, llHotsContainer, rbDay, rbWeek,
                    rgContainer, rvHotsContainer, rvOpinionContainer);
        }
        // Example: if only rv_opinion_container is absent, the nine earlier lookups succeed, id
        // holds rv_opinion_container, and the message names that entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
