/*
 * Holds typed references to the views of the fragment_modelname layout, whose root is a
 * SmartRefreshLayout. Either inflate overload builds the view tree and passes it to bind. bind
 * looks up each required child by ID in a fixed order and only constructs the object once every
 * lookup has succeeded. All fields are final, so a binding always points into the one tree it was
 * built from, and a new tree needs a new bind call.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.views.NestScrollView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentModelnameBinding implements ViewBinding {
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final ConvenientBanner cbBanner;

    @NonNull
    public final FrameLayout flBannerContainer;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final LinearLayout llContainer;

    /**
     * Refers to the same object as rootView, because bind takes it by casting the root rather than
     * by searching the children.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvRecycleView;

    @NonNull
    public final NestScrollView scrollLayout;

    private FragmentModelnameBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull ConvenientBanner cbBanner,
            @NonNull FrameLayout flBannerContainer, @NonNull ImageView ivDelete,
            @NonNull LinearLayout llContainer, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull RecyclerView rvRecycleView, @NonNull NestScrollView scrollLayout) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.cbBanner = cbBanner;
        this.flBannerContainer = flBannerContainer;
        this.ivDelete = ivDelete;
        this.llContainer = llContainer;
        this.refreshLayout = refreshLayout;
        this.rvRecycleView = rvRecycleView;
        this.scrollLayout = scrollLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentModelnameBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no parent-specific layout params and is
        // attached nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentModelnameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still given to the inflater so the root's layout params are built for it,
        // but attachToRoot is false and attaching happens separately. When attachToParent is true
        // the parent must be non-null, since addView is then called on it.
        View root = inflater.inflate(R.layout.fragment_modelname, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentModelnameBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. When a lookup returns null, the break leaves the
        // labeled block with id still naming that view, and the code after the block builds the
        // error from it.
        int id;
        missingId: {
            id = R.id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = R.id.cb_banner;
            ConvenientBanner cbBanner = ViewBindings.findChildViewById(rootView, id);
            if (cbBanner == null) {
                break missingId;
            }

            id = R.id.fl_banner_container;
            FrameLayout flBannerContainer = ViewBindings.findChildViewById(rootView, id);
            if (flBannerContainer == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
            if (llContainer == null) {
                break missingId;
            }

            // This is not a lookup: the root itself serves as the refresh layout. If the view
            // passed in is not a SmartRefreshLayout, the cast throws ClassCastException before
            // rvRecycleView and scrollLayout are checked.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rvRecycleView;
            RecyclerView rvRecycleView = ViewBindings.findChildViewById(rootView, id);
            if (rvRecycleView == null) {
                break missingId;
            }

            id = R.id.scroll_layout;
            NestScrollView scrollLayout = ViewBindings.findChildViewById(rootView, id);
            if (scrollLayout == null) {
                break missingId;
            }

            // Reached only when all seven child lookups returned non-null.
            return new FragmentModelnameBinding((SmartRefreshLayout) rootView, amsvState, cbBanner,
                    flBannerContainer, ivDelete, llContainer, refreshLayout, rvRecycleView,
                    scrollLayout);
        }
        // Only reached through a break, so id is the first missing view in lookup order. For
        // example, if amsv_state is found but cb_banner is not, the message names cb_banner and
        // the later views are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
