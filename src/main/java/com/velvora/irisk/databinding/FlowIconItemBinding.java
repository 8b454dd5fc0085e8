/*
 * Wraps one inflated flow_icon_item layout and keeps typed references to its image view and three
 * text views, so callers skip repeated id lookups. Both inflate overloads inflate the layout and
 * pass its root to bind. bind resolves each child by id and either builds the binding or throws
 * for the first child it cannot find. The fields are final and set once in the private
 * constructor, so a binding always reflects the view tree it was built from.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FlowIconItemBinding implements ViewBinding {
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

  private FlowIconItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull TextView tvNoteCount, @NonNull TextView tvNoteMsg) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.tvNoteCount = tvNoteCount;
    this.tvNoteMsg = tvNoteMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowIconItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowIconItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the layout, but a non-null parent still
    // supplies layout params. Attaching afterwards means bind always receives the layout's own
    // root and never the parent.
    View root = inflater.inflate(R.layout.flow_icon_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowIconItemBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_note_count;
      TextView tvNoteCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteCount == null) {
        break missingId;
      }

      id = R.id.tv_note_msg;
      TextView tvNoteMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvNoteMsg == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FlowIconItemBinding((ConstraintLayout) rootView, icon, text, tvNoteCount, tvNoteMsg
          );
    }
    // This is reached only through a break, so id still holds the lookup that failed. For example,
    // if icon was found but text was not, id is R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
