/*
 * Gives typed access to a layout whose LinearLayout root holds a content text view and a title
 * text view. The inflate overloads build the tree and hand it to bind, which finds
 * tv_permissions_content then tv_permissions_title. It returns a binding, or throws naming the
 * first absent id.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutPermissionsNotePopupWindowBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPermissionsContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvPermissionsTitle;

    /**
     * Private, so bind is the only way to obtain an instance.
     */
    private AmLayoutPermissionsNotePopupWindowBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView tvPermissionsContent, @androidx.annotation.NonNull android.widget.TextView tvPermissionsTitle) {
        this.rootView = rootView;
        this.tvPermissionsContent = tvPermissionsContent;
        this.tvPermissionsTitle = tvPermissionsTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the root stays detached.
     */
    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPermissionsNotePopupWindowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPermissionsNotePopupWindowBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with false gives the root layout params fitted to the parent without
        // attaching it. addView below attaches only on request and then needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_permissions_note_popup_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPermissionsNotePopupWindowBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // Content is looked up before title, so when both are absent the message names
            // tv_permissions_content.
            id = app.resources.ResourceIds.Id.tv_permissions_content;
            android.widget.TextView tvPermissionsContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionsContent == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_permissions_title;
            android.widget.TextView tvPermissionsTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvPermissionsTitle == null) {
                break missingId;
            }

            // Both views were found; the root must be a LinearLayout for this cast.
            return new AmLayoutPermissionsNotePopupWindowBinding((android.widget.LinearLayout) rootView, tvPermissionsContent,
                    tvPermissionsTitle);
        }
        // id holds the lookup that failed; getResourceName gives its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
