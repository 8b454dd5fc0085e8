/*
 * Gives typed access to the views of the am_item_taxation_correct layout, whose LinearLayout root
 * holds four nested LinearLayout groups, five TextViews and a divider View. Callers get an
 * instance through inflate, which inflates the layout and hands the root to bind, or by calling
 * bind on a tree they already have. bind checks that all ten children exist before building the
 * binding, so every public field is non-null once construction succeeds.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AmItemTaxationCorrectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final LinearLayout llCorrectDateDesc;
    @NonNull
    public final LinearLayout llDatePublish;
    @NonNull
    public final LinearLayout llTypeDesc;
    @NonNull
    public final LinearLayout llTypeOrgan;
    @NonNull
    public final View recommendDivider;
    @NonNull
    public final TextView tvCorrectDate;
    @NonNull
    public final TextView tvCorrectPublish;
    @NonNull
    public final TextView tvTaxOragn;
    @NonNull
    public final TextView tvTaxType;
    @NonNull
    public final TextView tvWrit;

    private AmItemTaxationCorrectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llCorrectDateDesc, @NonNull LinearLayout llDatePublish, @NonNull LinearLayout llTypeDesc, @NonNull LinearLayout llTypeOrgan, @NonNull View recommendDivider, @NonNull TextView tvCorrectDate, @NonNull TextView tvCorrectPublish, @NonNull TextView tvTaxOragn, @NonNull TextView tvTaxType, @NonNull TextView tvWrit) {
        this.rootView = rootView;
        this.llCorrectDateDesc = llCorrectDateDesc;
        this.llDatePublish = llDatePublish;
        this.llTypeDesc = llTypeDesc;
        this.llTypeOrgan = llTypeOrgan;
        this.recommendDivider = recommendDivider;
        this.tvCorrectDate = tvCorrectDate;
        this.tvCorrectPublish = tvCorrectPublish;
        this.tvTaxOragn = tvTaxOragn;
        this.tvTaxType = tvTaxType;
        this.tvWrit = tvWrit;
    }

    @NonNull
    public static AmItemTaxationCorrectBinding bind(@NonNull View rootView) {
        int id = R.id.ll_correct_date_desc;
        LinearLayout llCorrectDateDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (llCorrectDateDesc != null) {
            id = R.id.ll_date_publish;
            LinearLayout llDatePublish = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDatePublish != null) {
                id = R.id.ll_type_desc;
                LinearLayout llTypeDesc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (llTypeDesc != null) {
                    id = R.id.ll_type_organ;
                    LinearLayout llTypeOrgan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (llTypeOrgan != null) {
                        id = R.id.recommendDivider;
                        View recommendDivider = ViewBindings.findChildViewById(rootView, id);
                        if (recommendDivider != null) {
                            id = R.id.tv_correct_date;
                            TextView tvCorrectDate = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvCorrectDate != null) {
                                id = R.id.tv_correct_publish;
                                TextView tvCorrectPublish = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (tvCorrectPublish != null) {
                                    id = R.id.tv_tax_oragn;
                                    TextView tvTaxOragn = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (tvTaxOragn != null) {
                                        id = R.id.tv_tax_type;
                                        TextView tvTaxType = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (tvTaxType != null) {
                                            id = R.id.tv_writ;
                                            TextView tvWrit = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (tvWrit != null) {
                                                // The root is cast only after all children are
                                                // found, so a root that is not a LinearLayout
                                                // surfaces here as ClassCastException rather than as
                                                // the missing-view error.
                                                return new AmItemTaxationCorrectBinding((LinearLayout) rootView, llCorrectDateDesc, llDatePublish, llTypeDesc, llTypeOrgan, recommendDivider, tvCorrectDate, tvCorrectPublish, tvTaxOragn, tvTaxType, tvWrit);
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
        // For example, if every view up to tv_tax_type is present but tv_writ is not, id was last
        // set to R.id.tv_writ and the message ends with that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static AmItemTaxationCorrectBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without layout parameters from any container
        // and is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AmItemTaxationCorrectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root itself, then
        // attaches it only on request. When attachToParent is true, parent must be non-null or
        // addView throws.
        View root = inflater.inflate(R.layout.am_item_taxation_correct, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
