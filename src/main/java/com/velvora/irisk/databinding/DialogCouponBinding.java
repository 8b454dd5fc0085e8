/*
 * Wraps the inflated dialog_coupon layout in an object holding direct references to ten of its
 * views, so callers never look them up again. Either inflate overload builds the view tree and
 * hands it to bind. bind looks up each required view in a fixed order and creates the binding only
 * when all ten are present. The first id that cannot be found stops binding with a
 * NullPointerException naming that resource. The root must also be a FrameLayout for the final
 * cast to succeed.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

/**
 * Instances never change: every field is final and is set once by the private constructor, which
 * only bind calls.
 */
public final class DialogCouponBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llCouponTitle;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final NestedScrollView scContent;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUse;

  /**
   * Stores the references as given; bind reaches this only after checking that each one is
   * non-null.
   */
  private DialogCouponBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout clTop,
      @NonNull ImageView ivClose, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llCouponTitle, @NonNull RelativeLayout rlContainer,
      @NonNull RecyclerView rvContent, @NonNull NestedScrollView scContent, @NonNull TextView tvNote,
      @NonNull TextView tvTitle, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.llCouponTitle = llCouponTitle;
    this.rlContainer = rlContainer;
    this.rvContent = rvContent;
    this.scContent = scContent;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
    this.tvUse = tvUse;
  }

  /**
   * The return type is narrowed from the interface's View to FrameLayout, so callers can use
   * frame-specific methods without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, yet parent is still used to build
    // the root's layout params; attachment is done separately below.
    View root = inflater.inflate(R.layout.dialog_coupon, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing, the root has already been added
    // to the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static DialogCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labeled block lets every failed lookup jump to the shared error code, while a full
    // success leaves through the return at its end.
    missingId: {
      id = R.id.cl_top;
      // findChildViewById searches the root's descendants for the id. For example, if tv_note is
      // absent but every earlier view exists, id holds R.id.tv_note at the break, and the message
      // names tv_note.
      RelativeLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_coupon_title;
      LinearLayout llCouponTitle = ViewBindings.findChildViewById(rootView, id);
      if (llCouponTitle == null) {
        break missingId;
      }

      id = R.id.rl_container;
      RelativeLayout rlContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlContainer == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.sc_content;
      NestedScrollView scContent = ViewBindings.findChildViewById(rootView, id);
      if (scContent == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a FrameLayout, even when
      // all ten views were found.
      return new DialogCouponBinding((FrameLayout) rootView, clTop, ivClose, llContent,
          llCouponTitle, rlContainer, rvContent, scContent, tvNote, tvTitle, tvUse);
    }
    // Turns the numeric id into its resource name for the message, e.g.
    // "com.velvora.irisk:id/tv_use".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
