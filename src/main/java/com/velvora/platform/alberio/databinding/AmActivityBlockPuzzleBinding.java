/*
 * Binds a small layout whose LinearLayout root holds a DragImageView, a ProgressBar, a
 * LinearLayout title row, one TextView, one ImageView and a plain View. inflate creates the tree
 * and passes it to bind, which resolves the six child ids in order and returns an instance only if
 * all of them are present. The first absent child stops the lookups and is reported by resource
 * name in a NullPointerException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velvora.platform.views.captcha.DragImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityBlockPuzzleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DragImageView dragView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final ProgressBar rlPb;

    @NonNull
    public final TextView tvDelete;

    @NonNull
    public final ImageView tvRefresh;

    @NonNull
    public final View viewTopLine;

    private AmActivityBlockPuzzleBinding(@NonNull LinearLayout rootView,
            @NonNull DragImageView dragView, @NonNull LinearLayout llTitle,
            @NonNull ProgressBar rlPb, @NonNull TextView tvDelete, @NonNull ImageView tvRefresh,
            @NonNull View viewTopLine) {
        this.rootView = rootView;
        this.dragView = dragView;
        this.llTitle = llTitle;
        this.rlPb = rlPb;
        this.tvDelete = tvDelete;
        this.tvRefresh = tvRefresh;
        this.viewTopLine = viewTopLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no layout params from a container and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityBlockPuzzleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching gives the root layout params for that
        // parent; the separate addView needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(ResourceIds.Layout2.amActivityBlockPuzzle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityBlockPuzzleBinding bind(@NonNull View rootView) {
        // Any missing view leaves the block and reports its id below.
        int id;
        // Because id is set before every search, a break leaves the failing id in place; if
        // dragView and llTitle are found but rlPb is not, the message names rlPb and the last
        // three ids go unchecked.
        missingId: {
            id = ResourceIds.Id.dragView;
            DragImageView dragView = ViewBindings.findChildViewById(rootView, id);
            if (dragView == null) {
                break missingId;
            }

            id = ResourceIds.Id.llTitle;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = ResourceIds.Id.rlPb;
            ProgressBar rlPb = ViewBindings.findChildViewById(rootView, id);
            if (rlPb == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvDelete;
            TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvDelete == null) {
                break missingId;
            }

            id = ResourceIds.Id.tvRefresh;
            ImageView tvRefresh = ViewBindings.findChildViewById(rootView, id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = ResourceIds.Id.viewTopLine;
            View viewTopLine = ViewBindings.findChildViewById(rootView, id);
            if (viewTopLine == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout; any other root fails with
            // ClassCastException even after all six lookups succeed.
            return new AmActivityBlockPuzzleBinding((LinearLayout) rootView, dragView, llTitle,
                    rlPb, tvDelete, tvRefresh, viewTopLine);
        }
        // Converting the id to its resource name makes the message readable; an id with no entry
        // makes this call throw Resources.NotFoundException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
