/*
 * Gives typed access to a layout whose ConstraintLayout root holds an image view and two text
 * views. Both inflate overloads end in bind, which finds iv_content, tv_content and tv_title in
 * that order. It returns a binding, or throws naming the first id absent. The fields are final and
 * public, set once by the private constructor.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutPatentApplyAddBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvContent;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Private; bind calls it only after every view has been found, matching the NonNull
     * annotations.
     */
    private AmLayoutPatentApplyAddBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.ImageView ivContent, @androidx.annotation.NonNull android.widget.TextView tvContent, @androidx.annotation.NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.ivContent = ivContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentApplyAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentApplyAddBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root, even when a parent is given; the parent only
        // shapes the layout params. addView attaches afterwards if requested, which needs a
        // non-null parent.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_patent_apply_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutPatentApplyAddBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a miss leaves id pointing at the absent
            // view. For instance, a layout without tv_content throws naming tv_content, after
            // iv_content has already succeeded.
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

            // Reached only with all three views found; the root must be a ConstraintLayout for
            // this cast.
            return new AmLayoutPatentApplyAddBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivContent, tvContent,
                    tvTitle);
        }
        // getResourceName resolves the failing id for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
