/*
 * Binds a layout with a LinearLayout root and four children: an EditText, an ImageView, a nested
 * LinearLayout and a TextView. Both inflate overloads end in bind. bind looks the children up in
 * declaration order and creates the binding only when all four are found; the first missing one is
 * named in a NullPointerException.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

/**
 * The root type is LinearLayout here, so getRoot returns that type and bind casts to it.
 */
public final class LayoutOrganizationBindViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etOrganizationCode;

    @NonNull
    public final ImageView ivScan;

    @NonNull
    public final LinearLayout llApplyTest;

    @NonNull
    public final TextView tvLeftDesc;

    private LayoutOrganizationBindViewBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etOrganizationCode, @NonNull ImageView ivScan,
            @NonNull LinearLayout llApplyTest, @NonNull TextView tvLeftDesc) {
        this.rootView = rootView;
        this.etOrganizationCode = etOrganizationCode;
        this.ivScan = ivScan;
        this.llApplyTest = llApplyTest;
        this.tvLeftDesc = tvLeftDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrganizationBindViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attach false, so no parent layout parameters are
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrganizationBindViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated root, not the parent, is what bind receives, because attaching is done
        // separately below.
        android.view.View root = inflater.inflate(R.layout.layout_organization_bind_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrganizationBindViewBinding bind(@NonNull android.view.View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // The order is et_organization_code, iv_scan, ll_apply_test, tv_left_desc; if only iv_scan
        // and tv_left_desc are missing, the message names iv_scan.
        missingId: {
            id = R.id.et_organization_code;
            EditText etOrganizationCode = ViewBindings.findChildViewById(rootView, id);
            if (etOrganizationCode == null) {
                break missingId;
            }

            id = R.id.iv_scan;
            ImageView ivScan = ViewBindings.findChildViewById(rootView, id);
            if (ivScan == null) {
                break missingId;
            }

            id = R.id.ll_apply_test;
            // Unlike the root, this LinearLayout is found by lookup, so its absence does throw.
            LinearLayout llApplyTest = ViewBindings.findChildViewById(rootView, id);
            if (llApplyTest == null) {
                break missingId;
            }

            id = R.id.tv_left_desc;
            TextView tvLeftDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftDesc == null) {
                break missingId;
            }

            // The cast to LinearLayout needs the root to be one; any other type throws
            // ClassCastException at this point.
            return new LayoutOrganizationBindViewBinding((LinearLayout) rootView, etOrganizationCode,
                    ivScan, llApplyTest, tvLeftDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
