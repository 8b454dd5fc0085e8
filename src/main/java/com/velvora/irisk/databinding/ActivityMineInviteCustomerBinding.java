/*
 * Gives typed access to a TabLayout and a ViewPager2 from the activity_mine_invite_customer
 * layout. inflate builds the layout and hands its root to bind, which finds tab_layout and then
 * vp_container and builds an instance only if both exist. A missing view raises a
 * NullPointerException naming the first id not found.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.velvora.irisk.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMineInviteCustomerBinding implements ViewBinding {
  /**
   * Returned through getRoot; bind fills it by casting the layout root, so that root must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 vpContainer;

  private ActivityMineInviteCustomerBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull ViewPager2 vpContainer) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vpContainer = vpContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInviteCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInviteCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the inflater never attaches, so the layout root
    // itself is returned and attaching happens separately.
    View root = inflater.inflate(R.layout.activity_mine_invite_customer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInviteCustomerBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed; a missing
    // tab_layout means vp_container is never searched.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_container;
      ViewPager2 vpContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpContainer == null) {
        break missingId;
      }

      // Reached only when both views were found.
      return new ActivityMineInviteCustomerBinding((LinearLayout) rootView, tabLayout, vpContainer);
    }
    // Resolves the failed id to its resource name, such as one ending in id/vp_container if only
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
