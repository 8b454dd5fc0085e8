/*
 * Binds the four count TextViews of the monitor summary layout to typed fields. bind() looks up
 * each required child under the given root in a fixed order and fails on the first one that is
 * absent. inflate() adds the layout's views straight into the supplied parent and then binds that
 * parent, so getRoot() returns the parent container rather than a separately inflated view.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvora.irisk.R;

import androidx.annotation.NonNull;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeMonitorSummaryBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView tvChangeCount;

    @NonNull
    public final TextView tvLegalCount;

    @NonNull
    public final TextView tvSentCount;

    @NonNull
    public final TextView tvTrendsCount;

    private IncludeMonitorSummaryBinding(@NonNull View rootView, @NonNull TextView tvChangeCount,
                                         @NonNull TextView tvLegalCount, @NonNull TextView tvSentCount,
                                         @NonNull TextView tvTrendsCount) {
        this.rootView = rootView;
        this.tvChangeCount = tvChangeCount;
        this.tvLegalCount = tvLegalCount;
        this.tvSentCount = tvSentCount;
        this.tvTrendsCount = tvTrendsCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeMonitorSummaryBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out on a missing view leaves id
        // set to exactly that view for the message below; only when all four are found does the
        // return skip the throw.
        missingId: {
            id = R.id.tv_change_count;
            TextView tvChangeCount = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeCount == null) {
                break missingId;
            }

            id = R.id.tv_legal_count;
            TextView tvLegalCount = ViewBindings.findChildViewById(rootView, id);
            if (tvLegalCount == null) {
                break missingId;
            }

            id = R.id.tv_sent_count;
            TextView tvSentCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSentCount == null) {
                break missingId;
            }

            id = R.id.tv_trends_count;
            TextView tvTrendsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTrendsCount == null) {
                break missingId;
            }

            return new IncludeMonitorSummaryBinding(rootView, tvChangeCount, tvLegalCount, tvSentCount,
                    tvTrendsCount);
        }
        // The numeric id is turned into its resource name so the exception names the missing view
        // instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static IncludeMonitorSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        // parent cannot be null because the layout is inflated directly into it and it becomes the
        // binding's root.
        Objects.requireNonNull(parent, "parent");
        // With a non-null root, this inflate overload attaches the inflated views to parent, so
        // there is no separate view to bind.
        inflater.inflate(R.layout.include_monitor_summary, parent);
        return IncludeMonitorSummaryBinding.bind(parent);
    }
}
