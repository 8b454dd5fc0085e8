/*
 * Gives typed, fixed references to the twenty required views of the directory_bottom_sheet_dialog
 * layout under its RelativeLayout root. inflate builds the tree and passes its root to bind. bind
 * looks up each id in turn, stops at the first one absent and throws with its resource name;
 * otherwise it hands all the views to the private constructor. An instance is built only after
 * every lookup has succeeded, so each field stays non-null for its lifetime.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * 目录弹窗
 */
public final class DirectoryBottomSheetDialogBinding implements ViewBinding {
    /**
     * bind casts the root to RelativeLayout, so this type must match the top element of the
     * layout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field below is assigned once by the constructor and is non-null, because bind
     * constructs the binding only when no lookup failed.
     */
    @NonNull
    public final ConstraintLayout clContent;

    @NonNull
    public final ConstraintLayout clDo;

    @NonNull
    public final ConstraintLayout clParkLand;

    @NonNull
    public final AutoClearEditText etSearch;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final ImageView ivDateLeft;

    @NonNull
    public final ImageView ivDateRight;

    @NonNull
    public final LinearLayout llArea;

    @NonNull
    public final LinearLayout llEntname;

    @NonNull
    public final LinearLayout llLandHigh;

    @NonNull
    public final LinearLayout llLandLow;

    @NonNull
    public final CustomHeightListView ryConditionOptions;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvLand;

    @NonNull
    public final TextView tvLandHigh;

    @NonNull
    public final TextView tvLandLow;

    @NonNull
    public final TextView tvReset;

    /**
     * vHigh and vLow are typed as plain View, so bind accepts a view of any class under v_high and
     * v_low and checks only that they are present.
     */
    @NonNull
    public final View vHigh;

    @NonNull
    public final View vLow;

    /**
     * Copies references in parameter order with no checks. The argument list in bind must keep the
     * same order: there are six TextView, four LinearLayout and three ImageView parameters, and
     * swapping two of the same type compiles without error.
     */
    private DirectoryBottomSheetDialogBinding(@NonNull RelativeLayout rootView,
            @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDo,
            @NonNull ConstraintLayout clParkLand, @NonNull AutoClearEditText etSearch,
            @NonNull ImageView imgSearch, @NonNull ImageView ivDateLeft,
            @NonNull ImageView ivDateRight, @NonNull LinearLayout llArea,
            @NonNull LinearLayout llEntname, @NonNull LinearLayout llLandHigh,
            @NonNull LinearLayout llLandLow, @NonNull CustomHeightListView ryConditionOptions,
            @NonNull TextView tvArea, @NonNull TextView tvConfirm, @NonNull TextView tvLand,
            @NonNull TextView tvLandHigh, @NonNull TextView tvLandLow, @NonNull TextView tvReset,
            @NonNull View vHigh, @NonNull View vLow) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.clDo = clDo;
        this.clParkLand = clParkLand;
        this.etSearch = etSearch;
        this.imgSearch = imgSearch;
        this.ivDateLeft = ivDateLeft;
        this.ivDateRight = ivDateRight;
        this.llArea = llArea;
        this.llEntname = llEntname;
        this.llLandHigh = llLandHigh;
        this.llLandLow = llLandLow;
        this.ryConditionOptions = ryConditionOptions;
        this.tvArea = tvArea;
        this.tvConfirm = tvConfirm;
        this.tvLand = tvLand;
        this.tvLandHigh = tvLandHigh;
        this.tvLandLow = tvLandLow;
        this.tvReset = tvReset;
        this.vHigh = vHigh;
        this.vLow = vLow;
    }

    /**
     * Returns the RelativeLayout passed to bind; every field above is a view found beneath it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root receives no layout params from a container.
     */
    @NonNull
    public static DirectoryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Gives the inflater false and attaches afterwards with addView, so the result wraps the
     * inflated root rather than the parent. If attachToParent is true with a null parent, addView
     * throws a NullPointerException; if bind then throws, the view is already attached.
     */
    @NonNull
    public static DirectoryBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.directory_bottom_sheet_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DirectoryBottomSheetDialogBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Lookups run in declaration order, and the first null breaks out with id still holding
        // that view's id. For example, with cl_content and cl_do present but cl_park_land absent,
        // the block exits on the third lookup and the exception names cl_park_land, without
        // looking up et_search or any id after it.
        missingId: {
            id = R.id.cl_content;
            ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.cl_do;
            ConstraintLayout clDo = ViewBindings.findChildViewById(rootView, id);
            if (clDo == null) {
                break missingId;
            }

            id = R.id.cl_park_land;
            ConstraintLayout clParkLand = ViewBindings.findChildViewById(rootView, id);
            if (clParkLand == null) {
                break missingId;
            }

            id = R.id.et_search;
            // The generic result is cast to AutoClearEditText on assignment, so a view of another
            // class under et_search fails here with ClassCastException rather than as a
            // missing-view error; the same holds for the CustomHeightListView lookup below.
            AutoClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.img_search;
            ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
            if (imgSearch == null) {
                break missingId;
            }

            id = R.id.iv_date_left;
            ImageView ivDateLeft = ViewBindings.findChildViewById(rootView, id);
            if (ivDateLeft == null) {
                break missingId;
            }

            id = R.id.iv_date_right;
            ImageView ivDateRight = ViewBindings.findChildViewById(rootView, id);
            if (ivDateRight == null) {
                break missingId;
            }

            id = R.id.ll_area;
            LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
            if (llArea == null) {
                break missingId;
            }

            id = R.id.ll_entname;
            LinearLayout llEntname = ViewBindings.findChildViewById(rootView, id);
            if (llEntname == null) {
                break missingId;
            }

            id = R.id.ll_land_high;
            LinearLayout llLandHigh = ViewBindings.findChildViewById(rootView, id);
            if (llLandHigh == null) {
                break missingId;
            }

            id = R.id.ll_land_low;
            LinearLayout llLandLow = ViewBindings.findChildViewById(rootView, id);
            if (llLandLow == null) {
                break missingId;
            }

            id = R.id.ry_condition_options;
            CustomHeightListView ryConditionOptions = ViewBindings.findChildViewById(rootView, id);
            if (ryConditionOptions == null) {
                break missingId;
            }

            id = R.id.tv_area;
            TextView tvArea = ViewBindings.findChildViewById(rootView, id);
            if (tvArea == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_land;
            TextView tvLand = ViewBindings.findChildViewById(rootView, id);
            if (tvLand == null) {
                break missingId;
            }

            id = R.id.tv_land_high;
            TextView tvLandHigh = ViewBindings.findChildViewById(rootView, id);
            if (tvLandHigh == null) {
                break missingId;
            }

            id = R.id.tv_land_low;
            TextView tvLandLow = ViewBindings.findChildViewById(rootView, id);
            if (tvLandLow == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            id = R.id.v_high;
            View vHigh = ViewBindings.findChildViewById(rootView, id);
            if (vHigh == null) {
                break missingId;
            }

            id = R.id.v_low;
            View vLow = ViewBindings.findChildViewById(rootView, id);
            if (vLow == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a RelativeLayout, even when every child
            // lookup succeeded.
            return new DirectoryBottomSheetDialogBinding((RelativeLayout) rootView, clContent, clDo,
                    clParkLand, etSearch, imgSearch, ivDateLeft, ivDateRight, llArea, llEntname,
                    llLandHigh, llLandLow, ryConditionOptions, tvArea, tvConfirm, tvLand,
                    tvLandHigh, tvLandLow, tvReset, vHigh, vLow);
        }
        // Reached only through a break, so id is the one failed lookup; getResourceName turns it
        // into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
