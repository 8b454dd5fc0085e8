/*
 * Builds a typed holder over the newer velvovo item layout from ResourceIds.Layout.riskVelvovoNew,
 * rooted at a ConstraintLayout. Inflation never lets the inflater attach the view, attaches it
 * separately when asked, and always ends in bind. bind resolves flContainer first and tvCaseCode
 * last. It returns the holder only when all four lookups succeed and otherwise throws a
 * NullPointerException that names the first ID it could not find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

/**
 * Binding for the velvovo item layout that holds a LinearLayout item container, a flex
 * container, a divider and a case code label. All four are required.
 */
public final class AmItemRiskVelvovoNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final LinearLayout llItemContainer;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final TextView tvCaseCode;

  /**
   * Private, so instances exist only after bind has found all four children.
   */
  private AmItemRiskVelvovoNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout flContainer, @NonNull LinearLayout llItemContainer,
      @NonNull View recommendDivider, @NonNull TextView tvCaseCode) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llItemContainer = llItemContainer;
    this.recommendDivider = recommendDivider;
    this.tvCaseCode = tvCaseCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemRiskVelvovoNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root carries no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemRiskVelvovoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root that bind needs. A non-null
    // parent only shapes that root's layout params.
    View root = inflater.inflate(ResourceIds.Layout.riskVelvovoNew, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemRiskVelvovoNewBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so the ID of the failed lookup is still there for the
    // message after the break.
    int id;
    missingId: {
      id = ResourceIds.Id.flContainer;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.llItemContainer;
      LinearLayout llItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llItemContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.recommendDivider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCaseCode;
      TextView tvCaseCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseCode == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new AmItemRiskVelvovoNewBinding((ConstraintLayout) rootView, flContainer,
          llItemContainer, recommendDivider, tvCaseCode);
    }
    // For example, with flContainer, llItemContainer and recommendDivider present but no
    // tvCaseCode, every earlier check passes and id ends as ResourceIds.Id.tvCaseCode, so that is
    // the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
