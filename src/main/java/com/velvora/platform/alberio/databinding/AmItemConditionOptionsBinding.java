/*
 * Binds the condition options item: a ConstraintLayout root holding two FlexboxLayout containers,
 * a LinearLayout, two TextViews and a CheckBox. inflate creates the hierarchy from the layout
 * resource and delegates to bind. bind locates each of the six children by resource ID and passes
 * them, along with the cast root, to the private constructor. If any child is absent, bind throws
 * a NullPointerException naming that child, so it never returns a partly filled binding.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class AmItemConditionOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The two FlexboxLayout fields only hold the containers; this class never adds children to them
   * or removes any.
   */
  @NonNull
  public final FlexboxLayout layoutProperty;

  @NonNull
  public final FlexboxLayout layoutPropertyRight;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed as CheckBox, so the view at tv_select_all must be a CheckBox or a subclass; any other
   * view class makes bind's assignment throw ClassCastException.
   */
  @NonNull
  public final CheckBox tvSelectAll;

  @NonNull
  public final TextView tvTypename;

  private AmItemConditionOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout layoutProperty, @NonNull FlexboxLayout layoutPropertyRight,
      @NonNull LinearLayout llType, @NonNull TextView tvMore, @NonNull CheckBox tvSelectAll,
      @NonNull TextView tvTypename) {
    this.rootView = rootView;
    this.layoutProperty = layoutProperty;
    this.layoutPropertyRight = layoutPropertyRight;
    this.llType = llType;
    this.tvMore = tvMore;
    this.tvSelectAll = tvSelectAll;
    this.tvTypename = tvTypename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemConditionOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemConditionOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the item root for bind. When attachToParent is true, the root
    // is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_condition_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemConditionOptionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Six lookups run in field order. For example, if ll_type is missing, layout_property and
      // layout_property_right are found first, then the break leaves id at ll_type and tv_more
      // onward are skipped.
      id = ResourceIds.Id.layout_property;
      FlexboxLayout layoutProperty = ViewBindings.findChildViewById(rootView, id);
      if (layoutProperty == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_property_right;
      FlexboxLayout layoutPropertyRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutPropertyRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_type;
      LinearLayout llType = ViewBindings.findChildViewById(rootView, id);
      if (llType == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_select_all;
      CheckBox tvSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_typename;
      TextView tvTypename = ViewBindings.findChildViewById(rootView, id);
      if (tvTypename == null) {
        break missingId;
      }

      return new AmItemConditionOptionsBinding((ConstraintLayout) rootView, layoutProperty,
          layoutPropertyRight, llType, tvMore, tvSelectAll, tvTypename);
    }
    // getResourceName maps the integer ID back to its resource name so that the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
