/*
 * Binds an announcement list item consisting of a LinearLayout root and one content TextView. Both
 * inflate overloads inflate the root without attaching it, optionally add it to a parent, then
 * call bind. bind returns the holder only when the text view is found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmLayoutTrademarkAnnouncementItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContent;

  private AmLayoutTrademarkAnnouncementItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmLayoutTrademarkAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutTrademarkAnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the returned view is always this item's root; adding it to
    // parent is left to the branch below.
    View root = inflater.inflate(R.layout.am_layout_trademark_announcement_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmLayoutTrademarkAnnouncementItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps one exit for failure. When tv_content is absent, control jumps past
    // the return with id still naming it.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; a layout with a different root type fails here
      // instead of later.
      return new AmLayoutTrademarkAnnouncementItemBinding((LinearLayout) rootView, tvContent);
    }
    // getResourceName converts the integer ID into a readable resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
