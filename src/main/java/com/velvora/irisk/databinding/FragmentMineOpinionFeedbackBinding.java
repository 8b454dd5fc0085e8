/*
 * Binds the fragment_mine_opinion_feedback layout, whose root must be a ConstraintLayout, to one
 * public field per required child view: a button, four EditTexts, two RecyclerViews, seventeen
 * TextViews and two plain Views. Callers either inflate through one of the two overloads or wrap
 * an existing tree with bind. Both paths end in bind, which finds the children in a fixed order
 * and only then calls the private constructor. A missing id aborts with a NullPointerException
 * naming that id, so a returned binding has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.irisk.R;

public final class FragmentMineOpinionFeedbackBinding implements ViewBinding {
    /**
     * Returned by getRoot. Unlike the children, it is not looked up by id; bind casts its own
     * argument to fill it.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Each field's declared type drives the generic lookup in bind. If the layout puts a different
     * class at that id, the assignment in bind fails with ClassCastException instead of the
     * missing-view error.
     */
    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etFeedbackContact;

    @NonNull
    public final EditText etFeedbackContent;

    @NonNull
    public final EditText etFeedbackName;

    @NonNull
    public final EditText etFeedbackType;

    /**
     * Two RecyclerViews with distinct ids. bind finds rv_image_container before
     * rv_image_container_prove, so if both are absent only the first is reported.
     */
    @NonNull
    public final RecyclerView rvImageContainer;

    @NonNull
    public final RecyclerView rvImageContainerProve;

    /**
     * The TextView fields keep the same alphabetical order as their lookups in bind and the
     * constructor parameters. That shared order lets the long positional constructor call be
     * checked line by line.
     */
    @NonNull
    public final TextView tvAddPhotosDesc;

    @NonNull
    public final TextView tvAddPhotosDescProve;

    @NonNull
    public final TextView tvEntname;

    @NonNull
    public final TextView tvFeedbackContentDesc;

    @NonNull
    public final TextView tvFeedbackContentSign;

    @NonNull
    public final TextView tvFeedbackContractDesc;

    @NonNull
    public final TextView tvFeedbackContractSign;

    @NonNull
    public final TextView tvFeedbackCount;

    @NonNull
    public final TextView tvFeedbackCountDesc;

    @NonNull
    public final TextView tvFeedbackCountTotal;

    @NonNull
    public final TextView tvFeedbackOpinionDesc;

    @NonNull
    public final TextView tvFeedbackOpinionTitle;

    @NonNull
    public final TextView tvFeedbackPhotosDescSign;

    @NonNull
    public final TextView tvFeedbackPhotosDescSignProve;

    @NonNull
    public final TextView tvType;

    @NonNull
    public final TextView tvUploadDesc;

    @NonNull
    public final TextView tvUploadProveDesc;

    /**
     * Typed only as View, so any view class at v_layout passes. bind checks only that it exists.
     */
    @NonNull
    public final View vLayout;

    @NonNull
    public final View vLayoutType;

    /**
     * The parameters are positional and many share a type. Swapping two TextView arguments in the
     * call from bind would still compile but would bind the wrong views, so the call must follow
     * this exact order.
     */
    private FragmentMineOpinionFeedbackBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnSubmit, @NonNull EditText etFeedbackContact,
            @NonNull EditText etFeedbackContent, @NonNull EditText etFeedbackName,
            @NonNull EditText etFeedbackType, @NonNull RecyclerView rvImageContainer,
            @NonNull RecyclerView rvImageContainerProve, @NonNull TextView tvAddPhotosDesc,
            @NonNull TextView tvAddPhotosDescProve, @NonNull TextView tvEntname,
            @NonNull TextView tvFeedbackContentDesc, @NonNull TextView tvFeedbackContentSign,
            @NonNull TextView tvFeedbackContractDesc, @NonNull TextView tvFeedbackContractSign,
            @NonNull TextView tvFeedbackCount, @NonNull TextView tvFeedbackCountDesc,
            @NonNull TextView tvFeedbackCountTotal,
            @NonNull TextView tvFeedbackOpinionDesc,
            @NonNull TextView tvFeedbackOpinionTitle,
            @NonNull TextView tvFeedbackPhotosDescSign,
            @NonNull TextView tvFeedbackPhotosDescSignProve, @NonNull TextView tvType,
            @NonNull TextView tvUploadDesc, @NonNull TextView tvUploadProveDesc,
            @NonNull View vLayout, @NonNull View vLayoutType) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etFeedbackContact = etFeedbackContact;
        this.etFeedbackContent = etFeedbackContent;
        this.etFeedbackName = etFeedbackName;
        this.etFeedbackType = etFeedbackType;
        this.rvImageContainer = rvImageContainer;
        this.rvImageContainerProve = rvImageContainerProve;
        this.tvAddPhotosDesc = tvAddPhotosDesc;
        this.tvAddPhotosDescProve = tvAddPhotosDescProve;
        this.tvEntname = tvEntname;
        this.tvFeedbackContentDesc = tvFeedbackContentDesc;
        this.tvFeedbackContentSign = tvFeedbackContentSign;
        this.tvFeedbackContractDesc = tvFeedbackContractDesc;
        this.tvFeedbackContractSign = tvFeedbackContractSign;
        this.tvFeedbackCount = tvFeedbackCount;
        this.tvFeedbackCountDesc = tvFeedbackCountDesc;
        this.tvFeedbackCountTotal = tvFeedbackCountTotal;
        this.tvFeedbackOpinionDesc = tvFeedbackOpinionDesc;
        this.tvFeedbackOpinionTitle = tvFeedbackOpinionTitle;
        this.tvFeedbackPhotosDescSign = tvFeedbackPhotosDescSign;
        this.tvFeedbackPhotosDescSignProve = tvFeedbackPhotosDescSignProve;
        this.tvType = tvType;
        this.tvUploadDesc = tvUploadDesc;
        this.tvUploadProveDesc = tvUploadProveDesc;
        this.vLayout = vLayout;
        this.vLayoutType = vLayoutType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMineOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so nothing is attached and the XML root's layout params are not applied
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineOpinionFeedbackBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false even when attaching, because LayoutInflater would otherwise
        // return the parent, and bind must receive the layout root. The parent is still passed so
        // the root's layout params are built for it. A true attachToParent with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_mine_opinion_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineOpinionFeedbackBinding bind(@NonNull View rootView) {
        // Breaks out to the error below with the id of the first missing view.
        int id;
        missingId: {
            // id is reassigned before every lookup, so after a break it still holds the id that
            // failed. The lookups follow field order, from btn_submit through v_layout_type.
            id = R.id.btn_submit;
            Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (btnSubmit == null) {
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

            id = R.id.et_feedback_name;
            EditText etFeedbackName = ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackName == null) {
                break missingId;
            }

            id = R.id.et_feedback_type;
            EditText etFeedbackType = ViewBindings.findChildViewById(rootView, id);
            if (etFeedbackType == null) {
                break missingId;
            }

            id = R.id.rv_image_container;
            RecyclerView rvImageContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvImageContainer == null) {
                break missingId;
            }

            id = R.id.rv_image_container_prove;
            RecyclerView rvImageContainerProve = ViewBindings.findChildViewById(rootView, id);
            if (rvImageContainerProve == null) {
                break missingId;
            }

            id = R.id.tv_add_photos_desc;
            TextView tvAddPhotosDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPhotosDesc == null) {
                break missingId;
            }

            id = R.id.tv_add_photos_desc_prove;
            TextView tvAddPhotosDescProve = ViewBindings.findChildViewById(rootView, id);
            if (tvAddPhotosDescProve == null) {
                break missingId;
            }

            id = R.id.tv_entname;
            TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
            if (tvEntname == null) {
                break missingId;
            }

            id = R.id.tv_feedback_content_desc;
            TextView tvFeedbackContentDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContentDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback_content_sign;
            TextView tvFeedbackContentSign = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContentSign == null) {
                break missingId;
            }

            id = R.id.tv_feedback_contract_desc;
            TextView tvFeedbackContractDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContractDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback_contract_sign;
            TextView tvFeedbackContractSign = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackContractSign == null) {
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

            id = R.id.tv_feedback_opinion_desc;
            TextView tvFeedbackOpinionDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackOpinionDesc == null) {
                break missingId;
            }

            id = R.id.tv_feedback_opinion_title;
            TextView tvFeedbackOpinionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackOpinionTitle == null) {
                break missingId;
            }

            id = R.id.tv_feedback_photos_desc_sign;
            TextView tvFeedbackPhotosDescSign = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackPhotosDescSign == null) {
                break missingId;
            }

            id = R.id.tv_feedback_photos_desc_sign_prove;
            TextView tvFeedbackPhotosDescSignProve = ViewBindings.findChildViewById(rootView, id);
            if (tvFeedbackPhotosDescSignProve == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = ViewBindings.findChildViewById(rootView, id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tv_upload_desc;
            TextView tvUploadDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadDesc == null) {
                break missingId;
            }

            id = R.id.tv_upload_prove_desc;
            TextView tvUploadProveDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadProveDesc == null) {
                break missingId;
            }

            // The last two lookups target plain Views, so only their presence matters, not their
            // class.
            id = R.id.v_layout;
            View vLayout = ViewBindings.findChildViewById(rootView, id);
            if (vLayout == null) {
                break missingId;
            }

            id = R.id.v_layout_type;
            View vLayoutType = ViewBindings.findChildViewById(rootView, id);
            if (vLayoutType == null) {
                break missingId;
            }

            // The root cast is unchecked and comes only after all twenty-six child lookups
            // succeed. A root that is not a ConstraintLayout therefore throws ClassCastException
            // here, not the missing-view error.
            return new FragmentMineOpinionFeedbackBinding((ConstraintLayout) rootView, btnSubmit,
                    etFeedbackContact, etFeedbackContent, etFeedbackName, etFeedbackType,
                    rvImageContainer, rvImageContainerProve, tvAddPhotosDesc, tvAddPhotosDescProve,
                    tvEntname, tvFeedbackContentDesc, tvFeedbackContentSign, tvFeedbackContractDesc,
                    tvFeedbackContractSign, tvFeedbackCount, tvFeedbackCountDesc,
                    tvFeedbackCountTotal, tvFeedbackOpinionDesc, tvFeedbackOpinionTitle,
                    tvFeedbackPhotosDescSign, tvFeedbackPhotosDescSignProve, tvType, tvUploadDesc,
                    tvUploadProveDesc, vLayout, vLayoutType);
        }
        // For example, if tv_type is absent but every id checked before it exists, the message
        // carries tv_type's qualified name from getResourceName, and the ids after it are never
        // examined.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
