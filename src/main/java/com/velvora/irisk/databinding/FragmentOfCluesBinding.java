/*
 * Holds typed references to the views of the fragment_of_clues layout, whose root is a
 * LinearLayout. Either inflate overload passes the new tree to bind. bind searches for five
 * required child IDs in order and creates the binding only when all five are found. Otherwise it
 * throws with the first ID that failed. The multi-state view and refresh layout are ordinary
 * children here, not the root.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.AutoClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentOfCluesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child of the root, found under the camelCase ID amMultiStateView rather than amsv_state as
     * in other layouts.
     */
    @NonNull
    public final AmarMultiStateView amMultiStateView;

    @NonNull
    public final AutoClearEditText etSearchEntname;

    @NonNull
    public final ImageView imgSearchEntname;

    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final SmartRefreshLayout srl;

    private FragmentOfCluesBinding(@NonNull LinearLayout rootView,
            @NonNull AmarMultiStateView amMultiStateView,
            @NonNull AutoClearEditText etSearchEntname, @NonNull ImageView imgSearchEntname,
            @NonNull RecyclerView rv, @NonNull SmartRefreshLayout srl) {
        this.rootView = rootView;
        this.amMultiStateView = amMultiStateView;
        this.etSearchEntname = etSearchEntname;
        this.imgSearchEntname = imgSearchEntname;
        this.rv = rv;
        this.srl = srl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOfCluesBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached; the caller must add getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOfCluesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that only the addView below attaches. That call needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_of_clues, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOfCluesBinding bind(@NonNull View rootView) {
        // Set before each search so that a break leaves the failing ID in place for the error
        // message.
        int id;
        missingId: {
            id = R.id.amMultiStateView;
            AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
            if (amMultiStateView == null) {
                break missingId;
            }

            id = R.id.et_search_entname;
            AutoClearEditText etSearchEntname = ViewBindings.findChildViewById(rootView, id);
            if (etSearchEntname == null) {
                break missingId;
            }

            id = R.id.img_search_entname;
            ImageView imgSearchEntname = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchEntname == null) {
                break missingId;
            }

            // Both this and the srl lookup use very short IDs, so a clash with another view of the
            // same ID deeper in the tree would bind whichever one the search finds.
            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.srl;
            SmartRefreshLayout srl = ViewBindings.findChildViewById(rootView, id);
            if (srl == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only at this point, after all five child searches;
            // a different root type fails here with ClassCastException.
            return new FragmentOfCluesBinding((LinearLayout) rootView, amMultiStateView,
                    etSearchEntname, imgSearchEntname, rv, srl);
        }
        // Only reached through a break. For example, if et_search_entname is absent, the message
        // names it, and img_search_entname, rv and srl are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
