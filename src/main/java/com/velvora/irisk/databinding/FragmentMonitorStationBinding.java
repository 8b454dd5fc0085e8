/*
 * Holds typed references to the views of the fragment_monitor_station layout, whose root is an
 * AmarMultiStateView. inflate creates the tree and passes it to bind. bind fills fields in
 * alphabetical order of their IDs. Two fields are not simple lookups: amsvState is the root
 * itself, and layoutTop is an included layout exposed through its own binding object. Any missing
 * required ID stops bind with an exception naming that ID, and no binding is created.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmLayoutSearchEditBinding;
import com.velvora.platform.widget.AmarDropDownFilterBox;
import com.velvora.platform.widget.AmarMultiLevelDropDownList;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.material.tabs.TabLayout;

public final class FragmentMonitorStationBinding implements ViewBinding {
    @NonNull
    private final AmarMultiStateView rootView;

    @NonNull
    public final AmarDropDownFilterBox amarFilter;

    /**
     * The same object as rootView; both names are kept so callers can reach the state view through
     * either.
     */
    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final Switch commonSwitch;

    @NonNull
    public final View filterDivider;

    @NonNull
    public final ImageView ivQuestion;

    /**
     * A nested binding for an included layout, so its inner views are reached through layoutTop's
     * own fields rather than through this class.
     */
    @NonNull
    public final AmLayoutSearchEditBinding layoutTop;

    @NonNull
    public final LinearLayout llFilter;

    /**
     * The two drop-down list fields share a type and differ only by ID, so swapping their IDs in
     * the layout would silently swap which list each field controls.
     */
    @NonNull
    public final AmarMultiLevelDropDownList multilevelEmotionList;

    @NonNull
    public final AmarMultiLevelDropDownList multilevelTimeList;

    @NonNull
    public final View recommendDivider;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvShuoyan;

    @NonNull
    public final ViewPager viewPager;

    private FragmentMonitorStationBinding(@NonNull AmarMultiStateView rootView,
            @NonNull AmarDropDownFilterBox amarFilter, @NonNull AmarMultiStateView amsvState,
            @NonNull Switch commonSwitch, @NonNull View filterDivider, @NonNull ImageView ivQuestion,
            @NonNull AmLayoutSearchEditBinding layoutTop, @NonNull LinearLayout llFilter,
            @NonNull AmarMultiLevelDropDownList multilevelEmotionList,
            @NonNull AmarMultiLevelDropDownList multilevelTimeList, @NonNull View recommendDivider,
            @NonNull TabLayout tabLayout, @NonNull TextView tvShuoyan,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.amarFilter = amarFilter;
        this.amsvState = amsvState;
        this.commonSwitch = commonSwitch;
        this.filterDivider = filterDivider;
        this.ivQuestion = ivQuestion;
        this.layoutTop = layoutTop;
        this.llFilter = llFilter;
        this.multilevelEmotionList = multilevelEmotionList;
        this.multilevelTimeList = multilevelTimeList;
        this.recommendDivider = recommendDivider;
        this.tabLayout = tabLayout;
        this.tvShuoyan = tvShuoyan;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public AmarMultiStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMonitorStationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMonitorStationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only informs layout params here; attaching is left to the addView below. That
        // call requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_monitor_station, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMonitorStationBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so that, after a break, the code below the labeled
        // block knows which view was absent.
        int id;
        missingId: {
            id = R.id.amar_filter;
            AmarDropDownFilterBox amarFilter = ViewBindings.findChildViewById(rootView, id);
            if (amarFilter == null) {
                break missingId;
            }

            // Cast rather than searched, because the state view is the root. At this point id
            // still holds amar_filter, but no break can happen before id is reassigned, so a wrong
            // root type shows up as ClassCastException, not a missing-view error.
            AmarMultiStateView amsvState = (AmarMultiStateView) rootView;

            id = R.id.common_switch;
            Switch commonSwitch = ViewBindings.findChildViewById(rootView, id);
            if (commonSwitch == null) {
                break missingId;
            }

            id = R.id.filter_divider;
            View filterDivider = ViewBindings.findChildViewById(rootView, id);
            if (filterDivider == null) {
                break missingId;
            }

            id = R.id.iv_question;
            ImageView ivQuestion = ViewBindings.findChildViewById(rootView, id);
            if (ivQuestion == null) {
                break missingId;
            }

            id = R.id.layout_top;
            // Found as a plain View because it is the root of an included layout, whose own views
            // are bound next.
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            // Binds the included layout's views through its own binding class. Any failure inside
            // that call comes from the nested binding rather than from the missing-ID path here.
            AmLayoutSearchEditBinding binding_layoutTop = AmLayoutSearchEditBinding.bind(layoutTop);

            id = R.id.ll_filter;
            LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.multilevel_emotion_list;
            AmarMultiLevelDropDownList multilevelEmotionList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelEmotionList == null) {
                break missingId;
            }

            id = R.id.multilevel_time_list;
            AmarMultiLevelDropDownList multilevelTimeList = ViewBindings.findChildViewById(rootView, id);
            if (multilevelTimeList == null) {
                break missingId;
            }

            id = R.id.recommend_divider;
            View recommendDivider = ViewBindings.findChildViewById(rootView, id);
            if (recommendDivider == null) {
                break missingId;
            }

            id = R.id.tab_layout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.tv_shuoyan;
            TextView tvShuoyan = ViewBindings.findChildViewById(rootView, id);
            if (tvShuoyan == null) {
                break missingId;
            }

            // The last lookup. Once it succeeds, all eleven child searches have passed.
            id = R.id.view_pager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root is cast again for the private rootView field, so rootView and amsvState end
            // up as the same object.
            return new FragmentMonitorStationBinding((AmarMultiStateView) rootView, amarFilter,
                    amsvState, commonSwitch, filterDivider, ivQuestion, binding_layoutTop,
                    llFilter, multilevelEmotionList, multilevelTimeList, recommendDivider,
                    tabLayout, tvShuoyan, viewPager);
        }
        // For example, if tab_layout were absent, every view before it would have been found, and
        // id would still be tab_layout here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
