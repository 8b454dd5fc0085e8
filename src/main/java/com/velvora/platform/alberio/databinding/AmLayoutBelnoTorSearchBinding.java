/*
 * Inflates or wraps the am_layout_find_good_ents_search layout and exposes its search rows,
 * inputs, icons, descriptions and top bar as typed final fields, so callers avoid repeated id
 * lookups. Both inflate overloads end in bind. bind looks up each required child by id and either
 * builds one instance holding every view or throws an exception naming the first id it could not
 * find. An instance holds no state beyond these view references, and the root returned by getRoot
 * is the same object as clRootView.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutBelnoTorSearchBinding implements ViewBinding {
    /**
     * The inflated or bound top view, kept private and reached only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not looked up by id: bind casts the root itself into this field, so it refers to the same
     * ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout clRootView;

    @NonNull
    public final ConstraintLayout clSearchByBusinessScope;

    @NonNull
    public final ConstraintLayout clSearchByEntname;

    @NonNull
    public final AutoClearEditText etSearchBusinessScope;

    @NonNull
    public final AutoClearEditText etSearchByEntname;

    @NonNull
    public final ImageView imgSearchBusinessScope;

    @NonNull
    public final ImageView imgSearchByEntname;

    @NonNull
    public final TextView tvDescSearchByBusinessScope;

    @NonNull
    public final TextView tvDescSearchByEntname;

    @NonNull
    public final View viewTopBlueBar;

    /**
     * Private, so instances come only from bind, which passes a view here only after each lookup
     * returned non-null.
     */
    private AmLayoutBelnoTorSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRootView,
            @NonNull ConstraintLayout clSearchByBusinessScope,
            @NonNull ConstraintLayout clSearchByEntname,
            @NonNull AutoClearEditText etSearchBusinessScope,
            @NonNull AutoClearEditText etSearchByEntname,
            @NonNull ImageView imgSearchBusinessScope, @NonNull ImageView imgSearchByEntname,
            @NonNull TextView tvDescSearchByBusinessScope,
            @NonNull TextView tvDescSearchByEntname,
            @NonNull View viewTopBlueBar) {
        this.rootView = rootView;
        this.clRootView = clRootView;
        this.clSearchByBusinessScope = clSearchByBusinessScope;
        this.clSearchByEntname = clSearchByEntname;
        this.etSearchBusinessScope = etSearchBusinessScope;
        this.etSearchByEntname = etSearchByEntname;
        this.imgSearchBusinessScope = imgSearchBusinessScope;
        this.imgSearchByEntname = imgSearchByEntname;
        this.tvDescSearchByBusinessScope = tvDescSearchByBusinessScope;
        this.tvDescSearchByEntname = tvDescSearchByEntname;
        this.viewTopBlueBar = viewTopBlueBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmLayoutBelnoTorSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it
     * directly.
     */
    @NonNull
    public static AmLayoutBelnoTorSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params for the
        // root from the parent, while the actual attach is left to the explicit addView below.
        View root = inflater.inflate(ResourceIds.Layout.am_layout_find_good_ents_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Lookups run in a fixed order and stop at the first absent id; views found before that point
     * are dropped, and no partially filled binding is ever returned.
     */
    @NonNull
    public static AmLayoutBelnoTorSearchBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // This cast runs before any id check, so a root that is not a ConstraintLayout fails
            // with ClassCastException rather than the missing-view message.
            ConstraintLayout clRootView = (ConstraintLayout) rootView;

            id = ResourceIds.Id.cl_search_by_business_scope;
            // findChildViewById returns null when no view under the root carries the id, which
            // sends control to the throw after the block.
            ConstraintLayout clSearchByBusinessScope = ViewBindings.findChildViewById(rootView, id);
            if (clSearchByBusinessScope == null) {
                break missingId;
            }

            id = ResourceIds.Id.cl_search_by_entname;
            ConstraintLayout clSearchByEntname = ViewBindings.findChildViewById(rootView, id);
            if (clSearchByEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.et_search_business_scope;
            AutoClearEditText etSearchBusinessScope = ViewBindings.findChildViewById(rootView, id);
            if (etSearchBusinessScope == null) {
                break missingId;
            }

            id = ResourceIds.Id.et_search_by_entname;
            AutoClearEditText etSearchByEntname = ViewBindings.findChildViewById(rootView, id);
            if (etSearchByEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.img_search_business_scope;
            ImageView imgSearchBusinessScope = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchBusinessScope == null) {
                break missingId;
            }

            id = ResourceIds.Id.img_search_by_entname;
            ImageView imgSearchByEntname = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchByEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_desc_search_by_business_scope;
            TextView tvDescSearchByBusinessScope = ViewBindings.findChildViewById(rootView, id);
            if (tvDescSearchByBusinessScope == null) {
                break missingId;
            }

            id = ResourceIds.Id.tv_desc_search_by_entname;
            TextView tvDescSearchByEntname = ViewBindings.findChildViewById(rootView, id);
            if (tvDescSearchByEntname == null) {
                break missingId;
            }

            id = ResourceIds.Id.view_top_blue_bar;
            View viewTopBlueBar = ViewBindings.findChildViewById(rootView, id);
            if (viewTopBlueBar == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; the root is cast again for the private
            // field, so rootView and clRootView hold the same reference.
            return new AmLayoutBelnoTorSearchBinding((ConstraintLayout) rootView, clRootView,
                    clSearchByBusinessScope, clSearchByEntname, etSearchBusinessScope,
                    etSearchByEntname, imgSearchBusinessScope, imgSearchByEntname,
                    tvDescSearchByBusinessScope, tvDescSearchByEntname, viewTopBlueBar);
        }
        // id still holds the value assigned just before the failed lookup; for example, if
        // et_search_by_entname is absent, the first three lookups pass, id is last set to
        // et_search_by_entname, and getResourceName yields a name ending in
        // id/et_search_by_entname.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception carries the full resource name, so the message points straight at the
        // absent layout entry.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
