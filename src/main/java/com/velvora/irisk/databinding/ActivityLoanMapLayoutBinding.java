/*
 * Gives typed access to the views of the loan map tracing layout, including the map view, several
 * action buttons, a trace description input, GPS status indicators and address, date and delete
 * labels. inflate builds R.layout.activity_loan_map_layout and passes its root to bind; bind can
 * also be called on a root inflated elsewhere. bind looks up all twenty-two views in a fixed order
 * and either returns a fully populated binding or throws for the first view it cannot find.
 * Holders of an instance can therefore use every field without null checks, and the fields never
 * change after construction.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.velvora.irisk.R;
import com.baidu.mapapi.map.TextureMapView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoanMapLayoutBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind; getRoot returns it as is.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddPoint;

  @NonNull
  public final Button btnCommitTrace;

  @NonNull
  public final Button btnGather;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final Button btnTrace;

  @NonNull
  public final CardView cvMap;

  @NonNull
  public final EditText etTraceDesc;

  @NonNull
  public final FrameLayout flAddMark;

  @NonNull
  public final ImageView ivGpsStatus;

  @NonNull
  public final LinearLayout layoutTracingBottom;

  @NonNull
  public final LinearLayout llAddPoint;

  @NonNull
  public final LinearLayout llGpsStatus;

  @NonNull
  public final LinearLayout llLoanContainer;

  @NonNull
  public final LinearLayout llLocationInfoContainer;

  @NonNull
  public final RelativeLayout rlMap;

  @NonNull
  public final TextureMapView tracingMapView;

  @NonNull
  public final TextView tvGpsStatusHint;

  @NonNull
  public final TextView tvLoanTraceAddress;

  @NonNull
  public final TextView tvTraceDate;

  @NonNull
  public final TextView tvTraceDelete;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; most other
   * fields need their exact class or a subclass.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewTop;

  /**
   * Only bind calls this, after each argument has passed its null check, which is why every field
   * can be marked non-null.
   */
  private ActivityLoanMapLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddPoint,
      @NonNull Button btnCommitTrace, @NonNull Button btnGather, @NonNull Button btnStop,
      @NonNull Button btnTrace, @NonNull CardView cvMap, @NonNull EditText etTraceDesc,
      @NonNull FrameLayout flAddMark, @NonNull ImageView ivGpsStatus,
      @NonNull LinearLayout layoutTracingBottom, @NonNull LinearLayout llAddPoint,
      @NonNull LinearLayout llGpsStatus, @NonNull LinearLayout llLoanContainer,
      @NonNull LinearLayout llLocationInfoContainer, @NonNull RelativeLayout rlMap,
      @NonNull TextureMapView tracingMapView, @NonNull TextView tvGpsStatusHint,
      @NonNull TextView tvLoanTraceAddress, @NonNull TextView tvTraceDate,
      @NonNull TextView tvTraceDelete, @NonNull View viewDivider, @NonNull View viewTop) {
    this.rootView = rootView;
    this.btnAddPoint = btnAddPoint;
    this.btnCommitTrace = btnCommitTrace;
    this.btnGather = btnGather;
    this.btnStop = btnStop;
    this.btnTrace = btnTrace;
    this.cvMap = cvMap;
    this.etTraceDesc = etTraceDesc;
    this.flAddMark = flAddMark;
    this.ivGpsStatus = ivGpsStatus;
    this.layoutTracingBottom = layoutTracingBottom;
    this.llAddPoint = llAddPoint;
    this.llGpsStatus = llGpsStatus;
    this.llLoanContainer = llLoanContainer;
    this.llLocationInfoContainer = llLocationInfoContainer;
    this.rlMap = rlMap;
    this.tracingMapView = tracingMapView;
    this.tvGpsStatusHint = tvGpsStatusHint;
    this.tvLoanTraceAddress = tvLoanTraceAddress;
    this.tvTraceDate = tvTraceDate;
    this.tvTraceDelete = tvTraceDelete;
    this.viewDivider = viewDivider;
    this.viewTop = viewTop;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use layout methods on the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Supplies no parent and no attachment, so the root has no layout parameters from a container
   * until the caller adds it to one.
   */
  @NonNull
  public static ActivityLoanMapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanMapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false; attaching happens through addView below, so the value
    // returned here is the inflated root and not the parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_loan_map_layout, parent, false);
    // A true attachToParent with a null parent is not supported, since addView is invoked on the
    // parent without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanMapLayoutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.btn_add_point;
      // The generic lookup result is cast on assignment, so a view with this id but of an
      // unrelated class throws ClassCastException instead of reaching the null branch.
      Button btnAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (btnAddPoint == null) {
        break missingId;
      }

      id = R.id.btn_commit_trace;
      Button btnCommitTrace = ViewBindings.findChildViewById(rootView, id);
      if (btnCommitTrace == null) {
        break missingId;
      }

      id = R.id.btn_gather;
      Button btnGather = ViewBindings.findChildViewById(rootView, id);
      if (btnGather == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.btn_trace;
      Button btnTrace = ViewBindings.findChildViewById(rootView, id);
      if (btnTrace == null) {
        break missingId;
      }

      id = R.id.cv_map;
      // CardView comes from the AndroidX card library, so the view with this id must be that class
      // or extend it.
      CardView cvMap = ViewBindings.findChildViewById(rootView, id);
      if (cvMap == null) {
        break missingId;
      }

      id = R.id.et_trace_desc;
      EditText etTraceDesc = ViewBindings.findChildViewById(rootView, id);
      if (etTraceDesc == null) {
        break missingId;
      }

      id = R.id.fl_add_mark;
      FrameLayout flAddMark = ViewBindings.findChildViewById(rootView, id);
      if (flAddMark == null) {
        break missingId;
      }

      id = R.id.iv_gps_status;
      ImageView ivGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivGpsStatus == null) {
        break missingId;
      }

      id = R.id.layout_tracing_bottom;
      LinearLayout layoutTracingBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutTracingBottom == null) {
        break missingId;
      }

      id = R.id.ll_add_point;
      LinearLayout llAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (llAddPoint == null) {
        break missingId;
      }

      id = R.id.ll_gps_status;
      LinearLayout llGpsStatus = ViewBindings.findChildViewById(rootView, id);
      if (llGpsStatus == null) {
        break missingId;
      }

      id = R.id.ll_loan_container;
      LinearLayout llLoanContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLoanContainer == null) {
        break missingId;
      }

      id = R.id.ll_location_info_container;
      LinearLayout llLocationInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (llLocationInfoContainer == null) {
        break missingId;
      }

      id = R.id.rl_map;
      RelativeLayout rlMap = ViewBindings.findChildViewById(rootView, id);
      if (rlMap == null) {
        break missingId;
      }

      id = R.id.tracing_mapView;
      // The map view is required like every other entry; a layout without it fails here and no
      // binding is created.
      TextureMapView tracingMapView = ViewBindings.findChildViewById(rootView, id);
      if (tracingMapView == null) {
        break missingId;
      }

      id = R.id.tv_gps_status_hint;
      TextView tvGpsStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvGpsStatusHint == null) {
        break missingId;
      }

      id = R.id.tv_loan_trace_address;
      TextView tvLoanTraceAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvLoanTraceAddress == null) {
        break missingId;
      }

      id = R.id.tv_trace_date;
      TextView tvTraceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDate == null) {
        break missingId;
      }

      id = R.id.tv_trace_delete;
      TextView tvTraceDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDelete == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // Any view class passes this lookup; only absence leads to the exception below.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view; the cast then requires the root
      // itself to be a LinearLayout, otherwise a ClassCastException follows.
      return new ActivityLoanMapLayoutBinding((LinearLayout) rootView, btnAddPoint, btnCommitTrace,
          btnGather, btnStop, btnTrace, cvMap, etTraceDesc, flAddMark, ivGpsStatus,
          layoutTracingBottom, llAddPoint, llGpsStatus, llLoanContainer, llLocationInfoContainer,
          rlMap, tracingMapView, tvGpsStatusHint, tvLoanTraceAddress, tvTraceDate, tvTraceDelete,
          viewDivider, viewTop);
    }
    // Because id was reassigned before every lookup, it names the view that failed; a missing
    // tracing_mapView, for example, gives a message ending in id/tracing_mapView.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
