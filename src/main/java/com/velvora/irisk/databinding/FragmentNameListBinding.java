/*
 * Holds typed references to the views of the fragment_name_list layout, whose root is an
 * AmarMultiStateView that also serves as the amsvState field. inflate creates the tree and passes
 * it to bind. bind casts the root, then searches for seven required child IDs in order. It builds
 * the binding only if every search succeeds; otherwise it throws with the first absent ID.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.views.UnScrollableViewPager;
import com.velvora.platform.widget.AmarMultiStateView;

public final class FragmentNameListBinding implements ViewBinding {
    @NonNull
    private final AmarMultiStateView rootView;

    @NonNull
    public final AmarMultiStateView amsvState;

    @NonNull
    public final RadioButton rbFavourite;

    @NonNull
    public final RadioButton rbMonitor;

    /**
     * The group that contains the two radio buttons, looked up separately so callers can listen
     * for checked-state changes at the group level.
     */
    @NonNull
    public final RadioGroup rgContainer;

    @NonNull
    public final TextView tvCancelOperation;

    @NonNull
    public final TextView tvRightBtn;

    @NonNull
    public final View viewStatusbar;

    /**
     * Typed as the platform's UnScrollableViewPager, so the layout must declare that class under
     * vp_container.
     */
    @NonNull
    public final UnScrollableViewPager vpContainer;

    private FragmentNameListBinding(@NonNull AmarMultiStateView rootView,
            @NonNull AmarMultiStateView amsvState, @NonNull RadioButton rbFavourite,
            @NonNull RadioButton rbMonitor, @NonNull RadioGroup rgContainer,
            @NonNull TextView tvCancelOperation, @NonNull TextView tvRightBtn,
            @NonNull View viewStatusbar, @NonNull UnScrollableViewPager vpContainer) {
        this.rootView = rootView;
        this.amsvState = amsvState;
        this.rbFavourite = rbFavourite;
        this.rbMonitor = rbMonitor;
        this.rgContainer = rgContainer;
        this.tvCancelOperation = tvCancelOperation;
        this.tvRightBtn = tvRightBtn;
        this.viewStatusbar = viewStatusbar;
        this.vpContainer = vpContainer;
    }

    @Override
    @NonNull
    public AmarMultiStateView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNameListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller is responsible for placing getRoot into a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater. When attachToParent is true, the addView call
        // below does it and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_name_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNameListBinding bind(@NonNull View rootView) {
        // Left unassigned at first. That is legal because each path to the code after the block
        // passes through an assignment, since the first break can only follow the rb_favourite
        // assignment.
        int id;
        missingId: {
            // The root itself is the state view, so this cast throws ClassCastException for any
            // other root type before any child is searched.
            AmarMultiStateView amsvState = (AmarMultiStateView) rootView;

            id = R.id.rb_favourite;
            RadioButton rbFavourite = ViewBindings.findChildViewById(rootView, id);
            if (rbFavourite == null) {
                break missingId;
            }

            id = R.id.rb_monitor;
            RadioButton rbMonitor = ViewBindings.findChildViewById(rootView, id);
            if (rbMonitor == null) {
                break missingId;
            }

            id = R.id.rg_container;
            RadioGroup rgContainer = ViewBindings.findChildViewById(rootView, id);
            if (rgContainer == null) {
                break missingId;
            }

            id = R.id.tv_cancel_operation;
            TextView tvCancelOperation = ViewBindings.findChildViewById(rootView, id);
            if (tvCancelOperation == null) {
                break missingId;
            }

            id = R.id.tv_right_btn;
            TextView tvRightBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvRightBtn == null) {
                break missingId;
            }

            // Kept as a plain View because only generic View behavior is exposed for the status
            // bar spacer.
            id = R.id.view_statusbar;
            View viewStatusbar = ViewBindings.findChildViewById(rootView, id);
            if (viewStatusbar == null) {
                break missingId;
            }

            id = R.id.vp_container;
            UnScrollableViewPager vpContainer = ViewBindings.findChildViewById(rootView, id);
            if (vpContainer == null) {
                break missingId;
            }

            // Reached only after all seven lookups return non-null, with rootView and amsvState
            // set to the same object.
            return new FragmentNameListBinding((AmarMultiStateView) rootView, amsvState, rbFavourite,
                    rbMonitor, rgContainer, tvCancelOperation, tvRightBtn, viewStatusbar,
                    vpContainer);
        }
        // Converts the ID of the first failed lookup into its resource name; for example, a
        // missing tv_right_btn produces a message naming that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
