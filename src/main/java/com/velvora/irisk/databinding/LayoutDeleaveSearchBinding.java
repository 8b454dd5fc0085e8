/*
 * Binds the search panel layout, layout_deleave_search, to typed fields. Both inflate methods
 * build the view tree and pass its root to bind. bind looks up eleven child views by id in a fixed
 * order and stores them, together with the root, in one holder whose fields never change after
 * construction. Callers reach the widgets through the public final fields and the root through
 * getRoot. A tree that lacks any of these ids ends binding with a NullPointerException that names
 * the first missing one, so the fields are never null.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.views.pop.screening.view.CustomHeightListView;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is assigned once, in the private constructor, from views found under one root, so
 * all of them belong to the same inflated tree.
 */
@SuppressWarnings("ALL")
public final class LayoutDeleaveSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clEntname;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final AutoClearEditText etSearchEntname;

    @NonNull
    public final ImageView imgSearchEntname;

    @NonNull
    public final CustomHeightListView listview;

    @NonNull
    public final RadioButton rbCommercial;

    @NonNull
    public final RadioButton rbSeconds;

    @NonNull
    public final RadioButton rbUnlimited;

    @NonNull
    public final TextView tvAbstract;

    @NonNull
    public final TextView tvEntname;

    /**
     * Holds a CheckBox. If the view with id tv_select_all were another widget class, the generic
     * lookup in bind would fail with a ClassCastException at its assignment.
     */
    @NonNull
    public final CheckBox tvSelectAll;

    /**
     * Private, so instances come only from bind, which has already rejected every null lookup
     * result.
     */
    private LayoutDeleaveSearchBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clEntname, @NonNull ConstraintLayout clSearch,
        @NonNull AutoClearEditText etSearchEntname, @NonNull ImageView imgSearchEntname,
        @NonNull CustomHeightListView listview, @NonNull RadioButton rbCommercial,
        @NonNull RadioButton rbSeconds, @NonNull RadioButton rbUnlimited,
        @NonNull TextView tvAbstract, @NonNull TextView tvEntname, @NonNull CheckBox tvSelectAll) {
        this.rootView = rootView;
        this.clEntname = clEntname;
        this.clSearch = clSearch;
        this.etSearchEntname = etSearchEntname;
        this.imgSearchEntname = imgSearchEntname;
        this.listview = listview;
        this.rbCommercial = rbCommercial;
        this.rbSeconds = rbSeconds;
        this.rbUnlimited = rbUnlimited;
        this.tvAbstract = tvAbstract;
        this.tvEntname = tvEntname;
        this.tvSelectAll = tvSelectAll;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDeleaveSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root gets no layout params from a container and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDeleaveSearchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but
        // attachment is left to the explicit addView below. A true attachToParent therefore needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.layout_deleave_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing id throws after the root has already been added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static LayoutDeleaveSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups follow the order of the field declarations. Each break skips every later lookup,
        // so only the first absent view is reported even when several are missing.
        missingId: {
            id = R.id.cl_entname;
            // findChildViewById searches the views inside the root, not the root itself, and
            // returns null when nothing matches. Its result type is taken from the declared type
            // of the local variable.
            ConstraintLayout clEntname = ViewBindings.findChildViewById(rootView, id);
            if (clEntname == null) {
                break missingId;
            }

            id = R.id.cl_search;
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.et_search_entname;
            AutoClearEditText etSearchEntname = ViewBindings.findChildViewById(rootView, id);
            if (etSearchEntname == null) {
                break missingId;
            }

            id = R.id.img_search_entname;
            ImageView imgSearchEntname = ViewBindings.findChildViewById(rootView, id);
            if (imgSearchEntname == null) {
                break missingId;
            }

            id = R.id.listview;
            CustomHeightListView listview = ViewBindings.findChildViewById(rootView, id);
            if (listview == null) {
                break missingId;
            }

            id = R.id.rb_commercial;
            RadioButton rbCommercial = ViewBindings.findChildViewById(rootView, id);
            if (rbCommercial == null) {
                break missingId;
            }

            id = R.id.rb_seconds;
            RadioButton rbSeconds = ViewBindings.findChildViewById(rootView, id);
            if (rbSeconds == null) {
                break missingId;
            }

            id = R.id.rb_unlimited;
            RadioButton rbUnlimited = ViewBindings.findChildViewById(rootView, id);
            if (rbUnlimited == null) {
                break missingId;
            }

            id = R.id.tv_abstract;
            TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
            if (tvAbstract == null) {
                break missingId;
            }

            id = R.id.tv_entname;
            TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
            if (tvEntname == null) {
                break missingId;
            }

            id = R.id.tv_select_all;
            CheckBox tvSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            // The root is cast only after all eleven lookups succeed. A root that is not a
            // ConstraintLayout therefore throws ClassCastException rather than the missing-view
            // error.
            return new LayoutDeleaveSearchBinding((ConstraintLayout) rootView, clEntname, clSearch,
                etSearchEntname, imgSearchEntname, listview, rbCommercial, rbSeconds, rbUnlimited,
                tvAbstract, tvEntname, tvSelectAll);
        }
        // Turns the numeric id left by the break into its resource name, so the message identifies
        // the absent view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
