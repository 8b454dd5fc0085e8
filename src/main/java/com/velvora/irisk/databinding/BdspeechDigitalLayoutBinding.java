/*
 * Binds the bdspeech digital layout, rooted in a RelativeLayout, to a LinearLayout and a
 * FrameLayout child. Both inflate overloads inflate the layout and pass the root to bind. bind
 * looks up the two children in order and builds the binding only when both exist; otherwise it
 * throws, naming the missing id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BdspeechDigitalLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dialogLinear;

  @NonNull
  public final FrameLayout tipsContainer;

  private BdspeechDigitalLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout dialogLinear, @NonNull FrameLayout tipsContainer) {
    this.rootView = rootView;
    this.dialogLinear = dialogLinear;
    this.tipsContainer = tipsContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BdspeechDigitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BdspeechDigitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at inflation. Attaching happens below and needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.bdspeech_digital_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BdspeechDigitalLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below.
    int id;
    // dialog_linear is searched first, then tips_container. If both are missing, the error reports
    // dialog_linear, because the block exits at the first failure.
    missingId: {
      id = R.id.dialog_linear;
      LinearLayout dialogLinear = ViewBindings.findChildViewById(rootView, id);
      if (dialogLinear == null) {
        break missingId;
      }

      id = R.id.tips_container;
      FrameLayout tipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tipsContainer == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new BdspeechDigitalLayoutBinding((RelativeLayout) rootView, dialogLinear,
          tipsContainer);
    }
    // Example: dialog_linear found, tips_container absent leaves id set to R.id.tips_container,
    // and the message ends in id/tips_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
