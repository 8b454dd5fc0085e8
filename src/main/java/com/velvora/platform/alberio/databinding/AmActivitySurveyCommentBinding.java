/*
 * Wraps a LinearLayout-rooted layout into one final field per child: amsv_state, a scroll view, a
 * refresh container and an editable text field. inflate builds the tree and passes its root to
 * bind. bind checks the four ids in order and calls the private constructor only when all four are
 * found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivitySurveyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Typed as EditText, so callers can read and change the entered text directly.
   */
  @NonNull
  public final EditText tvComment;

  private AmActivitySurveyCommentBinding(@NonNull LinearLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull EditText tvComment) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.scrollView = scrollView;
    this.srlRefresh = srlRefresh;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmActivitySurveyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivitySurveyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, comes back for bind;
    // attaching afterwards needs a non-null parent.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_survey_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmActivitySurveyCommentBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Each lookup that returns null breaks out with id set to that lookup's resource id. For
    // example, if srl_refresh is absent, id holds srl_refresh when the block exits, and the views
    // already found for amsv_state and scroll_view are discarded.
    missingId: {
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = ResourceIds.Id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_comment;
      EditText tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a root of another type throws ClassCastException
      // instead of reaching the exception below.
      return new AmActivitySurveyCommentBinding((LinearLayout) rootView, amsvState, scrollView,
          srlRefresh, tvComment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so a binding it returns never has an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
