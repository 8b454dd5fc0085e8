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

import g.j0_2;
import g.k0_2;

import app.resources.ResourceIds;

import w4.c_2;
import w4.d_2;

/**
 * Binding for the add-related-enterprise popup. Its root is a
 * HideSoftKeyBoardLinearLayoutByPopupWindow, and layoutFooter is a nested binding for an included
 * layout, not a plain view.
 */
public final class AmPopupWindowObvoDexAddEntBinding implements c_2 {
    @j0_2
    private final HideSoftKeyBoardLinearLayoutByPopupWindow rootView;

    @j0_2
    public final AmarMultiStateView amsvState;

    @j0_2
    public final ConstraintLayout clHeader;

    @j0_2
    public final AutoClearEditText etSearch;

    @j0_2
    public final FrameLayout flOtherRelatedType;

    @j0_2
    public final AmLayoutObvoDexFooterBinding layoutFooter;

    @j0_2
    public final HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer;

    @j0_2
    public final RecyclerView rvResultContainer;

    @j0_2
    public final RecyclerView rvSearchContainer;

    @j0_2
    public final TextView tvAddRelatedEnt;

    private AmPopupWindowObvoDexAddEntBinding(
            @j0_2 HideSoftKeyBoardLinearLayoutByPopupWindow rootView,
            @j0_2 AmarMultiStateView amsvState, @j0_2 ConstraintLayout clHeader,
            @j0_2 AutoClearEditText etSearch, @j0_2 FrameLayout flOtherRelatedType,
            @j0_2 AmLayoutObvoDexFooterBinding layoutFooter,
            @j0_2 HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer,
            @j0_2 RecyclerView rvResultContainer, @j0_2 RecyclerView rvSearchContainer,
            @j0_2 TextView tvAddRelatedEnt) {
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
    @j0_2
    public HideSoftKeyBoardLinearLayoutByPopupWindow getRoot() {
        return rootView;
    }

    @j0_2
    public static AmPopupWindowObvoDexAddEntBinding inflate(
            @j0_2 LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @j0_2
    public static AmPopupWindowObvoDexAddEntBinding inflate(
            @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout root and not the parent. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(ResourceIds.Layout.am_popup_window_custom_related_parties_add_ent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @j0_2
    public static AmPopupWindowObvoDexAddEntBinding bind(@j0_2 View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. id then names that view in the
        // exception below.
        missingId: {
            id = ResourceIds.Id.amsv_state;
            AmarMultiStateView amsvState = d_2.a(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_header;
            ConstraintLayout clHeader = d_2.a(rootView, id);
            if (clHeader == null) {
                break missingId;
            }

            id = ResourceIds.Id.et_search;
            AutoClearEditText etSearch = d_2.a(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = ResourceIds.Id.fl_other_related_type;
            FrameLayout flOtherRelatedType = d_2.a(rootView, id);
            if (flOtherRelatedType == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_footer;
            // The footer is first found as a plain view, so a missing footer is reported with this
            // layout's id.
            View layoutFooter = d_2.a(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }
            // The footer view is bound again with its own binding class. A view missing inside the
            // footer throws from that bind, naming the footer's view, and the lookups after this
            // point never run.
            AmLayoutObvoDexFooterBinding binding_layoutFooter = AmLayoutObvoDexFooterBinding.bind(layoutFooter);

            // rlRootContainer is the root itself, cast rather than looked up. It is never missing
            // and equals getRoot().
            HideSoftKeyBoardLinearLayoutByPopupWindow rlRootContainer = (HideSoftKeyBoardLinearLayoutByPopupWindow) rootView;

            id = ResourceIds.Id.rv_result_container;
            RecyclerView rvResultContainer = d_2.a(rootView, id);
            if (rvResultContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_search_container;
            RecyclerView rvSearchContainer = d_2.a(rootView, id);
            if (rvSearchContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_add_related_ent;
            TextView tvAddRelatedEnt = d_2.a(rootView, id);
            if (tvAddRelatedEnt == null) {
                break missingId;
            }

            // The layout root must be a HideSoftKeyBoardLinearLayoutByPopupWindow, or this cast
            // and the one above throw ClassCastException.
            return new AmPopupWindowObvoDexAddEntBinding(
                    (HideSoftKeyBoardLinearLayoutByPopupWindow) rootView, amsvState, clHeader,
                    etSearch, flOtherRelatedType, binding_layoutFooter, rlRootContainer,
                    rvResultContainer, rvSearchContainer, tvAddRelatedEnt);
        }
        // Only a break reaches here. Failures inside the footer's own bind throw before this point
        // with their own message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
