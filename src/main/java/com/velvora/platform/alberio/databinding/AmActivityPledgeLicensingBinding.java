/*
 * Binds the layout am_activity_pledge_licensing to typed fields for its multi-state view,
 * RecyclerView and SmartRefreshLayout. The inflate overloads inflate that layout without attaching
 * it, optionally add it to a parent, and then call bind. bind finds the three views in a fixed
 * order and throws a NullPointerException naming the first missing id. Callers get either a fully
 * populated binding or an exception, never a partial one.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityPledgeLicensingBinding implements ViewBinding {
    /**
     * Layout root, returned by getRoot; bind requires it to be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    /**
     * Private constructor; bind is the only caller and passes views it has already null-checked.
     */
    private AmActivityPledgeLicensingBinding(@NonNull LinearLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull RecyclerView rvContainer,
            @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityPledgeLicensingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates a detached root: no parent is given, so no parent layout params are applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityPledgeLicensingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so inflate returns the layout root; when attaching is
        // requested, the code adds it below.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_pledge_licensing, parent, false);
        // parent must not be null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityPledgeLicensingBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // Each lookup writes id before searching, so breaking out at any step leaves id set to the
        // view that was not found.
        missingId: {
            id = ResourceIds.Id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            // Reached only when amsv_state was found; a missing rv_container is reported even if
            // srl_refresh is also missing.
            id = ResourceIds.Id.rv_container;
            RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // ClassCastException if the root is not a LinearLayout.
            return new AmActivityPledgeLicensingBinding((LinearLayout) rootView, amsvState,
                    rvContainer, srlRefresh);
        }
        // getResourceName produces the package:type/name form of the id and throws
        // Resources.NotFoundException for an id it does not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
