/*
 * Binds a detail layout made of an included toolbar and five AmarCommonVerticalItem rows (cost
 * time, headers, request body, response body and URL) to final typed fields. inflate creates the
 * tree from R.layout.activity_recent_requester_detail, optionally attaches it, and hands the root
 * to bind. bind resolves the views in field order and either returns a complete binding or throws
 * naming the first absent id. No field can be null once construction succeeds.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;
import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityRecentRequesterDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmIncludeToolbarBinding amToolbar;

  @NonNull
  public final AmarCommonVerticalItem itemCostTime;

  @NonNull
  public final AmarCommonVerticalItem itemHeaders;

  @NonNull
  public final AmarCommonVerticalItem itemRequestBody;

  @NonNull
  public final AmarCommonVerticalItem itemResponseBody;

  @NonNull
  public final AmarCommonVerticalItem itemUrl;

  private ActivityRecentRequesterDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AmIncludeToolbarBinding amToolbar, @NonNull AmarCommonVerticalItem itemCostTime,
      @NonNull AmarCommonVerticalItem itemHeaders,
      @NonNull AmarCommonVerticalItem itemRequestBody,
      @NonNull AmarCommonVerticalItem itemResponseBody, @NonNull AmarCommonVerticalItem itemUrl) {
    this.rootView = rootView;
    this.amToolbar = amToolbar;
    this.itemCostTime = itemCostTime;
    this.itemHeaders = itemHeaders;
    this.itemRequestBody = itemRequestBody;
    this.itemResponseBody = itemResponseBody;
    this.itemUrl = itemUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentRequesterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentRequesterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so root stays the inflated LinearLayout rather than the parent, and
    // bind searches the right tree. The parent only supplies layout params, and it must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recent_requester_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentRequesterDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups search the subtree under rootView, not rootView itself. An id placed on the root
      // alone would count as missing.
      View amToolbar = ViewBindings.findChildViewById(rootView, R.id.am_toolbar);
      if (amToolbar == null) {
        id = R.id.am_toolbar;
        break missingId;
      }
      // The toolbar include is bound through its own binding, so its children are looked up inside
      // the include's root.
      AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);

      AmarCommonVerticalItem itemCostTime = ViewBindings.findChildViewById(rootView, R.id.item_cost_time);
      if (itemCostTime == null) {
        id = R.id.item_cost_time;
        break missingId;
      }

      AmarCommonVerticalItem itemHeaders = ViewBindings.findChildViewById(rootView, R.id.item_headers);
      if (itemHeaders == null) {
        id = R.id.item_headers;
        break missingId;
      }

      AmarCommonVerticalItem itemRequestBody = ViewBindings.findChildViewById(rootView, R.id.item_request_body);
      if (itemRequestBody == null) {
        id = R.id.item_request_body;
        break missingId;
      }

      AmarCommonVerticalItem itemResponseBody = ViewBindings.findChildViewById(rootView, R.id.item_response_body);
      if (itemResponseBody == null) {
        id = R.id.item_response_body;
        break missingId;
      }

      // item_url is checked last, so it is named only when every earlier view was found.
      AmarCommonVerticalItem itemUrl = ViewBindings.findChildViewById(rootView, R.id.item_url);
      if (itemUrl == null) {
        id = R.id.item_url;
        break missingId;
      }

      // Reaching this line proves all six lookups succeeded. The cast then requires the root to be
      // a LinearLayout, or it throws ClassCastException.
      return new ActivityRecentRequesterDetailBinding((LinearLayout) rootView, binding_amToolbar,
          itemCostTime, itemHeaders, itemRequestBody, itemResponseBody, itemUrl);
    }
    // id was set by whichever check broke out, and getResourceName expands it to
    // "package:id/name", e.g. ending in "id/item_headers".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
