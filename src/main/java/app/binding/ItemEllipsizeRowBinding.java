package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarEllipsizeTextView;

import mivatra.R;

/**
 * References to the views of item_ellipsize_row, rooted in a LinearLayout. ellipsizeText is typed
 * as AmarEllipsizeTextView, so the layout must declare that class or a subclass under
 * row_ellipsize_text.
 */
public final class ItemEllipsizeRowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AmarEllipsizeTextView ellipsizeText;

    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final TextView leftText;

    @NonNull
    public final TextView rightText;

    @NonNull
    public final View separator;

    public ItemEllipsizeRowBinding(@NonNull LinearLayout rootLayout, @NonNull AmarEllipsizeTextView ellipsizeText,
                                   @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow, @NonNull TextView leftText, @NonNull TextView rightText, @NonNull View separator) {
        this.rootLayout = rootLayout;
        this.ellipsizeText = ellipsizeText;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.leftText = leftText;
        this.rightText = rightText;
        this.separator = separator;
    }

    /**
     * Binds the child views of an already inflated layout
     *
     * @param rootView The {@link View} to bind
     */
    @NonNull
    public static ItemEllipsizeRowBinding bind(@NonNull View rootView) {
        // id is recorded before each lookup, so the thrown message names the first absent view.
        // Checks run in field order and stop there.
        int id;
        id = R.id.row_ellipsize_text;
        // A view of another type under this ID fails with ClassCastException, not with the
        // missing-view error.
        AmarEllipsizeTextView ellipsizeText = ViewBindings.findChildViewById(rootView, id);
        if (ellipsizeText != null) {
            id = R.id.row_first;
            LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
            if (firstRow != null) {
                id = R.id.row_second;
                LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
                if (secondRow != null) {
                    id = R.id.row_left_text;
                    TextView leftText = ViewBindings.findChildViewById(rootView, id);
                    if (leftText != null) {
                        id = R.id.row_right_text;
                        TextView rightText = ViewBindings.findChildViewById(rootView, id);
                        if (rightText != null) {
                            id = R.id.row_separator;
                            View separator = ViewBindings.findChildViewById(rootView, id);
                            if (separator != null) {
                                // The root is cast only after all six children are found, so a
                                // missing child is reported ahead of a wrong root type.
                                return new ItemEllipsizeRowBinding((LinearLayout) rootView, ellipsizeText, firstRow,
                                        secondRow, leftText, rightText, separator);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the lookups returned null. id still holds that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates the layout and binds an {@link ItemEllipsizeRowBinding} to it
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     * @param parent The root {@link ViewGroup} to which the view may be attached
     * @param attachToParent Whether the view should be attached to the parent
     */
    @NonNull
    public static ItemEllipsizeRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is passed as false so inflate returns the new root rather than parent.
        // parent still provides layout params.
        View rootView = inflater.inflate(R.layout.item_ellipsize_row, parent, false);
        if (attachToParent) {
            // parent must not be null when attachToParent is true.
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    /**
     * Inflates an {@link ItemEllipsizeRowBinding} without a parent
     *
     * @param inflater The {@link LayoutInflater} used to inflate the view
     */
    @NonNull
    public static ItemEllipsizeRowBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes are not turned into layout params.
        return inflate(inflater, null, false);
    }

    /**
     * The root view of this binding
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

}
