/*
 * Gives typed access to a layout whose LinearLayout root holds an inner LinearLayout and a title
 * text view. Both inflate overloads lead to bind, which finds l_layout then tv_title by id. It
 * returns a binding, or throws for the first one absent.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutPatentAppierAddBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * A child found by id, distinct from rootView even though both are LinearLayouts.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout lLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    private AmLayoutPatentAppierAddBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout lLayout, @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.lLayout = lLayout;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentAppierAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentAppierAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Inflated against parent but not attached, so the layout params match the parent. addView
        // below does the attaching when asked, which needs parent non-null.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_patent_appier_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentAppierAddBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // Lookups run in field order; if both views are missing, only l_layout is reported
            // because the first miss ends the block.
            id = app.resources.ResourceIds.Id.l_layout;
            android.widget.LinearLayout lLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (lLayout == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_title;
            android.widget.TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException.
            return new AmLayoutPatentAppierAddBinding((android.widget.LinearLayout) rootView, lLayout, tvTitle);
        }
        // id still holds the lookup that failed, which getResourceName turns into a readable name
        // for the exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
