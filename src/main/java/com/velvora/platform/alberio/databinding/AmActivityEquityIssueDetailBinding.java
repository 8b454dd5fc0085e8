/*
 * Binds a detail layout whose root is a ConstraintLayout to eighteen typed references. These cover
 * a multi-state view, horizontal and vertical item rows, an ellipsizing text view, a floating
 * action button, two LinearLayout containers, a NestedScrollView and two plain Views. inflate
 * produces the tree and hands it to bind. bind looks up each child by id in a fixed order and
 * builds the binding only when all are present. A missing view stops bind with an exception naming
 * its resource, so no partly filled binding is ever returned.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarEllipsizeTextView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;

import app.resources.ResourceIds;

public final class AmActivityEquityIssueDetailBinding implements ViewBinding {
    /**
     * Root of the bound tree, held privately and exposed through getRoot; bind casts the passed
     * view to ConstraintLayout to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field below is a required child found by bind under the snake_case form of its
     * name, for example amsvState under amsv_state; each is non-null once the binding exists.
     */
    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final AmarCommonItem ciAltInfo;

    @NonNull
    public final AmarCommonItem ciCanInfo;

    @NonNull
    public final AmarCommonItem ciCzAmount;

    @NonNull
    public final AmarCommonItem ciPubDate;

    @NonNull
    public final AmarCommonItem ciRegDate;

    @NonNull
    public final AmarCommonItem ciStatus;

    /**
     * The AmarCommonVerticalItem views are a different widget class from the AmarCommonItem rows
     * above; the lookup is generic, so a layout that gives one of these ids to another class
     * surfaces at runtime, not at compile time.
     */
    @NonNull
    public final AmarCommonVerticalItem cviCzCerNo;

    @NonNull
    public final AmarCommonVerticalItem cviCzPer;

    @NonNull
    public final AmarCommonVerticalItem cviRegno;

    @NonNull
    public final AmarCommonVerticalItem cviZqCertNo;

    @NonNull
    public final AmarEllipsizeTextView etvZqPer;

    @NonNull
    public final AmarFloatingActionButton fabShot;

    /**
     * Both containers are plain LinearLayouts, so any children added to them at runtime are
     * managed by caller code, not by this binding.
     */
    @NonNull
    public final LinearLayout llAltContainer;

    @NonNull
    public final LinearLayout llCanContainer;

    @NonNull
    public final NestedScrollView svContainer;

    /**
     * Typed as plain View, so the lookup accepts any widget with this id, and callers need a cast
     * for anything beyond View methods.
     */
    @NonNull
    public final View viewBottomNavigation;

    @NonNull
    public final View viewTopLine;

    /**
     * Called only from bind once all eighteen views are found. Parameters of the same type, such
     * as the six AmarCommonItem rows, must stay in field order, because swapping them still
     * compiles.
     */
    private AmActivityEquityIssueDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonItem ciAltInfo,
            @NonNull AmarCommonItem ciCanInfo, @NonNull AmarCommonItem ciCzAmount,
            @NonNull AmarCommonItem ciPubDate, @NonNull AmarCommonItem ciRegDate,
            @NonNull AmarCommonItem ciStatus, @NonNull AmarCommonVerticalItem cviCzCerNo,
            @NonNull AmarCommonVerticalItem cviCzPer, @NonNull AmarCommonVerticalItem cviRegno,
            @NonNull AmarCommonVerticalItem cviZqCertNo, @NonNull AmarEllipsizeTextView etvZqPer,
            @NonNull AmarFloatingActionButton fabShot, @NonNull LinearLayout llAltContainer,
            @NonNull LinearLayout llCanContainer, @NonNull NestedScrollView svContainer,
            @NonNull View viewBottomNavigation, @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.ciAltInfo = ciAltInfo;
        this.ciCanInfo = ciCanInfo;
        this.ciCzAmount = ciCzAmount;
        this.ciPubDate = ciPubDate;
        this.ciRegDate = ciRegDate;
        this.ciStatus = ciStatus;
        this.cviCzCerNo = cviCzCerNo;
        this.cviCzPer = cviCzPer;
        this.cviRegno = cviRegno;
        this.cviZqCertNo = cviZqCertNo;
        this.etvZqPer = etvZqPer;
        this.fabShot = fabShot;
        this.llAltContainer = llAltContainer;
        this.llCanContainer = llCanContainer;
        this.svContainer = svContainer;
        this.viewBottomNavigation = viewBottomNavigation;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses a null parent with no attachment, so the root's layout attributes are not resolved
     * against any parent and the caller must place the returned root.
     */
    @NonNull
    public static AmActivityEquityIssueDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the inflater returns the layout root itself, then
     * attaches it manually when asked. attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static AmActivityEquityIssueDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds.Layout2.am_activity_equity_issue_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityEquityIssueDetailBinding bind(@NonNull View rootView) {
        // Reassigned before each lookup, so after a break it names the view that was missing.
        int id;
        // All lookups share one labelled block, and a null from any of them jumps past the
        // constructor to the error path. The order is fixed, so with both ci_status and fab_shot
        // absent only ci_status is reported.
        missingId: {
            id = ResourceIds.Id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_alt_info;
            AmarCommonItem ciAltInfo = ViewBindings.findChildViewById(rootView, id);
            if (ciAltInfo == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_can_info;
            AmarCommonItem ciCanInfo = ViewBindings.findChildViewById(rootView, id);
            if (ciCanInfo == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_cz_amount;
            AmarCommonItem ciCzAmount = ViewBindings.findChildViewById(rootView, id);
            if (ciCzAmount == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_pub_date;
            AmarCommonItem ciPubDate = ViewBindings.findChildViewById(rootView, id);
            if (ciPubDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_reg_date;
            AmarCommonItem ciRegDate = ViewBindings.findChildViewById(rootView, id);
            if (ciRegDate == null) {
                break missingId;
            }

            id = ResourceIds.Id.ci_status;
            AmarCommonItem ciStatus = ViewBindings.findChildViewById(rootView, id);
            if (ciStatus == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_cz_cer_no;
            AmarCommonVerticalItem cviCzCerNo = ViewBindings.findChildViewById(rootView, id);
            if (cviCzCerNo == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_cz_per;
            AmarCommonVerticalItem cviCzPer = ViewBindings.findChildViewById(rootView, id);
            if (cviCzPer == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_regno;
            AmarCommonVerticalItem cviRegno = ViewBindings.findChildViewById(rootView, id);
            if (cviRegno == null) {
                break missingId;
            }

            id = ResourceIds.Id.cvi_zq_cert_no;
            AmarCommonVerticalItem cviZqCertNo = ViewBindings.findChildViewById(rootView, id);
            if (cviZqCertNo == null) {
                break missingId;
            }

            id = ResourceIds.Id.etv_zq_per;
            AmarEllipsizeTextView etvZqPer = ViewBindings.findChildViewById(rootView, id);
            if (etvZqPer == null) {
                break missingId;
            }

            id = ResourceIds.Id.fab_shot;
            AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
            if (fabShot == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_alt_container;
            LinearLayout llAltContainer = ViewBindings.findChildViewById(rootView, id);
            if (llAltContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.ll_can_container;
            LinearLayout llCanContainer = ViewBindings.findChildViewById(rootView, id);
            if (llCanContainer == null) {
                break missingId;
            }

            // Same id name as the scroll container in the trademark detail binding; each binding
            // resolves it only within its own root, so the two never collide.
            id = ResourceIds.Id.sv_container;
            NestedScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
            if (svContainer == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_bottom_navigation;
            View viewBottomNavigation = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomNavigation == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_top_line;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout at the layout root, so a different root class
            // fails here with ClassCastException after every child lookup has succeeded.
            return new AmActivityEquityIssueDetailBinding((ConstraintLayout) rootView, amsvState,
                    ciAltInfo, ciCanInfo, ciCzAmount, ciPubDate, ciRegDate, ciStatus, cviCzCerNo,
                    cviCzPer, cviRegno, cviZqCertNo, etvZqPer, fabShot, llAltContainer,
                    llCanContainer, svContainer, viewBottomNavigation, viewTopLine);
        }
        // Reached only by a break. For example, if view_top_line is the only absent id, every
        // earlier lookup has succeeded, id holds view_top_line, and getResourceName yields its
        // full package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
