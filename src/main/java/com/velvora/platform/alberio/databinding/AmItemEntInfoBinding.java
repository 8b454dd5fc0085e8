/*
 * Binds the item layout whose root is a LinearLayout to three nested LinearLayout rows and six
 * TextViews. inflate builds the tree and calls bind. bind takes the root itself as llEntInfo, then
 * looks up the other nine children in order and throws on the first one absent. Only a complete
 * set reaches the private constructor, so every public field is non-null. llEntInfo and getRoot
 * return the same object, so changes made through either affect one view.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemEntInfoBinding implements ViewBinding {
  /**
   * Same object as llEntInfo; both references point at the inflated root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llRegisteredCapital;

  @NonNull
  public final LinearLayout llRegisteredDate;

  @NonNull
  public final TextView tvFoundDate;

  @NonNull
  public final TextView tvFoundDateDesc;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameDesc;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  private AmItemEntInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEntInfo,
      @NonNull LinearLayout llLegalName, @NonNull LinearLayout llRegisteredCapital,
      @NonNull LinearLayout llRegisteredDate, @NonNull TextView tvFoundDate,
      @NonNull TextView tvFoundDateDesc, @NonNull TextView tvLegalName,
      @NonNull TextView tvLegalNameDesc, @NonNull TextView tvRegisterCapital,
      @NonNull TextView tvRegisterCapitalDesc) {
    this.rootView = rootView;
    this.llEntInfo = llEntInfo;
    this.llLegalName = llLegalName;
    this.llRegisteredCapital = llRegisteredCapital;
    this.llRegisteredDate = llRegisteredDate;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the caller owns attaching the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here so the inflater returns the layout root. With true it would
    // return the parent, and the LinearLayout casts in bind would fail.
    View root = inflater.inflate(ResourceIds.Layout2.amItemEntInfo, parent, false);
    // A true flag with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntInfoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    missingId: {
      // The root is taken as llEntInfo directly, with no lookup or null check, so this view can
      // never trigger the missing-view exception. A root that is not a LinearLayout throws
      // ClassCastException here, before any child is searched.
      LinearLayout llEntInfo = (LinearLayout) rootView;

      // From here id tracks the view being searched, so the first null lookup breaks out with id
      // still naming it.
      id = ResourceIds.Id.llLegalName;
      LinearLayout llLegalName = ViewBindings.findChildViewById(rootView, id);
      if (llLegalName == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRegisteredCapital;
      LinearLayout llRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRegisteredDate;
      LinearLayout llRegisteredDate = ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoundDate;
      TextView tvFoundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFoundDateDesc;
      TextView tvFoundDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDateDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLegalName;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvLegalNameDesc;
      TextView tvLegalNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNameDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRegisterCapital;
      TextView tvRegisterCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRegisterCapitalDesc;
      TextView tvRegisterCapitalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same object already stored in
      // llEntInfo.
      return new AmItemEntInfoBinding((LinearLayout) rootView, llEntInfo, llLegalName,
          llRegisteredCapital, llRegisteredDate, tvFoundDate, tvFoundDateDesc, tvLegalName,
          tvLegalNameDesc, tvRegisterCapital, tvRegisterCapitalDesc);
    }
    // Reached only through a break; the resource name lets the message identify the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
