/*
 * Wraps the dialog_merchandising_record layout, a RelativeLayout root holding one RecyclerView, in
 * a holder exposing that list view. inflate creates the tree and calls bind. bind fetches the
 * RecyclerView by ID and throws a NullPointerException naming it when it is absent.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogMerchandisingRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPopup;

  private DialogMerchandisingRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPopup) {
    this.rootView = rootView;
    this.rvPopup = rvPopup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchandisingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchandisingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches afterwards only when asked; a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.dialog_merchandising_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchandisingRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      RecyclerView rvPopup = ViewBindings.findChildViewById(rootView, R.id.rv_popup);
      if (rvPopup == null) {
        // Here id is set only on this failure path. That satisfies definite assignment, because
        // the code after the block is reachable only through this break.
        id = R.id.rv_popup;
        break missingId;
      }
      return new DialogMerchandisingRecordBinding((RelativeLayout) rootView, rvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
