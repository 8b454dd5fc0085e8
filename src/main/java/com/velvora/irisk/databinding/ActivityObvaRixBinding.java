/*
 * Gives typed access to a ConstraintLayout-rooted layout, which inflate loads from the
 * activity_event_special resource. The layout holds a divider, a top row, a TabLayout, a text view
 * and a ViewPager. inflate passes the tree to bind. bind resolves five ids in a fixed order and
 * builds the instance only if all are present. Otherwise it throws a NullPointerException naming
 * the first absent id.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityObvaRixBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain View, so bind stores it without a cast.
   */
  @NonNull
  public final View hDivider;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMyFocus;

  @NonNull
  public final ViewPager vpContainer;

  private ActivityObvaRixBinding(@NonNull ConstraintLayout rootView, @NonNull View hDivider,
      @NonNull LinearLayout llTop, @NonNull TabLayout tabLayout, @NonNull TextView tvMyFocus,
      @NonNull ViewPager vpContainer) {
    this.rootView = rootView;
    this.hDivider = hDivider;
    this.llTop = llTop;
    this.tabLayout = tabLayout;
    this.tvMyFocus = tvMyFocus;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityObvaRixBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityObvaRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The resource inflated here is activity_event_special. Passing false returns that layout's
    // root rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.activity_event_special, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityObvaRixBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.h_divider;
      View hDivider = ViewBindings.findChildViewById(rootView, id);
      if (hDivider == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_my_focus;
      TextView tvMyFocus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMyFocus == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager vpContainer = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // All five lookups succeeded. The root must be a ConstraintLayout for this cast to pass.
      return new ActivityObvaRixBinding((ConstraintLayout) rootView, hDivider, llTop, tabLayout,
          tvMyFocus, vpContainer);
    }
    // Only reached after a break, with id naming the lookup that failed. If both tv_my_focus and
    // vp_container are absent, tv_my_focus is reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
