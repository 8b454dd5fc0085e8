/*
 * Binds the layout ResourceIds.Layout.am_popup_window_custom_related_parties_add_ent, whose root
 * is a HideSoftKeyBoardLinearLayoutByPopupWindow. bind resolves eight children by id and wraps the
 * layout_footer view in its own AmLayoutObvoDexFooterBinding, so the footer is reached through the
 * layoutFooter field. The root is exposed both through getRoot and as rlRootContainer. Any missing
 * required child stops bind before the constructor runs, so a built instance holds no null
 * references.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.alberio.velvabex.obvodex.fragments.tab.HideSoftKeyBoardLinearLayoutByPopupWindow;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmPopupWindowObvoDexAddEntBinding implements ViewBinding {
    @NonNull
    private final HideSoftKeyBoardLinearLayoutByPopupWindow rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final AutoClearEditText etSearch;

    @NonNull
    public final FrameLayout flOtherRelatedType;

    /**
     * This is a nested binding built from the view with id layout_footer, not a View itself.
     */
    @NonNull
    public final AmLayoutObvoDexFooterBinding layoutFooter;

    /**
     * This is the same object as the private root returned by getRoot.
     */
    @NonNull
    public final HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer;

    @NonNull
    public final RecyclerView rvResultContainer;

    @NonNull
    public final RecyclerView rvSearchContainer;

    @NonNull
    public final TextView tvAddRelatedEnt;

    private AmPopupWindowObvoDexAddEntBinding(
            @NonNull HideSoftKeyBoardLinearLayoutByPopupWindow rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clHeader,
            @NonNull AutoClearEditText etSearch, @NonNull FrameLayout flOtherRelatedType,
            @NonNull AmLayoutObvoDexFooterBinding layoutFooter,
            @NonNull HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer,
            @NonNull RecyclerView rvResultContainer, @NonNull RecyclerView rvSearchContainer,
            @NonNull TextView tvAddRelatedEnt) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.clHeader = clHeader;
        this.etSearch = etSearch;
        this.flOtherRelatedType = flOtherRelatedType;
        this.layoutFooter = layoutFooter;
        this.rlRootContainer = rlRootContainer;
        this.rvResultContainer = rvResultContainer;
        this.rvSearchContainer = rvSearchContainer;
        this.tvAddRelatedEnt = tvAddRelatedEnt;
    }

    @Override
    @NonNull
    public HideSoftKeyBoardLinearLayoutByPopupWindow getRoot() {
        return rootView;
    }

    @NonNull
    public static AmPopupWindowObvoDexAddEntBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmPopupWindowObvoDexAddEntBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so that bind gets the new root rather than the
        // parent. With attachToParent true, the root is added to parent by hand, so parent must
        // then be non-null.
        View root = inflater.inflate(ResourceIds.Layout.am_popup_window_custom_related_parties_add_ent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmPopupWindowObvoDexAddEntBinding bind(@NonNull View rootView) {
        // After a break, id holds the id of the lookup that returned null. It is the only state
        // shared between the lookups and the failure path.
        int id;
        missingId: {
            id = ResourceIds.Id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_header;
            ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = ResourceIds.Id.et_search;
            AutoClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = ResourceIds.Id.fl_other_related_type;
            FrameLayout flOtherRelatedType = ViewBindings.findChildViewById(rootView, id);
            if (flOtherRelatedType == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_footer;
            // The footer is fetched as a plain View because its typed wrapper is built next. A
            // null here breaks out before AmLayoutObvoDexFooterBinding.bind is called.
            View layoutFooter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }
            // The footer's children are resolved by the footer binding's own bind. If that call
            // throws, the exception passes straight out of this method, because a throw is not
            // turned into a break of missingId.
            AmLayoutObvoDexFooterBinding binding_layoutFooter = AmLayoutObvoDexFooterBinding.bind(layoutFooter);

            // rlRootContainer is taken by cast, not lookup, so it cannot break the block. This
            // cast and the one in the constructor call require the root to be a
            // HideSoftKeyBoardLinearLayoutByPopupWindow.
            HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer = (HideSoftKeyBoardLinearLayoutByPopupWindow) rootView;

            // The remaining lookups run in order. For example, with rv_search_container absent, id
            // is ResourceIds.Id.rv_search_container at the break, and tv_add_related_ent is not
            // searched.
            id = ResourceIds.Id.rv_result_container;
            RecyclerView rvResultContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvResultContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_search_container;
            RecyclerView rvSearchContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvSearchContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_add_related_ent;
            TextView tvAddRelatedEnt = ViewBindings.findChildViewById(rootView, id);
            if (tvAddRelatedEnt == null) {
                break missingId;
            }

            return new AmPopupWindowObvoDexAddEntBinding(
                    (HideSoftKeyBoardLinearLayoutByPopupWindow) rootView, amsvState, clHeader,
                    etSearch, flOtherRelatedType, binding_layoutFooter, rlRootContainer,
                    rvResultContainer, rvSearchContainer, tvAddRelatedEnt);
        }
        // The numeric id is converted into its resource name for the NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
