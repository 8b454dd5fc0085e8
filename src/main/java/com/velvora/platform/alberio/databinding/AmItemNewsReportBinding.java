/*
 * Binds the am_item_news_report layout to typed fields: an ImageView, a FlexboxLayout, a plain
 * View and three TextViews under a ConstraintLayout root. Either inflate overload inflates the
 * layout and passes the root to bind. bind resolves each id in field order and builds the holder
 * only when all six are found. Otherwise it throws NullPointerException naming the first id that
 * is missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemNewsReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Found by the id named layout and cast to FlexboxLayout; a view of another type under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final FlexboxLayout layout;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPubdate;

  @NonNull
  public final TextView tvSitename;

  private AmItemNewsReportBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull FlexboxLayout layout, @NonNull View lineMiddle, @NonNull TextView tvContent,
      @NonNull TextView tvPubdate, @NonNull TextView tvSitename) {
    this.rootView = rootView;
    this.image = image;
    this.layout = layout;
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
  public static AmItemNewsReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so no layout params come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemNewsReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; when attachToParent is true, the view is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(ResourceIds.Layout.am_item_news_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemNewsReportBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    // id is updated before each lookup, so a break leaves it on the failing id. If tv_pubdate is
    // absent, tv_sitename is never looked up and the message names tv_pubdate.
    missingId: {
      id = ResourceIds.Id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout;
      FlexboxLayout layout = (FlexboxLayout) ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = ResourceIds.Id.line_middle;
      View lineMiddle = ViewBindings.findChildViewById(rootView, id);
      if (lineMiddle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_pubdate;
      TextView tvPubdate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPubdate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_sitename;
      TextView tvSitename = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSitename == null) {
        break missingId;
      }

      // Only reached when every lookup succeeded; the root cast requires a ConstraintLayout.
      return new AmItemNewsReportBinding((ConstraintLayout) rootView, image, layout, lineMiddle,
          tvContent, tvPubdate, tvSitename);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
