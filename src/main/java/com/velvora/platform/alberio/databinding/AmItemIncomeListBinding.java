/*
 * Builds the view holder for an income list row. inflate creates the layout under an optional
 * parent and hands the root to bind. bind resolves seven named children in a fixed order and stops
 * with an exception naming the first ID it cannot find. The finished object holds the root plus
 * those children as fields, and clContainer is the root view itself, not a separate child.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemIncomeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout object as rootView, because bind assigns it from the root, so a
   * change made through either field affects one view.
   */
  @NonNull
  public final LinearLayout clContainer;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivExpandRight;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescRight;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View viewBill;

  /**
   * The arguments arrive in the order bind collects them. The constructor only stores them, so the
   * non-null guarantee on every field rests on bind's checks.
   */
  private AmItemIncomeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout clContainer, @NonNull ImageView ivExpand,
      @NonNull ImageView ivExpandRight, @NonNull ImageView ivIcon, @NonNull TextView tvDesc,
      @NonNull TextView tvDescRight, @NonNull TextView tvName, @NonNull View viewBill) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.ivExpand = ivExpand;
    this.ivExpandRight = ivExpandRight;
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvDescRight = tvDescRight;
    this.tvName = tvName;
    this.viewBill = viewBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemIncomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemIncomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so adding the view depends only
    // on the flag. A true flag with a null parent throws at addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_income_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemIncomeListBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after a break still knows which ID was being
    // looked up.
    int id;
    missingId: {
      // The root layout itself serves as the container.
      LinearLayout clContainer = (LinearLayout) rootView;

      // Lookups run in this fixed order and the first null breaks out, so only one absent ID is
      // reported. For example, if both iv_icon and tv_name are absent, the message names iv_icon.
      id = ResourceIds.Id.iv_expand;
      ImageView ivExpand = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_expand_right;
      ImageView ivExpandRight = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivExpandRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_icon;
      ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_desc;
      TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_desc_right;
      TextView tvDescRight = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDescRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_name;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_bill;
      // This lookup has no cast, so view_bill may be any View subclass in the layout.
      View viewBill = ViewBindings.findChildViewById(rootView, id);
      if (viewBill == null) {
        break missingId;
      }

      return new AmItemIncomeListBinding((LinearLayout) rootView, clContainer, ivExpand,
          ivExpandRight, ivIcon, tvDesc, tvDescRight, tvName, viewBill);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
