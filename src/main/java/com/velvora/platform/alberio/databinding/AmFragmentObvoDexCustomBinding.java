/*
 * Gives typed access to the views of one layout whose root is a HideSoftKeyBoardLinearLayout. The
 * inflate overloads inflate the layout resource and pass its root to bind. bind finds each
 * required child by id, checking them in field order, and throws naming the first id it cannot
 * find. The footer is wrapped in its own binding. rlRootContainer is the same object as the root
 * that getRoot returns.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds;

import com.velvora.platform.alberio.velvabex.obvodex.fragments.tab.HideSoftKeyBoardLinearLayout;
import com.velvora.platform.widget.AutoClearEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field is set only by bind after a successful lookup, so callers can use them
 * without null checks.
 */
public final class AmFragmentObvoDexCustomBinding implements ViewBinding {
  @NonNull
  private final HideSoftKeyBoardLinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AutoClearEditText etOtherRelatedType;

  @NonNull
  public final FrameLayout flOtherRelatedType;

  @NonNull
  public final AmLayoutObvoDexFooterBinding layoutFooter;

  /**
   * Not looked up by id; bind fills it with the root view itself.
   */
  @NonNull
  public final HideSoftKeyBoardLinearLayout rlRootContainer;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final TextView tvAddRelatedType;

  /**
   * Private so that construction goes through bind and its checks.
   */
  private AmFragmentObvoDexCustomBinding(@NonNull HideSoftKeyBoardLinearLayout rootView,
      @NonNull ConstraintLayout clHeader, @NonNull AutoClearEditText etOtherRelatedType,
      @NonNull FrameLayout flOtherRelatedType,
      @NonNull AmLayoutObvoDexFooterBinding layoutFooter,
      @NonNull HideSoftKeyBoardLinearLayout rlRootContainer, @NonNull RecyclerView rvContainer,
      @NonNull TextView tvAddRelatedType) {
    this.rootView = rootView;
    this.clHeader = clHeader;
    this.etOtherRelatedType = etOtherRelatedType;
    this.flOtherRelatedType = flOtherRelatedType;
    this.layoutFooter = layoutFooter;
    this.rlRootContainer = rlRootContainer;
    this.rvContainer = rvContainer;
    this.tvAddRelatedType = tvAddRelatedType;
  }

  @Override
  @NonNull
  public HideSoftKeyBoardLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentObvoDexCustomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentObvoDexCustomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here; addView below attaches it
    // when asked, and then parent must be non-null.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_custom_related_parties_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentObvoDexCustomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // Leaving this block by break skips the return and falls through to the error, carrying the id
    // that failed.
    missingId: {
      id = ResourceIds.Id.cl_header;
      ConstraintLayout clHeader = ViewBindings.findChildViewById(rootView, id);
      if (clHeader == null) {
        break missingId;
      }

      id = ResourceIds.Id.et_other_related_type;
      AutoClearEditText etOtherRelatedType = ViewBindings.findChildViewById(rootView, id);
      if (etOtherRelatedType == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_other_related_type;
      FrameLayout flOtherRelatedType = ViewBindings.findChildViewById(rootView, id);
      if (flOtherRelatedType == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_footer;
      // Looked up as a generic View so that its own binding class can bind the footer's children.
      View layoutFooter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFooter == null) {
        break missingId;
      }
      AmLayoutObvoDexFooterBinding binding_layoutFooter = AmLayoutObvoDexFooterBinding.bind(layoutFooter);

      // The cast happens only after the first four lookups succeed. A root of the wrong type then
      // fails with ClassCastException instead of a missing-view message.
      HideSoftKeyBoardLinearLayout rlRootContainer = (HideSoftKeyBoardLinearLayout) rootView;

      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_add_related_type;
      TextView tvAddRelatedType = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRelatedType == null) {
        break missingId;
      }

      return new AmFragmentObvoDexCustomBinding((HideSoftKeyBoardLinearLayout) rootView, clHeader, etOtherRelatedType, flOtherRelatedType, binding_layoutFooter, rlRootContainer, rvContainer, tvAddRelatedType);
    }
    // Turns the numeric id into its resource name for the message. For example, a missing
    // rv_container is reported by that name, not by its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
