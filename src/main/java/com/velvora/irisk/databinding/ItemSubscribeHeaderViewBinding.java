/*
 * Inflates or wraps the item_subscribe_header_view layout and exposes its children as typed
 * fields: three ConstraintLayouts, a FrameLayout, six ImageViews, three LinearLayouts, five
 * TextViews and one plain View. Inflation and binding are split so a view tree built elsewhere can
 * be wrapped with bind alone. bind walks the ids one at a time and stops at the first one it
 * cannot find. It also reuses the root itself as one of the fields. Instances exist only through
 * bind, so a caller holding one can rely on every reference being present.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSubscribeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNewsExpress;

  /**
   * bind fills this with the root view rather than a child lookup, so it and getRoot() return the
   * same object. For the same reason, no missing-id error can ever name this field.
   */
  @NonNull
  public final ConstraintLayout clSubscribeRoot;

  @NonNull
  public final ConstraintLayout clTimeInfo;

  @NonNull
  public final FrameLayout flIamge;

  @NonNull
  public final ImageView ivDecoration;

  @NonNull
  public final ImageView ivIsRead;

  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final ImageView ivNewsExpress;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final LinearLayout llContainerBig;

  @NonNull
  public final LinearLayout llContainerSmall;

  @NonNull
  public final TextView tvClickToView;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvIssue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTypeScope;

  /**
   * This field is declared as a plain View, so bind stores its lookup result without a cast and
   * accepts any view class under that id.
   */
  @NonNull
  public final View viewHistory;

  /**
   * The constructor only stores references; bind has already rejected null for each looked-up
   * view.
   */
  private ItemSubscribeHeaderViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewsExpress, @NonNull ConstraintLayout clSubscribeRoot,
      @NonNull ConstraintLayout clTimeInfo, @NonNull FrameLayout flIamge,
      @NonNull ImageView ivDecoration, @NonNull ImageView ivIsRead, @NonNull ImageView ivMain,
      @NonNull ImageView ivNewsExpress, @NonNull ImageView ivTitle, @NonNull ImageView ivType,
      @NonNull LinearLayout llContainer, @NonNull LinearLayout llContainerBig,
      @NonNull LinearLayout llContainerSmall, @NonNull TextView tvClickToView,
      @NonNull TextView tvHistory, @NonNull TextView tvIssue, @NonNull TextView tvTime,
      @NonNull TextView tvTypeScope, @NonNull View viewHistory) {
    this.rootView = rootView;
    this.clNewsExpress = clNewsExpress;
    this.clSubscribeRoot = clSubscribeRoot;
    this.clTimeInfo = clTimeInfo;
    this.flIamge = flIamge;
    this.ivDecoration = ivDecoration;
    this.ivIsRead = ivIsRead;
    this.ivMain = ivMain;
    this.ivNewsExpress = ivNewsExpress;
    this.ivTitle = ivTitle;
    this.ivType = ivType;
    this.llContainer = llContainer;
    this.llContainerBig = llContainerBig;
    this.llContainerSmall = llContainerSmall;
    this.tvClickToView = tvClickToView;
    this.tvHistory = tvHistory;
    this.tvIssue = tvIssue;
    this.tvTime = tvTime;
    this.tvTypeScope = tvTypeScope;
    this.viewHistory = viewHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object held in clSubscribeRoot.
    return rootView;
  }

  @NonNull
  public static ItemSubscribeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root without parent-derived layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscribeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so parent only shapes the layout params.
    // addView follows when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_subscribe_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscribeHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress. After a break it names the first absent
    // view and becomes a resource name such as "com.velvora.irisk:id/iv_main" in the exception
    // text.
    missingId: {
      // Lookups follow field order, so the order decides which id is reported. For example, if
      // both iv_main and tv_issue are absent, the break happens at iv_main, and tv_issue is never
      // checked.
      id = R.id.cl_news_express;
      ConstraintLayout clNewsExpress =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clNewsExpress == null) {
        break missingId;
      }

      // The root layout itself is the subscribe root.
      ConstraintLayout clSubscribeRoot = (ConstraintLayout) rootView;

      id = R.id.cl_time_info;
      ConstraintLayout clTimeInfo = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clTimeInfo == null) {
        break missingId;
      }

      id = R.id.fl_iamge;
      FrameLayout flIamge = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flIamge == null) {
        break missingId;
      }

      id = R.id.iv_decoration;
      ImageView ivDecoration = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDecoration == null) {
        break missingId;
      }

      id = R.id.iv_is_read;
      ImageView ivIsRead = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivIsRead == null) {
        break missingId;
      }

      id = R.id.iv_main;
      ImageView ivMain = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivMain == null) {
        break missingId;
      }

      id = R.id.iv_news_express;
      ImageView ivNewsExpress = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivNewsExpress == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.iv_type;
      ImageView ivType = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.ll_container;
      LinearLayout llContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.ll_container_big;
      LinearLayout llContainerBig = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerBig == null) {
        break missingId;
      }

      id = R.id.ll_container_small;
      LinearLayout llContainerSmall = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llContainerSmall == null) {
        break missingId;
      }

      id = R.id.tv_click_to_view;
      TextView tvClickToView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvClickToView == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_issue;
      TextView tvIssue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvIssue == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type_scope;
      TextView tvTypeScope = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTypeScope == null) {
        break missingId;
      }

      id = R.id.view_history;
      View viewHistory = ViewBindings.findChildViewById(rootView, id);
      if (viewHistory == null) {
        break missingId;
      }

      // This line is reached only when every lookup has returned non-null. The root must be a
      // ConstraintLayout here, because the same object fills both rootView and clSubscribeRoot.
      return new ItemSubscribeHeaderViewBinding((ConstraintLayout) rootView, clNewsExpress,
          clSubscribeRoot, clTimeInfo, flIamge, ivDecoration, ivIsRead, ivMain, ivNewsExpress,
          ivTitle, ivType, llContainer, llContainerBig, llContainerSmall, tvClickToView, tvHistory,
          tvIssue, tvTime, tvTypeScope, viewHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing id travels to the message through the resource name; callers get a
    // NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
