/*
 * Holds typed references to the divider, TabLayout and ViewPager of the am_activity_ent_bidding
 * layout, whose root is a ConstraintLayout. Both inflate overloads lead into bind, which looks the
 * three views up in order and is the only path to the private constructor.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds;

public final class AmActivityEntBiddingBinding implements ViewBinding {
    @NonNull
    public final View divider;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    private AmActivityEntBiddingBinding(@NonNull ConstraintLayout constraintLayout, @NonNull View view, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
        this.rootView = constraintLayout;
        this.divider = view;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static AmActivityEntBiddingBinding bind(@NonNull View view) {
        // Each later lookup runs only after the previous one succeeded, so the exception names the
        // first absent view. For example, if divider is missing, id still equals divider when the
        // exception is thrown.
        int id = ResourceIds.Id.divider;
        View divider = ViewBindings.findChildViewById(view, id);
        if (divider != null) {
            id = ResourceIds.Id.tab_layout;
            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view, id);
            if (tabLayout != null) {
                id = ResourceIds.Id.view_pager;
                ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(view, id);
                if (viewPager != null) {
                    // Casting the root to ConstraintLayout throws ClassCastException if the root
                    // has another class.
                    return new AmActivityEntBiddingBinding((ConstraintLayout) view, divider, tabLayout, viewPager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmActivityEntBiddingBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmActivityEntBiddingBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent, if any, only supplies layout params, and attaching is done below. A null
        // viewGroup with attachToParent true throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(ResourceIds.Layout.am_activity_ent_bidding, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
