/*
 * Gives typed access to the dialog_subscribe_recommend layout: two images, a change-sub container,
 * title, used-count, subscribe and not-use texts, plus the root exposed again as llRoot. inflate
 * builds the tree and passes it to bind. bind looks up each required child by id, throws for the
 * first one absent, and otherwise returns an instance holding them. The root must be a
 * LinearLayout.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogSubscribeRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivChangeSub;

  @NonNull
  public final ImageView ivSubRecommend;

  @NonNull
  public final LinearLayout llChangeSub;

  /**
   * Holds the same object as rootView, because bind takes it from the root and does no id lookup.
   */
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvSubNotUse;

  @NonNull
  public final TextView tvSubscribe;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsedCount;

  private DialogSubscribeRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivChangeSub, @NonNull ImageView ivSubRecommend,
      @NonNull LinearLayout llChangeSub, @NonNull LinearLayout llRoot,
      @NonNull TextView tvSubNotUse, @NonNull TextView tvSubscribe, @NonNull TextView tvTitle,
      @NonNull TextView tvUsedCount) {
    this.rootView = rootView;
    this.ivChangeSub = ivChangeSub;
    this.ivSubRecommend = ivSubRecommend;
    this.llChangeSub = llChangeSub;
    this.llRoot = llRoot;
    this.tvSubNotUse = tvSubNotUse;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.tvUsedCount = tvUsedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubscribeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubscribeRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then adds the view to parent only on request, which then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_subscribe_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubscribeRecommendBinding bind(@NonNull View rootView) {
    int id;
    // id follows each lookup, so an early break names the first missing view in the order
    // iv_change_sub, iv_sub_recommend, ll_change_sub, tv_sub_not_use, tv_subscribe, tv_title,
    // tv_used_count.
    missingId: {
      id = R.id.iv_change_sub;
      ImageView ivChangeSub = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeSub == null) {
        break missingId;
      }

      id = R.id.iv_sub_recommend;
      ImageView ivSubRecommend = ViewBindings.findChildViewById(rootView, id);
      if (ivSubRecommend == null) {
        break missingId;
      }

      id = R.id.ll_change_sub;
      LinearLayout llChangeSub = ViewBindings.findChildViewById(rootView, id);
      if (llChangeSub == null) {
        break missingId;
      }

      // The cast sits between lookups: a missing view among the first three is reported first, but
      // a root that is not a LinearLayout throws ClassCastException here before tv_sub_not_use is
      // checked.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = R.id.tv_sub_not_use;
      TextView tvSubNotUse = ViewBindings.findChildViewById(rootView, id);
      if (tvSubNotUse == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      TextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_used_count;
      TextView tvUsedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvUsedCount == null) {
        break missingId;
      }

      // llRoot fills both the rootView and llRoot parameters, so getRoot and llRoot return the
      // same view.
      return new DialogSubscribeRecommendBinding(llRoot, ivChangeSub, ivSubRecommend, llChangeSub,
          llRoot, tvSubNotUse, tvSubscribe, tvTitle, tvUsedCount);
    }
    // Gives the package:type/entry name, for example ending in id/tv_used_count when that view is
    // the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
