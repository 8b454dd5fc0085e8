/*
 * Wraps the activity_single_detail layout and exposes a header container, a switch with its label,
 * a tab strip, a filter text view, a divider view and a pager. The two inflate methods create the
 * views and then call bind. bind resolves each id in declaration order and builds the holder only
 * when all seven are present. Otherwise it throws, naming the first absent id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;
import com.velvora.irisk.views.ArrowTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * The only way to get an instance is through inflate or bind; the constructor is private.
 */
public final class ActivitySingleDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout llHeaderContainer;

  @NonNull
  public final Switch switchNegative;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final ArrowTextView tvSearchFilter;

  /**
   * Typed as a plain View because only its presence is required, not any subclass behaviour.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager vpContainer;

  private ActivitySingleDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llHeaderContainer, @NonNull Switch switchNegative,
      @NonNull TabLayout tabLayout, @NonNull TextView tvNegative,
      @NonNull ArrowTextView tvSearchFilter, @NonNull View viewLine, @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.llHeaderContainer = llHeaderContainer;
    this.switchNegative = switchNegative;
    this.tabLayout = tabLayout;
    this.tvNegative = tvNegative;
    this.tvSearchFilter = tvSearchFilter;
    this.viewLine = viewLine;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate still lets parent supply layout params to the root.
    View root = inflater.inflate(R.layout.activity_single_detail, parent, false);
    // Calling this with attachToParent true and a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each break below leaves the block with id set to the failing lookup, which is what the error
    // message reads.
    missingId: {
      id = R.id.ll_header_container;
      ConstraintLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      id = R.id.switch_negative;
      Switch switchNegative = ViewBindings.findChildViewById(rootView, id);
      if (switchNegative == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_search_filter;
      // The lookup is typed, so a view with this id that is not an ArrowTextView gives a
      // ClassCastException instead of the missing-view error.
      ArrowTextView tvSearchFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchFilter == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivitySingleDetailBinding((ConstraintLayout) rootView, llHeaderContainer,
          switchNegative, tabLayout, tvNegative, tvSearchFilter, viewLine, vpContainer);
    }
    // For example, if vp_container is absent, the first six lookups succeed and the message names
    // id/vp_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
