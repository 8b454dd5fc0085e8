/*
 * Holds typed references to every view in the dialog_handle_clues_record layout so callers can
 * reach them without their own findViewById calls. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated tree to bind. Both routes end in bind,
 * which looks up each required id beneath the root and hands the results to the private
 * constructor. Either every lookup succeeds and a binding with only non-null references is
 * returned, or bind throws and names the first id it could not find. The two included popup
 * layouts are wrapped in their own LayoutInputTextPopupBinding objects rather than exposed as raw
 * views.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.velvora.irisk.R;
import com.velvora.platform.widget.AutoClearEditText;
import com.google.android.flexbox.FlexboxLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once in the constructor, so a binding reflects only the view tree
 * it was bound to and has to be rebuilt if the layout is inflated again.
 */
public final class DialogHandleCluesRecordBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which can return it typed as NestedScrollView
   * because bind casts the root to that type before construction.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AutoClearEditText etAmount;

  @NonNull
  public final AutoClearEditText etBegin;

  @NonNull
  public final AutoClearEditText etCode;

  /**
   * Typed as a plain EditText while the other inputs are AutoClearEditText, so only the EditText
   * API is available on this field.
   */
  @NonNull
  public final EditText etComment;

  @NonNull
  public final AutoClearEditText etEnd;

  @NonNull
  public final AutoClearEditText etOtherMode;

  @NonNull
  public final AutoClearEditText etOtherReason;

  @NonNull
  public final AutoClearEditText etPurpose;

  @NonNull
  public final FlexboxLayout flexMode;

  @NonNull
  public final FlexboxLayout flexReason;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call can show or hide a whole set of views at once.
   */
  @NonNull
  public final Group groupFinish;

  @NonNull
  public final Group groupRecord;

  /**
   * Nested binding for an included layout; the views inside that include are reached through this
   * object, not through fields of this class.
   */
  @NonNull
  public final LayoutInputTextPopupBinding includeProduct;

  @NonNull
  public final LayoutInputTextPopupBinding includePurpose;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout llIntent;

  @NonNull
  public final LinearLayout llMode;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llPurpose;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton rbEnd;

  @NonNull
  public final RadioButton rbOfficial;

  @NonNull
  public final TextView tvCamTime;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvExpectRate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProgressDesc;

  @NonNull
  public final TextView tvPurposeDetail;

  @NonNull
  public final TextView tvReason;

  /**
   * Private so that instances only come from bind, which has already null-checked each argument;
   * the constructor itself only stores the references.
   */
  private DialogHandleCluesRecordBinding(@NonNull NestedScrollView rootView,
      @NonNull AutoClearEditText etAmount, @NonNull AutoClearEditText etBegin,
      @NonNull AutoClearEditText etCode, @NonNull EditText etComment,
      @NonNull AutoClearEditText etEnd, @NonNull AutoClearEditText etOtherMode,
      @NonNull AutoClearEditText etOtherReason, @NonNull AutoClearEditText etPurpose,
      @NonNull FlexboxLayout flexMode, @NonNull FlexboxLayout flexReason,
      @NonNull Group groupFinish, @NonNull Group groupRecord,
      @NonNull LayoutInputTextPopupBinding includeProduct,
      @NonNull LayoutInputTextPopupBinding includePurpose, @NonNull LinearLayout llAmount,
      @NonNull LinearLayout llCode, @NonNull LinearLayout llDate, @NonNull LinearLayout llIntent,
      @NonNull LinearLayout llMode, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llPurpose, @NonNull LinearLayout llRate, @NonNull LinearLayout llResult,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton rbEnd,
      @NonNull RadioButton rbOfficial, @NonNull TextView tvCamTime, @NonNull TextView tvCheck,
      @NonNull TextView tvExpectRate, @NonNull TextView tvNum, @NonNull TextView tvProgressDesc,
      @NonNull TextView tvPurposeDetail, @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etBegin = etBegin;
    this.etCode = etCode;
    this.etComment = etComment;
    this.etEnd = etEnd;
    this.etOtherMode = etOtherMode;
    this.etOtherReason = etOtherReason;
    this.etPurpose = etPurpose;
    this.flexMode = flexMode;
    this.flexReason = flexReason;
    this.groupFinish = groupFinish;
    this.groupRecord = groupRecord;
    this.includeProduct = includeProduct;
    this.includePurpose = includePurpose;
    this.llAmount = llAmount;
    this.llCode = llCode;
    this.llDate = llDate;
    this.llIntent = llIntent;
    this.llMode = llMode;
    this.llProgress = llProgress;
    this.llPurpose = llPurpose;
    this.llRate = llRate;
    this.llResult = llResult;
    this.radioGroup = radioGroup;
    this.rbEnd = rbEnd;
    this.rbOfficial = rbOfficial;
    this.tvCamTime = tvCamTime;
    this.tvCheck = tvCheck;
    this.tvExpectRate = tvExpectRate;
    this.tvNum = tvNum;
    this.tvProgressDesc = tvProgressDesc;
    this.tvPurposeDetail = tvPurposeDetail;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view that bind received, already cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static DialogHandleCluesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root is
    // inflated without them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHandleCluesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attaching
    // is deferred to the next step, so the call returns the layout's own root, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.dialog_handle_clues_record, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing required view surfaces here as the NullPointerException from bind, after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * The order of the lookups below decides which id is reported when several views are missing:
   * only the first failure in that order is named, and the ids after it are never checked.
   */
  @NonNull
  public static DialogHandleCluesRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // A successful pass ends with the return inside this labeled block, so reaching the code after
    // it means a break fired and id holds the id that failed. Example: if et_amount is found but
    // et_begin is not, the break at the et_begin check leaves id equal to R.id.et_begin.
    missingId: {
      id = R.id.et_amount;
      AutoClearEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_begin;
      AutoClearEditText etBegin = ViewBindings.findChildViewById(rootView, id);
      if (etBegin == null) {
        break missingId;
      }

      id = R.id.et_code;
      AutoClearEditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_comment;
      EditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.et_end;
      AutoClearEditText etEnd = ViewBindings.findChildViewById(rootView, id);
      if (etEnd == null) {
        break missingId;
      }

      id = R.id.et_other_mode;
      AutoClearEditText etOtherMode = ViewBindings.findChildViewById(rootView, id);
      if (etOtherMode == null) {
        break missingId;
      }

      id = R.id.et_other_reason;
      AutoClearEditText etOtherReason = ViewBindings.findChildViewById(rootView, id);
      if (etOtherReason == null) {
        break missingId;
      }

      id = R.id.et_purpose;
      AutoClearEditText etPurpose = ViewBindings.findChildViewById(rootView, id);
      if (etPurpose == null) {
        break missingId;
      }

      id = R.id.flex_mode;
      FlexboxLayout flexMode = ViewBindings.findChildViewById(rootView, id);
      if (flexMode == null) {
        break missingId;
      }

      id = R.id.flex_reason;
      FlexboxLayout flexReason = ViewBindings.findChildViewById(rootView, id);
      if (flexReason == null) {
        break missingId;
      }

      id = R.id.group_finish;
      Group groupFinish = ViewBindings.findChildViewById(rootView, id);
      if (groupFinish == null) {
        break missingId;
      }

      id = R.id.group_record;
      Group groupRecord = ViewBindings.findChildViewById(rootView, id);
      if (groupRecord == null) {
        break missingId;
      }

      id = R.id.include_product;
      // An include is looked up as a plain View and then bound with the included layout's binding,
      // which can itself throw for a view missing inside that include even though this lookup
      // succeeded.
      View includeProduct = ViewBindings.findChildViewById(rootView, id);
      if (includeProduct == null) {
        break missingId;
      }
      LayoutInputTextPopupBinding binding_includeProduct = LayoutInputTextPopupBinding.bind(includeProduct);

      id = R.id.include_purpose;
      View includePurpose = ViewBindings.findChildViewById(rootView, id);
      if (includePurpose == null) {
        break missingId;
      }
      // Bound the same way as includeProduct; both includes use one binding type, so each exposes
      // the same set of child views.
      LayoutInputTextPopupBinding binding_includePurpose = LayoutInputTextPopupBinding.bind(includePurpose);

      id = R.id.ll_amount;
      LinearLayout llAmount = ViewBindings.findChildViewById(rootView, id);
      if (llAmount == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_date;
      LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.ll_intent;
      LinearLayout llIntent = ViewBindings.findChildViewById(rootView, id);
      if (llIntent == null) {
        break missingId;
      }

      id = R.id.ll_mode;
      LinearLayout llMode = ViewBindings.findChildViewById(rootView, id);
      if (llMode == null) {
        break missingId;
      }

      id = R.id.ll_progress;
      LinearLayout llProgress = ViewBindings.findChildViewById(rootView, id);
      if (llProgress == null) {
        break missingId;
      }

      id = R.id.ll_purpose;
      LinearLayout llPurpose = ViewBindings.findChildViewById(rootView, id);
      if (llPurpose == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout llRate = ViewBindings.findChildViewById(rootView, id);
      if (llRate == null) {
        break missingId;
      }

      id = R.id.ll_result;
      LinearLayout llResult = ViewBindings.findChildViewById(rootView, id);
      if (llResult == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rb_end;
      RadioButton rbEnd = ViewBindings.findChildViewById(rootView, id);
      if (rbEnd == null) {
        break missingId;
      }

      id = R.id.rb_official;
      RadioButton rbOfficial = ViewBindings.findChildViewById(rootView, id);
      if (rbOfficial == null) {
        break missingId;
      }

      id = R.id.tv_cam_time;
      TextView tvCamTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCamTime == null) {
        break missingId;
      }

      id = R.id.tv_check;
      TextView tvCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvCheck == null) {
        break missingId;
      }

      id = R.id.tv_expect_rate;
      TextView tvExpectRate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectRate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_progress_desc;
      TextView tvProgressDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressDesc == null) {
        break missingId;
      }

      id = R.id.tv_purpose_detail;
      TextView tvPurposeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvPurposeDetail == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast to NestedScrollView throws ClassCastException if bind was given a root of another
      // type; it runs only after every lookup has passed.
      return new DialogHandleCluesRecordBinding((NestedScrollView) rootView, etAmount, etBegin,
          etCode, etComment, etEnd, etOtherMode, etOtherReason, etPurpose, flexMode, flexReason,
          groupFinish, groupRecord, binding_includeProduct, binding_includePurpose, llAmount, llCode,
          llDate, llIntent, llMode, llProgress, llPurpose, llRate, llResult, radioGroup, rbEnd,
          rbOfficial, tvCamTime, tvCheck, tvExpectRate, tvNum, tvProgressDesc, tvPurposeDetail,
          tvReason);
    }
    // getResourceName gives the full name, e.g. "com.velvora.irisk:id/et_amount". This makes the
    // failing view identifiable without mapping the integer id by hand.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for any missing view, so a layout lacking one of the ids above fails at bind time
    // rather than later, when one of the fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
