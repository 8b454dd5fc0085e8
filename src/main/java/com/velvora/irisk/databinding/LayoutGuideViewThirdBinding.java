/*
 * Wraps an inflated guide layout whose root is a FrameLayout and exposes one TextView and four
 * ImageViews from it as final fields. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up the five children by ID in field order and builds the binding only when
 * all of them are found; otherwise it throws with the name of the first missing ID.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutGuideViewThirdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnSkipGuide;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivDesc;

  @NonNull
  public final ImageView ivFunc;

  @NonNull
  public final ImageView ivImmediateExperience;

  private LayoutGuideViewThirdBinding(@NonNull FrameLayout rootView,
      @NonNull TextView btnSkipGuide, @NonNull ImageView ivBg, @NonNull ImageView ivDesc,
      @NonNull ImageView ivFunc, @NonNull ImageView ivImmediateExperience) {
    this.rootView = rootView;
    this.btnSkipGuide = btnSkipGuide;
    this.ivBg = ivBg;
    this.ivDesc = ivDesc;
    this.ivFunc = ivFunc;
    this.ivImmediateExperience = ivImmediateExperience;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGuideViewThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGuideViewThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than the parent.
    // Attaching is done by addView below, so passing attachToParent true with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.layout_guide_view_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGuideViewThirdBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so the error can name the missing view.
    int id;
    // Lookups run in field order, and any null result breaks to the throw after this block. For
    // example, if iv_desc and iv_func are both absent, the message names iv_desc and ivFunc is
    // never searched for.
    missingId: {
      id = R.id.btn_skip_guide;
      TextView btnSkipGuide = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnSkipGuide == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_desc;
      ImageView ivDesc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivDesc == null) {
        break missingId;
      }

      id = R.id.iv_func;
      ImageView ivFunc = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFunc == null) {
        break missingId;
      }

      id = R.id.iv_immediate_experience;
      ImageView ivImmediateExperience = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivImmediateExperience == null) {
        break missingId;
      }

      return new LayoutGuideViewThirdBinding((FrameLayout) rootView, btnSkipGuide, ivBg, ivDesc,
          ivFunc, ivImmediateExperience);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
