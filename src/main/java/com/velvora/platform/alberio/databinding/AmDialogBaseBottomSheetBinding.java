/*
 * Binds the bottom-sheet layout ResourceIds.Layout.am_dialog_base_bottom_sheet, rooted at a
 * LinearLayout, to eight child references: two ConstraintLayouts, two ImageViews, an
 * AmMaxSizeRecyclerView, two TextViews and a View. Callers get an instance from either inflate
 * overload or from bind on an existing root. bind looks children up in a fixed order and throws on
 * the first absent one, so every returned instance has all references non-null.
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

import com.velvora.platform.alberio.velvabex.views.AmMaxSizeRecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogBaseBottomSheetBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout clContentContainer;

    @NonNull
    public final ConstraintLayout clHeadContainer;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final AmMaxSizeRecyclerView mrvContainer;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewTimeLineToBottom;

    /**
     * Private and called only from bind. The two ConstraintLayout, two ImageView and two TextView
     * parameters are same-typed pairs, so their argument order in bind must match, or fields get
     * crossed views without a compile error.
     */
    private AmDialogBaseBottomSheetBinding(@NonNull LinearLayout linearLayout, @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull AmMaxSizeRecyclerView amMaxSizeRecyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = linearLayout;
        this.clContentContainer = constraintLayout;
        this.clHeadContainer = constraintLayout2;
        this.ivLeft = imageView;
        this.ivRight = imageView2;
        this.mrvContainer = amMaxSizeRecyclerView;
        this.tvOk = textView;
        this.tvTitle = textView2;
        this.viewTimeLineToBottom = view;
    }

    /**
     * findChildViewById searches the descendants of view, not view itself. The nested checks end
     * in the throw as soon as one id is missing, with i still holding that id.
     */
    @NonNull
    public static AmDialogBaseBottomSheetBinding bind(@NonNull View view) {
        int i = ResourceIds.Id.cl_content_container;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
        if (constraintLayout != null) {
            i = ResourceIds.Id.cl_head_container;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
            if (constraintLayout2 != null) {
                i = ResourceIds.Id.iv_left;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                if (imageView != null) {
                    i = ResourceIds.Id.iv_right;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = ResourceIds.Id.mrv_container;
                        // A view under mrv_container of any other class, including a plain
                        // RecyclerView, fails this cast with ClassCastException.
                        AmMaxSizeRecyclerView amMaxSizeRecyclerView = (AmMaxSizeRecyclerView) ViewBindings.findChildViewById(view, i);
                        if (amMaxSizeRecyclerView != null) {
                            i = ResourceIds.Id.tv_ok;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = ResourceIds.Id.tv_title;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView2 != null) {
                                    // Example: with every other id present but
                                    // view_time_line_to_bottom absent, seven lookups succeed, this
                                    // one returns null, and the message names
                                    // view_time_line_to_bottom's resource.
                                    i = ResourceIds.Id.view_time_line_to_bottom;
                                    View viewTimeLineToBottom = ViewBindings.findChildViewById(view, i);
                                    if (viewTimeLineToBottom != null) {
                                        // The root is cast to LinearLayout only after all eight
                                        // lookups pass.
                                        return new AmDialogBaseBottomSheetBinding((LinearLayout) view, constraintLayout, constraintLayout2, imageView, imageView2, amMaxSizeRecyclerView, textView, textView2, viewTimeLineToBottom);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AmDialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup. Inflation is always unattached, so the
     * returned view is the layout's own root, which bind needs.
     */
    @NonNull
    public static AmDialogBaseBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(ResourceIds.Layout.am_dialog_base_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the root passed to bind as LinearLayout, narrowing ViewBinding's View type.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
