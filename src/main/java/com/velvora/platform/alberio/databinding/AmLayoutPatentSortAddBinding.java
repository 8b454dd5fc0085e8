/*
 * Gives typed access to a layout whose LinearLayout root holds a single text view, tvSort. The
 * inflate overloads create the tree and pass it to bind, which finds tv_sort or throws naming it.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutPatentSortAddBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSort;

    private AmLayoutPatentSortAddBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView tvSort) {
        this.rootView = rootView;
        this.tvSort = tvSort;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, with no parent to supply layout params.
     */
    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentSortAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentSortAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here. The root is attached below by addView when
        // attachToParent is true, which needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_patent_sort_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentSortAddBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            id = app.resources.ResourceIds.Id.tv_sort;
            // The view found is typed as TextView through the generic return. A view with this id
            // but of another class fails with ClassCastException rather than the missing-id
            // message.
            android.widget.TextView tvSort = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSort == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root.
            return new AmLayoutPatentSortAddBinding((android.widget.LinearLayout) rootView, tvSort);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
