/*
 * Wraps the views of the fragment_home_list layout, whose root is a pull-to-refresh container
 * holding a recycler list. Callers either call inflate, which creates the view tree and hands its
 * root to bind, or pass an already inflated root straight to bind. Both paths end in the private
 * constructor, so an instance only exists once every field holds a view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.velvora.irisk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  private FragmentHomeListBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView rvContainer, @NonNull SmartRefreshLayout srlRefresh) {
    this.rootView = rootView;
    this.rvContainer = rvContainer;
    this.srlRefresh = srlRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below; with
    // attachToParent true, a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one is reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so the return is
    // reached only when every required view was found.
    missingId: {
      id = R.id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      // The refresh layout is taken by casting the root rather than by an ID lookup, because it is
      // the root and not one of its children; a root of any other type throws ClassCastException.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      return new FragmentHomeListBinding((SmartRefreshLayout) rootView, rvContainer, srlRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
