/*
 * Binds the loan record list layout to typed fields: two AmarCommonVerticalItem rows, an
 * AmarMultiStateView, a check button, a RecyclerView inside a SmartRefreshLayout, a text label and
 * two dividers. inflate turns R.layout.activity_loan_record_list into a view tree and delegates to
 * bind. bind resolves the nine views under the root in declaration order and either builds the
 * binding or throws for the first view that is absent. Every field is final and set once in the
 * private constructor, so the references stay fixed for the life of the binding.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityLoanRecordListBinding implements ViewBinding {
  /**
   * The view passed to bind after it is cast to LinearLayout; getRoot hands it back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AmarCommonVerticalItem aitvContractNo;

  @NonNull
  public final AmarCommonVerticalItem aitvCustomerNo;

  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final Button btnLoanCheck;

  @NonNull
  public final View recommendDivider;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final View viewDivider1;

  /**
   * Only bind reaches this constructor, and only after each view has been found, so none of the
   * arguments is null.
   */
  private ActivityLoanRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem aitvContractNo, @NonNull AmarCommonVerticalItem aitvCustomerNo,
      @NonNull AmarMultiStateView amsvState, @NonNull Button btnLoanCheck,
      @NonNull View recommendDivider, @NonNull RecyclerView rvContainer,
      @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvEntname, @NonNull View viewDivider1) {
    this.rootView = rootView;
    this.aitvContractNo = aitvContractNo;
    this.aitvCustomerNo = aitvCustomerNo;
    this.amsvState = amsvState;
    this.btnLoanCheck = btnLoanCheck;
    this.recommendDivider = recommendDivider;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
    this.tvEntname = tvEntname;
    this.viewDivider1 = viewDivider1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and false, so nothing is attached and the root has no container
   * layout parameters yet.
   */
  @NonNull
  public static ActivityLoanRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning the parent, so the inflated root is what bind
    // receives; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_loan_record_list, parent, false);
    // A null parent with attachToParent true fails at addView, since the parent is not checked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanRecordListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.aitv_contractNo;
      // The assignment casts the generic lookup result, so a view with this id but of another
      // class throws ClassCastException before the null check.
      AmarCommonVerticalItem aitvContractNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvContractNo == null) {
        break missingId;
      }

      id = R.id.aitv_customer_no;
      AmarCommonVerticalItem aitvCustomerNo = ViewBindings.findChildViewById(rootView, id);
      if (aitvCustomerNo == null) {
        break missingId;
      }

      id = R.id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = R.id.btn_loan_check;
      Button btnLoanCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnLoanCheck == null) {
        break missingId;
      }

      id = R.id.recommend_divider;
      View recommendDivider = ViewBindings.findChildViewById(rootView, id);
      if (recommendDivider == null) {
        break missingId;
      }

      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.tv_entname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = R.id.view_divider_1;
      View viewDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider1 == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed; the root must itself be a LinearLayout for the
      // cast to hold.
      return new ActivityLoanRecordListBinding((LinearLayout) rootView, aitvContractNo,
          aitvCustomerNo, amsvState, btnLoanCheck, recommendDivider, rvContainer, srlRefresh,
          tvEntname, viewDivider1);
    }
    // id still holds the lookup that failed, so a missing rv_container, for example, produces a
    // message ending in id/rv_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
