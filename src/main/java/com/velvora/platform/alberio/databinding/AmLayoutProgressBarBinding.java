/*
 * Gives typed access to a layout whose LinearLayout root holds an ImageView, pbLoading, and a text
 * view. Both inflate overloads funnel into bind, which finds pb_loading then tv_content by id. It
 * returns a binding, or throws naming the first id missing.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutProgressBarBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    /**
     * Typed as ImageView, so pb_loading in the layout must be an ImageView or a subclass, or bind
     * throws ClassCastException.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView pbLoading;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;

    private AmLayoutProgressBarBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.ImageView pbLoading, @androidx.annotation.NonNull android.widget.TextView tvContent) {
        this.rootView = rootView;
        this.pbLoading = pbLoading;
        this.tvContent = tvContent;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutProgressBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutProgressBarBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The parent shapes layout params only. The root is attached by addView below when
        // attachToParent is true, which then needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutProgressBarBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // pb_loading is checked first; if it and tv_content are both absent, only pb_loading
            // is reported.
            id = app.resources.ResourceIds.Id.pb_loading;
            android.widget.ImageView pbLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (pbLoading == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_content;
            android.widget.TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Reached only with both views found; casting the root needs it to be a LinearLayout.
            return new AmLayoutProgressBarBinding((android.widget.LinearLayout) rootView, pbLoading, tvContent);
        }
        // getResourceName resolves the failing id into the message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
