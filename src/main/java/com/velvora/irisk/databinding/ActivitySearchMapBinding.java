/*
 * Exposes the map search screen's views as typed final fields. The inflate overloads build the
 * tree from activity_search_map and pass its root to bind. bind finds fifteen required children by
 * id, binds the included toolbar through its own class, and constructs the holder. Each lookup is
 * cast to its field's type where it is assigned, so a view of another class under an expected id
 * fails with ClassCastException inside bind. A child that is not found stops bind with an
 * exception naming its id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapEntLayout;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapParkLayout;
import com.velvora.irisk.ui.service.optimize.marketing.location.view.MapPickLayout;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.baidu.mapapi.map.MapView;

public final class ActivitySearchMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only nested binding here; every other field is a direct view reference.
   */
  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final ConstraintLayout clEye;

  @NonNull
  public final ConstraintLayout clListMap;

  @NonNull
  public final ConstraintLayout clTip;

  @NonNull
  public final ImageView ivAround;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivMapTip;

  @NonNull
  public final ImageView ivPark;

  @NonNull
  public final ImageView ivPosition;

  @NonNull
  public final MapEntLayout melEnt;

  @NonNull
  public final MapParkLayout mplPark;

  @NonNull
  public final MapPickLayout mplPick;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  /**
   * Map view from the map SDK; this holder only keeps the reference, and nothing in this class
   * forwards lifecycle calls to it.
   */
  @NonNull
  public final MapView viewmap;

  /**
   * Sixteen parameters in the order bind passes them; several neighbours share a type, such as the
   * five ImageViews, so a swapped argument would still compile.
   */
  private ActivitySearchMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull ConstraintLayout clEye,
      @NonNull ConstraintLayout clListMap, @NonNull ConstraintLayout clTip,
      @NonNull ImageView ivAround, @NonNull ImageView ivEye, @NonNull ImageView ivMapTip,
      @NonNull ImageView ivPark, @NonNull ImageView ivPosition, @NonNull MapEntLayout melEnt,
      @NonNull MapParkLayout mplPark, @NonNull MapPickLayout mplPick, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull MapView viewmap) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.clEye = clEye;
    this.clListMap = clListMap;
    this.clTip = clTip;
    this.ivAround = ivAround;
    this.ivEye = ivEye;
    this.ivMapTip = ivMapTip;
    this.ivPark = ivPark;
    this.ivPosition = ivPosition;
    this.melEnt = melEnt;
    this.mplPark = mplPark;
    this.mplPick = mplPick;
    this.textView = textView;
    this.textView2 = textView2;
    this.viewmap = viewmap;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent means the root gets no layout params from a container and is returned unattached.
   */
  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root rather than the parent, which bind
    // relies on when it casts that view to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_search_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first absent id in the order shown; ids after it are never searched.
   */
  @NonNull
  public static ActivitySearchMapBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.am_toolbar;
      View amToolbar = ViewBindings.findChildViewById(rootView, id);
      if (amToolbar == null) {
        break missingId;
      }
      // Binding the toolbar here means a view missing inside it raises from that bind, not from
      // this method's message.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      id = R.id.cl_eye;
      ConstraintLayout clEye = ViewBindings.findChildViewById(rootView, id);
      if (clEye == null) {
        break missingId;
      }

      id = R.id.cl_list_map;
      ConstraintLayout clListMap = ViewBindings.findChildViewById(rootView, id);
      if (clListMap == null) {
        break missingId;
      }

      id = R.id.cl_tip;
      ConstraintLayout clTip = ViewBindings.findChildViewById(rootView, id);
      if (clTip == null) {
        break missingId;
      }

      id = R.id.iv_around;
      ImageView ivAround = ViewBindings.findChildViewById(rootView, id);
      if (ivAround == null) {
        break missingId;
      }

      id = R.id.iv_eye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.iv_map_tip;
      ImageView ivMapTip = ViewBindings.findChildViewById(rootView, id);
      if (ivMapTip == null) {
        break missingId;
      }

      id = R.id.iv_park;
      ImageView ivPark = ViewBindings.findChildViewById(rootView, id);
      if (ivPark == null) {
        break missingId;
      }

      id = R.id.iv_position;
      ImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.mel_ent;
      MapEntLayout melEnt = ViewBindings.findChildViewById(rootView, id);
      if (melEnt == null) {
        break missingId;
      }

      id = R.id.mpl_park;
      MapParkLayout mplPark = ViewBindings.findChildViewById(rootView, id);
      if (mplPark == null) {
        break missingId;
      }

      id = R.id.mpl_pick;
      MapPickLayout mplPick = ViewBindings.findChildViewById(rootView, id);
      if (mplPick == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.viewmap;
      MapView viewmap = ViewBindings.findChildViewById(rootView, id);
      if (viewmap == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a missing child is reported before a wrong root
      // type would be.
      return new ActivitySearchMapBinding((ConstraintLayout) rootView, binding_amToolbar, clEye,
          clListMap, clTip, ivAround, ivEye, ivMapTip, ivPark, ivPosition, melEnt, mplPark, mplPick,
          textView, textView2, viewmap);
    }
    // If cl_tip is absent, id was last set to R.id.cl_tip, so the message is "Missing required
    // view with ID: " followed by a name ending in ":id/cl_tip".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
