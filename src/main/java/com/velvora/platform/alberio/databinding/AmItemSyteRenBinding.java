/*
 * Binds the am_item_equity_pledge layout, a LinearLayout root holding eleven AmarItemTextView rows
 * and one TextView, to a class of final view fields. Either inflate overload inflates that layout
 * and passes the root to bind. bind resolves each child by id in a fixed order and returns a
 * binding only when all twelve are present; otherwise it throws with the resource name of the
 * first missing id. Any layout bound through this class must carry all of these ids, or bind fails
 * on the first one it cannot find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarItemTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSyteRenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarItemTextView aciAmtsharenum;

  @NonNull
  public final AmarItemTextView aciAmtshareratio;

  @NonNull
  public final AmarItemTextView aciAshare;

  @NonNull
  public final AmarItemTextView aciBballowance;

  @NonNull
  public final AmarItemTextView aciBbwallowance;

  @NonNull
  public final AmarItemTextView aciBbyallowance;

  @NonNull
  public final AmarItemTextView aciClearingline;

  @NonNull
  public final AmarItemTextView aciLatestprice;

  @NonNull
  public final AmarItemTextView aciPledgevalue;

  @NonNull
  public final AmarItemTextView aciSharenum;

  @NonNull
  public final AmarItemTextView aciWarningline;

  /**
   * tvShortName is the only plain TextView; the other eleven fields share the AmarItemTextView
   * type.
   */
  @NonNull
  public final TextView tvShortName;

  /**
   * Only bind calls this constructor, after it has checked every view argument against null.
   */
  private AmItemSyteRenBinding(@NonNull LinearLayout rootView,
      @NonNull AmarItemTextView aciAmtsharenum, @NonNull AmarItemTextView aciAmtshareratio,
      @NonNull AmarItemTextView aciAshare, @NonNull AmarItemTextView aciBballowance,
      @NonNull AmarItemTextView aciBbwallowance, @NonNull AmarItemTextView aciBbyallowance,
      @NonNull AmarItemTextView aciClearingline, @NonNull AmarItemTextView aciLatestprice,
      @NonNull AmarItemTextView aciPledgevalue, @NonNull AmarItemTextView aciSharenum,
      @NonNull AmarItemTextView aciWarningline, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.aciAmtsharenum = aciAmtsharenum;
    this.aciAmtshareratio = aciAmtshareratio;
    this.aciAshare = aciAshare;
    this.aciBballowance = aciBballowance;
    this.aciBbwallowance = aciBbwallowance;
    this.aciBbyallowance = aciBbyallowance;
    this.aciClearingline = aciClearingline;
    this.aciLatestprice = aciLatestprice;
    this.aciPledgevalue = aciPledgevalue;
    this.aciSharenum = aciSharenum;
    this.aciWarningline = aciWarningline;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSyteRenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root stays unattached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSyteRenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout inflated is am_item_equity_pledge; the parent only provides layout params, and
    // attachToParent true needs a non-null parent because addView is called on it next.
    View root = inflater.inflate(R.layout.am_item_equity_pledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSyteRenBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its id.
    int id;
    missingId: {
      // The twelve lookups follow field-name order, ending with tv_short_name; this order decides
      // which id is reported when several are missing.
      id = R.id.aci_amtsharenum;
      AmarItemTextView aciAmtsharenum = ViewBindings.findChildViewById(rootView, id);
      if (aciAmtsharenum == null) {
        break missingId;
      }

      id = R.id.aci_amtshareratio;
      AmarItemTextView aciAmtshareratio = ViewBindings.findChildViewById(rootView, id);
      if (aciAmtshareratio == null) {
        break missingId;
      }

      id = R.id.aci_ashare;
      AmarItemTextView aciAshare = ViewBindings.findChildViewById(rootView, id);
      if (aciAshare == null) {
        break missingId;
      }

      id = R.id.aci_bballowance;
      AmarItemTextView aciBballowance = ViewBindings.findChildViewById(rootView, id);
      if (aciBballowance == null) {
        break missingId;
      }

      id = R.id.aci_bbwallowance;
      AmarItemTextView aciBbwallowance = ViewBindings.findChildViewById(rootView, id);
      if (aciBbwallowance == null) {
        break missingId;
      }

      id = R.id.aci_bbyallowance;
      AmarItemTextView aciBbyallowance = ViewBindings.findChildViewById(rootView, id);
      if (aciBbyallowance == null) {
        break missingId;
      }

      id = R.id.aci_clearingline;
      AmarItemTextView aciClearingline = ViewBindings.findChildViewById(rootView, id);
      if (aciClearingline == null) {
        break missingId;
      }

      id = R.id.aci_latestprice;
      AmarItemTextView aciLatestprice = ViewBindings.findChildViewById(rootView, id);
      if (aciLatestprice == null) {
        break missingId;
      }

      id = R.id.aci_pledgevalue;
      AmarItemTextView aciPledgevalue = ViewBindings.findChildViewById(rootView, id);
      if (aciPledgevalue == null) {
        break missingId;
      }

      id = R.id.aci_sharenum;
      AmarItemTextView aciSharenum = ViewBindings.findChildViewById(rootView, id);
      if (aciSharenum == null) {
        break missingId;
      }

      id = R.id.aci_warningline;
      AmarItemTextView aciWarningline = ViewBindings.findChildViewById(rootView, id);
      if (aciWarningline == null) {
        break missingId;
      }

      id = R.id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the cast requires the layout root to be a LinearLayout
      // and throws ClassCastException otherwise.
      return new AmItemSyteRenBinding((LinearLayout) rootView, aciAmtsharenum, aciAmtshareratio,
          aciAshare, aciBballowance, aciBbwallowance, aciBbyallowance, aciClearingline, aciLatestprice,
          aciPledgevalue, aciSharenum, aciWarningline, tvShortName);
    }
    // Worked case: if aci_ashare, the third lookup, returns null, id keeps R.id.aci_ashare and the
    // other nine lookups are skipped. The NullPointerException message then ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
