/*
 * Binds the views of the judgment text layout to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by ID and passes all of them to the
 * private constructor. Construction happens only through bind, so every public field holds a
 * non-null view once an instance exists. The root must be a LinearLayout, and a missing child ends
 * binding with a NullPointerException that names its resource ID.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvora.platform.widget.AmarCommonVerticalItem;
import com.velvora.platform.widget.AmarLabelTextView;
import com.velvora.platform.widget.AmarMultiStateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import resources.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one reference per required view, each set once by the constructor, so a binding keeps
 * pointing at the same views for its whole life; a freshly inflated tree needs a new binding from
 * bind.
 */
public final class AmActivityEntJudgmentTextBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed LinearLayout because bind casts the
   * root to that type before constructing.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and the next thirteen share the AmarCommonVerticalItem type; each is filled from
   * the ID of matching name, for example acvi_litigationRecords for acviLitigationRecords.
   */
  @NonNull
  public final AmarCommonVerticalItem acviAppeal;

  @NonNull
  public final AmarCommonVerticalItem acviAppealhistory;

  @NonNull
  public final AmarCommonVerticalItem acviContentpartone;

  @NonNull
  public final AmarCommonVerticalItem acviContentparttwo;

  @NonNull
  public final AmarCommonVerticalItem acviCourtfindouthistory;

  @NonNull
  public final AmarCommonVerticalItem acviCourtjudgementhistory;

  @NonNull
  public final AmarCommonVerticalItem acviCourtthinkhistory;

  @NonNull
  public final AmarCommonVerticalItem acviDefenseappealhistory;

  @NonNull
  public final AmarCommonVerticalItem acviJudgementresult;

  @NonNull
  public final AmarCommonVerticalItem acviLitigationRecords;

  @NonNull
  public final AmarCommonVerticalItem acviOtherSclaim;

  @NonNull
  public final AmarCommonVerticalItem acviProof;

  @NonNull
  public final AmarCommonVerticalItem acviQueryProof;

  @NonNull
  public final AmarCommonVerticalItem acviReplyAppeal;

  @NonNull
  public final AmarMultiStateView amMultiStateView;

  @NonNull
  public final TextView partyDesc;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHeadContentSecond;

  /**
   * Unlike the other tv fields this one is an AmarLabelTextView, so code that changes the view
   * type in the layout must change it here too.
   */
  @NonNull
  public final AmarLabelTextView tvLabel;

  @NonNull
  public final TextView tvPublishSecond;

  @NonNull
  public final TextView tvSerialnoSecond;

  @NonNull
  public final TextView tvTail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeSecond;

  /**
   * Parameters are positional and several share a type, so swapping two AmarCommonVerticalItem or
   * TextView arguments in bind would still compile but wire the wrong views.
   */
  private AmActivityEntJudgmentTextBinding(@NonNull LinearLayout rootView,
      @NonNull AmarCommonVerticalItem acviAppeal, @NonNull AmarCommonVerticalItem acviAppealhistory,
      @NonNull AmarCommonVerticalItem acviContentpartone,
      @NonNull AmarCommonVerticalItem acviContentparttwo,
      @NonNull AmarCommonVerticalItem acviCourtfindouthistory,
      @NonNull AmarCommonVerticalItem acviCourtjudgementhistory,
      @NonNull AmarCommonVerticalItem acviCourtthinkhistory,
      @NonNull AmarCommonVerticalItem acviDefenseappealhistory,
      @NonNull AmarCommonVerticalItem acviJudgementresult,
      @NonNull AmarCommonVerticalItem acviLitigationRecords,
      @NonNull AmarCommonVerticalItem acviOtherSclaim, @NonNull AmarCommonVerticalItem acviProof,
      @NonNull AmarCommonVerticalItem acviQueryProof,
      @NonNull AmarCommonVerticalItem acviReplyAppeal,
      @NonNull AmarMultiStateView amMultiStateView, @NonNull TextView partyDesc,
      @NonNull TextView tvDesc, @NonNull TextView tvHeadContentSecond,
      @NonNull AmarLabelTextView tvLabel, @NonNull TextView tvPublishSecond,
      @NonNull TextView tvSerialnoSecond, @NonNull TextView tvTail, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeSecond) {
    this.rootView = rootView;
    this.acviAppeal = acviAppeal;
    this.acviAppealhistory = acviAppealhistory;
    this.acviContentpartone = acviContentpartone;
    this.acviContentparttwo = acviContentparttwo;
    this.acviCourtfindouthistory = acviCourtfindouthistory;
    this.acviCourtjudgementhistory = acviCourtjudgementhistory;
    this.acviCourtthinkhistory = acviCourtthinkhistory;
    this.acviDefenseappealhistory = acviDefenseappealhistory;
    this.acviJudgementresult = acviJudgementresult;
    this.acviLitigationRecords = acviLitigationRecords;
    this.acviOtherSclaim = acviOtherSclaim;
    this.acviProof = acviProof;
    this.acviQueryProof = acviQueryProof;
    this.acviReplyAppeal = acviReplyAppeal;
    this.amMultiStateView = amMultiStateView;
    this.partyDesc = partyDesc;
    this.tvDesc = tvDesc;
    this.tvHeadContentSecond = tvHeadContentSecond;
    this.tvLabel = tvLabel;
    this.tvPublishSecond = tvPublishSecond;
    this.tvSerialnoSecond = tvSerialnoSecond;
    this.tvTail = tvTail;
    this.tvTitle = tvTitle;
    this.tvTypeSecond = tvTypeSecond;
  }

  /**
   * Returns the LinearLayout that bind received, which is the root of the inflated layout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a
   * hierarchy itself.
   */
  @NonNull
  public static AmActivityEntJudgmentTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityEntJudgmentTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned View is the layout root rather than the parent;
    // when a parent is given it still supplies layout params for the root.
    View root = inflater.inflate(R.layout.am_activity_ent_judgment_text, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // addView runs before bind, so if bind throws, the root is already attached to parent.
    return bind(root);
  }

  /**
   * Takes an already inflated tree, for example one produced by inflate, and throws rather than
   * returning when any required child is absent.
   */
  @NonNull
  public static AmActivityEntJudgmentTextBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the first
    // missing ID in this fixed order; reordering the lookups changes which ID is reported when
    // several are missing.
    missingId: {
      id = R.id.acvi_appeal;
      // findChildViewById searches the views below rootView; the result is cast to the declared
      // type, so a view of another type under this ID throws ClassCastException instead of
      // reaching the null check.
      AmarCommonVerticalItem acviAppeal = ViewBindings.findChildViewById(rootView, id);
      if (acviAppeal == null) {
        break missingId;
      }

      id = R.id.acvi_appealhistory;
      AmarCommonVerticalItem acviAppealhistory = ViewBindings.findChildViewById(rootView, id);
      if (acviAppealhistory == null) {
        break missingId;
      }

      id = R.id.acvi_contentpartone;
      AmarCommonVerticalItem acviContentpartone = ViewBindings.findChildViewById(rootView, id);
      if (acviContentpartone == null) {
        break missingId;
      }

      id = R.id.acvi_contentparttwo;
      AmarCommonVerticalItem acviContentparttwo = ViewBindings.findChildViewById(rootView, id);
      if (acviContentparttwo == null) {
        break missingId;
      }

      id = R.id.acvi_courtfindouthistory;
      AmarCommonVerticalItem acviCourtfindouthistory = ViewBindings.findChildViewById(rootView, id);
      if (acviCourtfindouthistory == null) {
        break missingId;
      }

      id = R.id.acvi_courtjudgementhistory;
      AmarCommonVerticalItem acviCourtjudgementhistory = ViewBindings.findChildViewById(rootView, id);
      if (acviCourtjudgementhistory == null) {
        break missingId;
      }

      id = R.id.acvi_courtthinkhistory;
      AmarCommonVerticalItem acviCourtthinkhistory = ViewBindings.findChildViewById(rootView, id);
      if (acviCourtthinkhistory == null) {
        break missingId;
      }

      id = R.id.acvi_defenseappealhistory;
      AmarCommonVerticalItem acviDefenseappealhistory = ViewBindings.findChildViewById(rootView, id);
      if (acviDefenseappealhistory == null) {
        break missingId;
      }

      id = R.id.acvi_judgementresult;
      AmarCommonVerticalItem acviJudgementresult = ViewBindings.findChildViewById(rootView, id);
      if (acviJudgementresult == null) {
        break missingId;
      }

      id = R.id.acvi_litigationRecords;
      AmarCommonVerticalItem acviLitigationRecords = ViewBindings.findChildViewById(rootView, id);
      if (acviLitigationRecords == null) {
        break missingId;
      }

      id = R.id.acvi_other_sclaim;
      AmarCommonVerticalItem acviOtherSclaim = ViewBindings.findChildViewById(rootView, id);
      if (acviOtherSclaim == null) {
        break missingId;
      }

      id = R.id.acvi_proof;
      AmarCommonVerticalItem acviProof = ViewBindings.findChildViewById(rootView, id);
      if (acviProof == null) {
        break missingId;
      }

      id = R.id.acvi_queryProof;
      AmarCommonVerticalItem acviQueryProof = ViewBindings.findChildViewById(rootView, id);
      if (acviQueryProof == null) {
        break missingId;
      }

      id = R.id.acvi_replyAppeal;
      AmarCommonVerticalItem acviReplyAppeal = ViewBindings.findChildViewById(rootView, id);
      if (acviReplyAppeal == null) {
        break missingId;
      }

      // The ID here is am_multiStateView, while the list screen binding looks up
      // am_multi_state_view, so the two layouts do not share this ID name.
      id = R.id.am_multiStateView;
      AmarMultiStateView amMultiStateView = ViewBindings.findChildViewById(rootView, id);
      if (amMultiStateView == null) {
        break missingId;
      }

      id = R.id.party_desc;
      TextView partyDesc = ViewBindings.findChildViewById(rootView, id);
      if (partyDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_head_content_second;
      TextView tvHeadContentSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadContentSecond == null) {
        break missingId;
      }

      // Declared as AmarLabelTextView, so the view under tv_label must be that widget or a
      // subclass of it.
      id = R.id.tv_label;
      AmarLabelTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_publish_second;
      TextView tvPublishSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishSecond == null) {
        break missingId;
      }

      id = R.id.tv_serialno_second;
      TextView tvSerialnoSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvSerialnoSecond == null) {
        break missingId;
      }

      id = R.id.tv_tail;
      TextView tvTail = ViewBindings.findChildViewById(rootView, id);
      if (tvTail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four children were found.
      id = R.id.tv_type_second;
      TextView tvTypeSecond = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeSecond == null) {
        break missingId;
      }

      // The cast runs only after every child is found, so a non-LinearLayout root throws
      // ClassCastException rather than the missing-view error.
      return new AmActivityEntJudgmentTextBinding((LinearLayout) rootView, acviAppeal,
          acviAppealhistory, acviContentpartone, acviContentparttwo, acviCourtfindouthistory,
          acviCourtjudgementhistory, acviCourtthinkhistory, acviDefenseappealhistory,
          acviJudgementresult, acviLitigationRecords, acviOtherSclaim, acviProof, acviQueryProof,
          acviReplyAppeal, amMultiStateView, partyDesc, tvDesc, tvHeadContentSecond, tvLabel,
          tvPublishSecond, tvSerialnoSecond, tvTail, tvTitle, tvTypeSecond);
    }
    // getResourceName turns the integer ID into the package:id/name form; if acvi_proof were the
    // first absent view, the message would end with that package's id/acvi_proof.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
