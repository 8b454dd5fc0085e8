/*
 * Binds the am_item_stock layout, a ConstraintLayout root whose fourteen id'd descendants are
 * three ConstraintLayout groups, seven AmarCommonVerticalItem widgets, a LinearLayout, a status
 * TextView and a line view. inflate turns the layout resource into a view tree and passes the root
 * to bind, which resolves every id in a set order. The private constructor then stores the found
 * views in final public fields. If any lookup fails, no binding is made and a NullPointerException
 * names the first missing id.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.platform.widget.AmarCommonVerticalItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * am_item_stock.xml 的 ViewBinding 类
 */
public final class AmItemStockBinding implements ViewBinding {

  /**
   * Private root reference; getRoot exposes it with the narrower ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clViewOne;

  @NonNull
  public final ConstraintLayout clViewTree;

  @NonNull
  public final ConstraintLayout clViewTwo;

  @NonNull
  public final AmarCommonVerticalItem cviCanDate;

  @NonNull
  public final AmarCommonVerticalItem cviCanReason;

  @NonNull
  public final AmarCommonVerticalItem cviCzAmount;

  @NonNull
  public final AmarCommonVerticalItem cviCzPer;

  @NonNull
  public final AmarCommonVerticalItem cviRegDate;

  @NonNull
  public final AmarCommonVerticalItem cviRegno;

  @NonNull
  public final AmarCommonVerticalItem cviZqPer;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final View viewHorizontalLine;

  /**
   * Only bind calls this, and only after all fourteen lookups succeed, so no field is ever null.
   */
  private AmItemStockBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clViewOne, @NonNull ConstraintLayout clViewTree,
      @NonNull ConstraintLayout clViewTwo, @NonNull AmarCommonVerticalItem cviCanDate,
      @NonNull AmarCommonVerticalItem cviCanReason, @NonNull AmarCommonVerticalItem cviCzAmount,
      @NonNull AmarCommonVerticalItem cviCzPer, @NonNull AmarCommonVerticalItem cviRegDate,
      @NonNull AmarCommonVerticalItem cviRegno, @NonNull AmarCommonVerticalItem cviZqPer,
      @NonNull LinearLayout llBottom, @NonNull TextView tvStatus,
      @NonNull View viewHorizontalLine) {
    this.rootView = rootView;
    this.clViewOne = clViewOne;
    this.clViewTree = clViewTree;
    this.clViewTwo = clViewTwo;
    this.cviCanDate = cviCanDate;
    this.cviCanReason = cviCanReason;
    this.cviCzAmount = cviCzAmount;
    this.cviCzPer = cviCzPer;
    this.cviRegDate = cviRegDate;
    this.cviRegno = cviRegno;
    this.cviZqPer = cviZqPer;
    this.llBottom = llBottom;
    this.tvStatus = tvStatus;
    this.viewHorizontalLine = viewHorizontalLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AmItemStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and false: the root keeps no parent-derived
    // LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmItemStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, so the inflater never attaches. The flag is honoured
    // by the addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.am_item_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AmItemStockBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups are sequential and stop at the first null, so views later in the list are not
    // searched. For example, a tree lacking cvi_cz_amount reports that id even if tv_status is
    // also missing.
    missingId: {
      id = R.id.cl_view_one;
      // findChildViewById searches the descendants of rootView and returns null, rather than
      // throwing, when the id is absent. The generic result is cast to the declared type, so a
      // view of the wrong class under this id fails with ClassCastException.
      ConstraintLayout clViewOne = ViewBindings.findChildViewById(rootView, id);
      if (clViewOne == null) {
        break missingId;
      }

      id = R.id.cl_view_tree;
      ConstraintLayout clViewTree = ViewBindings.findChildViewById(rootView, id);
      if (clViewTree == null) {
        break missingId;
      }

      id = R.id.cl_view_two;
      ConstraintLayout clViewTwo = ViewBindings.findChildViewById(rootView, id);
      if (clViewTwo == null) {
        break missingId;
      }

      id = R.id.cvi_can_date;
      AmarCommonVerticalItem cviCanDate = ViewBindings.findChildViewById(rootView, id);
      if (cviCanDate == null) {
        break missingId;
      }

      id = R.id.cvi_can_reason;
      AmarCommonVerticalItem cviCanReason = ViewBindings.findChildViewById(rootView, id);
      if (cviCanReason == null) {
        break missingId;
      }

      id = R.id.cvi_cz_amount;
      AmarCommonVerticalItem cviCzAmount = ViewBindings.findChildViewById(rootView, id);
      if (cviCzAmount == null) {
        break missingId;
      }

      id = R.id.cvi_cz_per;
      AmarCommonVerticalItem cviCzPer = ViewBindings.findChildViewById(rootView, id);
      if (cviCzPer == null) {
        break missingId;
      }

      id = R.id.cvi_reg_date;
      AmarCommonVerticalItem cviRegDate = ViewBindings.findChildViewById(rootView, id);
      if (cviRegDate == null) {
        break missingId;
      }

      id = R.id.cvi_regno;
      AmarCommonVerticalItem cviRegno = ViewBindings.findChildViewById(rootView, id);
      if (cviRegno == null) {
        break missingId;
      }

      id = R.id.cvi_zq_per;
      AmarCommonVerticalItem cviZqPer = ViewBindings.findChildViewById(rootView, id);
      if (cviZqPer == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_horizontal_line;
      View viewHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (viewHorizontalLine == null) {
        break missingId;
      }

      // Arguments go in the constructor's order; the root cast throws ClassCastException unless
      // the layout root is a ConstraintLayout.
      return new AmItemStockBinding((ConstraintLayout) rootView, clViewOne, clViewTree, clViewTwo,
          cviCanDate, cviCanReason, cviCzAmount, cviCzPer, cviRegDate, cviRegno, cviZqPer, llBottom,
          tvStatus, viewHorizontalLine);
    }
    // id still holds the lookup that failed, for example R.id.cvi_regno if the first eight views
    // were found, and its resource name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
