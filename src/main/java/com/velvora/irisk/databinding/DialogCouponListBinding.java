/*
 * Binds the dialog_coupon_list layout to an object with direct references to thirteen of its
 * views. Views are found once by id, and a missing one is reported by its resource name. The
 * inflate overloads create the tree and delegate to bind, which is also usable on a tree built
 * elsewhere. bind checks the views one by one in a fixed order, so only the first missing view is
 * reported. The binding exists only when every lookup succeeds and the root is a FrameLayout.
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
 * All references are final and fixed at construction; a binding cannot be created with any of its
 * views absent.
 */
public final class DialogCouponListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout clTop;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBenefit;

  @NonNull
  public final LinearLayout llContainer;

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
  public final TextView tvOneContent;

  @NonNull
  public final TextView tvOneTitle;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvUse;

  /**
   * Private, so bind is the only path to an instance and its null checks always run first.
   */
  private DialogCouponListBinding(@NonNull FrameLayout rootView, @NonNull RelativeLayout clTop,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBenefit, @NonNull LinearLayout llContainer,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llCouponTitle,
      @NonNull RelativeLayout rlContainer, @NonNull RecyclerView rvContent,
      @NonNull NestedScrollView scContent, @NonNull TextView tvOneContent,
      @NonNull TextView tvOneTitle, @NonNull TextView tvRemind, @NonNull TextView tvUse) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.llBenefit = llBenefit;
    this.llContainer = llContainer;
    this.llContent = llContent;
    this.llCouponTitle = llCouponTitle;
    this.rlContainer = rlContainer;
    this.rvContent = rvContent;
    this.scContent = scContent;
    this.tvOneContent = tvOneContent;
    this.tvOneTitle = tvOneTitle;
    this.tvRemind = tvRemind;
    this.tvUse = tvUse;
  }

  /**
   * getRoot returns FrameLayout instead of plain View, so callers can add or position children
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root is created with default layout params and
    // must be added to a container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, but the inflater is told not to
    // attach it so that attaching stays under this method's control.
    View root = inflater.inflate(R.layout.dialog_coupon_list, parent, false);
    if (attachToParent) {
      // addView is called on parent directly, so attachToParent set to true needs a non-null
      // parent.
      parent.addView(root);
    }
    // Any attachment has already happened here, so a failed bind still leaves the inflated root
    // inside the parent.
    return bind(root);
  }

  @NonNull
  public static DialogCouponListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the shared failure code below; the block's
    // normal exit is the return after the last lookup.
    missingId: {
      id = R.id.cl_top;
      // Each id is assigned before its lookup, so at a break it names the view that failed. For
      // example, if ll_container is missing while cl_top, iv_close and ll_benefit exist, the error
      // reports ll_container and later ids are never searched.
      RelativeLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_benefit;
      LinearLayout llBenefit = ViewBindings.findChildViewById(rootView, id);
      if (llBenefit == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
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

      id = R.id.tv_one_content;
      TextView tvOneContent = ViewBindings.findChildViewById(rootView, id);
      if (tvOneContent == null) {
        break missingId;
      }

      id = R.id.tv_one_title;
      TextView tvOneTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTitle == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = ViewBindings.findChildViewById(rootView, id);
      if (tvRemind == null) {
        break missingId;
      }

      // tv_use is the final lookup; reaching past this check means all thirteen views were found.
      id = R.id.tv_use;
      TextView tvUse = ViewBindings.findChildViewById(rootView, id);
      if (tvUse == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is some other ViewGroup, although all
      // lookups succeeded.
      return new DialogCouponListBinding((FrameLayout) rootView, clTop, ivClose, llBenefit,
          llContainer, llContent, llCouponTitle, rlContainer, rvContent, scContent, tvOneContent,
          tvOneTitle, tvRemind, tvUse);
    }
    // Reports the resource name, e.g. "com.velvora.irisk:id/tv_remind", rather than the bare
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
