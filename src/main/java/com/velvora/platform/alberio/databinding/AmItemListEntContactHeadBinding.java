/*
 * Gives typed access to a list row made of a section-heading TextView and a divider view under a
 * LinearLayout root. Both inflate overloads inflate the layout and pass its root to bind, and bind
 * can also be called on a view the caller already holds. bind looks up each child by ID and either
 * returns a binding whose fields are all set or throws, so a constructed instance never holds a
 * null child.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemListEntContactHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSectionHead;

  @NonNull
  public final View viewDivider;

  private AmItemListEntContactHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSectionHead, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvSectionHead = tvSectionHead;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemListEntContactHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params for the row's top
    // element, so that element's layout_ attributes have no effect until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemListEntContactHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the row itself rather than the parent;
    // passing parent still gives the row matching layout params, and a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_list_ent_contact_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemListEntContactHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first lookup that returns null, the break leaves id holding that child's ID. For
    // example, if both tv_section_head and view_divider are absent, the message names
    // tv_section_head.
    missingId: {
      id = ResourceIds.Id.tv_section_head;
      TextView tvSectionHead = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionHead == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AmItemListEntContactHeadBinding((LinearLayout) rootView, tvSectionHead,
          viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
