/*
 * Inflates the monitor-console list item layout and collects its eight child views into public
 * final fields, keeping the LinearLayout root private behind getRoot. Both inflate overloads
 * inflate the layout unattached, add it to the parent themselves if asked, and then pass it to
 * bind. Bind looks up each child by resource ID in a fixed order and calls the private constructor
 * only after every lookup has succeeded.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarItemTextView;
import com.google.android.flexbox.FlexboxLayout;

import app.resources.ResourceIds;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the views of the {@code am_item_list_monitor_console} layout.
 * Every view looked up here is required; a missing one makes {@code bind} throw.
 */
public final class AmItemListMonitorConsoleBinding implements ViewBinding {
    /**
     * This is the view bind received, cast to LinearLayout, and it is reachable only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AmarItemTextView aitvNo;

    @NonNull
    public final FlexboxLayout layout;

    @NonNull
    public final ImageView layoutType;

    /**
     * The field is typed as a plain View, so bind only checks that a view with this ID exists and
     * never checks its class.
     */
    @NonNull
    public final android.view.View line;

    @NonNull
    public final LinearLayout llList;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLeft;

    @NonNull
    public final TextView tvRight;

    /**
     * The constructor is private, so instances come only from bind, which has already checked
     * every argument for null.
     */
    private AmItemListMonitorConsoleBinding(@NonNull LinearLayout rootView, @NonNull AmarItemTextView aitvNo, @NonNull FlexboxLayout layout, @NonNull ImageView layoutType, @NonNull android.view.View line, @NonNull LinearLayout llList, @NonNull TextView tvContent, @NonNull TextView tvLeft, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.aitvNo = aitvNo;
        this.layout = layout;
        this.layoutType = layoutType;
        this.line = line;
        this.llList = llList;
        this.tvContent = tvContent;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
    }

    @NonNull
    public static AmItemListMonitorConsoleBinding bind(@NonNull View rootView) {
        // This holds the ID currently being looked up. When a break leaves the labeled block, it
        // still names the missing view, and the error message reports that view.
        int id;
        // Lookups run in alphabetical order of ID name, and each one runs only after the previous
        // one succeeded, so only the first missing ID is reported. For example, if aitv_no is
        // found but layout is not, id equals ResourceIds.Id.layout at the break, and later views
        // are never checked.
        missingId:{
            id =ResourceIds.Id.aitv_no;
            AmarItemTextView aitvNo = (AmarItemTextView)ViewBindings.findChildViewById(rootView,id);
            if(aitvNo!=null)
                id =ResourceIds.Id.layout;
            else
                break missingId;

                FlexboxLayout layout = (FlexboxLayout)ViewBindings.findChildViewById(rootView,id);
            if(layout!=null)
                id =ResourceIds.Id.layout_type;
            else
                break missingId;

                ImageView layoutType = (ImageView)ViewBindings.findChildViewById(rootView,id);
            if(layoutType!=null)
                id =ResourceIds.Id.line;
            else
                break missingId;

                android.view.View line = (android.view.View)ViewBindings.findChildViewById(rootView,id);
            if(line!=null)
                id =ResourceIds.Id.ll_list;
            else
                break missingId;

                LinearLayout llList = (LinearLayout)ViewBindings.findChildViewById(rootView,id);
            if(llList!=null)
                id =ResourceIds.Id.tv_content;
            else
                break missingId;

                TextView tvContent = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvContent!=null)
                id =ResourceIds.Id.tv_left;
            else
                break missingId;

                TextView tvLeft = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvLeft!=null)
                id =ResourceIds.Id.tv_right;
            else
                break missingId;

                TextView tvRight = (TextView)ViewBindings.findChildViewById(rootView,id);
            if(tvRight!=null) {
                // This cast throws ClassCastException when the given root is not a LinearLayout,
                // even if every child was found.
                return new AmItemListMonitorConsoleBinding((LinearLayout) rootView, aitvNo, layout, layoutType, line, llList, tvContent, tvLeft, tvRight);
            }else
                break missingId;

                }
        // Control reaches this line only through a break. It turns the numeric ID into its
        // resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @NonNull
    public static AmItemListMonitorConsoleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemListMonitorConsoleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the item's own root instead of the parent. A
        // non-null parent still supplies layout params to the inflated root.
        View itemView = inflater.inflate(ResourceIds.Layout.am_item_list_monitor_console, parent, false);
        // Attaching by hand means bind still receives the item root. Passing true with a null
        // parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(itemView);
        }
        return bind(itemView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
