/*
 * Binds layout_guide_ad_view: bind looks up the TextViews btn_skip_ad_guide and btn_skip_guide and
 * the image iv_bg under a ConstraintLayout root, then stores all four references in final fields.
 * inflate builds the tree, optionally adds it to a parent, and delegates to bind. A missing id
 * stops binding with a NullPointerException naming the first one absent in that order.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 广告页
 */
@SuppressWarnings("ALL")
public final class LayoutGuideAdViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as TextView, so the view with this id may be any TextView subclass, such as a
     * Button.
     */
    @NonNull
    public final TextView btnSkipAdGuide;

    @NonNull
    public final TextView btnSkipGuide;

    @NonNull
    public final ImageView ivBg;

    private LayoutGuideAdViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView btnSkipAdGuide, @NonNull TextView btnSkipGuide, @NonNull ImageView ivBg) {
        this.rootView = rootView;
        this.btnSkipAdGuide = btnSkipAdGuide;
        this.btnSkipGuide = btnSkipGuide;
        this.ivBg = ivBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGuideAdViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so the root is detached and gets no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGuideAdViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params; attachment waits for addView, which needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_guide_ad_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGuideAdViewBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is btn_skip_ad_guide, btn_skip_guide, then iv_bg. If the first two are both
        // missing, only btn_skip_ad_guide is reported.
        missingId: {
            id = R.id.btn_skip_ad_guide;
            TextView btnSkipAdGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnSkipAdGuide == null) {
                break missingId;
            }

            id = R.id.btn_skip_guide;
            TextView btnSkipGuide = ViewBindings.findChildViewById(rootView, id);
            if (btnSkipGuide == null) {
                break missingId;
            }

            id = R.id.iv_bg;
            ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
            if (ivBg == null) {
                break missingId;
            }

            // The root is cast only after all three lookups pass, so a non-ConstraintLayout root
            // yields ClassCastException rather than the missing-view message.
            return new LayoutGuideAdViewBinding((ConstraintLayout) rootView, btnSkipAdGuide,
                btnSkipGuide, ivBg);
        }
        // getResourceName returns "package:id/name". For example, "com.velvora.irisk:id/iv_bg"
        // when iv_bg is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
