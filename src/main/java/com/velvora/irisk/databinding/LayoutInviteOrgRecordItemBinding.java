/*
 * Holds direct references to one inflated row layout: its root LinearLayout, a child LinearLayout
 * and three TextViews. Both inflate overloads end in bind, which looks up each required view by id
 * and either builds the instance or throws an exception naming the first id it could not find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutInviteOrgRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChildren;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvExpanded;

  private LayoutInviteOrgRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llChildren, @NonNull TextView tvCount, @NonNull TextView tvEntName,
      @NonNull TextView tvExpanded) {
    this.rootView = rootView;
    this.llChildren = llChildren;
    this.tvCount = tvCount;
    this.tvEntName = tvEntName;
    this.tvExpanded = tvExpanded;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInviteOrgRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInviteOrgRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is requested, then adds root below, so attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_invite_org_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInviteOrgRecordItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the missing id. If ll_children
    // exists but tv_count does not, the message names tv_count, and tv_ent_name and tv_expanded
    // are never searched.
    missingId: {
      id = R.id.ll_children;
      LinearLayout llChildren = ViewBindings.findChildViewById(rootView, id);
      if (llChildren == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_expanded;
      TextView tvExpanded = ViewBindings.findChildViewById(rootView, id);
      if (tvExpanded == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new LayoutInviteOrgRecordItemBinding((LinearLayout) rootView, llChildren, tvCount,
          tvEntName, tvExpanded);
    }
    // Turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
