/*
 * Holds typed references to the views of the fragment_mine_favorite layout so callers look each
 * one up by id only once. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds each required child by id and stops with a NullPointerException naming the first id
 * it cannot find; otherwise it calls the private constructor. The root itself must be a
 * SmartRefreshLayout: getRoot returns it and srlRefresh exposes it, so both refer to one object.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarDoubleOperationLayout;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMineFavoriteBinding implements ViewBinding {
    /**
     * Same object as srlRefresh. It stays private and is reached through getRoot, which the
     * ViewBinding interface requires.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final AmarDoubleOperationLayout doubleOperationLayout;

    @NonNull
    public final RecyclerView rvContainer;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final View viewBottomDivider;

    /**
     * Private, so instances come only from bind, which has already found every argument.
     */
    private FragmentMineFavoriteBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull AmarMultiStateView amsvState,
            @NonNull AmarDoubleOperationLayout doubleOperationLayout,
            @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull View viewBottomDivider) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.doubleOperationLayout = doubleOperationLayout;
        this.rvContainer = rvContainer;
        this.srlRefresh = srlRefresh;
        this.viewBottomDivider = viewBottomDivider;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root's layout params are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineFavoriteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attaching, because LayoutInflater returns the parent
        // instead of the layout root when asked to attach, and bind needs the layout root. The
        // parent is still passed so the root gets layout params for it. With attachToParent true,
        // a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_mine_favorite, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineFavoriteBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = R.id.double_operation_layout;
            AmarDoubleOperationLayout doubleOperationLayout = ViewBindings.findChildViewById(rootView, id);
            if (doubleOperationLayout == null) {
                break missingId;
            }

            id = R.id.rv_container;
            RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvContainer == null) {
                break missingId;
            }

            // Not looked up, because the refresh layout is the root itself. The unchecked cast
            // throws ClassCastException if the layout's top element is another type, and it does
            // so before the divider is checked.
            SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

            id = R.id.view_bottom_divider;
            View viewBottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomDivider == null) {
                break missingId;
            }

            return new FragmentMineFavoriteBinding((SmartRefreshLayout) rootView, amsvState,
                    doubleOperationLayout, rvContainer, srlRefresh, viewBottomDivider);
        }
        // The checks run in a fixed order, so the first failure wins: with both rv_container and
        // view_bottom_divider absent, only rv_container's full resource name appears in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
