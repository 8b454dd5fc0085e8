/*
 * Gives typed access to a list row under a ConstraintLayout root with six required children: an
 * AmarTagFlowLayout, two line views and three TextViews. Both inflate overloads inflate the layout
 * and pass the root to bind, and bind may also be called on an existing view. bind checks each
 * child in a fixed order and either returns an instance with all fields set or throws for the
 * first one missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListEntRiskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarTagFlowLayout layout;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final TextView tvSitename;

  /**
   * The constructor is private, so bind is the only place instances are made, and it passes only
   * children it has found.
   */
  private AmItemListEntRiskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarTagFlowLayout layout, @NonNull View lineBottom, @NonNull View lineMiddle,
      @NonNull TextView tvContent, @NonNull TextView tvPubdate, @NonNull TextView tvSitename) {
    this.rootView = rootView;
    this.layout = layout;
    this.lineBottom = lineBottom;
    this.lineMiddle = lineMiddle;
    this.tvContent = tvContent;
    this.tvPubdate = tvPubdate;
    this.tvSitename = tvSitename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListEntRiskBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the top element's layout_ attributes are not turned into layout params at
    // inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListEntRiskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the row's own ConstraintLayout. addView below
    // attaches it only when attachToParent is true, and a null parent with true fails there.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_ent_risk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListEntRiskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The tag layout is looked up under the plain ID layout. Lookups stop at the first null; for
      // example, if line_middle and tv_pubdate are both missing, id stops at line_middle and only
      // that name reaches the message.
      id = ResourceIds.Id.layout;
      AmarTagFlowLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.line_bottom;
      View lineBottom = ViewBindings.findChildViewById(rootView, id);
      if (lineBottom == null) {
        break missingId;
      }

      id = ResourceIds.Id.line_middle;
      View lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_pubdate;
      TextView tvPubdate = ViewBindings.findChildViewById(rootView, id);
      if (tvPubdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sitename;
      TextView tvSitename = ViewBindings.findChildViewById(rootView, id);
      if (tvSitename == null) {
        break missingId;
      }

      // This cast ties bind to a ConstraintLayout root. A view of another type throws
      // ClassCastException here, even when all six children exist.
      return new AmItemListEntRiskBinding((ConstraintLayout) rootView, layout, lineBottom,
          lineMiddle, tvContent, tvPubdate, tvSitename);
    }
    // The numeric ID left in id is turned into its resource name so the exception identifies the
    // missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
