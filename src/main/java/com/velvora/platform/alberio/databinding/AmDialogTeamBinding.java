/*
 * Wraps the team dialog layout, giving typed access to its button row container, left and right
 * button texts, content text and inner view container. The two inflate overloads feed the inflated
 * view into bind. bind looks up the five children in declaration order and builds the binding only
 * when all are present; otherwise it throws, naming the first missing ID. The root is expected to
 * be a LinearLayout and is cast to one, so a different root type fails with ClassCastException
 * rather than the missing-view message.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds;

import com.velvora.platform.widget.AutoAlignTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * All view references are final and set once in the private constructor, so holders of a binding
 * can read the fields without null checks for as long as they keep it.
 */
public final class AmDialogTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout amButtonContainer;

  @NonNull
  public final TextView amCommonDialogButtonLeft;

  @NonNull
  public final TextView amCommonDialogButtonRight;

  /**
   * Declared with the widget's own type, so bind fails with ClassCastException if the layout puts
   * a plain TextView under this ID.
   */
  @NonNull
  public final AutoAlignTextView amCommonDialogContent;

  @NonNull
  public final LinearLayout amCommonDialogViewContainer;

  private AmDialogTeamBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout amButtonContainer, @NonNull TextView amCommonDialogButtonLeft,
      @NonNull TextView amCommonDialogButtonRight,
      @NonNull AutoAlignTextView amCommonDialogContent,
      @NonNull LinearLayout amCommonDialogViewContainer) {
    this.rootView = rootView;
    this.amButtonContainer = amButtonContainer;
    this.amCommonDialogButtonLeft = amCommonDialogButtonLeft;
    this.amCommonDialogButtonRight = amCommonDialogButtonRight;
    this.amCommonDialogContent = amCommonDialogContent;
    this.amCommonDialogViewContainer = amCommonDialogViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmDialogTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and the returned root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmDialogTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent, if any, only supplies layout params. addView then
    // attaches explicitly, so attachToParent true with a null parent throws.
    View root = inflater.inflate(ResourceIds.Layout.amDialogTeam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmDialogTeamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if several views are missing, the exception reports
      // whichever comes first here.
      id = ResourceIds.Id.amButtonContainer;
      ConstraintLayout amButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (amButtonContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.amCommonDialogButtonLeft;
      TextView amCommonDialogButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogButtonLeft == null) {
        break missingId;
      }

      id = ResourceIds.Id.amCommonDialogButtonRight;
      TextView amCommonDialogButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogButtonRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.amCommonDialogContent;
      AutoAlignTextView amCommonDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.amCommonDialogViewContainer;
      LinearLayout amCommonDialogViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (amCommonDialogViewContainer == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null, which keeps the @NonNull promise on
      // every field.
      return new AmDialogTeamBinding((LinearLayout) rootView, amButtonContainer,
          amCommonDialogButtonLeft, amCommonDialogButtonRight, amCommonDialogContent,
          amCommonDialogViewContainer);
    }
    // id holds the ID of the lookup that broke out, so the message names exactly that view in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
