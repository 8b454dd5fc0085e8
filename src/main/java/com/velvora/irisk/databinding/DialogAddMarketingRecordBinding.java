/*
 * Binds the add-marketing-record dialog layout to typed fields: a LinearLayout root, three
 * EditText inputs, an ImageView, five ScoringView widgets and sixteen TextViews. Both inflate
 * overloads create the view tree and pass its root to bind, which also serves callers holding an
 * already inflated view. bind looks up every required child in a fixed order, stops at the first
 * one absent and throws with that view's resource name, so a constructed binding has every field
 * non-null. The fields are final and set once in the private constructor, so a binding never
 * changes which views it points to.
 */
package com.velvora.irisk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.irisk.R;
import com.velvora.irisk.views.ScoringView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Implementing ViewBinding exposes the root through getRoot, the one method that interface
 * declares.
 */
public final class DialogAddMarketingRecordBinding implements ViewBinding {
  /**
   * Kept private and typed as LinearLayout; bind casts the given root to this type, so a layout
   * whose root is another class fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInfoRemarksContent;

  @NonNull
  public final ImageView ivEdit;

  /**
   * ScoringView is a class from the app's views package, found by ID the same way as the framework
   * widgets; the generic lookup casts to whatever type the local variable declares.
   */
  @NonNull
  public final ScoringView scoringQualicationLayout;

  @NonNull
  public final ScoringView scoringRepaymentLayout;

  @NonNull
  public final ScoringView scoringSurroundLayout;

  @NonNull
  public final ScoringView scoringUrgencyLayout;

  @NonNull
  public final ScoringView scoringValidDegreeLayout;

  @NonNull
  public final TextView tvDataValidDegree;

  @NonNull
  public final TextView tvDateContent;

  @NonNull
  public final TextView tvDateDesc;

  @NonNull
  public final TextView tvFastScoring;

  @NonNull
  public final TextView tvInfoRemarksDesc;

  @NonNull
  public final TextView tvMarketingOffline;

  @NonNull
  public final TextView tvMarketingTel;

  @NonNull
  public final TextView tvMethodDesc;

  /**
   * Typed EditText despite the tv prefix, as is tvThemeContent; code that treats it as a plain
   * TextView still works because EditText extends TextView.
   */
  @NonNull
  public final EditText tvProcessContent;

  @NonNull
  public final TextView tvProcessDesc;

  @NonNull
  public final TextView tvQualification;

  @NonNull
  public final TextView tvRepayment;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSurround;

  @NonNull
  public final EditText tvThemeContent;

  @NonNull
  public final TextView tvThemeDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUrgency;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogAddMarketingRecordBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInfoRemarksContent, @NonNull ImageView ivEdit,
      @NonNull ScoringView scoringQualicationLayout,
      @NonNull ScoringView scoringRepaymentLayout, @NonNull ScoringView scoringSurroundLayout,
      @NonNull ScoringView scoringUrgencyLayout, @NonNull ScoringView scoringValidDegreeLayout,
      @NonNull TextView tvDataValidDegree, @NonNull TextView tvDateContent,
      @NonNull TextView tvDateDesc, @NonNull TextView tvFastScoring,
      @NonNull TextView tvInfoRemarksDesc, @NonNull TextView tvMarketingOffline,
      @NonNull TextView tvMarketingTel, @NonNull TextView tvMethodDesc,
      @NonNull EditText tvProcessContent, @NonNull TextView tvProcessDesc,
      @NonNull TextView tvQualification, @NonNull TextView tvRepayment, @NonNull TextView tvSave,
      @NonNull TextView tvSurround, @NonNull EditText tvThemeContent,
      @NonNull TextView tvThemeDesc, @NonNull TextView tvTitle, @NonNull TextView tvUrgency) {
    this.rootView = rootView;
    this.etInfoRemarksContent = etInfoRemarksContent;
    this.ivEdit = ivEdit;
    this.scoringQualicationLayout = scoringQualicationLayout;
    this.scoringRepaymentLayout = scoringRepaymentLayout;
    this.scoringSurroundLayout = scoringSurroundLayout;
    this.scoringUrgencyLayout = scoringUrgencyLayout;
    this.scoringValidDegreeLayout = scoringValidDegreeLayout;
    this.tvDataValidDegree = tvDataValidDegree;
    this.tvDateContent = tvDateContent;
    this.tvDateDesc = tvDateDesc;
    this.tvFastScoring = tvFastScoring;
    this.tvInfoRemarksDesc = tvInfoRemarksDesc;
    this.tvMarketingOffline = tvMarketingOffline;
    this.tvMarketingTel = tvMarketingTel;
    this.tvMethodDesc = tvMethodDesc;
    this.tvProcessContent = tvProcessContent;
    this.tvProcessDesc = tvProcessDesc;
    this.tvQualification = tvQualification;
    this.tvRepayment = tvRepayment;
    this.tvSave = tvSave;
    this.tvSurround = tvSurround;
    this.tvThemeContent = tvThemeContent;
    this.tvThemeDesc = tvThemeDesc;
    this.tvTitle = tvTitle;
    this.tvUrgency = tvUrgency;
  }

  /**
   * Covariant return type, so callers get the LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not apply the root's own layout attributes from XML; the
   * caller places the returned root itself.
   */
  @NonNull
  public static DialogAddMarketingRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddMarketingRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // while leaving attachment to the step below.
    View root = inflater.inflate(R.layout.dialog_add_marketing_record, parent, false);
    // addView dereferences parent, so a caller asking to attach must supply a non-null parent or
    // get NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view but expects this layout's LinearLayout root; children are searched among the
   * root's descendants, not the root itself.
   */
  @NonNull
  public static DialogAddMarketingRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be reported by name.
    int id;
    // The labelled block gives every failed lookup a single exit: leaving it by break skips the
    // return and lands on the error path below.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing the error names
      // whichever comes first here; reordering changes which ID is reported.
      id = R.id.et_info_remarks_content;
      EditText etInfoRemarksContent = ViewBindings.findChildViewById(rootView, id);
      if (etInfoRemarksContent == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared ScoringView type; a
      // view of another class under this ID throws ClassCastException instead of yielding null.
      id = R.id.scoring_qualication_layout;
      ScoringView scoringQualicationLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoringQualicationLayout == null) {
        break missingId;
      }

      id = R.id.scoring_repayment_layout;
      ScoringView scoringRepaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoringRepaymentLayout == null) {
        break missingId;
      }

      id = R.id.scoring_surround_layout;
      ScoringView scoringSurroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoringSurroundLayout == null) {
        break missingId;
      }

      id = R.id.scoring_urgency_layout;
      ScoringView scoringUrgencyLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoringUrgencyLayout == null) {
        break missingId;
      }

      id = R.id.scoring_valid_degree_layout;
      ScoringView scoringValidDegreeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scoringValidDegreeLayout == null) {
        break missingId;
      }

      // A null here means no descendant carries this ID; the views already found before it are
      // discarded when the block is left.
      id = R.id.tv_data_valid_degree;
      TextView tvDataValidDegree = ViewBindings.findChildViewById(rootView, id);
      if (tvDataValidDegree == null) {
        break missingId;
      }

      id = R.id.tv_date_content;
      TextView tvDateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDateContent == null) {
        break missingId;
      }

      id = R.id.tv_date_desc;
      TextView tvDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDateDesc == null) {
        break missingId;
      }

      id = R.id.tv_fast_scoring;
      TextView tvFastScoring = ViewBindings.findChildViewById(rootView, id);
      if (tvFastScoring == null) {
        break missingId;
      }

      id = R.id.tv_info_remarks_desc;
      TextView tvInfoRemarksDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoRemarksDesc == null) {
        break missingId;
      }

      id = R.id.tv_marketing_offline;
      TextView tvMarketingOffline = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingOffline == null) {
        break missingId;
      }

      id = R.id.tv_marketing_tel;
      TextView tvMarketingTel = ViewBindings.findChildViewById(rootView, id);
      if (tvMarketingTel == null) {
        break missingId;
      }

      id = R.id.tv_method_desc;
      TextView tvMethodDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMethodDesc == null) {
        break missingId;
      }

      // Looked up as EditText; the implicit cast means the layout must declare an EditText or a
      // subclass under this ID.
      id = R.id.tv_process_content;
      EditText tvProcessContent = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessContent == null) {
        break missingId;
      }

      id = R.id.tv_process_desc;
      TextView tvProcessDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessDesc == null) {
        break missingId;
      }

      id = R.id.tv_qualification;
      TextView tvQualification = ViewBindings.findChildViewById(rootView, id);
      if (tvQualification == null) {
        break missingId;
      }

      id = R.id.tv_repayment;
      TextView tvRepayment = ViewBindings.findChildViewById(rootView, id);
      if (tvRepayment == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_surround;
      TextView tvSurround = ViewBindings.findChildViewById(rootView, id);
      if (tvSurround == null) {
        break missingId;
      }

      id = R.id.tv_theme_content;
      EditText tvThemeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeContent == null) {
        break missingId;
      }

      id = R.id.tv_theme_desc;
      TextView tvThemeDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvThemeDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last required view; getting past this check means all twenty-five lookups succeeded.
      id = R.id.tv_urgency;
      TextView tvUrgency = ViewBindings.findChildViewById(rootView, id);
      if (tvUrgency == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly, since many are
      // TextView and a swap would compile yet bind the wrong views.
      return new DialogAddMarketingRecordBinding((LinearLayout) rootView, etInfoRemarksContent,
          ivEdit, scoringQualicationLayout, scoringRepaymentLayout, scoringSurroundLayout,
          scoringUrgencyLayout, scoringValidDegreeLayout, tvDataValidDegree, tvDateContent,
          tvDateDesc, tvFastScoring, tvInfoRemarksDesc, tvMarketingOffline, tvMarketingTel,
          tvMethodDesc, tvProcessContent, tvProcessDesc, tvQualification, tvRepayment, tvSave,
          tvSurround, tvThemeContent, tvThemeDesc, tvTitle, tvUrgency);
    }
    // Reached only by break, with id still set to the lookup that failed; getResourceName resolves
    // it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time, before any field could be used while missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
