/*
 * Binds the layout_search_result_do layout, whose root is a ConstraintLayout, to typed fields for
 * a LinearLayout container and four text views. The inflate overloads inflate the layout and
 * delegate to bind. bind finds each child by ID in order and either returns a fully populated
 * binding or throws for the first absent ID.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * 搜索结果 操作区域
 */
public final class LayoutSearchResultDoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 操作按钮容器
   */
  @NonNull
  public final LinearLayout clDo;

  /**
   * 加入线下集
   */
  @NonNull
  public final TextView tvAddPhysical;

  /**
   * Bound from R.id.tv_collection and, like every field here, non-null once bind returns.
   */
  @NonNull
  public final TextView tvCollection;

  /**
   * 名单收录
   */
  @NonNull
  public final TextView tvNamelist;

  /**
   * 全选
   */
  @NonNull
  public final TextView tvSelectedAll;

  private LayoutSearchResultDoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout clDo, @NonNull TextView tvAddPhysical, @NonNull TextView tvCollection,
      @NonNull TextView tvNamelist, @NonNull TextView tvSelectedAll) {
    this.rootView = rootView;
    this.clDo = clDo;
    this.tvAddPhysical = tvAddPhysical;
    this.tvCollection = tvCollection;
    this.tvNamelist = tvNamelist;
    this.tvSelectedAll = tvSelectedAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchResultDoBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller attaches it where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchResultDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the addView below decides attachment; a null parent with
    // attachToParent true throws from addView.
    View view = inflater.inflate(R.layout.layout_search_result_do, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static LayoutSearchResultDoBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its ID.
    int id;
    // id is set before each lookup so that after a break it still names the view that failed.
    missingId: {
      id = R.id.cl_do;
      LinearLayout clDo = ViewBindings.findChildViewById(rootView, id);
      if (clDo == null) {
        break missingId;
      }

      id = R.id.tv_add_physical;
      TextView tvAddPhysical = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPhysical == null) {
        break missingId;
      }

      id = R.id.tv_collection;
      TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvCollection == null) {
        break missingId;
      }

      id = R.id.tv_namelist;
      TextView tvNamelist = ViewBindings.findChildViewById(rootView, id);
      if (tvNamelist == null) {
        break missingId;
      }

      id = R.id.tv_selected_all;
      TextView tvSelectedAll = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedAll == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root must be a ConstraintLayout or the
      // cast throws.
      return new LayoutSearchResultDoBinding((ConstraintLayout) rootView, clDo, tvAddPhysical,
          tvCollection, tvNamelist, tvSelectedAll);
    }
    // The ID is turned into its resource name for the message, and the exception thrown is a
    // NullPointerException rather than a lookup-specific type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
