/*
 * Wraps the layout am_item_search_boss_list, a ConstraintLayout root with thirteen child views: a
 * CheckBox, a FlexboxLayout, two LinearLayouts, a RecyclerView, seven TextViews and a plain View.
 * inflate builds the tree and passes its root to bind. bind finds each child by id in a fixed
 * order and either returns a binding holding all of them or throws, naming the first id not found.
 * The binding only holds references and sets no adapter, listener or text.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemSearchBossListBinding implements ViewBinding {
  /**
   * getRoot returns this as a ConstraintLayout, so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final LinearLayout llEntArea;

  @NonNull
  public final LinearLayout llEntPartner;

  /**
   * Only the reference is stored, and bind attaches no adapter or layout manager to it.
   */
  @NonNull
  public final RecyclerView rvPartnerContainer;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvEntAreaCount;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvPersonName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShortName;

  /**
   * Typed as a plain View, so bind accepts any view class found under view_start.
   */
  @NonNull
  public final View viewStart;

  /**
   * Private, so bind is the only caller, and it passes all thirteen children only after each one
   * was found.
   */
  private AmItemSearchBossListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull FlexboxLayout flContainer,
      @NonNull LinearLayout llEntArea, @NonNull LinearLayout llEntPartner,
      @NonNull RecyclerView rvPartnerContainer, @NonNull TextView tvAdd,
      @NonNull TextView tvCollected, @NonNull TextView tvEntAreaCount, @NonNull TextView tvEntName,
      @NonNull TextView tvPersonName, @NonNull TextView tvRight, @NonNull TextView tvShortName,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flContainer = flContainer;
    this.llEntArea = llEntArea;
    this.llEntPartner = llEntPartner;
    this.rvPartnerContainer = rvPartnerContainer;
    this.tvAdd = tvAdd;
    this.tvCollected = tvCollected;
    this.tvEntAreaCount = tvEntAreaCount;
    this.tvEntName = tvEntName;
    this.tvPersonName = tvPersonName;
    this.tvRight = tvRight;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemSearchBossListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemSearchBossListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only for layout params here. Attaching is done with addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds.Layout2.am_item_search_boss_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemSearchBossListBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so at the break it holds the id of the view that was
    // not found.
    int id;
    missingId: {
      // Lookups follow field order. For example, if cb_select and fl_container exist but
      // ll_ent_area does not, bind breaks at the third lookup and names ll_ent_area.
      id = ResourceIds.Id.cb_select;
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.fl_container;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_area;
      LinearLayout llEntArea = ViewBindings.findChildViewById(rootView, id);
      if (llEntArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_partner;
      LinearLayout llEntPartner = ViewBindings.findChildViewById(rootView, id);
      if (llEntPartner == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_partner_container;
      RecyclerView rvPartnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvPartnerContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_collected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_area_count;
      TextView tvEntAreaCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEntAreaCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_name;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_person_name;
      TextView tvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_short_name;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all thirteen children were
      // found.
      id = ResourceIds.Id.view_start;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new AmItemSearchBossListBinding((ConstraintLayout) rootView, cbSelect, flContainer,
          llEntArea, llEntPartner, rvPartnerContainer, tvAdd, tvCollected, tvEntAreaCount, tvEntName,
          tvPersonName, tvRight, tvShortName, viewStart);
    }
    // Entered only by a break. getResourceName turns the numeric id into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
