/*
 * Gives typed references to the views of one layout whose root is a LinearLayout, either by
 * inflating the layout resource or by wrapping a view tree that already exists. Both inflate
 * overloads end in bind. bind looks up each required child id in a fixed order, turns the included
 * sub-layout into its own nested binding, and reuses the root itself for llLayout. The constructor
 * is private, so an instance exists only once every lookup has succeeded. The first missing id
 * stops the search and is reported by resource name in a NullPointerException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.velvora.platform.alberio.velvabex.views.AmHorizontalTextView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityBidListDetailBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, whose return type is narrowed to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppBarLayout alLayout;

    @NonNull
    public final ConstraintLayout amButtonContainer;

    /**
     * Holds a nested binding rather than a view, built over the included sub-layout, so that
     * sub-layout's children are reached through this object.
     */
    @NonNull
    public final AmIncludeBidListDetailBinding amIncludeChattelDetail;

    @NonNull
    public final AmarMultiStateView amMultiStateView;

    @NonNull
    public final CollapsingToolbarLayout ctlColleapse;

    @NonNull
    public final FlexboxLayout flPatent;

    @NonNull
    public final AmHorizontalTextView htTime;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final LinearLayout llButtonLeft;

    /**
     * Refers to the same object as rootView, because bind assigns the root here instead of
     * searching for a child.
     */
    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final TabLayout otherLayout;

    @NonNull
    public final TextView patentName;

    @NonNull
    public final CoordinatorLayout scrollLayout;

    @NonNull
    public final NestedScrollView svContainer;

    @NonNull
    public final TextView tvButtonLeft;

    @NonNull
    public final TextView tvButtonRight;

    private AmActivityBidListDetailBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout alLayout,
            @NonNull ConstraintLayout amButtonContainer,
            @NonNull AmIncludeBidListDetailBinding amIncludeChattelDetail,
            @NonNull AmarMultiStateView amMultiStateView,
            @NonNull CollapsingToolbarLayout ctlColleapse, @NonNull FlexboxLayout flPatent,
            @NonNull AmHorizontalTextView htTime, @NonNull LinearLayout layoutTop,
            @NonNull LinearLayout llButtonLeft, @NonNull LinearLayout llLayout,
            @NonNull TabLayout otherLayout, @NonNull TextView patentName,
            @NonNull CoordinatorLayout scrollLayout, @NonNull NestedScrollView svContainer,
            @NonNull TextView tvButtonLeft, @NonNull TextView tvButtonRight) {
        this.rootView = rootView;
        this.alLayout = alLayout;
        this.amButtonContainer = amButtonContainer;
        this.amIncludeChattelDetail = amIncludeChattelDetail;
        this.amMultiStateView = amMultiStateView;
        this.ctlColleapse = ctlColleapse;
        this.flPatent = flPatent;
        this.htTime = htTime;
        this.layoutTop = layoutTop;
        this.llButtonLeft = llButtonLeft;
        this.llLayout = llLayout;
        this.otherLayout = otherLayout;
        this.patentName = patentName;
        this.scrollLayout = scrollLayout;
        this.svContainer = svContainer;
        this.tvButtonLeft = tvButtonLeft;
        this.tvButtonRight = tvButtonRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityBidListDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityBidListDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so the inflater can build layout params
        // that fit that parent, while attaching is done separately below; when attachToParent is
        // true the parent must be non-null.
        View root = inflater.inflate(ResourceIds.Layout2.amActivityBidListDetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any addView, so the views found are the same ones now held by the
        // parent.
        return bind(root);
    }

    @NonNull
    public static AmActivityBidListDetailBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports its id below.
        int id;
        // id is set before each search, so a break leaves id naming exactly the absent view; if
        // alLayout is found but amButtonContainer is not, the exception names amButtonContainer
        // and no later id is searched.
        missingId: {
            id = ResourceIds.Id.alLayout;
            AppBarLayout alLayout = ViewBindings.findChildViewById(rootView, id);
            if (alLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.amButtonContainer;
            ConstraintLayout amButtonContainer = ViewBindings.findChildViewById(rootView, id);
            if (amButtonContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.amIncludeChattelDetail;
            // Fetched as a plain View, because the included layout's structure is resolved by its
            // own binding class.
            View amIncludeChattelDetail = ViewBindings.findChildViewById(rootView, id);
            if (amIncludeChattelDetail == null) {
                break missingId;
            }
            // The nested binding is built in the middle of the sequence, so its lookups run before
            // the ids from amMultiStateView onward are checked.
            AmIncludeBidListDetailBinding bindAmIncludeChattelDetail = AmIncludeBidListDetailBinding.bind(amIncludeChattelDetail);

            id = ResourceIds.Id.amMultiStateView;
            AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
            if (amMultiStateView == null) {
                break missingId;
            }

            id = ResourceIds.Id.ctlColleapse;
            CollapsingToolbarLayout ctlColleapse = ViewBindings.findChildViewById(rootView, id);
            if (ctlColleapse == null) {
                break missingId;
            }

            id = ResourceIds.Id.flPatent;
            FlexboxLayout flPatent = ViewBindings.findChildViewById(rootView, id);
            if (flPatent == null) {
                break missingId;
            }

            id = ResourceIds.Id.htTime;
            AmHorizontalTextView htTime = ViewBindings.findChildViewById(rootView, id);
            if (htTime == null) {
                break missingId;
            }

            id = ResourceIds.Id.layoutTop;
            LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = ResourceIds.Id.llButtonLeft;
            LinearLayout llButtonLeft = ViewBindings.findChildViewById(rootView, id);
            if (llButtonLeft == null) {
                break missingId;
            }

            // No search is needed here; a root that is not a LinearLayout fails this cast with
            // ClassCastException instead of reaching the missing-id report.
            LinearLayout llLayout = (LinearLayout) rootView;

            id = ResourceIds.Id.otherLayout;
            TabLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
            if (otherLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.patentName;
            TextView patentName = ViewBindings.findChildViewById(rootView, id);
            if (patentName == null) {
                break missingId;
            }

            id = ResourceIds.Id.scrollLayout;
            CoordinatorLayout scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.svContainer;
            NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
            if (svContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvButtonLeft;
            TextView tvButtonLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonLeft == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvButtonRight;
            TextView tvButtonRight = ViewBindings.findChildViewById(rootView, id);
            if (tvButtonRight == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast root becomes rootView and is also
            // passed again as llLayout.
            return new AmActivityBidListDetailBinding((LinearLayout) rootView, alLayout,
                    amButtonContainer, bindAmIncludeChattelDetail, amMultiStateView, ctlColleapse,
                    flPatent, htTime, layoutTop, llButtonLeft, llLayout, otherLayout, patentName,
                    scrollLayout, svContainer, tvButtonLeft, tvButtonRight);
        }
        // Runs only after a break; getResourceName turns the numeric id into its
        // package:type/entry name, and it throws Resources.NotFoundException if the id is unknown
        // to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
