/*
 * Binds the children of the am_activity_national_control_detail layout to typed final fields, so
 * callers reach them without repeated lookups. Either inflate overload creates the layout and
 * passes its root to bind, or a caller hands an already inflated root straight to bind. bind finds
 * every required child by id in field order and builds the binding only when all seventeen are
 * present. The first absent child aborts with an exception naming its id. After construction the
 * object holds no mutable state, and each field keeps pointing at the same view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance, and every field is
 * therefore non-null.
 */
public final class AmActivityLorvoNoDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AmarCommonItem cvEntname;

  @NonNull
  public final AmarCommonItem cvSerialno;

  @NonNull
  public final AmarCommonVerticalItem cviAnnodate;

  @NonNull
  public final AmarCommonVerticalItem cviAnnorg;

  @NonNull
  public final AmarCommonVerticalItem cviBelongindustry;

  @NonNull
  public final AmarCommonVerticalItem cviCity;

  @NonNull
  public final AmarCommonVerticalItem cviCollectiondate;

  @NonNull
  public final AmarCommonVerticalItem cviEntcode;

  @NonNull
  public final AmarCommonVerticalItem cviProvince;

  @NonNull
  public final AmarCommonVerticalItem cviYears;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * view6 through view9 are plain View references, and bind only checks that each id exists, so
   * the layout may use any View subclass for them.
   */
  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Receives views that bind has already found; it does no checks of its own, so every argument
   * must be non-null.
   */
  private AmActivityLorvoNoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clTop,
      @NonNull AmarCommonItem cvEntname, @NonNull AmarCommonItem cvSerialno,
      @NonNull AmarCommonVerticalItem cviAnnodate, @NonNull AmarCommonVerticalItem cviAnnorg,
      @NonNull AmarCommonVerticalItem cviBelongindustry, @NonNull AmarCommonVerticalItem cviCity,
      @NonNull AmarCommonVerticalItem cviCollectiondate, @NonNull AmarCommonVerticalItem cviEntcode,
      @NonNull AmarCommonVerticalItem cviProvince, @NonNull AmarCommonVerticalItem cviYears,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.clTop = clTop;
    this.cvEntname = cvEntname;
    this.cvSerialno = cvSerialno;
    this.cviAnnodate = cviAnnodate;
    this.cviAnnorg = cviAnnorg;
    this.cviBelongindustry = cviBelongindustry;
    this.cviCity = cviCity;
    this.cviCollectiondate = cviCollectiondate;
    this.cviEntcode = cviEntcode;
    this.cviProvince = cviProvince;
    this.cviYears = cviYears;
    this.srlRefresh = srlRefresh;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * Returns the same root instance on every call; this is the view to pass to setContentView or to
   * add to a container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's XML layout params are not resolved against any
   * container, which suits an activity calling setContentView.
   */
  @NonNull
  public static AmActivityLorvoNoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly;
   * with a null parent and false, this behaves like the one-argument overload.
   */
  @NonNull
  public static AmActivityLorvoNoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the returned view is the layout's own root and not the parent; the parent is
    // still given so that layout params matching its type are generated, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.am_activity_national_control_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws even though the root may already sit
    // inside parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must itself be a ConstraintLayout, or the cast in the
   * final return throws ClassCastException after every lookup has passed.
   */
  @NonNull
  public static AmActivityLorvoNoDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    // Each failed lookup breaks out of this labeled block past the return, and id still holds the
    // id that failed. Example: if cl_top is absent, amsv_state is found, id becomes R.id.cl_top,
    // the null check breaks, and the message below names cl_top.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.cv_entname;
      AmarCommonItem cvEntname = ViewBindings.findChildViewById(rootView, id);
      if (cvEntname == null) {
        break missingId;
      }

      id = R.id.cv_serialno;
      AmarCommonItem cvSerialno = ViewBindings.findChildViewById(rootView, id);
      if (cvSerialno == null) {
        break missingId;
      }

      id = R.id.cvi_annodate;
      AmarCommonVerticalItem cviAnnodate = ViewBindings.findChildViewById(rootView, id);
      if (cviAnnodate == null) {
        break missingId;
      }

      id = R.id.cvi_annorg;
      AmarCommonVerticalItem cviAnnorg = ViewBindings.findChildViewById(rootView, id);
      if (cviAnnorg == null) {
        break missingId;
      }

      id = R.id.cvi_belongindustry;
      AmarCommonVerticalItem cviBelongindustry = ViewBindings.findChildViewById(rootView, id);
      if (cviBelongindustry == null) {
        break missingId;
      }

      id = R.id.cvi_city;
      AmarCommonVerticalItem cviCity = ViewBindings.findChildViewById(rootView, id);
      if (cviCity == null) {
        break missingId;
      }

      id = R.id.cvi_collectiondate;
      AmarCommonVerticalItem cviCollectiondate = ViewBindings.findChildViewById(rootView, id);
      if (cviCollectiondate == null) {
        break missingId;
      }

      id = R.id.cvi_entcode;
      AmarCommonVerticalItem cviEntcode = ViewBindings.findChildViewById(rootView, id);
      if (cviEntcode == null) {
        break missingId;
      }

      id = R.id.cvi_province;
      AmarCommonVerticalItem cviProvince = ViewBindings.findChildViewById(rootView, id);
      if (cviProvince == null) {
        break missingId;
      }

      id = R.id.cvi_years;
      AmarCommonVerticalItem cviYears = ViewBindings.findChildViewById(rootView, id);
      if (cviYears == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      return new AmActivityLorvoNoDetailBinding((ConstraintLayout) rootView, amsvState,
          clTop, cvEntname, cvSerialno, cviAnnodate, cviAnnorg, cviBelongindustry, cviCity,
          cviCollectiondate, cviEntcode, cviProvince, cviYears, srlRefresh, view6, view7, view8,
          view9);
    }
    // getResourceName gives the full package:type/entry name of the failed id, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception reports the mismatch between the layout and this class, so callers
    // are not made to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
