/*
 * Binds the invest item layout, with its ConstraintLayout root, to thirteen children: eleven
 * TextViews and two views typed only as View. inflate creates the tree and hands the root to bind.
 * bind resolves each child by id in declaration order and builds the binding only when none is
 * missing; otherwise it throws naming the first absent id. Because layoutTop and layoutBottom are
 * plain View, any view class at those ids is accepted, and callers need a cast for anything beyond
 * View methods.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds;

public final class AmItemEntInvestBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind sets it by casting the view it was given, so its type is fixed
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView aitvEsdate;

  @NonNull
  public final TextView aitvEsdateDesc;

  @NonNull
  public final TextView aitvFrname;

  @NonNull
  public final TextView aitvFrnameDesc;

  @NonNull
  public final TextView aitvFundedratio;

  @NonNull
  public final TextView aitvFundedratioDesc;

  @NonNull
  public final TextView aitvMethod;

  @NonNull
  public final TextView aitvSubconam;

  @NonNull
  public final TextView aitvSubconamDesc;

  @NonNull
  public final View layoutBottom;

  @NonNull
  public final View layoutTop;

  @NonNull
  public final TextView tvRelentname;

  @NonNull
  public final TextView tvShortName;

  /**
   * Private, so the only path to an instance is bind, after every argument has been found
   * non-null.
   */
  private AmItemEntInvestBinding(@NonNull ConstraintLayout rootView, @NonNull TextView aitvEsdate,
      @NonNull TextView aitvEsdateDesc, @NonNull TextView aitvFrname,
      @NonNull TextView aitvFrnameDesc, @NonNull TextView aitvFundedratio,
      @NonNull TextView aitvFundedratioDesc, @NonNull TextView aitvMethod,
      @NonNull TextView aitvSubconam, @NonNull TextView aitvSubconamDesc,
      @NonNull View layoutBottom, @NonNull View layoutTop, @NonNull TextView tvRelentname,
      @NonNull TextView tvShortName) {
    this.rootView = rootView;
    this.aitvEsdate = aitvEsdate;
    this.aitvEsdateDesc = aitvEsdateDesc;
    this.aitvFrname = aitvFrname;
    this.aitvFrnameDesc = aitvFrnameDesc;
    this.aitvFundedratio = aitvFundedratio;
    this.aitvFundedratioDesc = aitvFundedratioDesc;
    this.aitvMethod = aitvMethod;
    this.aitvSubconam = aitvSubconam;
    this.aitvSubconamDesc = aitvSubconamDesc;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.tvRelentname = tvRelentname;
    this.tvShortName = tvShortName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemEntInvestBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemEntInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attaching is
    // left to the next step so this call returns the item root itself.
    View root = inflater.inflate(ResourceIds.Layout2.amItemEntInvest, parent, false);
    // Callers passing true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemEntInvestBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource that was not found.
    int id;
    // A single labeled block lets every failed lookup jump straight to the throw. id always holds
    // the last id tried, which is the missing one.
    missingId: {
      id = ResourceIds.Id.aitvEsdate;
      TextView aitvEsdate = ViewBindings.findChildViewById(rootView, id);
      if (aitvEsdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvEsdateDesc;
      TextView aitvEsdateDesc = ViewBindings.findChildViewById(rootView, id);
      if (aitvEsdateDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvFrname;
      TextView aitvFrname = ViewBindings.findChildViewById(rootView, id);
      if (aitvFrname == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvFrnameDesc;
      TextView aitvFrnameDesc = ViewBindings.findChildViewById(rootView, id);
      if (aitvFrnameDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvFundedratio;
      TextView aitvFundedratio = ViewBindings.findChildViewById(rootView, id);
      if (aitvFundedratio == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvFundedratioDesc;
      TextView aitvFundedratioDesc = ViewBindings.findChildViewById(rootView, id);
      if (aitvFundedratioDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvMethod;
      TextView aitvMethod = ViewBindings.findChildViewById(rootView, id);
      if (aitvMethod == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvSubconam;
      TextView aitvSubconam = ViewBindings.findChildViewById(rootView, id);
      if (aitvSubconam == null) {
        break missingId;
      }

      id = ResourceIds.Id.aitvSubconamDesc;
      TextView aitvSubconamDesc = ViewBindings.findChildViewById(rootView, id);
      if (aitvSubconamDesc == null) {
        break missingId;
      }

      // Typed as plain View, so this lookup succeeds whatever view class the layout uses at this
      // id, as long as the id exists.
      id = ResourceIds.Id.layoutBottom;
      View layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutTop;
      View layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRelentname;
      TextView tvRelentname = ViewBindings.findChildViewById(rootView, id);
      if (tvRelentname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // All thirteen lookups succeeded. The argument order must follow the constructor, since
      // eleven neighbours are TextViews and a swap would compile but bind the wrong views.
      return new AmItemEntInvestBinding((ConstraintLayout) rootView, aitvEsdate, aitvEsdateDesc,
          aitvFrname, aitvFrnameDesc, aitvFundedratio, aitvFundedratioDesc, aitvMethod, aitvSubconam,
          aitvSubconamDesc, layoutBottom, layoutTop, tvRelentname, tvShortName);
    }
    // Reached only after a break. Resolving id to its resource name makes the NullPointerException
    // name the view that the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
