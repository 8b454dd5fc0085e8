/*
 * Gives typed access to a layout whose LinearLayout root holds one text view, tvContent. The
 * inflate overloads build the tree and pass its root to bind. bind looks up tv_content and returns
 * a binding, or throws naming that id.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutPatentAppierItemBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;

    private AmLayoutPatentAppierItemBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView, @androidx.annotation.NonNull android.widget.TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @androidx.annotation.NonNull
    public android.widget.LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attachment.
     */
    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentAppierItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentAppierItemBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params. With attachToParent true, the root is added by
        // hand below, which needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_patent_appier_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentAppierItemBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // With a single lookup, any failure reports tv_content; the label block lets the throw
            // below share one exit for a miss.
            id = app.resources.ResourceIds.Id.tv_content;
            android.widget.TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout.
            return new AmLayoutPatentAppierItemBinding((android.widget.LinearLayout) rootView, tvContent);
        }
        // getResourceName gives the full resource name of the id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
