/*
 * Wraps the activity_speech_test layout, a LinearLayout with two buttons and two text views, as
 * typed fields. inflate creates the tree and calls bind. bind looks up btn, setting, txtLog and
 * txtResult in that order and throws, naming the first one that is missing.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

/**
 * Immutable holder whose instances come only from bind.
 */
public final class ActivitySpeechTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final Button setting;

  @NonNull
  public final TextView txtLog;

  @NonNull
  public final TextView txtResult;

  private ActivitySpeechTestBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
      @NonNull Button setting, @NonNull TextView txtLog, @NonNull TextView txtResult) {
    this.rootView = rootView;
    this.btn = btn;
    this.setting = setting;
    this.txtLog = txtLog;
    this.txtResult = txtResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeechTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeechTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so parent can supply layout params; attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_speech_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeechTestBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor and goes to the error, with id naming the failed lookup.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.setting;
      Button setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.txtLog;
      TextView txtLog = ViewBindings.findChildViewById(rootView, id);
      if (txtLog == null) {
        break missingId;
      }

      id = R.id.txtResult;
      TextView txtResult = ViewBindings.findChildViewById(rootView, id);
      if (txtResult == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new ActivitySpeechTestBinding((LinearLayout) rootView, btn, setting, txtLog,
          txtResult);
    }
    // For example, if txtLog is missing, btn and setting are found first and the message names
    // id/txtLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
