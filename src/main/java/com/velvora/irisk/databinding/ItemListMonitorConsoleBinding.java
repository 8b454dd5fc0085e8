/*
 * Binds the monitor console list item layout, whose root is a LinearLayout, to typed fields for
 * its number text, flexbox container, type icon, divider, nested list and three text views.
 * inflate() builds the row without attaching it, adds it to parent only on request, and hands it
 * to bind(), which resolves eight required children in a fixed order. The first child not found
 * stops the lookup and raises a NullPointerException naming that child's resource id. A layout
 * edit that drops or renames any of these ids therefore fails at bind time instead of leaving a
 * null field.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarItemTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemListMonitorConsoleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarItemTextView aitvNo;

    @NonNull
    public final FlexboxLayout layout;

    @NonNull
    public final ImageView layoutType;

    /**
     * Typed only as View, so any view class may carry this id in the layout.
     */
    @NonNull
    public final View line;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    private ItemListMonitorConsoleBinding(@NonNull LinearLayout rootView, @NonNull AmarItemTextView aitvNo,
                                          @NonNull FlexboxLayout layout, @NonNull ImageView layoutType,
                                          @NonNull View line, @NonNull LinearLayout llList,
                                          @NonNull TextView tvContent, @NonNull TextView tvLeft,
                                          @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.aitvNo = aitvNo;
        this.layout = layout;
        this.layoutType = layoutType;
        this.line = line;
        this.llList = llList;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemListMonitorConsoleBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before searching, so breaking out leaves id on the missing view
        // for the message below. The order only decides which view is reported when several are
        // absent.
        missingId: {
            id = R.id.aitv_no;
            AmarItemTextView aitvNo = ViewBindings.findChildViewById(rootView, id);
            if (aitvNo == null) {
                break missingId;
            }

            id = R.id.layout;
            FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
            if (layout == null) {
                break missingId;
            }

            id = R.id.layout_type;
            ImageView layoutType = ViewBindings.findChildViewById(rootView, id);
            if (layoutType == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.ll_list;
            LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
            if (llList == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = ViewBindings.findChildViewById(rootView, id);
            if (tvRight == null) {
                break missingId;
            }

            // rootView must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            return new ItemListMonitorConsoleBinding((LinearLayout) rootView, aitvNo, layout, layoutType,
                    line, llList, tvContent, tvLeft, tvRight);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemListMonitorConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemListMonitorConsoleBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed to inflate; attaching happens below so bind always
        // receives the row's own root.
        View root = inflater.inflate(R.layout.item_list_monitor_console, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
