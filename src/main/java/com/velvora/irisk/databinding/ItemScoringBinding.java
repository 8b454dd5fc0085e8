/*
 * Wraps the item_scoring layout, whose only bound child is an ImageView. The inflate overloads
 * inflate the layout and call bind, which looks up that image by ID and either returns a binding
 * or throws.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class ItemScoringBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null on any binding that bind returns, since bind throws instead of passing null.
   */
  @NonNull
  public final ImageView ivScoring;

  private ItemScoringBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScoring) {
    this.rootView = rootView;
    this.ivScoring = ivScoring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScoringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScoringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scoring, parent, false);
    // The root is added only after inflation, so attachToParent true with a null parent fails
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScoringBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    missingId: {
      // With a single lookup, the error path can only report iv_scoring.
      id = R.id.iv_scoring;
      ImageView ivScoring = ViewBindings.findChildViewById(rootView, id);
      if (ivScoring == null) {
        break missingId;
      }

      // The cast throws ClassCastException if item_scoring's root is not a ConstraintLayout.
      return new ItemScoringBinding((ConstraintLayout) rootView, ivScoring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
