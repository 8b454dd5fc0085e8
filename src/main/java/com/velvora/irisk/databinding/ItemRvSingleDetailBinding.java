/*
 * Binds the item_rv_single_detail layout to typed fields: a tag flow layout, a date item view and
 * three text views. The inflate overloads create the view tree and delegate to bind, which
 * resolves each child by ID and fails on the first one that is absent. Only after every lookup
 * succeeds is the private constructor called, so every public field is non-null on a returned
 * binding.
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
import com.velvora.platform.widget.AmarItemTextView;
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

public final class ItemRvSingleDetailBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot. Unlike the other fields, it is not looked up by
   * ID.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarTagFlowLayout layoutTag;

  @NonNull
  public final TextView tvAbstract;

  @NonNull
  public final AmarItemTextView tvDate;

  @NonNull
  public final TextView tvSitename;

  @NonNull
  public final TextView tvTitle;

  private ItemRvSingleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarTagFlowLayout layoutTag, @NonNull TextView tvAbstract,
      @NonNull AmarItemTextView tvDate, @NonNull TextView tvSitename, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layoutTag = layoutTag;
    this.tvAbstract = tvAbstract;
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
  public static ItemRvSingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRvSingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, and bind needs that root.
    View root = inflater.inflate(R.layout.item_rv_single_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRvSingleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding that lookup's ID. Lookups run in the order layout_tag, tv_abstract, tv_date,
    // tv_sitename, tv_title.
    missingId: {
      id = R.id.layout_tag;
      AmarTagFlowLayout layoutTag = ViewBindings.findChildViewById(rootView, id);
      if (layoutTag == null) {
        break missingId;
      }

      id = R.id.tv_abstract;
      TextView tvAbstract = ViewBindings.findChildViewById(rootView, id);
      if (tvAbstract == null) {
        break missingId;
      }

      id = R.id.tv_date;
      AmarItemTextView tvDate = ViewBindings.findChildViewById(rootView, id);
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

      return new ItemRvSingleDetailBinding((ConstraintLayout) rootView, layoutTag, tvAbstract,
          tvDate, tvSitename, tvTitle);
    }
    // getResourceName turns the numeric ID into its readable package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
