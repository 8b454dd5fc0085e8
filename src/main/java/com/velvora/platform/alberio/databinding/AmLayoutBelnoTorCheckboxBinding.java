/*
 * Binds the nine check boxes of the am_layout_find_good_ents_checkbox layout, whose root is a
 * LinearLayout, to final public fields so callers reach them without their own lookups. Both
 * inflate overloads end in bind. bind searches for each child by id in a fixed order and calls the
 * private constructor only when every one is found; otherwise it throws with the name of the first
 * id it could not find. An instance holds nothing but these view references, which are set once in
 * the constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.R;

public final class AmLayoutBelnoTorCheckboxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbBondIssuedNo;

  @NonNull
  public final CheckBox cbBondIssuedYes;

  @NonNull
  public final CheckBox cbContactWayExit;

  @NonNull
  public final CheckBox cbContactWayNull;

  @NonNull
  public final CheckBox cbListedNo;

  @NonNull
  public final CheckBox cbListedYes;

  /**
   * The three select-all boxes sit beside the yes/no and exit/null boxes, but this class adds no
   * listeners, so any link between them must come from code that holds the binding.
   */
  @NonNull
  public final CheckBox cbSelectAllBondIssued;

  @NonNull
  public final CheckBox cbSelectAllContactWay;

  @NonNull
  public final CheckBox cbSelectAllListed;

  /**
   * Private, so the only way to get an instance is through bind, which passes a constructor
   * argument only after its null check has passed.
   */
  private AmLayoutBelnoTorCheckboxBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbBondIssuedNo, @NonNull CheckBox cbBondIssuedYes,
      @NonNull CheckBox cbContactWayExit, @NonNull CheckBox cbContactWayNull,
      @NonNull CheckBox cbListedNo, @NonNull CheckBox cbListedYes,
      @NonNull CheckBox cbSelectAllBondIssued, @NonNull CheckBox cbSelectAllContactWay,
      @NonNull CheckBox cbSelectAllListed) {
    this.rootView = rootView;
    this.cbBondIssuedNo = cbBondIssuedNo;
    this.cbBondIssuedYes = cbBondIssuedYes;
    this.cbContactWayExit = cbContactWayExit;
    this.cbContactWayNull = cbContactWayNull;
    this.cbListedNo = cbListedNo;
    this.cbListedYes = cbListedYes;
    this.cbSelectAllBondIssued = cbSelectAllBondIssued;
    this.cbSelectAllContactWay = cbSelectAllContactWay;
    this.cbSelectAllListed = cbSelectAllListed;
  }

  /**
   * Returns the same root view that was passed to bind, typed as the layout's root LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params are not resolved against any container
   * and the view is not attached.
   */
  @NonNull
  public static AmLayoutBelnoTorCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmLayoutBelnoTorCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested, so parent only supplies
    // layout params here; attaching is done separately by addView so that bind still receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.am_layout_find_good_ents_checkbox, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss. For example, with cbListedNo absent,
   * the four lookups before it succeed, id is left at R.id.cbListedNo, and the three after it are
   * never searched.
   */
  @NonNull
  public static AmLayoutBelnoTorCheckboxBinding bind(@NonNull View rootView) {
    // The last id looked up is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cbBondIssuedNo;
      CheckBox cbBondIssuedNo = ViewBindings.findChildViewById(rootView, id);
      if (cbBondIssuedNo == null) {
        break missingId;
      }

      id = R.id.cbBondIssuedYes;
      CheckBox cbBondIssuedYes = ViewBindings.findChildViewById(rootView, id);
      if (cbBondIssuedYes == null) {
        break missingId;
      }

      id = R.id.cbContactWayExit;
      CheckBox cbContactWayExit = ViewBindings.findChildViewById(rootView, id);
      if (cbContactWayExit == null) {
        break missingId;
      }

      id = R.id.cbContactWayNull;
      CheckBox cbContactWayNull = ViewBindings.findChildViewById(rootView, id);
      if (cbContactWayNull == null) {
        break missingId;
      }

      id = R.id.cbListedNo;
      CheckBox cbListedNo = ViewBindings.findChildViewById(rootView, id);
      if (cbListedNo == null) {
        break missingId;
      }

      id = R.id.cbListedYes;
      CheckBox cbListedYes = ViewBindings.findChildViewById(rootView, id);
      if (cbListedYes == null) {
        break missingId;
      }

      id = R.id.cbSelectAllBondIssued;
      CheckBox cbSelectAllBondIssued = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllBondIssued == null) {
        break missingId;
      }

      id = R.id.cbSelectAllContactWay;
      CheckBox cbSelectAllContactWay = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllContactWay == null) {
        break missingId;
      }

      id = R.id.cbSelectAllListed;
      CheckBox cbSelectAllListed = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAllListed == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, so bind only accepts
      // a root of the layout's own root type.
      return new AmLayoutBelnoTorCheckboxBinding((LinearLayout) rootView, cbBondIssuedNo,
          cbBondIssuedYes, cbContactWayExit, cbContactWayNull, cbListedNo, cbListedYes,
          cbSelectAllBondIssued, cbSelectAllContactWay, cbSelectAllListed);
    }
    // getResourceName returns the package:type/entry form, so the message ends in something like
    // id/cbListedNo; an id unknown to these resources would throw Resources.NotFoundException here
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
