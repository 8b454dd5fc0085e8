/*
 * Binds the sixteen required child views of the park_bottom_sheet_dialog layout to typed final
 * fields, so callers do not have to look views up again. Either inflate overload builds the view
 * tree and passes its root to bind. bind finds each view by id and calls the private constructor
 * only when every lookup succeeds. Each binding describes exactly the tree it was built from, so
 * another copy of the layout needs its own inflate or bind call.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ParkBottomSheetDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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
  public final LinearLayout layout;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llEntname;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Typed as a plain View rather than a TextView, so a caller must cast it before using any text
   * methods.
   */
  @NonNull
  public final View tvDescEditByBirthYear;

  @NonNull
  public final TextView tvLand;

  @NonNull
  public final EditText tvLandHigh;

  @NonNull
  public final EditText tvLandLow;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final View viewTransparent;

  private ParkBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ConstraintLayout clDo,
      @NonNull ConstraintLayout clParkLand, @NonNull AutoClearEditText etSearch,
      @NonNull ImageView imgSearch, @NonNull LinearLayout layout, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llEntname, @NonNull TextView tvArea, @NonNull TextView tvConfirm,
      @NonNull View tvDescEditByBirthYear, @NonNull TextView tvLand, @NonNull EditText tvLandHigh,
      @NonNull EditText tvLandLow, @NonNull TextView tvReset, @NonNull View viewTransparent) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.clDo = clDo;
    this.clParkLand = clParkLand;
    this.etSearch = etSearch;
    this.imgSearch = imgSearch;
    this.layout = layout;
    this.llArea = llArea;
    this.llEntname = llEntname;
    this.tvArea = tvArea;
    this.tvConfirm = tvConfirm;
    this.tvDescEditByBirthYear = tvDescEditByBirthYear;
    this.tvLand = tvLand;
    this.tvLandHigh = tvLandHigh;
    this.tvLandLow = tvLandLow;
    this.tvReset = tvReset;
    this.viewTransparent = viewTransparent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until someone adds it
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParkBottomSheetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, which is the view bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.park_bottom_sheet_dialog, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParkBottomSheetDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, reported below.
    int id;
    // Lookups run in field order and stop at the first miss, so id holds the failing view's id
    // when break leaves the block. For example, if cl_content and cl_do are found but cl_park_land
    // is not, id equals R.id.cl_park_land and the exception names cl_park_land.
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
      AutoClearEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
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

      id = R.id.tv_desc_edit_by_birth_year;
      View tvDescEditByBirthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvDescEditByBirthYear == null) {
        break missingId;
      }

      id = R.id.tv_land;
      TextView tvLand = ViewBindings.findChildViewById(rootView, id);
      if (tvLand == null) {
        break missingId;
      }

      id = R.id.tv_land_high;
      EditText tvLandHigh = ViewBindings.findChildViewById(rootView, id);
      if (tvLandHigh == null) {
        break missingId;
      }

      id = R.id.tv_land_low;
      EditText tvLandLow = ViewBindings.findChildViewById(rootView, id);
      if (tvLandLow == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.view_transparent;
      View viewTransparent = ViewBindings.findChildViewById(rootView, id);
      if (viewTransparent == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here, even after every lookup has succeeded.
      return new ParkBottomSheetDialogBinding((LinearLayout) rootView, clContent, clDo, clParkLand,
          etSearch, imgSearch, layout, llArea, llEntname, tvArea, tvConfirm, tvDescEditByBirthYear,
          tvLand, tvLandHigh, tvLandLow, tvReset, viewTransparent);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message shows a readable name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
