/*
 * Binds the layout ResourceIds.Layout.am_dialog_block_puzzle, rooted at a LinearLayout, to a
 * DragImageView, a ProgressBar, a TextView and an ImageView. inflate creates the layout unattached
 * and passes it to bind, which resolves the four children in order and throws naming the first
 * that is missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.resources.ResourceIds;

import com.velvora.platform.views.captcha.DragImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogBlockPuzzleBinding implements ViewBinding {

    @NonNull
    public final DragImageView dragView;

    @NonNull
    public final ProgressBar rlPb;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDelete;

    /**
     * Typed as ImageView, matching the cast in bind, so the view under tv_refresh must be an
     * ImageView or subclass.
     */
    @NonNull
    public final ImageView tvRefresh;

    private AmDialogBlockPuzzleBinding(@NonNull LinearLayout linearLayout, @NonNull DragImageView dragImageView, @NonNull ProgressBar progressBar, @NonNull TextView textView, @NonNull ImageView imageView) {
        this.rootView = linearLayout;
        this.dragView = dragImageView;
        this.rlPb = progressBar;
        this.tvDelete = textView;
        this.tvRefresh = imageView;
    }

    /**
     * Searches only below view. i tracks the id being looked up, so a failed lookup leaves it for
     * the message.
     */
    @NonNull
    public static AmDialogBlockPuzzleBinding bind(@NonNull View view) {
        int i = ResourceIds.Id.drag_view;
        // Requires the class DragImageView or a subclass under drag_view; another type fails with
        // ClassCastException.
        DragImageView dragImageView = (DragImageView) ViewBindings.findChildViewById(view, i);
        if (dragImageView != null) {
            i = ResourceIds.Id.rl_pb;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, i);
            if (progressBar != null) {
                i = ResourceIds.Id.tv_delete;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView != null) {
                    i = ResourceIds.Id.tv_refresh;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (imageView != null) {
                        // view itself must be a LinearLayout for this cast to succeed.
                        return new AmDialogBlockPuzzleBinding((LinearLayout) view, dragImageView, progressBar, textView, imageView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AmDialogBlockPuzzleBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true attachToParent requires a non-null viewGroup, since addView is called on it after the
     * unattached inflate.
     */
    @NonNull
    public static AmDialogBlockPuzzleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(ResourceIds.Layout.am_dialog_block_puzzle, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    /**
     * Returns the root given to bind, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
