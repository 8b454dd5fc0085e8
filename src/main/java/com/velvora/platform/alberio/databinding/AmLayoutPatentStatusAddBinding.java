/*
 * Gives typed access to a layout whose ConstraintLayout root holds two image views, two text views
 * and two plain View elements. Both inflate overloads lead to bind, which looks up the six
 * children by id in a fixed order and returns a binding only when all are found. A miss throws a
 * NullPointerException naming that id, and later lookups are not attempted. Every field is final
 * and set once by the private constructor.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutPatentStatusAddBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView amImageview;

    @androidx.annotation.NonNull
    public final android.view.View amView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    @androidx.annotation.NonNull
    public final android.view.View vBottom;

    /**
     * Private; the only caller is bind, after all six lookups succeeded.
     */
    private AmLayoutPatentStatusAddBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.ImageView amImageview, @androidx.annotation.NonNull android.view.View amView, @androidx.annotation.NonNull android.widget.ImageView ivContent, @androidx.annotation.NonNull android.widget.TextView tvContent, @androidx.annotation.NonNull android.widget.TextView tvTitle, @androidx.annotation.NonNull android.view.View vBottom) {
        this.rootView = rootView;
        this.amImageview = amImageview;
        this.amView = amView;
        this.ivContent = ivContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
        this.vBottom = vBottom;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentStatusAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentStatusAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params but does not attach the root. addView
        // below attaches only when requested, and then parent must be non-null.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_patent_status_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentStatusAddBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // id is reassigned before each of the six lookups so that a break leaves it on the
            // failing view. If am_view and v_bottom are both absent, only am_view is reported
            // because the block exits at the first miss.
            id = app.resources.ResourceIds.Id.am_imageview;
            android.widget.ImageView amImageview = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amImageview == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.am_view;
            // A plain View target accepts any view with this id, so unlike the typed lookups it
            // cannot fail on class, only on absence.
            android.view.View amView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (amView == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.iv_content;
            android.widget.ImageView ivContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivContent == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_content;
            android.widget.TextView tvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_title;
            android.widget.TextView tvTitle = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.v_bottom;
            // This is the last lookup, and a miss here still throws, so every one of the six views
            // is required.
            android.view.View vBottom = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (vBottom == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new AmLayoutPatentStatusAddBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amImageview,
                    amView, ivContent, tvContent, tvTitle, vBottom);
        }
        // getResourceName resolves the stored id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
