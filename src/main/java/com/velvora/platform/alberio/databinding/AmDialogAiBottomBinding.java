/*
 * Binds the layout ResourceIds.Layout.am_dialog_ai_bottom, whose root is a LinearLayout, to four
 * child references: a LinearLayout, two TextViews and a View. inflate creates the layout and
 * passes its root to bind, which checks each child in order and throws naming the first one
 * missing.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmDialogAiBottomBinding implements ViewBinding {

    /**
     * A child found by the id background and distinct from rootView, since the lookup searches
     * only below the root.
     */
    @NonNull
    public final LinearLayout background;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAnalysis;

    @NonNull
    public final TextView tvRisk;

    @NonNull
    public final View viewSplic;

    private AmDialogAiBottomBinding(@NonNull LinearLayout linearLayout, @NonNull LinearLayout linearLayout2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull View view) {
        this.rootView = linearLayout;
        this.background = linearLayout2;
        this.tvAnalysis = textView;
        this.tvRisk = textView2;
        this.viewSplic = view;
    }

    /**
     * Four lookups run in the order background, tv_analysis, tv_risk, view_splic. i keeps the last
     * id tried, so a null result leaves the missing id for the message.
     */
    @NonNull
    public static AmDialogAiBottomBinding bind(@NonNull View view) {
        int i = ResourceIds.Id.background;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
        if (linearLayout != null) {
            i = ResourceIds.Id.tv_analysis;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
            if (textView != null) {
                i = ResourceIds.Id.tv_risk;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                if (textView2 != null) {
                    i = ResourceIds.Id.view_splic;
                    View viewSplic = ViewBindings.findChildViewById(view, i);
                    if (viewSplic != null) {
                        // view must be a LinearLayout, otherwise this cast throws
                        // ClassCastException even though every child was found.
                        return new AmDialogAiBottomBinding((LinearLayout) view, linearLayout, textView, textView2, viewSplic);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static AmDialogAiBottomBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing true for attachToParent needs a non-null viewGroup, because the view is added to it
     * after being inflated unattached.
     */
    @NonNull
    public static AmDialogAiBottomBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View viewInflate = layoutInflater.inflate(ResourceIds.Layout.am_dialog_ai_bottom, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
