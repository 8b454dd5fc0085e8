/*
 * Binds the item_map_navigation layout, whose root is a LinearLayout, to typed fields for one
 * RelativeLayout and one TextView. inflate creates the view and hands it to bind. bind looks up
 * both children and either returns a fully populated holder or throws.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMapNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlNavgation;

  @NonNull
  public final TextView tvCompanyAddress;

  private ItemMapNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlNavgation, @NonNull TextView tvCompanyAddress) {
    this.rootView = rootView;
    this.rlNavgation = rlNavgation;
    this.tvCompanyAddress = tvCompanyAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMapNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMapNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_map_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMapNavigationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // names the view that was not found. For example, if rl_navgation is absent, the block exits
    // at the first check and tv_company_address is never searched.
    missingId: {
      id = R.id.rl_navgation;
      RelativeLayout rlNavgation = ViewBindings.findChildViewById(rootView, id);
      if (rlNavgation == null) {
        break missingId;
      }

      id = R.id.tv_company_address;
      TextView tvCompanyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a LinearLayout, so bind
      // only suits views whose root matches this layout.
      return new ItemMapNavigationBinding((LinearLayout) rootView, rlNavgation, tvCompanyAddress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
