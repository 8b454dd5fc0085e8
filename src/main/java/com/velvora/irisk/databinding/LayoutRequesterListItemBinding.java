/*
 * Binds a layout whose LinearLayout root holds five AmarCommonItem views named code, cost time,
 * method, start time and url. Both inflate overloads hand the inflated tree to bind. bind finds
 * each of the five items in that order and returns a binding only when all exist; otherwise it
 * reports the first missing id through a NullPointerException.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonItem;

/**
 * Every item field has the same type, so only the id used in bind decides which child each field
 * refers to.
 */
public final class LayoutRequesterListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarCommonItem itemCode;

    @NonNull
    public final AmarCommonItem itemCostTime;

    @NonNull
    public final AmarCommonItem itemMethod;

    @NonNull
    public final AmarCommonItem itemStartTime;

    @NonNull
    public final AmarCommonItem itemUrl;

    private LayoutRequesterListItemBinding(@NonNull LinearLayout rootView,
            @NonNull AmarCommonItem itemCode, @NonNull AmarCommonItem itemCostTime,
            @NonNull AmarCommonItem itemMethod, @NonNull AmarCommonItem itemStartTime,
            @NonNull AmarCommonItem itemUrl) {
        this.rootView = rootView;
        this.itemCode = itemCode;
        this.itemCostTime = itemCostTime;
        this.itemMethod = itemMethod;
        this.itemStartTime = itemStartTime;
        this.itemUrl = itemUrl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRequesterListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout parameters are not set by any container until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRequesterListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters; attachment is decided by attachToParent
        // below.
        android.view.View root = inflater.inflate(R.layout.layout_requester_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRequesterListItemBinding bind(@NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each step sets id before its lookup, so id always names the view being searched when a
        // break happens.
        missingId: {
            id = R.id.item_code;
            AmarCommonItem itemCode = ViewBindings.findChildViewById(rootView, id);
            if (itemCode == null) {
                break missingId;
            }

            id = R.id.item_cost_time;
            AmarCommonItem itemCostTime = ViewBindings.findChildViewById(rootView, id);
            if (itemCostTime == null) {
                break missingId;
            }

            // If item_code and item_cost_time are present but item_method is not, the message
            // names item_method and the last two items are never looked up.
            id = R.id.item_method;
            AmarCommonItem itemMethod = ViewBindings.findChildViewById(rootView, id);
            if (itemMethod == null) {
                break missingId;
            }

            id = R.id.item_start_time;
            AmarCommonItem itemStartTime = ViewBindings.findChildViewById(rootView, id);
            if (itemStartTime == null) {
                break missingId;
            }

            id = R.id.item_url;
            AmarCommonItem itemUrl = ViewBindings.findChildViewById(rootView, id);
            if (itemUrl == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all five lookups succeed, so a
            // non-LinearLayout root fails here with ClassCastException.
            return new LayoutRequesterListItemBinding((LinearLayout) rootView, itemCode, itemCostTime,
                    itemMethod, itemStartTime, itemUrl);
        }
        // getResourceName turns the numeric id back into its full package:type/name form, so the
        // message names the missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
