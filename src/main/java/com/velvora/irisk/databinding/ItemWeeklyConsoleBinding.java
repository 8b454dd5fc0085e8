/*
 * Binds the item_weekly_console layout, a ConstraintLayout root with twelve required children.
 * They include a numbered item text view, a card, timeline images and lines, a flexbox container
 * and several TextViews. inflate builds the tree and forwards the root to bind. bind looks the
 * children up in a fixed order, and the first absent one aborts with a NullPointerException naming
 * its resource. Only when all twelve are present does the private constructor run, so every public
 * field of a returned binding is non-null.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarItemTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWeeklyConsoleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarItemTextView aitvNo;

  @NonNull
  public final CardView cvContent;

  @NonNull
  public final ImageView ivTimeline;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final ImageView layoutType;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvPubDate;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View viewTimelineBottom;

  @NonNull
  public final View viewTimelineTop;

  private ItemWeeklyConsoleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarItemTextView aitvNo, @NonNull CardView cvContent, @NonNull ImageView ivTimeline,
      @NonNull FlexboxLayout layout, @NonNull ImageView layoutType, @NonNull TextView tvContent,
      @NonNull TextView tvEntName, @NonNull TextView tvLeft, @NonNull TextView tvPubDate,
      @NonNull TextView tvRight, @NonNull View viewTimelineBottom, @NonNull View viewTimelineTop) {
    this.rootView = rootView;
    this.aitvNo = aitvNo;
    this.cvContent = cvContent;
    this.ivTimeline = ivTimeline;
    this.layout = layout;
    this.layoutType = layoutType;
    this.tvContent = tvContent;
    this.tvEntName = tvEntName;
    this.tvLeft = tvLeft;
    this.tvPubDate = tvPubDate;
    this.tvRight = tvRight;
    this.viewTimelineBottom = viewTimelineBottom;
    this.viewTimelineTop = viewTimelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeeklyConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeeklyConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes layout params here; it receives the root only when
    // attachToParent is true, and then it must not be null.
    View root = inflater.inflate(R.layout.item_weekly_console, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeeklyConsoleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of this block with its id.
    int id;
    // With twelve lookups in sequence, only the first miss is ever reported: if cv_content and
    // tv_left are both absent, id equals R.id.cv_content at the break and the message names that
    // view only.
    missingId: {
      id = R.id.aitv_no;
      // findChildViewById returns a type inferred from this variable. A view that has this id but
      // is not an AmarItemTextView throws ClassCastException on assignment, not the missing-view
      // error.
      AmarItemTextView aitvNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvNo == null) {
        break missingId;
      }

      id = R.id.cv_content;
      CardView cvContent = ViewBindings.findChildViewById(rootView, id);
      if (cvContent == null) {
        break missingId;
      }

      id = R.id.iv_timeline;
      ImageView ivTimeline = ViewBindings.findChildViewById(rootView, id);
      if (ivTimeline == null) {
        break missingId;
      }

      id = R.id.layout;
      // The same inferred cast applies here. A view with id layout must be a FlexboxLayout, or
      // binding fails with ClassCastException.
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layout_type;
      ImageView layoutType = ViewBindings.findChildViewById(rootView, id);
      if (layoutType == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_pub_date;
      TextView tvPubDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubDate == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.view_timeline_bottom;
      // The two timeline fields are typed as plain View, so any widget with these ids passes the
      // lookup; only absence fails.
      View viewTimelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewTimelineBottom == null) {
        break missingId;
      }

      id = R.id.view_timeline_top;
      View viewTimelineTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTimelineTop == null) {
        break missingId;
      }

      // The constructor's argument order must match its parameter list. Several arguments share
      // the TextView type, so swapping two of them would still compile but would wire the fields
      // to the wrong views.
      return new ItemWeeklyConsoleBinding((ConstraintLayout) rootView, aitvNo, cvContent,
          ivTimeline, layout, layoutType, tvContent, tvEntName, tvLeft, tvPubDate, tvRight,
          viewTimelineBottom, viewTimelineTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
