/*
 * Gives typed access to a layout whose LinearLayout root doubles as llContent and holds an
 * operator LinearLayout and four text views. Both inflate overloads lead to bind, which casts the
 * root to fill llContent. It then looks up the other five children by id in order and returns a
 * binding only when all are found. A miss throws a NullPointerException naming the first absent
 * id.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutPermissionsNoteDialogBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Holds the same object as rootView, since bind fills both from the root.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llContent;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout llOperator;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPricyAgree;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPricyContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPricyNotUse;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPricyTitle;

    /**
     * Private; bind passes the root twice, once as rootView and once as llContent.
     */
    private AmLayoutPermissionsNoteDialogBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.LinearLayout llContent, @androidx.annotation.NonNull android.widget.LinearLayout llOperator, @androidx.annotation.NonNull android.widget.TextView tvPricyAgree, @androidx.annotation.NonNull android.widget.TextView tvPricyContent, @androidx.annotation.NonNull android.widget.TextView tvPricyNotUse, @androidx.annotation.NonNull android.widget.TextView tvPricyTitle) {
        this.rootView = rootView;
        this.llContent = llContent;
        this.llOperator = llOperator;
        this.tvPricyAgree = tvPricyAgree;
        this.tvPricyContent = tvPricyContent;
        this.tvPricyNotUse = tvPricyNotUse;
        this.tvPricyTitle = tvPricyTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPermissionsNoteDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPermissionsNoteDialogBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params. The root is attached through addView below only
        // when attachToParent is true, which needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_permissions_note_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPermissionsNoteDialogBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // The root is used directly rather than looked up, so no missing-id check applies to
            // llContent. A root that is not a LinearLayout throws ClassCastException here, before
            // any lookup.
            android.widget.LinearLayout llContent = (android.widget.LinearLayout) rootView;

            // From here on, id is set before each lookup, so a break always leaves it holding the
            // failing view's id. The block cannot exit by break before this first assignment.
            id = app.resources.ResourceIds.Id.ll_operator;
            android.widget.LinearLayout llOperator = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (llOperator == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_pricy_agree;
            // findChildViewById types its result from the variable. A view with this id but of a
            // non-TextView class raises ClassCastException rather than the missing-id message.
            android.widget.TextView tvPricyAgree = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPricyAgree == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_pricy_content;
            android.widget.TextView tvPricyContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPricyContent == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_pricy_not_use;
            android.widget.TextView tvPricyNotUse = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPricyNotUse == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_pricy_title;
            android.widget.TextView tvPricyTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPricyTitle == null) {
                break missingId;
            }

            // Reached only when all five lookups succeeded; rootView and llContent are the same
            // LinearLayout.
            return new AmLayoutPermissionsNoteDialogBinding((android.widget.LinearLayout) rootView, llContent, llOperator, tvPricyAgree, tvPricyContent, tvPricyNotUse, tvPricyTitle);
        }
        // getResourceName resolves the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
