/*
 * Wraps an inflated layout with a ConstraintLayout root and exposes 19 of its descendant views as
 * final fields, so callers reach them without repeated id lookups. Both inflate overloads load
 * ResourceIds.Layout2.amItemSearchEntList and hand the root to bind. bind searches for every view
 * in a fixed order and either builds the instance or throws, naming the first id it could not
 * find. The instance keeps nothing but these references.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private, so instances come only from bind. Each field is set once there, from
 * a lookup that was already null-checked.
 */
public final class AmItemSearchEntListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final LinearLayout layoutHistory;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llHistory;

  @NonNull
  public final LinearLayout llPeople;

  @NonNull
  public final LinearLayout llRegcap;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCollected;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvEntName;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvPeopleTitle;

  @NonNull
  public final TextView tvRegcap;

  @NonNull
  public final TextView tvRegcapTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvShortName;

  /**
   * Typed as plain View, so the lookup accepts whatever view class the layout uses for this id.
   */
  @NonNull
  public final View viewStart;

  /**
   * Takes the root and the 19 views in the same order bind finds them; it does no lookups or
   * checks of its own.
   */
  private AmItemSearchEntListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelect, @NonNull FlexboxLayout flContainer,
      @NonNull LinearLayout layoutHistory, @NonNull LinearLayout llDate,
      @NonNull LinearLayout llHistory, @NonNull LinearLayout llPeople,
      @NonNull LinearLayout llRegcap, @NonNull TextView tvAdd, @NonNull TextView tvCollected,
      @NonNull TextView tvDate, @NonNull TextView tvDateTitle, @NonNull TextView tvEntName,
      @NonNull TextView tvPeople, @NonNull TextView tvPeopleTitle, @NonNull TextView tvRegcap,
      @NonNull TextView tvRegcapTitle, @NonNull TextView tvRight, @NonNull TextView tvShortName,
      @NonNull View viewStart) {
    this.rootView = rootView;
    this.cbSelect = cbSelect;
    this.flContainer = flContainer;
    this.layoutHistory = layoutHistory;
    this.llDate = llDate;
    this.llHistory = llHistory;
    this.llPeople = llPeople;
    this.llRegcap = llRegcap;
    this.tvAdd = tvAdd;
    this.tvCollected = tvCollected;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvEntName = tvEntName;
    this.tvPeople = tvPeople;
    this.tvPeopleTitle = tvPeopleTitle;
    this.tvRegcap = tvRegcap;
    this.tvRegcapTitle = tvRegcapTitle;
    this.tvRight = tvRight;
    this.tvShortName = tvShortName;
    this.viewStart = viewStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's layout attributes are not
   * turned into layout params.
   */
  @NonNull
  public static AmItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never told to attach, so it returns the layout root that bind needs while
   * still using parent, when given, to build fitting layout params. Attaching happens here through
   * addView, which requires a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static AmItemSearchEntListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds.Layout2.amItemSearchEntList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing, the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Returns a binding only when all 19 views are found under rootView; rootView must be a
   * ConstraintLayout, or the final cast throws ClassCastException.
   */
  @NonNull
  public static AmItemSearchEntListBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // The labeled block is left by break at the first null, so the code after it runs only on
    // failure. For example, if cbSelect and flContainer are found but layoutHistory is not, id
    // stays at ResourceIds.Id.layoutHistory and no later view is searched.
    missingId: {
      id = ResourceIds.Id.cbSelect;
      // findChildViewById searches the descendants of rootView and returns null instead of
      // throwing when none has this id.
      CheckBox cbSelect = ViewBindings.findChildViewById(rootView, id);
      if (cbSelect == null) {
        break missingId;
      }

      id = ResourceIds.Id.flContainer;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.layoutHistory;
      LinearLayout layoutHistory = ViewBindings.findChildViewById(rootView, id);
      if (layoutHistory == null) {
        break missingId;
      }

      id = ResourceIds.Id.llDate;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.llHistory;
      LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
      if (llHistory == null) {
        break missingId;
      }

      id = ResourceIds.Id.llPeople;
      LinearLayout llPeople = ViewBindings.findChildViewById(rootView, id);
      if (llPeople == null) {
        break missingId;
      }

      id = ResourceIds.Id.llRegcap;
      LinearLayout llRegcap = ViewBindings.findChildViewById(rootView, id);
      if (llRegcap == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCollected;
      TextView tvCollected = ViewBindings.findChildViewById(rootView, id);
      if (tvCollected == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvDateTitle;
      TextView tvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntName;
      TextView tvEntName = ViewBindings.findChildViewById(rootView, id);
      if (tvEntName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPeople;
      TextView tvPeople = ViewBindings.findChildViewById(rootView, id);
      if (tvPeople == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPeopleTitle;
      TextView tvPeopleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRegcap;
      TextView tvRegcap = ViewBindings.findChildViewById(rootView, id);
      if (tvRegcap == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRegcapTitle;
      TextView tvRegcapTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegcapTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvRight;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvShortName;
      TextView tvShortName = ViewBindings.findChildViewById(rootView, id);
      if (tvShortName == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewStart;
      View viewStart = ViewBindings.findChildViewById(rootView, id);
      if (viewStart == null) {
        break missingId;
      }

      // Reached only after all 19 lookups succeeded, so the cast is the last step that can fail.
      return new AmItemSearchEntListBinding((ConstraintLayout) rootView, cbSelect, flContainer,
          layoutHistory, llDate, llHistory, llPeople, llRegcap, tvAdd, tvCollected, tvDate,
          tvDateTitle, tvEntName, tvPeople, tvPeopleTitle, tvRegcap, tvRegcapTitle, tvRight,
          tvShortName, viewStart);
    }
    // getResourceName turns the id left by the break into its resource name; it throws
    // Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
