/*
 * Wraps the am_item_equity_pledge_list layout: a LinearLayout root with three
 * AmarCommonVerticalItem rows, one TextView and two plain line Views. The inflate overloads hand
 * the inflated root to bind, which fetches the six children by id. It constructs the binding only
 * when all six exist, and otherwise throws naming the first absent id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSyteRenListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem acviCount;

  @NonNull
  public final AmarCommonVerticalItem acviRatio;

  @NonNull
  public final AmarCommonVerticalItem acviShareholder;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  private AmItemSyteRenListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem acviCount, @NonNull AmarCommonVerticalItem acviRatio,
      @NonNull AmarCommonVerticalItem acviShareholder, @NonNull TextView tvStartDate,
      @NonNull View viewBottomLine, @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.acviCount = acviCount;
    this.acviRatio = acviRatio;
    this.acviShareholder = acviShareholder;
    this.tvStartDate = tvStartDate;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSyteRenListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSyteRenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to the next step so the parent can still supply layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.am_item_equity_pledge_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSyteRenListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookup order is field-name order, so acvi_count is reported ahead of any later missing id.
      id = R.id.acvi_count;
      AmarCommonVerticalItem acviCount = ViewBindings.findChildViewById(rootView, id);
      if (acviCount == null) {
        break missingId;
      }

      id = R.id.acvi_ratio;
      AmarCommonVerticalItem acviRatio = ViewBindings.findChildViewById(rootView, id);
      if (acviRatio == null) {
        break missingId;
      }

      id = R.id.acvi_shareholder;
      AmarCommonVerticalItem acviShareholder = ViewBindings.findChildViewById(rootView, id);
      if (acviShareholder == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root that is not a LinearLayout makes this
      // cast throw.
      return new AmItemSyteRenListBinding((LinearLayout) rootView, acviCount, acviRatio,
          acviShareholder, tvStartDate, viewBottomLine, viewTopLine);
    }
    // id holds the last value assigned before the break: with view_top_line alone missing, the
    // first five lookups succeed and its name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
