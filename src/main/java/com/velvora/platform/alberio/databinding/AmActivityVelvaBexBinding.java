/*
 * Binds the views of one inflated layout to typed final fields, so callers reach them without
 * doing their own lookups. Callers either use inflate, which inflates the layout and hands the
 * result to bind, or call bind directly on a view tree they already hold. bind resolves forty-two
 * child views by id in a fixed order and builds the object only when every one is found; otherwise
 * it throws, naming the first id that was not found. The fields never change after construction,
 * so an instance stays tied to the one view tree it was built from.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.alberio.velvabex.views.VelvaBexMultiStateView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. Every public field is
 * final and is set once in the private constructor, and bind is the only place that calls that
 * constructor.
 */
public final class AmActivityVelvaBexBinding implements ViewBinding {
    /**
     * The root of the bound tree. It is the exact object bind received, cast to ConstraintLayout,
     * and code outside reaches it only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A view of the layout's own multi-state type. bind requires it like every other field, so it
     * is never null once the binding exists.
     */
    @NonNull
    public final VelvaBexMultiStateView amsvState;

    @NonNull
    public final LinearLayout btnAddFocus;

    /**
     * Unlike the other btn fields, this one is a ConstraintLayout rather than a LinearLayout, so
     * code that handles all the buttons the same way has to use the View supertype.
     */
    @NonNull
    public final ConstraintLayout btnDoExam;

    @NonNull
    public final LinearLayout btnDoFeedBack;

    @NonNull
    public final LinearLayout btnDoJd;

    @NonNull
    public final LinearLayout btnEntReport;

    @NonNull
    public final ConstraintLayout clExceptionContainer;

    @NonNull
    public final ConstraintLayout clPinnedContainer;

    /**
     * A container from the Google flexbox library. The binding only holds the reference and adds
     * no children to it.
     */
    @NonNull
    public final FlexboxLayout flContainer;

    @NonNull
    public final ImageView ivAddFocus;

    @NonNull
    public final ImageView ivDoExam;

    @NonNull
    public final ImageView ivExceptionBack;

    @NonNull
    public final ImageView ivExceptionShare;

    @NonNull
    public final ImageView ivLoading;

    @NonNull
    public final ImageView ivPinnedBack;

    @NonNull
    public final ImageView ivRefresh;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final LinearLayout llBill;

    @NonNull
    public final LinearLayout llLayout;

    @NonNull
    public final LinearLayout llRefresh;

    /**
     * The binding attaches no adapter or layout manager to either RecyclerView, so callers must
     * set both before the list can show anything.
     */
    @NonNull
    public final RecyclerView rvBottomContainer;

    @NonNull
    public final RecyclerView rvServiceContainer;

    /**
     * A refresh container from the SmartRefreshLayout library. The binding installs no listeners
     * on it, so refresh handling is left to the caller.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvAddFocus;

    @NonNull
    public final TextView tvBill;

    @NonNull
    public final TextView tvCreditCode;

    @NonNull
    public final TextView tvDateRefresh;

    @NonNull
    public final TextView tvDoExam;

    @NonNull
    public final TextView tvEntAlias;

    @NonNull
    public final TextView tvEntName;

    @NonNull
    public final TextView tvExceptionTitle;

    @NonNull
    public final TextView tvPinnedTitle;

    @NonNull
    public final TextView tvTag;

    /**
     * These fields are typed as plain View, so bind accepts any view class found at their ids
     * without a class mismatch.
     */
    @NonNull
    public final View viewBill;

    @NonNull
    public final View viewExceptionBack;

    @NonNull
    public final View viewExceptionBlue;

    @NonNull
    public final View viewExceptionStatusBarHeight;

    @NonNull
    public final View viewPinned;

    @NonNull
    public final View viewPinnedBack;

    @NonNull
    public final View viewPinnedStatusBarHeight;

    @NonNull
    public final View viewTransparentAndBlue;

    /**
     * Runs only after every lookup in bind has succeeded, so each argument is non-null. The
     * argument order must match the call in bind exactly, because many neighbouring parameters
     * share a type and a swap would still compile.
     */
    private AmActivityVelvaBexBinding(@NonNull ConstraintLayout rootView,
            @NonNull VelvaBexMultiStateView amsvState, @NonNull LinearLayout btnAddFocus,
            @NonNull ConstraintLayout btnDoExam, @NonNull LinearLayout btnDoFeedBack,
            @NonNull LinearLayout btnDoJd, @NonNull LinearLayout btnEntReport,
            @NonNull ConstraintLayout clExceptionContainer,
            @NonNull ConstraintLayout clPinnedContainer, @NonNull FlexboxLayout flContainer,
            @NonNull ImageView ivAddFocus, @NonNull ImageView ivDoExam,
            @NonNull ImageView ivExceptionBack, @NonNull ImageView ivExceptionShare,
            @NonNull ImageView ivLoading, @NonNull ImageView ivPinnedBack,
            @NonNull ImageView ivRefresh, @NonNull ImageView ivShare,
            @NonNull LinearLayout layoutBottom, @NonNull LinearLayout llBill,
            @NonNull LinearLayout llLayout, @NonNull LinearLayout llRefresh,
            @NonNull RecyclerView rvBottomContainer, @NonNull RecyclerView rvServiceContainer,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvAddFocus,
            @NonNull TextView tvBill, @NonNull TextView tvCreditCode,
            @NonNull TextView tvDateRefresh, @NonNull TextView tvDoExam,
            @NonNull TextView tvEntAlias, @NonNull TextView tvEntName,
            @NonNull TextView tvExceptionTitle, @NonNull TextView tvPinnedTitle,
            @NonNull TextView tvTag, @NonNull View viewBill, @NonNull View viewExceptionBack,
            @NonNull View viewExceptionBlue, @NonNull View viewExceptionStatusBarHeight,
            @NonNull View viewPinned, @NonNull View viewPinnedBack,
            @NonNull View viewPinnedStatusBarHeight, @NonNull View viewTransparentAndBlue) {
        // Plain field assignment with no checks or copies, so the binding holds the very view
        // objects that sit in the inflated tree.
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.btnAddFocus = btnAddFocus;
        this.btnDoExam = btnDoExam;
        this.btnDoFeedBack = btnDoFeedBack;
        this.btnDoJd = btnDoJd;
        this.btnEntReport = btnEntReport;
        this.clExceptionContainer = clExceptionContainer;
        this.clPinnedContainer = clPinnedContainer;
        this.flContainer = flContainer;
        this.ivAddFocus = ivAddFocus;
        this.ivDoExam = ivDoExam;
        this.ivExceptionBack = ivExceptionBack;
        this.ivExceptionShare = ivExceptionShare;
        this.ivLoading = ivLoading;
        this.ivPinnedBack = ivPinnedBack;
        this.ivRefresh = ivRefresh;
        this.ivShare = ivShare;
        this.layoutBottom = layoutBottom;
        this.llBill = llBill;
        this.llLayout = llLayout;
        this.llRefresh = llRefresh;
        this.rvBottomContainer = rvBottomContainer;
        this.rvServiceContainer = rvServiceContainer;
        this.srlRefresh = srlRefresh;
        this.tvAddFocus = tvAddFocus;
        this.tvBill = tvBill;
        this.tvCreditCode = tvCreditCode;
        this.tvDateRefresh = tvDateRefresh;
        this.tvDoExam = tvDoExam;
        this.tvEntAlias = tvEntAlias;
        this.tvEntName = tvEntName;
        this.tvExceptionTitle = tvExceptionTitle;
        this.tvPinnedTitle = tvPinnedTitle;
        this.tvTag = tvTag;
        this.viewBill = viewBill;
        this.viewExceptionBack = viewExceptionBack;
        this.viewExceptionBlue = viewExceptionBlue;
        this.viewExceptionStatusBarHeight = viewExceptionStatusBarHeight;
        this.viewPinned = viewPinned;
        this.viewPinnedBack = viewPinnedBack;
        this.viewPinnedStatusBarHeight = viewPinnedStatusBarHeight;
        this.viewTransparentAndBlue = viewTransparentAndBlue;
    }

    /**
     * Returns the view bind received. After inflate with attachToParent false, that root has not
     * been added to any parent.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent, the inflater ignores the
     * root's layout_ attributes, so callers who need them should use the three-argument form.
     */
    @NonNull
    public static AmActivityVelvaBexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the method calls addView on it
     * directly.
     */
    @NonNull
    public static AmActivityVelvaBexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater build layout params from
        // that parent while still returning the inflated root itself, not the parent, which is
        // what bind needs as its starting point.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_ent_detail, parent, false);
        // Attaching here, after inflation, gives the same result as letting the inflater attach,
        // yet keeps the returned view as the inflated root.
        if (attachToParent) {
            parent.addView(root);
        }
        // Even a fresh inflation goes through bind, so a layout that lacks any required id fails
        // in the same way as a view tree passed in from outside.
        return bind(root);
    }

    /**
     * Requires rootView to be a ConstraintLayout, because the constructor call casts it. Every
     * required view must be present somewhere below it.
     */
    @NonNull
    public static AmActivityVelvaBexBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        // A labeled block stands in for a chain of nested ifs. Any break jumps past the return to
        // the error path, where id still holds the id of the lookup that failed.
        missingId: {
            // id is set before each lookup so that, after a break, it names the view that failed.
            // For example, if amsv_state is found but btn_add_focus is missing, the block exits
            // with id equal to btn_add_focus, and that name is reported.
            id = ResourceIds.Id.amsv_state;
            // findChildViewById searches below rootView but not rootView itself. Its result type
            // is inferred from the variable, so a view of the wrong class at this id would throw
            // ClassCastException here instead of the missing-view error.
            VelvaBexMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.btn_add_focus;
            LinearLayout btnAddFocus = ViewBindings.findChildViewById(rootView, id);
            if (btnAddFocus == null) {
                break missingId;
            }

            id = ResourceIds.Id.btn_do_exam;
            // This button id is expected to hold a ConstraintLayout. A layout that puts a
            // LinearLayout here fails with a cast error, not a missing-view report.
            ConstraintLayout btnDoExam = ViewBindings.findChildViewById(rootView, id);
            if (btnDoExam == null) {
                break missingId;
            }

            id = ResourceIds.Id.btn_do_feed_back;
            LinearLayout btnDoFeedBack = ViewBindings.findChildViewById(rootView, id);
            if (btnDoFeedBack == null) {
                break missingId;
            }

            id = ResourceIds.Id.btn_do_jd;
            LinearLayout btnDoJd = ViewBindings.findChildViewById(rootView, id);
            if (btnDoJd == null) {
                break missingId;
            }

            id = ResourceIds.Id.btn_ent_report;
            LinearLayout btnEntReport = ViewBindings.findChildViewById(rootView, id);
            if (btnEntReport == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_exception_container;
            ConstraintLayout clExceptionContainer = ViewBindings.findChildViewById(rootView, id);
            if (clExceptionContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_pinned_container;
            ConstraintLayout clPinnedContainer = ViewBindings.findChildViewById(rootView, id);
            if (clPinnedContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.fl_container;
            // The lookup only succeeds at runtime if the layout places a FlexboxLayout, or a
            // subclass, at fl_container.
            FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_add_focus;
            ImageView ivAddFocus = ViewBindings.findChildViewById(rootView, id);
            if (ivAddFocus == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_do_exam;
            ImageView ivDoExam = ViewBindings.findChildViewById(rootView, id);
            if (ivDoExam == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_exception_back;
            ImageView ivExceptionBack = ViewBindings.findChildViewById(rootView, id);
            if (ivExceptionBack == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_exception_share;
            ImageView ivExceptionShare = ViewBindings.findChildViewById(rootView, id);
            if (ivExceptionShare == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_loading;
            ImageView ivLoading = ViewBindings.findChildViewById(rootView, id);
            if (ivLoading == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_pinned_back;
            ImageView ivPinnedBack = ViewBindings.findChildViewById(rootView, id);
            if (ivPinnedBack == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_refresh;
            ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
            if (ivRefresh == null) {
                break missingId;
            }

            id = ResourceIds.Id.iv_share;
            ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
            if (ivShare == null) {
                break missingId;
            }

            id = ResourceIds.Id.layout_bottom;
            // layout_bottom and the following ll_ ids must all hold LinearLayouts, and they are
            // checked in this order, so the first absent one is the one reported.
            LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_bill;
            LinearLayout llBill = ViewBindings.findChildViewById(rootView, id);
            if (llBill == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_layout;
            LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
            if (llLayout == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_refresh;
            LinearLayout llRefresh = ViewBindings.findChildViewById(rootView, id);
            if (llRefresh == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_bottom_container;
            // The two RecyclerView lookups run back to back. If both are missing, only
            // rv_bottom_container is named, because the block exits at the first failure.
            RecyclerView rvBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvBottomContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.rv_service_container;
            RecyclerView rvServiceContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvServiceContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.srl_refresh;
            // Requires a SmartRefreshLayout at srl_refresh. Because the type comes from the
            // variable, a plain container at that id fails as a cast error.
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_add_focus;
            // The TextView lookups follow, each with the same rule: a null result breaks out, and
            // id keeps the failing id for the message.
            TextView tvAddFocus = ViewBindings.findChildViewById(rootView, id);
            if (tvAddFocus == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_bill;
            TextView tvBill = ViewBindings.findChildViewById(rootView, id);
            if (tvBill == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_credit_code;
            TextView tvCreditCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCreditCode == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_date_refresh;
            TextView tvDateRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvDateRefresh == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_do_exam;
            TextView tvDoExam = ViewBindings.findChildViewById(rootView, id);
            if (tvDoExam == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_ent_alias;
            TextView tvEntAlias = ViewBindings.findChildViewById(rootView, id);
            if (tvEntAlias == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_ent_name;
            TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
            if (tvEntName == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_exception_title;
            TextView tvExceptionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExceptionTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_pinned_title;
            TextView tvPinnedTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPinnedTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_tag;
            TextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_bill;
            // From here on every variable is a plain View, so these lookups can fail only by being
            // absent and never by having the wrong class.
            View viewBill = ViewBindings.findChildViewById(rootView, id);
            if (viewBill == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_exception_back;
            View viewExceptionBack = ViewBindings.findChildViewById(rootView, id);
            if (viewExceptionBack == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_exception_blue;
            View viewExceptionBlue = ViewBindings.findChildViewById(rootView, id);
            if (viewExceptionBlue == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_exception_status_bar_height;
            View viewExceptionStatusBarHeight = ViewBindings.findChildViewById(rootView, id);
            if (viewExceptionStatusBarHeight == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_pinned;
            View viewPinned = ViewBindings.findChildViewById(rootView, id);
            if (viewPinned == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_pinned_back;
            View viewPinnedBack = ViewBindings.findChildViewById(rootView, id);
            if (viewPinnedBack == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_pinned_status_bar_height;
            View viewPinnedStatusBarHeight = ViewBindings.findChildViewById(rootView, id);
            if (viewPinnedStatusBarHeight == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_transparent_and_blue;
            // This is the last required lookup. Only if it succeeds does control reach the
            // constructor, so a binding is never built from a partial set of views.
            View viewTransparentAndBlue = ViewBindings.findChildViewById(rootView, id);
            if (viewTransparentAndBlue == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException if the root is of another
            // type, even though every child was found.
            return new AmActivityVelvaBexBinding((ConstraintLayout) rootView, amsvState,
                    btnAddFocus, btnDoExam, btnDoFeedBack, btnDoJd, btnEntReport,
                    clExceptionContainer, clPinnedContainer, flContainer, ivAddFocus, ivDoExam,
                    ivExceptionBack, ivExceptionShare, ivLoading, ivPinnedBack, ivRefresh, ivShare,
                    layoutBottom, llBill, llLayout, llRefresh, rvBottomContainer,
                    rvServiceContainer, srlRefresh, tvAddFocus, tvBill, tvCreditCode,
                    tvDateRefresh, tvDoExam, tvEntAlias, tvEntName, tvExceptionTitle,
                    tvPinnedTitle, tvTag, viewBill, viewExceptionBack, viewExceptionBlue,
                    viewExceptionStatusBarHeight, viewPinned, viewPinnedBack,
                    viewPinnedStatusBarHeight, viewTransparentAndBlue);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/entry name, so the message shows a readable resource name instead of a raw
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so bind's non-null result is never a half-filled
        // binding, and callers see the first missing view's name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
