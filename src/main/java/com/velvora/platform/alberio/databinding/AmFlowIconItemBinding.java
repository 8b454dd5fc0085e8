/*
 * Wraps an item layout with an icon, a main text and three further texts, all held inside a
 * ConstraintLayout root. Both inflate overloads pass the inflated view to bind. bind resolves the
 * five children in field order and returns a binding only when every one exists; otherwise it
 * throws, naming the first missing ID. The root cast means the layout's top element must be a
 * ConstraintLayout, or bind fails with ClassCastException.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and the fields are final, so a binding always carries all five
 * non-null views it was built with.
 */
public final class AmFlowIconItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvNoteCount;

  @NonNull
  public final TextView tvNoteMsg;

  @NonNull
  public final TextView tvTag;

  private AmFlowIconItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull TextView tvNoteCount, @NonNull TextView tvNoteMsg,
      @NonNull TextView tvTag) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.tvNoteCount = tvNoteCount;
    this.tvNoteMsg = tvNoteMsg;
    this.tvTag = tvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFlowIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFlowIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation. Attaching is a separate step
    // that needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout.amFlowIconItem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFlowIconItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The order here decides which ID the exception names when more than one view is missing:
      // icon is checked first, tvTag last.
      id = ResourceIds.Id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ResourceIds.Id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoteCount;
      TextView tvNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvNoteMsg;
      TextView tvNoteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteMsg == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      // All five lookups succeeded; the root is cast without a check, so a different root type
      // throws here.
      return new AmFlowIconItemBinding((ConstraintLayout) rootView, icon, text, tvNoteCount,
          tvNoteMsg, tvTag);
    }
    // Only breaks reach this point, and id then holds the failed lookup, shown in package:id/name
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
