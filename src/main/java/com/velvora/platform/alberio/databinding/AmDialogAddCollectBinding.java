/*
 * Binds the dialog layout ResourceIds.Layout.am_dialog_add_collect to typed references: two
 * Buttons, a ConstraintLayout, two ImageViews, a LinearLayout, a RecyclerView, two TextViews and a
 * divider View. The inflate overloads create the layout and pass its root to bind. bind looks up
 * all ten children in a fixed order and throws on the first missing one. The root must be a
 * ConstraintLayout, and it is reachable only through getRoot.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogAddCollectBinding implements ViewBinding {

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final ConstraintLayout clTitleContainer;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final LinearLayout llBottomBtnBar;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvCollect;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    /**
     * Private, so bind is the only source of instances. btnCancel and btnOk, ivLeft and ivRight,
     * and tvAdd and tvTitle are same-typed pairs whose argument order in bind must match these
     * parameters.
     */
    private AmDialogAddCollectBinding(@NonNull ConstraintLayout constraintLayout, @NonNull Button button, @NonNull Button button2, @NonNull ConstraintLayout constraintLayout2, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull LinearLayout linearLayout, @NonNull RecyclerView recyclerView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = constraintLayout;
        this.btnCancel = button;
        this.btnOk = button2;
        this.clTitleContainer = constraintLayout2;
        this.ivLeft = imageView;
        this.ivRight = imageView2;
        this.llBottomBtnBar = linearLayout;
        this.rvCollect = recyclerView;
        this.tvAdd = textView;
        this.tvTitle = textView2;
        this.viewLine = view;
    }

    /**
     * Descendants of view are searched with ViewBindings.findChildViewById. Each nested check
     * either continues to the next id or drops out to the throw, so the throw names the first id
     * in this order that is absent.
     */
    @NonNull
    public static AmDialogAddCollectBinding bind(@NonNull View view) {
        // Example: if btn_ok is missing, btn_cancel resolves, i becomes ResourceIds.Id.btn_ok,
        // that lookup returns null, and the message carries the resource name of btn_ok.
        int i = ResourceIds.Id.btn_cancel;
        Button button = (Button) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = ResourceIds.Id.btn_ok;
            Button button2 = (Button) ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = ResourceIds.Id.cl_title_container;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i);
                if (constraintLayout != null) {
                    i = ResourceIds.Id.iv_left;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        i = ResourceIds.Id.iv_right;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = ResourceIds.Id.ll_bottom_btn_bar;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                            if (linearLayout != null) {
                                i = ResourceIds.Id.rv_collect;
                                // The cast requires a RecyclerView or subclass under rv_collect;
                                // any other type fails with ClassCastException before the null
                                // check.
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, i);
                                if (recyclerView != null) {
                                    i = ResourceIds.Id.tv_add;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                    if (textView != null) {
                                        i = ResourceIds.Id.tv_title;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                        if (textView2 != null) {
                                            i = ResourceIds.Id.view_line;
                                            View viewLine = ViewBindings.findChildViewById(view, i);
                                            if (viewLine != null) {
                                                // The root itself is cast to ConstraintLayout here,
                                                // after all ten lookups succeed.
                                                return new AmDialogAddCollectBinding((ConstraintLayout) view, button, button2, constraintLayout, imageView, imageView2, linearLayout, recyclerView, textView, textView2, viewLine);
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
        // Reached only after some lookup returned null; i holds the id whose lookup failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AmDialogAddCollectBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true needs a non-null viewGroup since addView is called on it. Inflation
     * itself never attaches, so bind gets the layout root in both cases.
     */
    @NonNull
    public static AmDialogAddCollectBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(ResourceIds.Layout.am_dialog_add_collect, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Narrows ViewBinding's return type to ConstraintLayout, returning the root given to bind.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
