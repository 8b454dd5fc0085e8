/*
 * Wraps a layout whose root is a single TextView and exposes it only through getRoot. bind looks
 * up no child views, so its only checks are the null test and the cast.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class BdspeechSuggestionItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private BdspeechSuggestionItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static BdspeechSuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdspeechSuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. With attachToParent true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.bdspeech_suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdspeechSuggestionItemBinding bind(@NonNull View rootView) {
    // Casting null would not throw, so this check stops a binding with a null root from being
    // created.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with a ClassCastException.
    return new BdspeechSuggestionItemBinding((TextView) rootView);
  }
}
