/*
 * Binds an item whose root is an AmarSwipeMenuLayout, inflated from
 * ResourceIds.Layout2.am_item_ocr_result. It exposes typed references to the content area, the
 * edit and tail images, the edit and tip containers, and the text views, including tv_delete. bind
 * resolves ten child IDs in a fixed nest and tracks the current ID for the failure message. It
 * reuses the root as both rootView and smlContainer, so one swipe layout object sits behind two
 * names, and getRoot and smlContainer always return the same instance.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarSwipeMenuLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemOcrResultBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clContent;
    @NonNull
    public final TextView defeat;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivTailImage;
    /**
     * Typed as ConstraintLayout, as is llLayout; the cast in bind must match the widget type in
     * the layout or it throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llEdit;
    @NonNull
    public final ConstraintLayout llLayout;
    @NonNull
    public final LinearLayout llTips;
    @NonNull
    private final AmarSwipeMenuLayout rootView;
    /**
     * Assigned the same object as rootView by bind; it is never looked up by ID.
     */
    @NonNull
    public final AmarSwipeMenuLayout smlContainer;
    @NonNull
    public final LinearLayout tipEntname;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDelete;

    /**
     * The first and ninth parameters receive the same AmarSwipeMenuLayout from bind. Several
     * parameters share a type, so the position alone decides which field each view fills.
     */
    private AmItemOcrResultBinding(@NonNull AmarSwipeMenuLayout amarSwipeMenuLayout, @NonNull ConstraintLayout constraintLayout, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull LinearLayout linearLayout, @NonNull AmarSwipeMenuLayout amarSwipeMenuLayout2, @NonNull LinearLayout linearLayout2, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = amarSwipeMenuLayout;
        this.clContent = constraintLayout;
        this.defeat = textView;
        this.ivEdit = imageView;
        this.ivTailImage = imageView2;
        this.llEdit = constraintLayout2;
        this.llLayout = constraintLayout3;
        this.llTips = linearLayout;
        this.smlContainer = amarSwipeMenuLayout2;
        this.tipEntname = linearLayout2;
        this.tvContent = textView2;
        this.tvDelete = textView3;
    }

    @NonNull
    public static AmItemOcrResultBinding bind(@NonNull View view) {
        // i2 follows each lookup. For example, if the first six resolve and ll_tips is missing,
        // the nest exits before the root cast and the message names ll_tips.
        int i2 = ResourceIds.Id.cl_content;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
        if (constraintLayout != null) {
            i2 = ResourceIds.Id.defeat;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i2);
            if (textView != null) {
                i2 = ResourceIds.Id.iv_edit;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i2);
                if (imageView != null) {
                    i2 = ResourceIds.Id.iv_tail_image;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i2);
                    if (imageView2 != null) {
                        i2 = ResourceIds.Id.ll_edit;
                        ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                        if (constraintLayout2 != null) {
                            i2 = ResourceIds.Id.ll_layout;
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, i2);
                            if (constraintLayout3 != null) {
                                i2 = ResourceIds.Id.ll_tips;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                                if (linearLayout != null) {
                                    // The root is cast here, after ll_tips is found and before
                                    // tip_entname is looked up. A root of another type therefore
                                    // throws ClassCastException only once the first seven lookups
                                    // succeed, and the remaining three are never reached. The cast
                                    // does not change i2.
                                    AmarSwipeMenuLayout amarSwipeMenuLayout = (AmarSwipeMenuLayout) view;
                                    i2 = ResourceIds.Id.tip_entname;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, i2);
                                    if (linearLayout2 != null) {
                                        i2 = ResourceIds.Id.tv_content;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i2);
                                        if (textView2 != null) {
                                            i2 = ResourceIds.Id.tv_delete;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i2);
                                            if (textView3 != null) {
                                                // amarSwipeMenuLayout is passed twice, filling both
                                                // rootView and smlContainer.
                                                return new AmItemOcrResultBinding(amarSwipeMenuLayout, constraintLayout, textView, imageView, imageView2, constraintLayout2, constraintLayout3, linearLayout, amarSwipeMenuLayout, linearLayout2, textView2, textView3);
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
        // getResourceName maps the last attempted ID to its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i2)));
    }

    @NonNull
    public static AmItemOcrResultBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public AmarSwipeMenuLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemOcrResultBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // Inflated unattached so the root itself is returned. When z is true, viewGroup must be
        // non-null, and addView runs before bind.
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_ocr_result, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
