/*
 * Binds the combined search fragment layout: one state view plus three like sets of views, each
 * set holding a recycler, a ConstraintLayout, an ImageView and a plain View. inflate builds the
 * tree from the layout resource and hands it to bind. bind resolves thirteen views by id in a
 * fixed order and returns a binding whose final fields give typed access. A missing view stops the
 * lookups and is reported by its resource name in a NullPointerException, so a partly filled
 * binding is never built.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmFragmentSearchAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ImageView imgRightCase;

  @NonNull
  public final ImageView imgRightEnt;

  @NonNull
  public final ImageView imgRightLineOpinion;

  @NonNull
  public final ConstraintLayout layoutCaseMore;

  @NonNull
  public final ConstraintLayout layoutEntMore;

  @NonNull
  public final ConstraintLayout layoutOpinionMore;

  /**
   * The three line views are typed as plain View, so any view class under their ids passes bind.
   */
  @NonNull
  public final View lineCase;

  @NonNull
  public final View lineEnt;

  @NonNull
  public final View lineOpinion;

  @NonNull
  public final RecyclerView rvCaseList;

  @NonNull
  public final RecyclerView rvEntList;

  @NonNull
  public final RecyclerView rvOpinionList;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private AmFragmentSearchAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView imgRightCase,
      @NonNull ImageView imgRightEnt, @NonNull ImageView imgRightLineOpinion,
      @NonNull ConstraintLayout layoutCaseMore, @NonNull ConstraintLayout layoutEntMore,
      @NonNull ConstraintLayout layoutOpinionMore, @NonNull View lineCase, @NonNull View lineEnt,
      @NonNull View lineOpinion, @NonNull RecyclerView rvCaseList, @NonNull RecyclerView rvEntList,
      @NonNull RecyclerView rvOpinionList) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.imgRightCase = imgRightCase;
    this.imgRightEnt = imgRightEnt;
    this.imgRightLineOpinion = imgRightLineOpinion;
    this.layoutCaseMore = layoutCaseMore;
    this.layoutEntMore = layoutEntMore;
    this.layoutOpinionMore = layoutOpinionMore;
    this.lineCase = lineCase;
    this.lineEnt = lineEnt;
    this.lineOpinion = lineOpinion;
    this.rvCaseList = rvCaseList;
    this.rvEntList = rvEntList;
    this.rvOpinionList = rvOpinionList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is inflated detached, with no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentSearchAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, which
    // bind needs in order to cast it to ConstraintLayout. Attaching is then done by addView when
    // requested.
    View root = inflater.inflate(ResourceIds.Layout2.am_fragment_search_all, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentSearchAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    missingId: {
      id = ResourceIds.Id.amsv_state;

      // Lookups run in this order, so when several views are absent the report names the earliest,
      // here amsv_state before any of the lists.
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_right_case;

      ImageView imgRightCase = ViewBindings.findChildViewById(rootView, id);
      if (imgRightCase == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_right_ent;

      ImageView imgRightEnt = ViewBindings.findChildViewById(rootView, id);
      if (imgRightEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.img_right_line_opinion;

      // Each lookup's declared type decides the cast of the generic result. A child with this id
      // that is not an ImageView throws ClassCastException rather than being reported as missing.
      ImageView imgRightLineOpinion = ViewBindings.findChildViewById(rootView, id);
      if (imgRightLineOpinion == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_case_more;

      ConstraintLayout layoutCaseMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutCaseMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_ent_more;

      ConstraintLayout layoutEntMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutEntMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.layout_opinion_more;

      ConstraintLayout layoutOpinionMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutOpinionMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.line_case;
      // No type narrowing here: any view under line_case is accepted.
      View lineCase = ViewBindings.findChildViewById(rootView, id);
      if (lineCase == null) {
        break missingId;
      }

      id = ResourceIds.Id.line_ent;
      View lineEnt = ViewBindings.findChildViewById(rootView, id);
      if (lineEnt == null) {
        break missingId;
      }

      id = ResourceIds.Id.line_opinion;
      View lineOpinion = ViewBindings.findChildViewById(rootView, id);
      if (lineOpinion == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_case_list;

      RecyclerView rvCaseList = ViewBindings.findChildViewById(rootView, id);
      if (rvCaseList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_ent_list;

      RecyclerView rvEntList = ViewBindings.findChildViewById(rootView, id);
      if (rvEntList == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_opinion_list;

      RecyclerView rvOpinionList = ViewBindings.findChildViewById(rootView, id);
      if (rvOpinionList == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new AmFragmentSearchAllBinding((ConstraintLayout) rootView, amsvState, imgRightCase,
          imgRightEnt, imgRightLineOpinion, layoutCaseMore, layoutEntMore, layoutOpinionMore,
          lineCase, lineEnt, lineOpinion, rvCaseList, rvEntList, rvOpinionList);
    }
    // For example, if rv_opinion_list is absent, every earlier lookup succeeded and id holds
    // ResourceIds.Id.rv_opinion_list, whose full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
