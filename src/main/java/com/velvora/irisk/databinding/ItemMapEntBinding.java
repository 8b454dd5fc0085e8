/*
 * Binds the item_map_ent layout, a ConstraintLayout root with twenty-one required children. Among
 * them are four groups named collect, exploration, physical and report, each with a
 * ConstraintLayout, an ImageView and a TextView field. The rest are name, short name, address,
 * close, location and waiting views plus a horizontal scroll container. bind fills every public
 * final field from one id lookup apiece, in a fixed order, and both inflate overloads end there.
 * The first missing id stops binding with a NullPointerException naming it, so a returned binding
 * always holds every view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemMapEntBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is not among the looked-up children, because bind
   * casts the passed view directly.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clAddCollect;

  @NonNull
  public final ConstraintLayout clAddExploration;

  @NonNull
  public final ConstraintLayout clAddPhysical;

  @NonNull
  public final ConstraintLayout clAddReport;

  /**
   * Filled from the view with id cl_ent_detail. The field name does not follow that id, so search
   * for cl_ent_detail when tracing this view in the layout.
   */
  @NonNull
  public final ConstraintLayout clVelvaBex;

  /**
   * Typed LinearLayout. bind stores the fl_ent view here, so the layout must declare that view as
   * a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout flEnt;

  @NonNull
  public final HorizontalScrollView hsvContainer;

  @NonNull
  public final ImageView ivAddCollect;

  @NonNull
  public final ImageView ivAddExploration;

  @NonNull
  public final ImageView ivAddPhysical;

  @NonNull
  public final ImageView ivAddReport;

  @NonNull
  public final ImageView ivEntClose;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivWaiting;

  @NonNull
  public final TextView tvAddCollect;

  @NonNull
  public final TextView tvAddExploration;

  @NonNull
  public final TextView tvAddPhysical;

  @NonNull
  public final TextView tvAddReport;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  /**
   * Private, and every argument comes from bind. This parameter list must stay aligned with the
   * constructor call at the end of bind whenever a view is added or removed.
   */
  private ItemMapEntBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clAddCollect, @NonNull ConstraintLayout clAddExploration,
      @NonNull ConstraintLayout clAddPhysical, @NonNull ConstraintLayout clAddReport,
      @NonNull ConstraintLayout clVelvaBex, @NonNull LinearLayout flEnt,
      @NonNull HorizontalScrollView hsvContainer, @NonNull ImageView ivAddCollect,
      @NonNull ImageView ivAddExploration, @NonNull ImageView ivAddPhysical,
      @NonNull ImageView ivAddReport, @NonNull ImageView ivEntClose, @NonNull ImageView ivLocation,
      @NonNull ImageView ivWaiting, @NonNull TextView tvAddCollect,
      @NonNull TextView tvAddExploration, @NonNull TextView tvAddPhysical,
      @NonNull TextView tvAddReport, @NonNull TextView tvAddress, @NonNull TextView tvEntName,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.clAddCollect = clAddCollect;
    this.clAddExploration = clAddExploration;
    this.clAddPhysical = clAddPhysical;
    this.clAddReport = clAddReport;
    this.clVelvaBex = clVelvaBex;
    this.flEnt = flEnt;
    this.hsvContainer = hsvContainer;
    this.ivAddCollect = ivAddCollect;
    this.ivAddExploration = ivAddExploration;
    this.ivAddPhysical = ivAddPhysical;
    this.ivAddReport = ivAddReport;
    this.ivEntClose = ivEntClose;
    this.ivLocation = ivLocation;
    this.ivWaiting = ivWaiting;
    this.tvAddCollect = tvAddCollect;
    this.tvAddExploration = tvAddExploration;
    this.tvAddPhysical = tvAddPhysical;
    this.tvAddReport = tvAddReport;
    this.tvAddress = tvAddress;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind. Every child field lies beneath it.
    return rootView;
  }

  @NonNull
  public static ItemMapEntBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the item root gets no layout params from a parent until a caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root. parent only supplies
    // layout params for it.
    View root = inflater.inflate(R.layout.item_map_ent, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapEntBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup is assigned to a typed local. A view found under the right id but of another
    // type therefore fails with ClassCastException rather than breaking to the
    // NullPointerException path.
    missingId: {
      id = R.id.cl_add_collect;
      ConstraintLayout clAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (clAddCollect == null) {
        break missingId;
      }

      id = R.id.cl_add_exploration;
      ConstraintLayout clAddExploration = ViewBindings.findChildViewById(rootView, id);
      if (clAddExploration == null) {
        break missingId;
      }

      id = R.id.cl_add_physical;
      ConstraintLayout clAddPhysical = ViewBindings.findChildViewById(rootView, id);
      if (clAddPhysical == null) {
        break missingId;
      }

      id = R.id.cl_add_report;
      ConstraintLayout clAddReport = ViewBindings.findChildViewById(rootView, id);
      if (clAddReport == null) {
        break missingId;
      }

      // This is the lookup for clVelvaBex, so a missing view here is reported under the
      // cl_ent_detail name.
      id = R.id.cl_ent_detail;
      ConstraintLayout clVelvaBex = ViewBindings.findChildViewById(rootView, id);
      if (clVelvaBex == null) {
        break missingId;
      }

      id = R.id.fl_ent;
      LinearLayout flEnt = ViewBindings.findChildViewById(rootView, id);
      if (flEnt == null) {
        break missingId;
      }

      id = R.id.hsv_container;
      HorizontalScrollView hsvContainer = ViewBindings.findChildViewById(rootView, id);
      if (hsvContainer == null) {
        break missingId;
      }

      id = R.id.iv_add_collect;
      ImageView ivAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCollect == null) {
        break missingId;
      }

      id = R.id.iv_add_exploration;
      ImageView ivAddExploration = ViewBindings.findChildViewById(rootView, id);
      if (ivAddExploration == null) {
        break missingId;
      }

      id = R.id.iv_add_physical;
      ImageView ivAddPhysical = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPhysical == null) {
        break missingId;
      }

      id = R.id.iv_add_report;
      ImageView ivAddReport = ViewBindings.findChildViewById(rootView, id);
      if (ivAddReport == null) {
        break missingId;
      }

      id = R.id.iv_ent_close;
      ImageView ivEntClose = ViewBindings.findChildViewById(rootView, id);
      if (ivEntClose == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_waiting;
      ImageView ivWaiting = ViewBindings.findChildViewById(rootView, id);
      if (ivWaiting == null) {
        break missingId;
      }

      id = R.id.tv_add_collect;
      TextView tvAddCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvAddCollect == null) {
        break missingId;
      }

      id = R.id.tv_add_exploration;
      TextView tvAddExploration = ViewBindings.findChildViewById(rootView, id);
      if (tvAddExploration == null) {
        break missingId;
      }

      id = R.id.tv_add_physical;
      TextView tvAddPhysical = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhysical == null) {
        break missingId;
      }

      id = R.id.tv_add_report;
      TextView tvAddReport = ViewBindings.findChildViewById(rootView, id);
      if (tvAddReport == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups returned non-null. The root itself is cast, not
      // looked up, so it must be a ConstraintLayout.
      return new ItemMapEntBinding((ConstraintLayout) rootView, clAddCollect, clAddExploration,
          clAddPhysical, clAddReport, clVelvaBex, flEnt, hsvContainer, ivAddCollect,
          ivAddExploration, ivAddPhysical, ivAddReport, ivEntClose, ivLocation, ivWaiting,
          tvAddCollect, tvAddExploration, tvAddPhysical, tvAddReport, tvAddress, tvEntName,
          tvShortName);
    }
    // Example: if every view up to iv_location is found but iv_waiting is not, id holds
    // R.id.iv_waiting and the message names that resource. The views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
