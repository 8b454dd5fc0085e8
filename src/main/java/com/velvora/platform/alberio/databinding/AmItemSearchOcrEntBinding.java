/*
 * Binds the layout ResourceIds.Layout2.amItemSearchOcrEnt, exposing three TextViews, tipSeem,
 * tvEntName and tvShortName, under a ConstraintLayout root. Callers inflate through either
 * overload or call bind on an already inflated view. bind resolves the three ids in that order and
 * throws a NullPointerException with the first missing id's resource name.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSearchOcrEntBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tipSeem;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvShortName;

  /**
   * Private, so bind is the only way to create an instance, and every argument it receives has
   * been null-checked.
   */
  private AmItemSearchOcrEntBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tipSeem,
      @NonNull TextView tvEntName, @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.tipSeem = tipSeem;
    this.tvEntName = tvEntName;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchOcrEntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchOcrEntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens in the next step, only when
    // attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.amItemSearchOcrEnt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchOcrEntBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      id = ResourceIds.Id.tipSeem;
      TextView tipSeem = ViewBindings.findChildViewById(rootView, id);
      if (tipSeem == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntName;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      return new AmItemSearchOcrEntBinding((ConstraintLayout) rootView, tipSeem, tvEntName,
          tvShortName);
    }
    // The id here is whichever assignment ran last before the break; for example, tvEntName if
    // tipSeem was found and tvEntName was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
