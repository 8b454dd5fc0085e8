/*
 * Holds typed references to a LinearLayout layout with seven text views, built either by inflating
 * the layout resource or by binding a view that is already inflated. Both inflate overloads end in
 * bind. bind looks up each child by id in a fixed order and throws on the first one absent, so a
 * returned instance has every field set. The root also serves as llItem, and
 * AmDialogFinanceUnlistedBinding nests this binding for its table_finance child.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.ResourceIds;

public final class AmDialogEntFinanceTableUnlistedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind casts the root itself rather than looking up a child, so
   * changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAssets;

  @NonNull
  public final TextView tvAssetsTitle;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeTitle;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvProfit;

  @NonNull
  public final TextView tvProfitTitle;

  private AmDialogEntFinanceTableUnlistedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llItem, @NonNull TextView tvAssets, @NonNull TextView tvAssetsTitle,
      @NonNull TextView tvIncome, @NonNull TextView tvIncomeTitle, @NonNull TextView tvIndex,
      @NonNull TextView tvProfit, @NonNull TextView tvProfitTitle) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAssets = tvAssets;
    this.tvAssetsTitle = tvAssetsTitle;
    this.tvIncome = tvIncome;
    this.tvIncomeTitle = tvIncomeTitle;
    this.tvIndex = tvIndex;
    this.tvProfit = tvProfit;
    this.tvProfitTitle = tvProfitTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogEntFinanceTableUnlistedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogEntFinanceTableUnlistedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the view gets parent's layout params without being
    // added; attaching is done just below. With attachToParent true, parent must be non-null,
    // since addView is called on it.
    View root = inflater.inflate(ResourceIds.layout.am_dialog_ent_finance_table_unlisted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogEntFinanceTableUnlistedBinding bind(@NonNull View rootView) {
    // Leaves the labeled block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout llItem = (LinearLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found;
      // for example, if tv_income is absent, the first two lookups succeed and the error names
      // tv_income.
      id = ResourceIds.id.tv_assets;
      TextView tvAssets = ViewBindings.findChildViewById(rootView, id);
      if (tvAssets == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_assets_title;
      TextView tvAssetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_income;
      TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_income_title;
      TextView tvIncomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTitle == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_index;
      TextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_profit;
      TextView tvProfit = ViewBindings.findChildViewById(rootView, id);
      if (tvProfit == null) {
        break missingId;
      }

      id = ResourceIds.id.tv_profit_title;
      TextView tvProfitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitTitle == null) {
        break missingId;
      }

      return new AmDialogEntFinanceTableUnlistedBinding((LinearLayout) rootView, llItem, tvAssets,
          tvAssetsTitle, tvIncome, tvIncomeTitle, tvIndex, tvProfit, tvProfitTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which is what the
    // exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
