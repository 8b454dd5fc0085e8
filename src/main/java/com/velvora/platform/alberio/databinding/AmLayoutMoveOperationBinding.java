/*
 * Gives typed access to the views of one layout whose root is a ConstraintLayout holding an image
 * and four text views. Both inflate overloads end in bind, which looks each child up by id in a
 * fixed order. It either returns a fully filled instance or throws naming the first id it could
 * not find. All view references are final and set once by the private constructor, so a binding
 * never changes after it is built.
 */
package com.velvora.platform.alberio.databinding;

public final class AmLayoutMoveOperationBinding implements androidx.viewbinding.ViewBinding {
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivAiVip;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvMove;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvOperation;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSelectAll;

    @androidx.annotation.NonNull
    public final android.widget.TextView tvSelectCount;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views it has
     * already found.
     */
    private AmLayoutMoveOperationBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @androidx.annotation.NonNull android.widget.ImageView ivAiVip, @androidx.annotation.NonNull android.widget.TextView tvMove, @androidx.annotation.NonNull android.widget.TextView tvOperation, @androidx.annotation.NonNull android.widget.TextView tvSelectAll, @androidx.annotation.NonNull android.widget.TextView tvSelectCount) {
        this.rootView = rootView;
        this.ivAiVip = ivAiVip;
        this.tvMove = tvMove;
        this.tvOperation = tvOperation;
        this.tvSelectAll = tvSelectAll;
        this.tvSelectCount = tvSelectCount;
    }

    @Override
    @androidx.annotation.NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutMoveOperationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutMoveOperationBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout params from the parent without
        // attaching the root. Attachment happens below, and only when asked, so attachToParent
        // true needs a non-null parent.
        android.view.View root = inflater.inflate(app.resources.ResourceIds.Layout.am_layout_move_operation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @androidx.annotation.NonNull
    public static com.velvora.platform.alberio.databinding.AmLayoutMoveOperationBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
        // Any missing child view breaks out with its id so it can be reported.
        int id;
        missingId: {
            // id is reassigned before each lookup so that on a miss it holds the id that failed.
            // If tv_move is absent, the break leaves id equal to tv_move and the message names it.
            id = app.resources.ResourceIds.Id.iv_ai_vip;
            android.widget.ImageView ivAiVip = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (ivAiVip == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_move;
            android.widget.TextView tvMove = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvMove == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_operation;
            android.widget.TextView tvOperation = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvOperation == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_select_all;
            android.widget.TextView tvSelectAll = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSelectAll == null) {
                break missingId;
            }

            id = app.resources.ResourceIds.Id.tv_select_count;
            android.widget.TextView tvSelectCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCount == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the cast needs the root to be a
            // ConstraintLayout.
            return new AmLayoutMoveOperationBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, ivAiVip, tvMove,
                    tvOperation, tvSelectAll, tvSelectCount);
        }
        // Only reached through a break; getResourceName turns the failing id into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
