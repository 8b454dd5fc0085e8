/*
 * Binds the activity_mine_code_bind layout, a LinearLayout root with seven children looked up by
 * id. One of them is an included toolbar, exposed as a nested binding instead of a view. inflate
 * creates the tree and hands it to bind. bind finds each id in order, passes the toolbar view to
 * AmIncludeToolbarBinding.bind, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;

public final class ActivityMineCodeBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as FrameLayout, unlike llBottom, so the view under R.id.ll_top must be a FrameLayout or
   * the lookup fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout llTop;

  /**
   * A binding object rather than a view, built in bind from the view found under R.id.toolbar.
   */
  @NonNull
  public final AmIncludeToolbarBinding toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvVipInfo;

  private ActivityMineCodeBindBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull LinearLayout llBottom, @NonNull FrameLayout llTop,
      @NonNull AmIncludeToolbarBinding toolbar, @NonNull TextView tvConfirm,
      @NonNull TextView tvContactUs, @NonNull TextView tvVipInfo) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.llBottom = llBottom;
    this.llTop = llTop;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvContactUs = tvContactUs;
    this.tvVipInfo = tvVipInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineCodeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineCodeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_code_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineCodeBindBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_top;
      FrameLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View so that any root class of the included layout matches. A null here
      // breaks out before the nested bind can run.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // before tv_confirm and the later ids are checked.
      AmIncludeToolbarBinding binding_toolbar = AmIncludeToolbarBinding.bind(toolbar);

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_contact_us;
      TextView tvContactUs = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUs == null) {
        break missingId;
      }

      id = R.id.tv_vip_info;
      TextView tvVipInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVipInfo == null) {
        break missingId;
      }

      // binding_toolbar, not the toolbar view, fills the toolbar field, and the cast still
      // requires a LinearLayout root.
      return new ActivityMineCodeBindBinding((LinearLayout) rootView, etCode, llBottom, llTop,
          binding_toolbar, tvConfirm, tvContactUs, tvVipInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
