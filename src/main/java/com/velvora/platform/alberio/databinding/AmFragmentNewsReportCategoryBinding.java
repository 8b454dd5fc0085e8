/*
 * Binds the am_fragment_news_report_category layout, rooted at a ConstraintLayout, into typed
 * fields. The fields cover its state view, refresh layout, list, sort drop-down, switch, divider
 * and text labels. Both inflate overloads end in bind, which looks up all twelve children by id in
 * the order the fields are declared and only then builds the holder. No field aliases the root:
 * amsvState and srlRefresh are searched for as children, and only getRoot returns the root.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.R;

public final class AmFragmentNewsReportCategoryBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ImageView ivQuestion;

  /**
   * Held as a plain View, so bind requires only that a view with this id exists, whatever its
   * class.
   */
  @NonNull
  public final View line;

  /**
   * A ConstraintLayout found among the root's descendants, separate from the root itself.
   */
  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final AmarMultiLevelDropDownList multilevelSort;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final Switch switchRisklist;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvPublishDate;

  @NonNull
  public final TextView tvShuoyan;

  @NonNull
  public final TextView tvSort;

  private AmFragmentNewsReportCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull ImageView ivQuestion, @NonNull View line,
      @NonNull ConstraintLayout llTop, @NonNull AmarMultiLevelDropDownList multilevelSort,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull Switch switchRisklist, @NonNull TextView tvAmount, @NonNull TextView tvPublishDate,
      @NonNull TextView tvShuoyan, @NonNull TextView tvSort) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.ivQuestion = ivQuestion;
    this.line = line;
    this.llTop = llTop;
    this.multilevelSort = multilevelSort;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.switchRisklist = switchRisklist;
    this.tvAmount = tvAmount;
    this.tvPublishDate = tvPublishDate;
    this.tvShuoyan = tvShuoyan;
    this.tvSort = tvSort;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmFragmentNewsReportCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, so the root gets no LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmFragmentNewsReportCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, and the parent, when given, only supplies LayoutParams
    // here. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.am_fragment_news_report_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmFragmentNewsReportCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before searching, so a break leaves id at the first missing child in
    // this order. For example, if both line and tv_sort are absent, the error names line.
    missingId: {
      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.iv_question;
      ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestion == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.ll_top;
      ConstraintLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.multilevel_sort;
      AmarMultiLevelDropDownList multilevelSort = ViewBindings.findChildViewById(rootView, id);
      if (multilevelSort == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // findChildViewById searches the root's children and their descendants, never the root
      // itself. A root carrying this id would therefore not satisfy the lookup.
      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.switch_risklist;
      Switch switchRisklist = ViewBindings.findChildViewById(rootView, id);
      if (switchRisklist == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_publish_date;
      TextView tvPublishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishDate == null) {
        break missingId;
      }

      id = R.id.tv_shuoyan;
      TextView tvShuoyan = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoyan == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      TextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      // The root is cast only after all twelve lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      return new AmFragmentNewsReportCategoryBinding((ConstraintLayout) rootView, amsvState,
          ivQuestion, line, llTop, multilevelSort, rvContainer, srlRefresh, switchRisklist,
          tvAmount, tvPublishDate, tvShuoyan, tvSort);
    }
    // Reached only through a break, and converts the failing numeric id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
