package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.velvora.irisk.R;

import g.j0_2;
import g.k0_2;

import w4.c_2;
import w4.d_2;

/**
 * Binding for item_my_feedback_grid_image. The root must be a CardView holding an ImageView with
 * id iv_image.
 */
public final class ItemMyFeedbackGridImageBinding implements c_2 {
  @j0_2
  private final CardView rootView;

  @j0_2
  public final ImageView ivImage;

  private ItemMyFeedbackGridImageBinding(@j0_2 CardView rootView, @j0_2 ImageView ivImage) {
    this.rootView = rootView;
    this.ivImage = ivImage;
  }

  @Override
  @j0_2
  public CardView getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemMyFeedbackGridImageBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemMyFeedbackGridImageBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // false keeps the CardView as the returned root. With attachToParent true, parent must not be
    // null.
    View root = inflater.inflate(R.layout.item_my_feedback_grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemMyFeedbackGridImageBinding bind(@j0_2 View rootView) {
    int id;
    missingId: {
      id = R.id.iv_image;
      ImageView ivImage = (ImageView) d_2.a(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      return new ItemMyFeedbackGridImageBinding((CardView) rootView, ivImage);
    }
    // Reached only when iv_image is not found. The message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
