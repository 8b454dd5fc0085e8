package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivatra.R;

/**
 * References to three RecyclerViews in list_panel under a ConstraintLayout root. This binding sets
 * no adapters or layout managers; callers must supply them.
 */
public final class ListPanelBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final RecyclerView firstList;

    @NonNull
    public final RecyclerView secondList;

    @NonNull
    public final RecyclerView thirdList;

    public ListPanelBinding(@NonNull ConstraintLayout rootLayout, @NonNull RecyclerView firstList,
                            @NonNull RecyclerView secondList, @NonNull RecyclerView thirdList) {
        this.rootLayout = rootLayout;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    /**
     * Binds the child views of an already inflated layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ListPanelBinding bind(@NonNull View rootView) {
        // id is set before each lookup so the exception names the first missing list. The lists
        // are checked first to third.
        int id;
        id = R.id.panel_first_list;
        RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
        if (firstList != null) {
            id = R.id.panel_second_list;
            RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
            if (secondList != null) {
                id = R.id.panel_third_list;
                RecyclerView thirdList = ViewBindings.findChildViewById(rootView, id);
                if (thirdList != null) {
                    // The root is cast only after all three lists are found. A root of another
                    // type throws ClassCastException.
                    return new ListPanelBinding((ConstraintLayout) rootView, firstList, secondList, thirdList);
                }
            }
        }
        // Reached only when a lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds an {@link ListPanelBinding} to it
     *
     * @param inflater       The {@link LayoutInflater} used to inflate the view
     * @param parent         The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflated unattached so the call returns the new root rather than parent. parent still
        // supplies layout params.
        View rootView = inflater.inflate(R.layout.list_panel, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if parent is null while attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ListPanelBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ListPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params are generated for the root.
        return inflate(inflater, null, false);
    }

    /**
     * The root view of this binding
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
