/*
 * Binds the layout am_activity_pdf_viewer, exposing its multi-state view and PDFView as typed
 * fields. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * amsv_state and then pdf_view, and either builds the binding with both views or throws a
 * NullPointerException naming the first id it failed to find.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.velvora.platform.widget.AmarMultiStateView;
import com.github.barteksc.pdfviewer.PDFView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.ResourceIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmActivityPdfViewerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    /**
     * The PDFView from the barteksc pdfviewer library, found under the id pdf_view.
     */
    @NonNull
    public final PDFView pdfView;

    /**
     * Only bind calls this, after both lookups have returned non-null views.
     */
    private AmActivityPdfViewerBinding(@NonNull LinearLayout rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull PDFView pdfView) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.pdfView = pdfView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AmActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only sets layout params here; it is added to the parent
        // afterwards so that bind always receives the layout root.
        View root = inflater.inflate(ResourceIds.Layout.am_activity_pdf_viewer, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AmActivityPdfViewerBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be named in the exception.
        int id;
        // The lookups run in order, so if amsv_state is missing, pdf_view is never looked up and
        // the message names amsv_state.
        missingId: {
            id = ResourceIds.Id.amsv_state;
            AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
            if (amsvState == null) {
                break missingId;
            }

            id = ResourceIds.Id.pdf_view;
            PDFView pdfView = ViewBindings.findChildViewById(rootView, id);
            if (pdfView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new AmActivityPdfViewerBinding((LinearLayout) rootView, amsvState, pdfView);
        }
        // id holds whichever lookup failed last, so the message names exactly that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
