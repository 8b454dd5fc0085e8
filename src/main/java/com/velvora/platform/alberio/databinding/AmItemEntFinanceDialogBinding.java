/*
 * Binds a finance row layout whose root is a LinearLayout to final fields: the root and seven
 * TextViews. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * child by id and then calls the private constructor, so every instance comes from bind with all
 * fields set.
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

import resources.ResourceIds;

public final class AmItemEntFinanceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind casts the root into this field instead of looking up a child.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvAssetsCompany;

  @NonNull
  public final TextView tvAssetsMerge;

  @NonNull
  public final TextView tvIncomeCompany;

  @NonNull
  public final TextView tvIncomeMerge;

  @NonNull
  public final TextView tvProfitCompany;

  @NonNull
  public final TextView tvProfitMerge;

  @NonNull
  public final TextView tvYear;

  private AmItemEntFinanceDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvAssetsCompany, @NonNull TextView tvAssetsMerge,
      @NonNull TextView tvIncomeCompany, @NonNull TextView tvIncomeMerge,
      @NonNull TextView tvProfitCompany, @NonNull TextView tvProfitMerge,
      @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvAssetsCompany = tvAssetsCompany;
    this.tvAssetsMerge = tvAssetsMerge;
    this.tvIncomeCompany = tvIncomeCompany;
    this.tvIncomeMerge = tvIncomeMerge;
    this.tvProfitCompany = tvProfitCompany;
    this.tvProfitMerge = tvProfitMerge;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static AmItemEntFinanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntFinanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater only borrows parent for layout params and returns
    // the layout's own root, which bind needs; with true it would return parent instead.
    View root = inflater.inflate(ResourceIds.Layout.AM_ITEM_ENT_FINANCE_DIALOG, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntFinanceDialogBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException first.
      LinearLayout llItem = (LinearLayout) rootView;
      id = ResourceIds.Id.TV_ASSETS_COMPANY;
      // The generic result is cast to TextView on assignment, so a view with this id but another
      // class throws ClassCastException rather than reaching the missing-view path.
      TextView tvAssetsCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsCompany == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_ASSETS_MERGE;
      TextView tvAssetsMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvAssetsMerge == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_INCOME_COMPANY;
      TextView tvIncomeCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeCompany == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_INCOME_MERGE;
      TextView tvIncomeMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeMerge == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_PROFIT_COMPANY;
      TextView tvProfitCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitCompany == null) {
        break missingId;
      }

      id = ResourceIds.Id.TV_PROFIT_MERGE;
      TextView tvProfitMerge = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitMerge == null) {
        break missingId;
      }

      // Lookup order decides the report: with tvIncomeCompany and tvYear both absent, the break at
      // tvIncomeCompany fires first and only its id is named.
      id = ResourceIds.Id.TV_YEAR;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new AmItemEntFinanceDialogBinding((LinearLayout) rootView, llItem, tvAssetsCompany,
          tvAssetsMerge, tvIncomeCompany, tvIncomeMerge, tvProfitCompany, tvProfitMerge, tvYear);
    }
    // Reached only by a break, so id holds the failed lookup; getResourceName expands it to a
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
