/*
 * Binds the monitor summary layout, which is inflated straight into a caller-supplied parent
 * rather than as a standalone tree. inflate requires that parent, inflates the layout into it,
 * then calls bind with the parent as root. bind looks up four LinearLayouts and eight TextViews by
 * id in a fixed order and builds the binding only when all twelve are found; otherwise it throws,
 * naming the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class AmIncludeMonitorSummaryBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llLegal;

  @NonNull
  public final LinearLayout llSent;

  @NonNull
  public final LinearLayout llTrends;

  @NonNull
  public final TextView tvChangeCount;

  @NonNull
  public final TextView tvChangeCountDesc;

  @NonNull
  public final TextView tvLegalCount;

  @NonNull
  public final TextView tvLegalCountDesc;

  @NonNull
  public final TextView tvSentCount;

  @NonNull
  public final TextView tvSentCountDesc;

  @NonNull
  public final TextView tvTrendsCount;

  @NonNull
  public final TextView tvTrendsCountDesc;

  private AmIncludeMonitorSummaryBinding(@NonNull View rootView, @NonNull LinearLayout llChange,
      @NonNull LinearLayout llLegal, @NonNull LinearLayout llSent, @NonNull LinearLayout llTrends,
      @NonNull TextView tvChangeCount, @NonNull TextView tvChangeCountDesc,
      @NonNull TextView tvLegalCount, @NonNull TextView tvLegalCountDesc,
      @NonNull TextView tvSentCount, @NonNull TextView tvSentCountDesc,
      @NonNull TextView tvTrendsCount, @NonNull TextView tvTrendsCountDesc) {
    this.rootView = rootView;
    this.llChange = llChange;
    this.llLegal = llLegal;
    this.llSent = llSent;
    this.llTrends = llTrends;
    this.tvChangeCount = tvChangeCount;
    this.tvChangeCountDesc = tvChangeCountDesc;
    this.tvLegalCount = tvLegalCount;
    this.tvLegalCountDesc = tvLegalCountDesc;
    this.tvSentCount = tvSentCount;
    this.tvSentCountDesc = tvSentCountDesc;
    this.tvTrendsCount = tvTrendsCount;
    this.tvTrendsCountDesc = tvTrendsCountDesc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AmIncludeMonitorSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check exists because there is no detached variant: the layout can only be
    // inflated into an existing parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, and its return value is ignored. bind then
    // searches the whole parent, so the lookups cover its other children as well as the views just
    // added.
    inflater.inflate(R.layout.am_include_monitor_summary, parent);
    return bind(parent);
  }

  @NonNull
  public static AmIncludeMonitorSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Same labeled-break pattern as above: a null lookup leaves the block with id set to that
    // view. For example, if tv_sent_count is absent, the eight lookups before it succeed and only
    // that id is reported.
    missingId: {
      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.ll_legal;
      LinearLayout llLegal = ViewBindings.findChildViewById(rootView, id);
      if (llLegal == null) {
        break missingId;
      }

      id = R.id.ll_sent;
      LinearLayout llSent = ViewBindings.findChildViewById(rootView, id);
      if (llSent == null) {
        break missingId;
      }

      id = R.id.ll_trends;
      LinearLayout llTrends = ViewBindings.findChildViewById(rootView, id);
      if (llTrends == null) {
        break missingId;
      }

      id = R.id.tv_change_count;
      TextView tvChangeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCount == null) {
        break missingId;
      }

      id = R.id.tv_change_count_desc;
      TextView tvChangeCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_legal_count;
      TextView tvLegalCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalCount == null) {
        break missingId;
      }

      id = R.id.tv_legal_count_desc;
      TextView tvLegalCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_sent_count;
      TextView tvSentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSentCount == null) {
        break missingId;
      }

      id = R.id.tv_sent_count_desc;
      TextView tvSentCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvSentCountDesc == null) {
        break missingId;
      }

      id = R.id.tv_trends_count;
      TextView tvTrendsCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsCount == null) {
        break missingId;
      }

      id = R.id.tv_trends_count_desc;
      TextView tvTrendsCountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrendsCountDesc == null) {
        break missingId;
      }

      return new AmIncludeMonitorSummaryBinding(rootView, llChange, llLegal, llSent, llTrends,
          tvChangeCount, tvChangeCountDesc, tvLegalCount, tvLegalCountDesc, tvSentCount,
          tvSentCountDesc, tvTrendsCount, tvTrendsCountDesc);
    }
    // Runs only after a break; converts the failing id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
