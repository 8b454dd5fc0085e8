/*
 * Holds typed references to the views of an inflated website-info item layout, so callers reach
 * them without repeated id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind looks up seven child views by id in a fixed order and builds the holder only
 * if every lookup succeeds. All fields are final and set once in the private constructor, so an
 * instance is only obtained through bind or inflate.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemWebsiteInfosBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view every child field was searched under, cast to
   * ConstraintLayout by bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarCommonItem aciDate;

  @NonNull
  public final AmarCommonItem aciWebType;

  @NonNull
  public final ImageView ivWebLink;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWebsite;

  @NonNull
  public final View viewHorizontalLine;

  @NonNull
  public final View viewHorizontalLineSecond;

  private AmItemWebsiteInfosBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarCommonItem aciDate, @NonNull AmarCommonItem aciWebType,
      @NonNull ImageView ivWebLink, @NonNull TextView tvTitle, @NonNull TextView tvWebsite,
      @NonNull View viewHorizontalLine, @NonNull View viewHorizontalLineSecond) {
    this.rootView = rootView;
    this.aciDate = aciDate;
    this.aciWebType = aciWebType;
    this.ivWebLink = ivWebLink;
    this.tvTitle = tvTitle;
    this.tvWebsite = tvWebsite;
    this.viewHorizontalLine = viewHorizontalLine;
    this.viewHorizontalLineSecond = viewHorizontalLineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemWebsiteInfosBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemWebsiteInfosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the inflater return this layout's own root rather than the
    // parent, while the parent still supplies layout parameters; attaching by hand then needs a
    // non-null parent.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_website_infos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemWebsiteInfosBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id just tried, so
    // control skips the constructor and reaches the exception below; checks run top to bottom, so
    // only the first absent view is reported.
    missingId: {
      id = ResourceIds.Id.aciDate;
      AmarCommonItem aciDate = ViewBindings.findChildViewById(rootView, id);
      if (aciDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aciWebType;
      AmarCommonItem aciWebType = ViewBindings.findChildViewById(rootView, id);
      if (aciWebType == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivWebLink;
      ImageView ivWebLink = ViewBindings.findChildViewById(rootView, id);
      if (ivWebLink == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvWebsite;
      TextView tvWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvWebsite == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewHorizontalLine;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewHorizontalLineSecond;
      View viewHorizontalLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLineSecond == null) {
        break missingId;
      }

      return new AmItemWebsiteInfosBinding((ConstraintLayout) rootView, aciDate, aciWebType,
          ivWebLink, tvTitle, tvWebsite, viewHorizontalLine, viewHorizontalLineSecond);
    }
    // Example: if aciDate and aciWebType are found but ivWebLink is not, id is
    // ResourceIds.Id.ivWebLink and getResourceName turns it into the readable name carried by the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
