package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Typed view references for R.layout.activity_associated. bind fills each field once, so none is
 * null once an instance exists.
 */
public final class ActivityAssociatedBinding implements c_2 {
  @j0_2
  private final ConstraintLayout rootView;

  @j0_2
  public final Button button;

  private ActivityAssociatedBinding(@j0_2 ConstraintLayout rootView, @j0_2 Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @j0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ActivityAssociatedBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ActivityAssociatedBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_associated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ActivityAssociatedBinding bind(@j0_2 View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.button;
      Button button = (Button) d_2.a(rootView, id);
      if (button == null) {
        break missingId;
      }

      // rootView is cast without a check, so a layout whose top element is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ActivityAssociatedBinding((ConstraintLayout) rootView, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
