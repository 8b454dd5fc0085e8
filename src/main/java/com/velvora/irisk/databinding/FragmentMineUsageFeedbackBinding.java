/*
 * Binds the fragment_mine_usage_feedback layout, rooted at a ConstraintLayout, to public fields
 * for its sixteen required children. Besides standard inputs and labels, these include two
 * AmarCommonItem rows, an AmarTagFlowLayout, a LinearLayout and a RecyclerView. Both inflate
 * overloads lead into bind, which finds each child by id in a fixed order and builds the binding
 * only when all are found. The first absent id ends bind with a NullPointerException carrying that
 * id's resource name. Every field is final and set once by the private constructor, so a returned
 * binding never changes.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.flowlayout.AmarTagFlowLayout;

public final class FragmentMineUsageFeedbackBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts its argument to fill this field; it is not found by id like
     * the children.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnSubmit;

    /**
     * The two AmarCommonItem fields come from the platform widget package. bind only checks that
     * they exist with this type and does no further setup on them.
     */
    @NonNull
    public final AmarCommonItem ciEntname;

    @NonNull
    public final AmarCommonItem ciType;

    @NonNull
    public final EditText etFeedbackContact;

    @NonNull
    public final EditText etFeedbackContent;

    /**
     * Found by its own id, independent of ciEntname. bind does not check how the two are placed
     * relative to each other in the tree.
     */
    @NonNull
    public final LinearLayout llEntname;

    @NonNull
    public final RecyclerView rvImageContainer;

    /**
     * Its declared type drives the lookup cast. A different class at tfl_feedback_category throws
     * ClassCastException in bind rather than the missing-view error.
     */
    @NonNull
    public final AmarTagFlowLayout tflFeedbackCategory;

    @NonNull
    public final TextView tvAddPhotosDesc;

    @NonNull
    public final TextView tvFeedbackContentDesc;

    @NonNull
    public final TextView tvFeedbackContractDesc;

    @NonNull
    public final TextView tvFeedbackCount;

    @NonNull
    public final TextView tvFeedbackCountDesc;

    @NonNull
    public final TextView tvFeedbackCountTotal;

    @NonNull
    public final TextView tvUploadDesc;

    /**
     * Typed as plain View, so any view class at v_layout satisfies it; only its presence is
     * checked.
     */
    @NonNull
    public final View vLayout;

    /**
     * The parameters are positional and several share a type, such as the six TextViews. The call
     * in bind must match this order exactly, or views land in the wrong fields without any compile
     * error.
     */
    private FragmentMineUsageFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSubmit, @NonNull AmarCommonItem ciEntname,
            @NonNull AmarCommonItem ciType, @NonNull EditText etFeedbackContact,
            @NonNull EditText etFeedbackContent, @NonNull LinearLayout llEntname,
            @NonNull RecyclerView rvImageContainer,
            @NonNull AmarTagFlowLayout tflFeedbackCategory, @NonNull TextView tvAddPhotosDesc,
            @NonNull TextView tvFeedbackContentDesc,
            @NonNull TextView tvFeedbackContractDesc, @NonNull TextView tvFeedbackCount,
            @NonNull TextView tvFeedbackCountDesc,
            @NonNull TextView tvFeedbackCountTotal, @NonNull TextView tvUploadDesc,
            @NonNull View vLayout) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.ciEntname = ciEntname;
        this.ciType = ciType;
        this.etFeedbackContact = etFeedbackContact;
        this.etFeedbackContent = etFeedbackContent;
        this.llEntname = llEntname;
        this.rvImageContainer = rvImageContainer;
        this.tflFeedbackCategory = tflFeedbackCategory;
        this.tvAddPhotosDesc = tvAddPhotosDesc;
        this.tvFeedbackContentDesc = tvFeedbackContentDesc;
        this.tvFeedbackContractDesc = tvFeedbackContractDesc;
        this.tvFeedbackCount = tvFeedbackCount;
        this.tvFeedbackCountDesc = tvFeedbackCountDesc;
        this.tvFeedbackCountTotal = tvFeedbackCountTotal;
        this.tvUploadDesc = tvUploadDesc;
        this.vLayout = vLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineUsageFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so nothing is attached and the root's XML layout params are not
        // resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineUsageFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false because LayoutInflater returns the parent when attaching,
        // while bind needs the layout root. The parent still supplies layout params. With
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_mine_usage_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineUsageFeedbackBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before each lookup so that a break leaves it holding the failing
            // id. The lookups follow field order, starting with btn_submit.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.ci_entname;
            AmarCommonItem ciEntname = ViewBindings.findChildViewById(rootView, id);
            if (ciEntname == null) {
                break missingId;
            }

            id = R.id.ci_type;
            AmarCommonItem ciType = ViewBindings.findChildViewById(rootView, id);
            if (ciType == null) {
                break missingId;
            }

            id = R.id.et_feedback_contact;
            EditText etFeedbackContact = ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackContact == null) {
                break missingId;
            }

            id = R.id.et_feedback_content;
            EditText etFeedbackContent = ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackContent == null) {
                break missingId;
            }

            id = R.id.ll_entname;
            LinearLayout llEntname = ViewBindings.findChildViewById(rootView, id);
            if (llEntname == null) {
                break missingId;
            }

            id = R.id.rv_image_container;
            RecyclerView rvImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvImageContainer == null) {
                break missingId;
            }

            id = R.id.tfl_feedback_category;
            AmarTagFlowLayout tflFeedbackCategory = ViewBindings.findChildViewById(rootView, id);
            if (tflFeedbackCategory == null) {
                break missingId;
            }

            id = R.id.tv_add_photos_desc;
            TextView tvAddPhotosDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPhotosDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback_content_desc;
            TextView tvFeedbackContentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContentDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback_contract_desc;
            TextView tvFeedbackContractDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContractDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback_count;
            TextView tvFeedbackCount = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCount == null) {
                break missingId;
            }

            id = R.id.tv_feedback_count_desc;
            TextView tvFeedbackCountDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCountDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback_count_total;
            TextView tvFeedbackCountTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackCountTotal == null) {
                break missingId;
            }

            id = R.id.tv_upload_desc;
            TextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadDesc == null) {
                break missingId;
            }

            id = R.id.v_layout;
            View vLayout = ViewBindings.findChildViewById(rootView, id);
            if (vLayout == null) {
                break missingId;
            }

            // The root cast is unchecked and runs only after all sixteen child lookups succeed. A
            // non-ConstraintLayout root throws ClassCastException here.
            return new FragmentMineUsageFeedbackBinding((ConstraintLayout) rootView, btnSubmit,
                    ciEntname, ciType, etFeedbackContact, etFeedbackContent, llEntname,
                    rvImageContainer, tflFeedbackCategory, tvAddPhotosDesc, tvFeedbackContentDesc,
                    tvFeedbackContractDesc, tvFeedbackCount, tvFeedbackCountDesc,
                    tvFeedbackCountTotal, tvUploadDesc, vLayout);
        }
        // For example, if ci_type is missing while btn_submit and ci_entname exist, the message
        // names ci_type, and later ids are never examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
