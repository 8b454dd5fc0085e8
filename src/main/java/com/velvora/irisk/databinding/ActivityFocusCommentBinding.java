/*
 * Connects the activity_focus_comment layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind finds each required child by id, wraps the included toolbar in its
 * own binding, and passes the results to the private constructor. Callers then reach the submit
 * button, the comment text box, the card and the four text views through final fields, and get the
 * top ConstraintLayout from getRoot. If the layout lacks any required id, bind throws rather than
 * returning a partly filled object.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.alberio.databinding.AmIncludeToolbarBinding;

public final class ActivityFocusCommentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AmIncludeToolbarBinding amToolbar;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final CardView cvContent;

    @NonNull
    public final EditText etCommentContent;

    @NonNull
    public final TextView tvCommentCount;

    @NonNull
    public final TextView tvCommentCountTotal;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvFeedbackCountDesc;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private ActivityFocusCommentBinding(@NonNull ConstraintLayout rootView,
            @NonNull AmIncludeToolbarBinding amToolbar, @NonNull Button btnSubmit,
            @NonNull CardView cvContent, @NonNull EditText etCommentContent,
            @NonNull TextView tvCommentCount, @NonNull TextView tvCommentCountTotal,
            @NonNull TextView tvDesc, @NonNull TextView tvFeedbackCountDesc) {
        this.rootView = rootView;
        this.amToolbar = amToolbar;
        this.btnSubmit = btnSubmit;
        this.cvContent = cvContent;
        this.etCommentContent = etCommentContent;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentCountTotal = tvCommentCountTotal;
        this.tvDesc = tvDesc;
        this.tvFeedbackCountDesc = tvFeedbackCountDesc;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFocusCommentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFocusCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when a parent is given, so the inflater can take layout
        // params from parent without adding the view; attaching, if wanted, is done by hand on the
        // next lines.
        View root = inflater.inflate(R.layout.activity_focus_comment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFocusCommentBinding bind(@NonNull View rootView) {
        // On a missing view, id names it in the exception below.
        int id;
        missingId: {
            id = R.id.am_toolbar;
            // A null here skips the whole block and throws with id still set to am_toolbar.
            View amToolbar = ViewBindings.findChildViewById(rootView, id);
            if (amToolbar != null) {
                // The toolbar's own bind runs before any later lookup, so a problem inside the
                // include comes out before the remaining ids are checked.
                AmIncludeToolbarBinding binding_amToolbar = AmIncludeToolbarBinding.bind(amToolbar);
                id = R.id.btn_submit;
                Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
                // Each lookup sets id before it searches, so the first missing view decides the
                // message: if btn_submit and tv_desc are both absent, id holds btn_submit at this
                // break and only that name is reported.
                if (btnSubmit == null) {
                    break missingId;
                }

                id = R.id.cv_content;
                CardView cvContent = ViewBindings.findChildViewById(rootView, id);
                if (cvContent == null) {
                    break missingId;
                }

                id = R.id.et_comment_content;
                EditText etCommentContent = ViewBindings.findChildViewById(rootView, id);
                if (etCommentContent == null) {
                    break missingId;
                }

                id = R.id.tv_comment_count;
                TextView tvCommentCount = ViewBindings.findChildViewById(rootView, id);
                if (tvCommentCount == null) {
                    break missingId;
                }

                id = R.id.tv_comment_count_total;
                TextView tvCommentCountTotal = ViewBindings.findChildViewById(rootView, id);
                if (tvCommentCountTotal == null) {
                    break missingId;
                }

                id = R.id.tv_desc;
                TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvDesc == null) {
                    break missingId;
                }

                id = R.id.tv_feedback_count_desc;
                TextView tvFeedbackCountDesc = ViewBindings.findChildViewById(rootView, id);
                if (tvFeedbackCountDesc == null) {
                    break missingId;
                }

                // The cast requires the layout's root element to be a ConstraintLayout; any other
                // root type raises ClassCastException here.
                return new ActivityFocusCommentBinding((ConstraintLayout) rootView, binding_amToolbar,
                    btnSubmit, cvContent, etCommentContent, tvCommentCount, tvCommentCountTotal,
                    tvDesc, tvFeedbackCountDesc);
            }
        }
        // Reached only after a break or a missing toolbar; getResourceName turns the numeric id
        // into its full resource name, so the message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
