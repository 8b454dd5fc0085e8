/*
 * Wraps a layout whose root is itself the only bound view: one TextView serves as both the root
 * and the section header, so there is no child lookup. inflate builds the view from
 * ResourceIds.Layout2.am_item_ocr_history_header and passes it straight to bind.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;

public final class AmItemBrameRexHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;
    @NonNull
    public final TextView tvSectionHeader;

    private AmItemBrameRexHeaderBinding(@NonNull TextView textView, @NonNull TextView textView2) {
        this.rootView = textView;
        this.tvSectionHeader = textView2;
    }

    @NonNull
    public static AmItemBrameRexHeaderBinding bind(@NonNull View view) {
        // The explicit null check fails with a named message before the cast; a non-null view that
        // is not a TextView still fails with ClassCastException.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        TextView textView = (TextView) view;
        // The same TextView is passed twice, so getRoot() and tvSectionHeader always return one
        // object.
        return new AmItemBrameRexHeaderBinding(textView, textView);
    }

    @NonNull
    public static AmItemBrameRexHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AmItemBrameRexHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(ResourceIds.Layout2.am_item_ocr_history_header, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
