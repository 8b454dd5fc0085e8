/*
 * Binds the row layout item_mine_collection_body to typed references. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up eight required child ids beneath the root,
 * casts the root to ConstraintLayout and stores each result in a final field. bind fails fast: the
 * first id it cannot find is reported by resource name in a NullPointerException, so a binding
 * with a null field is never created.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.google.android.flexbox.FlexboxLayout;

public final class ItemMineCollectionBodyBinding implements ViewBinding {
  /**
   * Obtained in bind by casting the given view, so the layout's top element must be a
   * ConstraintLayout or bind throws ClassCastException once every lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView tvPubsite;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWritNo;

  @NonNull
  public final View viewStart;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null.
   */
  private ItemMineCollectionBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull ImageView image, @NonNull FlexboxLayout layout,
      @NonNull TextView tvPubsite, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvWritNo, @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.image = image;
    this.layout = layout;
    this.tvPubsite = tvPubsite;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvWritNo = tvWritNo;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCollectionBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to the inflater while keeping attachToParent false lets the layout's parameters
   * be generated for that parent without adding the view; the view is added by hand afterwards, so
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemMineCollectionBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mine_collection_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCollectionBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that was not found.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if tv_time and tv_title were both
    // absent, id would hold tv_time when the block is left, and only that name would appear in the
    // message.
    missingId: {
      id = R.id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_pubsite;
      TextView tvPubsite = ViewBindings.findChildViewById(rootView, id);
      if (tvPubsite == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_writNo;
      TextView tvWritNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWritNo == null) {
        break missingId;
      }

      id = R.id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      return new ItemMineCollectionBodyBinding((ConstraintLayout) rootView, cbSelect, image, layout,
          tvPubsite, tvTime, tvTitle, tvWritNo, viewStart);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so the
    // message names the absent element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
