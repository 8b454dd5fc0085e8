/*
 * Binds the item_spdb_hot_list layout's five required child views, among them a FlexboxLayout and
 * an EmotionTextView from the app's own views package, to final fields beside its ConstraintLayout
 * root. inflate passes the inflated root to bind, which looks the ids up in a fixed order and
 * throws a NullPointerException naming the first absent one.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;
import com.velvora.irisk.views.EmotionTextView;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemSpdbHotListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final TextView serialNumber;

  @NonNull
  public final TextView tvDate;

  /**
   * bind assigns the tv_emotion lookup to this type, so the layout must place an EmotionTextView
   * or a subclass there, or a ClassCastException follows.
   */
  @NonNull
  public final EmotionTextView tvEmotion;

  @NonNull
  public final TextView tvTitle;

  private ItemSpdbHotListBinding(@NonNull ConstraintLayout rootView, @NonNull FlexboxLayout layout,
      @NonNull TextView serialNumber, @NonNull TextView tvDate,
      @NonNull EmotionTextView tvEmotion, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.layout = layout;
    this.serialNumber = serialNumber;
    this.tvDate = tvDate;
    this.tvEmotion = tvEmotion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpdbHotListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpdbHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated root itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_spdb_hot_list, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpdbHotListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // R.id.layout is typed FlexboxLayout here but LinearLayout in ItemServiceHitEntListBinding,
      // so the same id must hold a different class in each layout.
      id = R.id.layout;
      FlexboxLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      // Checked in field order: if both serial_number and tv_title are absent, the message names
      // serial_number.
      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_emotion;
      EmotionTextView tvEmotion = ViewBindings.findChildViewById(rootView, id);
      if (tvEmotion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new ItemSpdbHotListBinding((ConstraintLayout) rootView, layout, serialNumber, tvDate,
          tvEmotion, tvTitle);
    }
    // Turns the failing id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
