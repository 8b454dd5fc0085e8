/*
 * Holds direct references to the views of the filter_options layout: a LinearLayout root, four row
 * layouts, four check boxes and three divider views. An instance comes from inflate, which builds
 * R.layout.filter_options and passes it to bind, or from bind on a view tree the caller already
 * has. bind resolves every child by resource ID once, so later code reads the final fields instead
 * of searching the tree again. If any required view is absent, bind throws and no instance is
 * created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mivatra.R;

public final class FilterOptionsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final LinearLayout rowOne;

    @NonNull
    public final LinearLayout rowTwo;

    @NonNull
    public final LinearLayout rowThree;

    @NonNull
    public final LinearLayout rowFour;

    @NonNull
    public final CheckBox checkFirst;

    @NonNull
    public final CheckBox checkSecond;

    @NonNull
    public final CheckBox checkThird;

    @NonNull
    public final CheckBox checkFourth;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final View dividerTwo;

    @NonNull
    public final View dividerThree;

    /**
     * Stores the given views without looking them up or checking them; bind is the path that
     * confirms each view exists before calling this constructor.
     */
    public FilterOptionsBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout rowOne, @NonNull LinearLayout rowTwo, @NonNull LinearLayout rowThree,
                                @NonNull LinearLayout rowFour, @NonNull CheckBox checkFirst, @NonNull CheckBox checkSecond, @NonNull CheckBox checkThird, @NonNull CheckBox checkFourth, @NonNull View dividerOne,
                                @NonNull View dividerTwo, @NonNull View dividerThree) {
        this.rootLayout = rootLayout;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = rowThree;
        this.rowFour = rowFour;
        this.checkFirst = checkFirst;
        this.checkSecond = checkSecond;
        this.checkThird = checkThird;
        this.checkFourth = checkFourth;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
    }

    /**
     * Binds the child views of an already inflated layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static FilterOptionsBinding bind(@NonNull View rootView) {
        // id is reassigned before every lookup, so when the chain breaks it still holds the ID of
        // the view that could not be found, and the error message below reports that ID.
        int id;
        id = R.id.filter_row_one;
        // Lookups run in a fixed order: rows, then check boxes, then dividers. Because of the
        // nesting, each lookup runs only after all earlier ones have returned non-null.
        LinearLayout rowOne = ViewBindings.findChildViewById(rootView, id);
        if (rowOne != null) {
            id = R.id.filter_row_two;
            LinearLayout rowTwo = ViewBindings.findChildViewById(rootView, id);
            if (rowTwo != null) {
                id = R.id.filter_row_three;
                LinearLayout rowThree = ViewBindings.findChildViewById(rootView, id);
                if (rowThree != null) {
                    id = R.id.filter_row_four;
                    LinearLayout rowFour = ViewBindings.findChildViewById(rootView, id);
                    if (rowFour != null) {
                        id = R.id.filter_check_first;
                        CheckBox checkFirst = ViewBindings.findChildViewById(rootView, id);
                        if (checkFirst != null) {
                            id = R.id.filter_check_second;
                            CheckBox checkSecond = ViewBindings.findChildViewById(rootView, id);
                            if (checkSecond != null) {
                                id = R.id.filter_check_third;
                                CheckBox checkThird = ViewBindings.findChildViewById(rootView, id);
                                if (checkThird != null) {
                                    id = R.id.filter_check_fourth;
                                    CheckBox checkFourth = ViewBindings.findChildViewById(rootView, id);
                                    if (checkFourth != null) {
                                        id = R.id.filter_divider_one;
                                        View dividerOne = ViewBindings.findChildViewById(rootView, id);
                                        if (dividerOne != null) {
                                            id = R.id.filter_divider_two;
                                            View dividerTwo = ViewBindings.findChildViewById(rootView, id);
                                            if (dividerTwo != null) {
                                                id = R.id.filter_divider_three;
                                                View dividerThree = ViewBindings.findChildViewById(rootView, id);
                                                if (dividerThree != null) {
                                                    // The root is cast rather than searched for, so a
                                                    // layout whose root is not a LinearLayout fails here
                                                    // with a ClassCastException.
                                                    return new FilterOptionsBinding((LinearLayout) rootView, rowOne,
                                                            rowTwo, rowThree, rowFour, checkFirst, checkSecond, checkThird,
                                                            checkFourth, dividerOne, dividerTwo, dividerThree);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if rows one and two are found but
        // filter_row_three is not, id still holds R.id.filter_row_three, and getResourceName turns
        // it into the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds an {@link FilterOptionsBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view; attaching is handled separately below.
        View rootView = inflater.inflate(R.layout.filter_options, parent, false);
        if (attachToParent) {
            // The view is added before bind runs, so if bind throws, the inflated view stays
            // attached to the parent.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link FilterOptionsBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static FilterOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to derive the root's layout params from; the
        // caller adds the view to a container later.
        return inflate(inflater, null, false);
    }

    /**
     * The root view of this binding
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        // This is the same view that was passed to bind, now typed as LinearLayout.
        return rootLayout;
    }

}
