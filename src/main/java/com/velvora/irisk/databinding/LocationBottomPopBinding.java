/*
 * Binds a RelativeLayout-rooted layout with two LinearLayouts, three RecyclerViews and a TextView,
 * plus clContent, which is the root itself rather than a child. inflate builds the view tree and
 * passes its root to bind. bind casts the root, then resolves six child ids in a fixed order and
 * throws a NullPointerException naming the first missing one. It constructs the binding only when
 * all six are present, so every field is non-null.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LocationBottomPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not a separate child: bind assigns the root view here, so this field and getRoot return the
   * same object.
   */
  @NonNull
  public final RelativeLayout clContent;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llRecycler;

  @NonNull
  public final RecyclerView rLevelOne;

  @NonNull
  public final RecyclerView rLevelThree;

  @NonNull
  public final RecyclerView rLevelTwo;

  @NonNull
  public final TextView tvArea;

  private LocationBottomPopBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout clContent, @NonNull LinearLayout llArea,
      @NonNull LinearLayout llRecycler, @NonNull RecyclerView rLevelOne,
      @NonNull RecyclerView rLevelThree, @NonNull RecyclerView rLevelTwo,
      @NonNull TextView tvArea) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.llArea = llArea;
    this.llRecycler = llRecycler;
    this.rLevelOne = rLevelOne;
    this.rLevelThree = rLevelThree;
    this.rLevelTwo = rLevelTwo;
    this.tvArea = tvArea;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationBottomPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationBottomPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only for layout params. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.location_bottom_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationBottomPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException even when every child id is present. Because clContent is the root, it
      // can never be reported missing.
      RelativeLayout clContent = (RelativeLayout) rootView;

      id = R.id.ll_area;
      LinearLayout llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_recycler;
      LinearLayout llRecycler = ViewBindings.findChildViewById(rootView, id);
      if (llRecycler == null) {
        break missingId;
      }

      id = R.id.r_level_one;
      RecyclerView rLevelOne = ViewBindings.findChildViewById(rootView, id);
      if (rLevelOne == null) {
        break missingId;
      }

      // r_level_three is checked before r_level_two, so if both are missing the message names
      // r_level_three.
      id = R.id.r_level_three;
      RecyclerView rLevelThree = ViewBindings.findChildViewById(rootView, id);
      if (rLevelThree == null) {
        break missingId;
      }

      id = R.id.r_level_two;
      RecyclerView rLevelTwo = ViewBindings.findChildViewById(rootView, id);
      if (rLevelTwo == null) {
        break missingId;
      }

      id = R.id.tv_area;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      return new LocationBottomPopBinding((RelativeLayout) rootView, clContent, llArea, llRecycler,
          rLevelOne, rLevelThree, rLevelTwo, tvArea);
    }
    // id holds the last value assigned before the break, which is the first missing view.
    // getResourceName turns it into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
