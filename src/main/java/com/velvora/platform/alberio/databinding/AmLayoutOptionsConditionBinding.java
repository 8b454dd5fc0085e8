/*
 * Gives typed access to a layout whose ConstraintLayout root holds one CustomHeightListView.
 * Either inflate overload builds the view tree and hands it to bind. bind looks the list up by id
 * and returns a binding, or throws naming the id when the lookup finds nothing.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutOptionsConditionBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final com.velvora.platform.views.pop.screening.view.CustomHeightListView ryConditionOptions;

    /**
     * Private, so the only instances are those bind builds after finding the list view.
     */
    private AmLayoutOptionsConditionBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull com.velvora.platform.views.pop.screening.view.CustomHeightListView ryConditionOptions) {
        this.rootView = rootView;
        this.ryConditionOptions = ryConditionOptions;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and stays
     * detached.
     */
    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutOptionsConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutOptionsConditionBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can make matching layout params. The root is
        // attached below only when attachToParent is true, which then needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_options_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutOptionsConditionBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            id = app.resources.ResourceIds.Id.ry_condition_options;
            // The found view is cast to CustomHeightListView through the generic return type. A
            // view with this id but of another class throws ClassCastException instead of reaching
            // the missing-id report.
            com.velvora.platform.views.pop.screening.view.CustomHeightListView ryConditionOptions = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ryConditionOptions == null) {
                break missingId;
            }

            return new AmLayoutOptionsConditionBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ryConditionOptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
