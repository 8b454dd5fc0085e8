/*
 * Binds the bottom-sheet layout ResourceIds.Layout.am_bottom_sheet_dialog_fam_list to typed
 * references: a title container, three ImageViews, six LinearLayout rows, eight TextViews and a
 * plain divider View. Either inflate overload inflates that layout and hands its root to bind, and
 * bind may also be called directly on a root inflated elsewhere. bind resolves every child in one
 * fixed order and throws on the first that is absent, so any instance it returns holds all
 * nineteen references non-null. All fields are final, so an instance stays tied to the single view
 * tree it was bound to.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmBottomSheetDialogFamListBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clTitleContainer;

    @NonNull
    public final ImageView ivArrowRight;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llCrdrank;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llListDesc;

    @NonNull
    public final LinearLayout llPublishDate;

    @NonNull
    public final LinearLayout llPublishWeb;

    @NonNull
    public final LinearLayout llValidendDate;

    /**
     * The view passed to bind, cast to ConstraintLayout; unlike the children it is private and
     * read only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvCrdrank;

    @NonNull
    public final TextView tvDetail;

    @NonNull
    public final TextView tvListDesc;

    @NonNull
    public final TextView tvPublishDate;

    @NonNull
    public final TextView tvPublishWeb;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValidendDate;

    @NonNull
    public final View viewLine;

    /**
     * Private, so instances come only from bind after every lookup succeeded. Many parameters
     * share a type, so swapping two of them still compiles but wires a field to the wrong view;
     * the parameter order here and the argument order in bind must stay in step.
     */
    private AmBottomSheetDialogFamListBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4, @NonNull LinearLayout linearLayout5, @NonNull LinearLayout linearLayout6, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull View view) {
        this.rootView = constraintLayout;
        this.clTitleContainer = constraintLayout2;
        this.ivArrowRight = imageView;
        this.ivLeft = imageView2;
        this.ivRight = imageView3;
        this.llCrdrank = linearLayout;
        this.llDetail = linearLayout2;
        this.llListDesc = linearLayout3;
        this.llPublishDate = linearLayout4;
        this.llPublishWeb = linearLayout5;
        this.llValidendDate = linearLayout6;
        this.tvConfirm = textView;
        this.tvCrdrank = textView2;
        this.tvDetail = textView3;
        this.tvListDesc = textView4;
        this.tvPublishDate = textView5;
        this.tvPublishWeb = textView6;
        this.tvTitle = textView7;
        this.tvValidendDate = textView8;
        this.viewLine = view;
    }

    /**
     * Each lookup goes through ViewBindings.findChildViewById, which searches the descendants of
     * view but not view itself. The checks are nested, so a null at any step skips every later
     * lookup and falls through to the throw. view must be a ConstraintLayout, or the cast in the
     * return raises ClassCastException after all lookups pass.
     */
    @NonNull
    public static AmBottomSheetDialogFamListBinding bind(@NonNull View view) {
        // i is set to each id just before its lookup, so after a null result it still holds the id
        // that was missing and the message can name it.
        int i = ResourceIds.Id.cl_title_container;
        // A view that exists under this id but is not a ConstraintLayout fails here with
        // ClassCastException, not with the missing-view error below.
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ResourceIds.Id.iv_arrow_right;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
            if (imageView != null) {
                i = ResourceIds.Id.iv_left;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView2 != null) {
                    i = ResourceIds.Id.iv_right;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView3 != null) {
                        i = ResourceIds.Id.ll_crdrank;
                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                        if (linearLayout != null) {
                            i = ResourceIds.Id.ll_detail;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout2 != null) {
                                i = ResourceIds.Id.ll_list_desc;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                if (linearLayout3 != null) {
                                    i = ResourceIds.Id.ll_publish_date;
                                    LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                    if (linearLayout4 != null) {
                                        i = ResourceIds.Id.ll_publish_web;
                                        LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                        if (linearLayout5 != null) {
                                            i = ResourceIds.Id.ll_validend_date;
                                            LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                            // Example: if the layout lacks ll_validend_date, the
                                            // nine lookups before it succeed and this one returns
                                            // null. Control then drops out of every enclosing
                                            // block to the throw with i equal to
                                            // ResourceIds.Id.ll_validend_date, and that id's
                                            // resource name ends the message.
                                            if (linearLayout6 != null) {
                                                i = ResourceIds.Id.tv_confirm;
                                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                                if (textView != null) {
                                                    i = ResourceIds.Id.tv_crdrank;
                                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView2 != null) {
                                                        i = ResourceIds.Id.tv_detail;
                                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                        if (textView3 != null) {
                                                            i = ResourceIds.Id.tv_list_desc;
                                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, i);
                                                            if (textView4 != null) {
                                                                i = ResourceIds.Id.tv_publish_date;
                                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                if (textView5 != null) {
                                                                    i = ResourceIds.Id.tv_publish_web;
                                                                    TextView textView6 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                    if (textView6 != null) {
                                                                        i = ResourceIds.Id.tv_title;
                                                                        TextView textView7 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                        if (textView7 != null) {
                                                                            i = ResourceIds.Id.tv_validend_date;
                                                                            TextView textView8 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                            if (textView8 != null) {
                                                                                i = ResourceIds.Id.view_line;
                                                                                // Kept as a plain View, so no cast is applied and
                                                                                // any view type carrying this id passes the check.
                                                                                View viewLine = ViewBindings.findChildViewById(view, i);
                                                                                if (viewLine != null) {
                                                                                    // Reached only when all nineteen lookups returned
                                                                                    // non-null; the root is cast rather than looked up,
                                                                                    // and the arguments follow the constructor's
                                                                                    // parameter order.
                                                                                    return new AmBottomSheetDialogFamListBinding((ConstraintLayout) view, constraintLayout, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, viewLine);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // The exception is a NullPointerException whichever child was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * With no parent, the inflater has no container to build LayoutParams from, so the root's
     * layout attributes are dropped and the view is left detached.
     */
    @NonNull
    public static AmBottomSheetDialogFamListBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false, because addView is then called on
     * it. When present it also supplies LayoutParams for the inflated root.
     */
    @NonNull
    public static AmBottomSheetDialogFamListBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // false keeps LayoutInflater from attaching and makes it return the inflated root rather
        // than viewGroup, so bind always receives the layout's own root; attaching, if wanted,
        // happens on the next lines.
        View viewInflate = layoutInflater.inflate(ResourceIds.Layout.am_bottom_sheet_dialog_fam_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the root given to bind, typed as ConstraintLayout instead of ViewBinding's View so
     * callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
