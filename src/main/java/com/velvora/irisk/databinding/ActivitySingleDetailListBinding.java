/*
 * Wraps the activity_single_detail_list layout, whose root is a ConstraintLayout holding a state
 * view, a flexbox tag area and five text views. The inflate overloads create the tree and pass it
 * to bind. bind requires every one of those children and returns a holder with typed references to
 * them. The first id that cannot be found is reported in a NullPointerException.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Instances hold only view references and do no work of their own; the fields are final and set
 * once.
 */
public final class ActivitySingleDetailListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Holds a FlexboxLayout, so tag children added here wrap onto new lines rather than being
   * clipped.
   */
  @NonNull
  public final FlexboxLayout layoutTag;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final TextView tvAbstractDesc;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSitename;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has been validated by bind.
   */
  private ActivitySingleDetailListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull FlexboxLayout layoutTag,
      @NonNull TextView tvAbstract, @NonNull TextView tvAbstractDesc, @NonNull TextView tvDate,
      @NonNull TextView tvSitename, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.layoutTag = layoutTag;
    this.tvAbstract = tvAbstract;
    this.tvAbstractDesc = tvAbstractDesc;
    this.tvDate = tvDate;
    this.tvSitename = tvSitename;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional addView below is the only place the root joins parent.
    View root = inflater.inflate(R.layout.activity_single_detail_list, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDetailListBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order; because there are no includes, every failure is reported by
    // this method and not by a nested bind.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      // A view with this id of a type other than FlexboxLayout makes the typed lookup throw
      // ClassCastException.
      id = R.id.layout_tag;
      FlexboxLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_abstract_desc;
      TextView tvAbstractDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstractDesc == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_sitename;
      TextView tvSitename = ViewBindings.findChildViewById(rootView, id);
      if (tvSitename == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout root.
      return new ActivitySingleDetailListBinding((ConstraintLayout) rootView, amsvState, layoutTag,
          tvAbstract, tvAbstractDesc, tvDate, tvSitename, tvTitle);
    }
    // With tv_date missing, for instance, id holds R.id.tv_date and the message ends in
    // id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
