/*
 * Binds item_mine_code_unused, a LinearLayout root with one required TextView, tv_code. Both
 * inflate overloads inflate the layout and hand it to bind. bind returns a binding when tv_code is
 * found and otherwise throws a NullPointerException naming that ID.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemMineCodeUnusedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  private ItemMineCodeUnusedBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode) {
    this.rootView = rootView;
    this.tvCode = tvCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineCodeUnusedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineCodeUnusedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent-based layout params;
    // attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_code_unused, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineCodeUnusedBinding bind(@NonNull View rootView) {
    // The required child view is looked up; if missing it is reported by name.
    int id;
    missingId: {
      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a LinearLayout, even
      // when tv_code exists.
      return new ItemMineCodeUnusedBinding((LinearLayout) rootView, tvCode);
    }
    // There is only one break in the block, so only R.id.tv_code can reach here, and the message
    // names package:id/tv_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
