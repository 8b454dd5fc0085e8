/*
 * Gives typed access to a layout whose only bound child is a CustomHeightListView. The inflate
 * overloads build the tree and hand it to bind, which looks up that one list and throws if it is
 * absent. A returned binding therefore always holds a non-null list.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.views.pop.screening.view.CustomHeightListView;

public final class LayoutOptionsConditionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CustomHeightListView ryConditionOptions;

    private LayoutOptionsConditionBinding(@NonNull ConstraintLayout rootView,
            @NonNull CustomHeightListView ryConditionOptions) {
        this.rootView = rootView;
        this.ryConditionOptions = ryConditionOptions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOptionsConditionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOptionsConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout parameters here; whether it is
        // added to the parent depends solely on attachToParent.
        android.view.View root = inflater.inflate(R.layout.layout_options_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOptionsConditionBinding bind(@NonNull android.view.View rootView) {
        // id is declared outside the labelled block so the code after it can still read which
        // lookup failed; with a single lookup that can only be ry_condition_options.
        int id;
        missingId: {
            id = R.id.ry_condition_options;
            CustomHeightListView ryConditionOptions = ViewBindings.findChildViewById(rootView, id);
            if (ryConditionOptions == null) {
                break missingId;
            }

            // This cast succeeds only when the root is a ConstraintLayout.
            return new LayoutOptionsConditionBinding((ConstraintLayout) rootView, ryConditionOptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
