/*
 * Provides typed, non-null access to the views of the item_marketing_pop_dialog layout under a
 * ConstraintLayout root. These are an ImageView, four LinearLayout containers, five TextViews and
 * two plain Views. Either inflate overload creates the tree and finishes in bind, so both entry
 * points enforce the same checks. bind walks the twelve ids in the order the fields are declared,
 * stops at the first absent one and throws with its resource name. A holder therefore only exists
 * when all twelve views were found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMarketingPopDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout llMethodContainer;

  @NonNull
  public final LinearLayout llProcessContainer;

  @NonNull
  public final LinearLayout llRemarksContainer;

  @NonNull
  public final LinearLayout llThemeContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMethodContent;

  @NonNull
  public final TextView tvProcessContent;

  @NonNull
  public final TextView tvRemarksContent;

  @NonNull
  public final TextView tvThemeContent;

  /**
   * viewLineBottom and viewLineTop are declared as plain View, so any view class with these ids
   * satisfies the binding.
   */
  @NonNull
  public final View viewLineBottom;

  @NonNull
  public final View viewLineTop;

  /**
   * Private; bind is the only caller and passes in the cast root plus twelve children already
   * checked for null.
   */
  private ItemMarketingPopDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull LinearLayout llMethodContainer,
      @NonNull LinearLayout llProcessContainer, @NonNull LinearLayout llRemarksContainer,
      @NonNull LinearLayout llThemeContainer, @NonNull TextView tvDate,
      @NonNull TextView tvMethodContent, @NonNull TextView tvProcessContent,
      @NonNull TextView tvRemarksContent, @NonNull TextView tvThemeContent,
      @NonNull View viewLineBottom, @NonNull View viewLineTop) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.llMethodContainer = llMethodContainer;
    this.llProcessContainer = llProcessContainer;
    this.llRemarksContainer = llRemarksContainer;
    this.llThemeContainer = llThemeContainer;
    this.tvDate = tvDate;
    this.tvMethodContent = tvMethodContent;
    this.tvProcessContent = tvProcessContent;
    this.tvRemarksContent = tvRemarksContent;
    this.tvThemeContent = tvThemeContent;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketingPopDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container. The result is detached, and its root receives no
    // parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketingPopDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. Attaching happens in the next step so
    // that bind always receives the layout's own root rather than the parent, which inflating with
    // attachment would return.
    View root = inflater.inflate(R.layout.item_marketing_pop_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketingPopDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The order of checks fixes which id is reported when several are missing. With
    // ll_theme_container and tv_date both absent, the first four lookups succeed, the fifth breaks
    // out, and the message names ll_theme_container.
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.ll_method_container;
      LinearLayout llMethodContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMethodContainer == null) {
        break missingId;
      }

      id = R.id.ll_process_container;
      LinearLayout llProcessContainer = ViewBindings.findChildViewById(rootView, id);
      if (llProcessContainer == null) {
        break missingId;
      }

      id = R.id.ll_remarks_container;
      LinearLayout llRemarksContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRemarksContainer == null) {
        break missingId;
      }

      id = R.id.ll_theme_container;
      LinearLayout llThemeContainer = ViewBindings.findChildViewById(rootView, id);
      if (llThemeContainer == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_method_content;
      TextView tvMethodContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodContent == null) {
        break missingId;
      }

      id = R.id.tv_process_content;
      TextView tvProcessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessContent == null) {
        break missingId;
      }

      id = R.id.tv_remarks_content;
      TextView tvRemarksContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarksContent == null) {
        break missingId;
      }

      id = R.id.tv_theme_content;
      TextView tvThemeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeContent == null) {
        break missingId;
      }

      id = R.id.view_line_bottom;
      View viewLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBottom == null) {
        break missingId;
      }

      id = R.id.view_line_top;
      View viewLineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewLineTop == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ItemMarketingPopDialogBinding((ConstraintLayout) rootView, ivDot,
          llMethodContainer, llProcessContainer, llRemarksContainer, llThemeContainer, tvDate,
          tvMethodContent, tvProcessContent, tvRemarksContent, tvThemeContent, viewLineBottom,
          viewLineTop);
    }
    // getResourceName yields the full package-qualified name for id, which gives a readable
    // message. An id unknown to these resources makes this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
