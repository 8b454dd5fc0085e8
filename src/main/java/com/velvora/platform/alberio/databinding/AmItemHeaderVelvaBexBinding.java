/*
 * Holds typed references to the views of one inflated layout, so callers can reach each child
 * without doing their own lookups. Creation runs through inflate, which inflates the layout and
 * can add it to a parent, and then through bind. bind finds each required child by resource id in
 * a fixed order and passes them all to the private constructor. If any id is missing, bind stops
 * at the first one and throws with that id's resource name, so an instance exists only when every
 * referenced view was found. All fields are final, set once and never reassigned.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.alberio.velvabex.views.AutomaticRecyclerView;
import com.velvora.platform.views.AmCircleRingView;

import app.resources.ResourceIds;

/**
 * Implements ViewBinding, whose getRoot contract is met by the stored root. The constructor is
 * private, so bind is the only way to create an instance, and inflate delegates to it. A caller
 * therefore never holds a partly filled instance, and every public field is non-null for the
 * instance's whole life.
 */
public final class AmItemHeaderVelvaBexBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object passed to bind, cast to
   * ConstraintLayout there, so the layout's top element must be a ConstraintLayout or a subclass
   * of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AutomaticRecyclerView from this app's own package. bind assigns the found view to
   * this type, so the element under that id must be that class or a subclass; otherwise the
   * assignment throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final AutomaticRecyclerView arvMonitor;

  /**
   * The containers from here down to clSeniorListContainer are each resolved from the matching cl_
   * id. This class only stores them and changes none of their visibility or content.
   */
  @NonNull
  public final ConstraintLayout clBlueTopContainer;

  @NonNull
  public final ConstraintLayout clContactContainer;

  @NonNull
  public final ConstraintLayout clEntInfo;

  @NonNull
  public final ConstraintLayout clFamListContainer;

  @NonNull
  public final ConstraintLayout clHolderListContainer;

  @NonNull
  public final ConstraintLayout clNoticeFunctionContainer;

  @NonNull
  public final ConstraintLayout clRecommendFunctionContainer;

  @NonNull
  public final ConstraintLayout clScoreFunctionContainer;

  @NonNull
  public final ConstraintLayout clSeniorListContainer;

  /**
   * Image views, like every other field, are required. The layout must contain each id even when a
   * screen never shows that view, because bind has no optional lookups.
   */
  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivCallMore;

  @NonNull
  public final ImageView ivQianxunLoading;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivScoreRisk;

  @NonNull
  public final ImageView ivThreePointLoading;

  /**
   * Typed as plain View, so any widget class under that id satisfies bind. Callers that need a
   * specific subclass must cast it themselves.
   */
  @NonNull
  public final View layoutTopView;

  /**
   * The ll fields are mostly LinearLayout, but the prefix does not decide the type: llLayoutScore
   * and llLayoutScoreRisk below are ConstraintLayout.
   */
  @NonNull
  public final LinearLayout llCallMore;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llEntInfo;

  @NonNull
  public final LinearLayout llEntShortComment;

  @NonNull
  public final LinearLayout llHolderContainer;

  @NonNull
  public final LinearLayout llHolderListTitle;

  @NonNull
  public final LinearLayout llLayout;

  /**
   * Declared ConstraintLayout despite the ll prefix. Changing the layout element under this id to
   * a LinearLayout would make bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llLayoutScore;

  @NonNull
  public final ConstraintLayout llLayoutScoreRisk;

  @NonNull
  public final LinearLayout llLegalName;

  @NonNull
  public final LinearLayout llQianxunLoading;

  @NonNull
  public final LinearLayout llRegisteredCapital;

  @NonNull
  public final LinearLayout llRegisteredDate;

  @NonNull
  public final LinearLayout llRelationListContainer;

  @NonNull
  public final LinearLayout llSeniorListTitle;

  /**
   * Both circle fields are AmCircleRingView, not RecyclerView, even though they share the rv
   * prefix with the list fields that follow. Go by the declared type when calling methods on them.
   */
  @NonNull
  public final AmCircleRingView rvCircle;

  @NonNull
  public final AmCircleRingView rvCircleRisk;

  /**
   * Six RecyclerView fields follow. This class sets no adapter or layout manager on any of them,
   * so whoever uses the binding must set both before any items appear.
   */
  @NonNull
  public final RecyclerView rvContainer;

  @NonNull
  public final RecyclerView rvEntInfo;

  @NonNull
  public final RecyclerView rvHolderContainer;

  @NonNull
  public final RecyclerView rvRecommendFunction;

  @NonNull
  public final RecyclerView rvRelationListContainer;

  @NonNull
  public final RecyclerView rvSeniorContainer;

  /**
   * The text views from here to tvWeb are only looked up. The binding writes no text into them, so
   * they show whatever the layout defines until a caller sets them.
   */
  @NonNull
  public final TextView tvCallNumber;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEntShortComment;

  @NonNull
  public final TextView tvFamList;

  @NonNull
  public final TextView tvFamListMore;

  @NonNull
  public final TextView tvFoundDate;

  @NonNull
  public final TextView tvFoundDateDesc;

  @NonNull
  public final TextView tvHolderList;

  @NonNull
  public final TextView tvHolderListCount;

  @NonNull
  public final TextView tvHolderListMore;

  @NonNull
  public final TextView tvLegalName;

  @NonNull
  public final TextView tvLegalNameDesc;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNoticeFunction;

  @NonNull
  public final TextView tvRecommendFunction;

  @NonNull
  public final TextView tvRegisterCapital;

  @NonNull
  public final TextView tvRegisterCapitalDesc;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreFunction;

  @NonNull
  public final TextView tvScoreRisk;

  @NonNull
  public final TextView tvSeniorList;

  @NonNull
  public final TextView tvSeniorListCount;

  @NonNull
  public final TextView tvSeniorListMore;

  @NonNull
  public final TextView tvWeb;

  /**
   * The divider and line fields, like layoutTopView, are plain View, so their ids may sit on any
   * view class.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerBetAcvLl;

  @NonNull
  public final View viewDividerBetweenFamListRelationList;

  @NonNull
  public final View viewDividerContact;

  @NonNull
  public final View viewDividerFamList;

  @NonNull
  public final View viewDividerRecommend;

  @NonNull
  public final View viewDividerScore;

  @NonNull
  public final View viewEntInfo;

  @NonNull
  public final View viewHolderDivider;

  @NonNull
  public final View viewHolderDividerEnttype;

  @NonNull
  public final View viewVerticalLineScore;

  /**
   * Takes the root plus one argument per field, in the same order bind passes them. Many
   * parameters share a type, so swapping two TextView or View arguments still compiles but binds
   * each field to the wrong widget. When adding or removing a view, keep the parameter list, the
   * call in bind and the assignments in step.
   */
  private AmItemHeaderVelvaBexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutomaticRecyclerView arvMonitor, @NonNull ConstraintLayout clBlueTopContainer,
      @NonNull ConstraintLayout clContactContainer, @NonNull ConstraintLayout clEntInfo,
      @NonNull ConstraintLayout clFamListContainer,
      @NonNull ConstraintLayout clHolderListContainer,
      @NonNull ConstraintLayout clNoticeFunctionContainer,
      @NonNull ConstraintLayout clRecommendFunctionContainer,
      @NonNull ConstraintLayout clScoreFunctionContainer,
      @NonNull ConstraintLayout clSeniorListContainer, @NonNull ImageView ivCall,
      @NonNull ImageView ivCallMore, @NonNull ImageView ivQianxunLoading,
      @NonNull ImageView ivScore, @NonNull ImageView ivScoreRisk,
      @NonNull ImageView ivThreePointLoading, @NonNull View layoutTopView,
      @NonNull LinearLayout llCallMore, @NonNull LinearLayout llContact,
      @NonNull LinearLayout llEntInfo, @NonNull LinearLayout llEntShortComment,
      @NonNull LinearLayout llHolderContainer, @NonNull LinearLayout llHolderListTitle,
      @NonNull LinearLayout llLayout, @NonNull ConstraintLayout llLayoutScore,
      @NonNull ConstraintLayout llLayoutScoreRisk, @NonNull LinearLayout llLegalName,
      @NonNull LinearLayout llQianxunLoading, @NonNull LinearLayout llRegisteredCapital,
      @NonNull LinearLayout llRegisteredDate, @NonNull LinearLayout llRelationListContainer,
      @NonNull LinearLayout llSeniorListTitle, @NonNull AmCircleRingView rvCircle,
      @NonNull AmCircleRingView rvCircleRisk, @NonNull RecyclerView rvContainer,
      @NonNull RecyclerView rvEntInfo, @NonNull RecyclerView rvHolderContainer,
      @NonNull RecyclerView rvRecommendFunction, @NonNull RecyclerView rvRelationListContainer,
      @NonNull RecyclerView rvSeniorContainer, @NonNull TextView tvCallNumber,
      @NonNull TextView tvEmail, @NonNull TextView tvEntShortComment, @NonNull TextView tvFamList,
      @NonNull TextView tvFamListMore, @NonNull TextView tvFoundDate,
      @NonNull TextView tvFoundDateDesc, @NonNull TextView tvHolderList,
      @NonNull TextView tvHolderListCount, @NonNull TextView tvHolderListMore,
      @NonNull TextView tvLegalName, @NonNull TextView tvLegalNameDesc,
      @NonNull TextView tvLocation, @NonNull TextView tvNoticeFunction,
      @NonNull TextView tvRecommendFunction, @NonNull TextView tvRegisterCapital,
      @NonNull TextView tvRegisterCapitalDesc, @NonNull TextView tvScore,
      @NonNull TextView tvScoreFunction, @NonNull TextView tvScoreRisk,
      @NonNull TextView tvSeniorList, @NonNull TextView tvSeniorListCount,
      @NonNull TextView tvSeniorListMore, @NonNull TextView tvWeb, @NonNull View viewDivider,
      @NonNull View viewDividerBetAcvLl,
      @NonNull View viewDividerBetweenFamListRelationList, @NonNull View viewDividerContact,
      @NonNull View viewDividerFamList, @NonNull View viewDividerRecommend,
      @NonNull View viewDividerScore, @NonNull View viewEntInfo,
      @NonNull View viewHolderDivider, @NonNull View viewHolderDividerEnttype,
      @NonNull View viewVerticalLineScore) {
    // Plain field stores with no checks. Every value is non-null only because bind returns before
    // this call whenever a lookup comes back null.
    this.rootView = rootView;
    this.arvMonitor = arvMonitor;
    this.clBlueTopContainer = clBlueTopContainer;
    this.clContactContainer = clContactContainer;
    this.clEntInfo = clEntInfo;
    this.clFamListContainer = clFamListContainer;
    this.clHolderListContainer = clHolderListContainer;
    this.clNoticeFunctionContainer = clNoticeFunctionContainer;
    this.clRecommendFunctionContainer = clRecommendFunctionContainer;
    this.clScoreFunctionContainer = clScoreFunctionContainer;
    this.clSeniorListContainer = clSeniorListContainer;
    this.ivCall = ivCall;
    this.ivCallMore = ivCallMore;
    this.ivQianxunLoading = ivQianxunLoading;
    this.ivScore = ivScore;
    this.ivScoreRisk = ivScoreRisk;
    this.ivThreePointLoading = ivThreePointLoading;
    this.layoutTopView = layoutTopView;
    this.llCallMore = llCallMore;
    this.llContact = llContact;
    this.llEntInfo = llEntInfo;
    this.llEntShortComment = llEntShortComment;
    this.llHolderContainer = llHolderContainer;
    this.llHolderListTitle = llHolderListTitle;
    this.llLayout = llLayout;
    this.llLayoutScore = llLayoutScore;
    this.llLayoutScoreRisk = llLayoutScoreRisk;
    this.llLegalName = llLegalName;
    this.llQianxunLoading = llQianxunLoading;
    this.llRegisteredCapital = llRegisteredCapital;
    this.llRegisteredDate = llRegisteredDate;
    this.llRelationListContainer = llRelationListContainer;
    this.llSeniorListTitle = llSeniorListTitle;
    this.rvCircle = rvCircle;
    this.rvCircleRisk = rvCircleRisk;
    this.rvContainer = rvContainer;
    this.rvEntInfo = rvEntInfo;
    this.rvHolderContainer = rvHolderContainer;
    this.rvRecommendFunction = rvRecommendFunction;
    this.rvRelationListContainer = rvRelationListContainer;
    this.rvSeniorContainer = rvSeniorContainer;
    this.tvCallNumber = tvCallNumber;
    this.tvEmail = tvEmail;
    this.tvEntShortComment = tvEntShortComment;
    this.tvFamList = tvFamList;
    this.tvFamListMore = tvFamListMore;
    this.tvFoundDate = tvFoundDate;
    this.tvFoundDateDesc = tvFoundDateDesc;
    this.tvHolderList = tvHolderList;
    this.tvHolderListCount = tvHolderListCount;
    this.tvHolderListMore = tvHolderListMore;
    this.tvLegalName = tvLegalName;
    this.tvLegalNameDesc = tvLegalNameDesc;
    this.tvLocation = tvLocation;
    this.tvNoticeFunction = tvNoticeFunction;
    this.tvRecommendFunction = tvRecommendFunction;
    this.tvRegisterCapital = tvRegisterCapital;
    this.tvRegisterCapitalDesc = tvRegisterCapitalDesc;
    this.tvScore = tvScore;
    this.tvScoreFunction = tvScoreFunction;
    this.tvScoreRisk = tvScoreRisk;
    this.tvSeniorList = tvSeniorList;
    this.tvSeniorListCount = tvSeniorListCount;
    this.tvSeniorListMore = tvSeniorListMore;
    this.tvWeb = tvWeb;
    this.viewDivider = viewDivider;
    this.viewDividerBetAcvLl = viewDividerBetAcvLl;
    this.viewDividerBetweenFamListRelationList = viewDividerBetweenFamListRelationList;
    this.viewDividerContact = viewDividerContact;
    this.viewDividerFamList = viewDividerFamList;
    this.viewDividerRecommend = viewDividerRecommend;
    this.viewDividerScore = viewDividerScore;
    this.viewEntInfo = viewEntInfo;
    this.viewHolderDivider = viewHolderDivider;
    this.viewHolderDividerEnttype = viewHolderDividerEnttype;
    this.viewVerticalLineScore = viewVerticalLineScore;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, so callers get the root's
   * concrete layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build layout params from, so the
   * root's own layout_ attributes are ignored until the view is added somewhere with fresh params.
   */
  @NonNull
  public static AmItemHeaderVelvaBexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Main entry point: inflates the layout, attaches it when asked, and returns the binding
   * produced by bind.
   */
  @NonNull
  public static AmItemHeaderVelvaBexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attach is false
    // so the call returns the inflated root itself rather than the parent, which is the view bind
    // needs.
    View root = inflater.inflate(ResourceIds.Layout.am_item_header_ent_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. The Nullable annotation holds only when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView. So when a required view is missing, the exception
    // is thrown with root already added to parent.
    return bind(root);
  }

  /**
   * Walks the required ids in one fixed order, storing each found child in a local, and builds the
   * binding only if every lookup succeeds. rootView must already contain the whole layout and be a
   * ConstraintLayout. Only the first missing id is reported: if both iv_call and tv_email were
   * absent, the error names iv_call, and tv_email shows up only after that one is fixed.
   */
  @NonNull
  public static AmItemHeaderVelvaBexBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block as soon as a required view is missing; id then names it.
    int id;
    // A labeled block rather than a loop: break leaves it and skips the return at its end, landing
    // on the error path below. Java keeps label names apart from variable names, so the String
    // declared later with the same name does not clash.
    missingId: {
      // id is written before each lookup, not after, so at any break it holds exactly the id whose
      // lookup returned null.
      id = ResourceIds.Id.arv_monitor;
      // findChildViewById returns null when no matching view is found. Its result is cast to the
      // local's type at assignment, so a view of the wrong class fails here with
      // ClassCastException instead of reaching the null check.
      AutomaticRecyclerView arvMonitor = ViewBindings.findChildViewById(rootView, id);
      if (arvMonitor == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_blue_top_container;
      ConstraintLayout clBlueTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (clBlueTopContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_contact_container;
      ConstraintLayout clContactContainer = ViewBindings.findChildViewById(rootView, id);
      if (clContactContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_ent_info;
      ConstraintLayout clEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (clEntInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_fam_list_container;
      ConstraintLayout clFamListContainer = ViewBindings.findChildViewById(rootView, id);
      if (clFamListContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_holder_list_container;
      ConstraintLayout clHolderListContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHolderListContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_notice_function_container;
      ConstraintLayout clNoticeFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clNoticeFunctionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_recommend_function_container;
      ConstraintLayout clRecommendFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clRecommendFunctionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_score_function_container;
      ConstraintLayout clScoreFunctionContainer = ViewBindings.findChildViewById(rootView, id);
      if (clScoreFunctionContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.cl_senior_list_container;
      ConstraintLayout clSeniorListContainer = ViewBindings.findChildViewById(rootView, id);
      if (clSeniorListContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_call_more;
      ImageView ivCallMore = ViewBindings.findChildViewById(rootView, id);
      if (ivCallMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_qianxun_loading;
      ImageView ivQianxunLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivQianxunLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_score;
      ImageView ivScore = ViewBindings.findChildViewById(rootView, id);
      if (ivScore == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_score_risk;
      ImageView ivScoreRisk = ViewBindings.findChildViewById(rootView, id);
      if (ivScoreRisk == null) {
        break missingId;
      }

      id = ResourceIds.Id.iv_three_point_loading;
      ImageView ivThreePointLoading = ViewBindings.findChildViewById(rootView, id);
      if (ivThreePointLoading == null) {
        break missingId;
      }

      // Plain View lookup: any view class under this id passes, so only absence can stop bind
      // here.
      id = ResourceIds.Id.layout_top_view;
      View layoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopView == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_call_more;
      LinearLayout llCallMore = ViewBindings.findChildViewById(rootView, id);
      if (llCallMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_contact;
      LinearLayout llContact = ViewBindings.findChildViewById(rootView, id);
      if (llContact == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_info;
      LinearLayout llEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (llEntInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_ent_short_comment;
      LinearLayout llEntShortComment = ViewBindings.findChildViewById(rootView, id);
      if (llEntShortComment == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_holder_container;
      LinearLayout llHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHolderContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_holder_list_title;
      LinearLayout llHolderListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llHolderListTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_layout;
      LinearLayout llLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLayout == null) {
        break missingId;
      }

      // Assigned to ConstraintLayout, matching the field's declared type rather than its ll
      // prefix.
      id = ResourceIds.Id.ll_layout_score;
      ConstraintLayout llLayoutScore = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutScore == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_layout_score_risk;
      ConstraintLayout llLayoutScoreRisk = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutScoreRisk == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_legal_name;
      LinearLayout llLegalName = ViewBindings.findChildViewById(rootView, id);
      if (llLegalName == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_qianxun_loading;
      LinearLayout llQianxunLoading = ViewBindings.findChildViewById(rootView, id);
      if (llQianxunLoading == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_registered_capital;
      LinearLayout llRegisteredCapital = ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_registered_date;
      LinearLayout llRegisteredDate = ViewBindings.findChildViewById(rootView, id);
      if (llRegisteredDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_relation_list_container;
      LinearLayout llRelationListContainer = ViewBindings.findChildViewById(rootView, id);
      if (llRelationListContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.ll_senior_list_title;
      LinearLayout llSeniorListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llSeniorListTitle == null) {
        break missingId;
      }

      // rv_circle resolves to a ring view, not a list. These two ids share the rv_ prefix with the
      // RecyclerView lookups further down.
      id = ResourceIds.Id.rv_circle;
      AmCircleRingView rvCircle = ViewBindings.findChildViewById(rootView, id);
      if (rvCircle == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_circle_risk;
      AmCircleRingView rvCircleRisk = ViewBindings.findChildViewById(rootView, id);
      if (rvCircleRisk == null) {
        break missingId;
      }

      // The RecyclerView lookups accept any RecyclerView subclass, so the layout may use a custom
      // list class under these ids without changing this code.
      id = ResourceIds.Id.rv_container;
      RecyclerView rvContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_ent_info;
      RecyclerView rvEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvEntInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_holder_container;
      RecyclerView rvHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvHolderContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_recommend_function;
      RecyclerView rvRecommendFunction = ViewBindings.findChildViewById(rootView, id);
      if (rvRecommendFunction == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_relation_list_container;
      RecyclerView rvRelationListContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvRelationListContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rv_senior_container;
      RecyclerView rvSeniorContainer = ViewBindings.findChildViewById(rootView, id);
      if (rvSeniorContainer == null) {
        break missingId;
      }

      // Text lookups: a subclass of TextView under any of these ids, such as an EditText, also
      // satisfies the assignment.
      id = ResourceIds.Id.tv_call_number;
      TextView tvCallNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCallNumber == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_ent_short_comment;
      TextView tvEntShortComment = ViewBindings.findChildViewById(rootView, id);
      if (tvEntShortComment == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_fam_list;
      TextView tvFamList = ViewBindings.findChildViewById(rootView, id);
      if (tvFamList == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_fam_list_more;
      TextView tvFamListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFamListMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_found_date;
      TextView tvFoundDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_found_date_desc;
      TextView tvFoundDateDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvFoundDateDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_holder_list;
      TextView tvHolderList = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderList == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_holder_list_count;
      TextView tvHolderListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderListCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_holder_list_more;
      TextView tvHolderListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHolderListMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_legal_name;
      TextView tvLegalName = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_legal_name_desc;
      TextView tvLegalNameDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalNameDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_notice_function;
      TextView tvNoticeFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeFunction == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_recommend_function;
      TextView tvRecommendFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendFunction == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_register_capital;
      TextView tvRegisterCapital = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_register_capital_desc;
      TextView tvRegisterCapitalDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterCapitalDesc == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_score_function;
      TextView tvScoreFunction = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreFunction == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_score_risk;
      TextView tvScoreRisk = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRisk == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_senior_list;
      TextView tvSeniorList = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorList == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_senior_list_count;
      TextView tvSeniorListCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorListCount == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_senior_list_more;
      TextView tvSeniorListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvSeniorListMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_web;
      TextView tvWeb = ViewBindings.findChildViewById(rootView, id);
      if (tvWeb == null) {
        break missingId;
      }

      // The remaining lookups are plain View, so none of them can fail with a type mismatch; only
      // a missing id stops them.
      id = ResourceIds.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_bet_acv_ll;
      View viewDividerBetAcvLl = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBetAcvLl == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_between_fam_list_relation_list;
      View viewDividerBetweenFamListRelationList = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerBetweenFamListRelationList == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_contact;
      View viewDividerContact = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerContact == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_fam_list;
      View viewDividerFamList = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerFamList == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_recommend;
      View viewDividerRecommend = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerRecommend == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_divider_score;
      View viewDividerScore = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerScore == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_ent_info;
      View viewEntInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewEntInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_holder_divider;
      View viewHolderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderDivider == null) {
        break missingId;
      }

      id = ResourceIds.Id.view_holder_divider_enttype;
      View viewHolderDividerEnttype = ViewBindings.findChildViewById(rootView, id);
      if (viewHolderDividerEnttype == null) {
        break missingId;
      }

      // Last lookup. Getting past this check means all 75 child views were found, so the return at
      // the end of the block runs.
      id = ResourceIds.Id.view_vertical_line_score;
      View viewVerticalLineScore = ViewBindings.findChildViewById(rootView, id);
      if (viewVerticalLineScore == null) {
        break missingId;
      }

      // Casts rootView to ConstraintLayout here, after all lookups. A root that is not a
      // ConstraintLayout therefore fails only once every child was found, and then with
      // ClassCastException. The argument order must match the constructor exactly.
      return new AmItemHeaderVelvaBexBinding((ConstraintLayout) rootView, arvMonitor,
          clBlueTopContainer, clContactContainer, clEntInfo, clFamListContainer,
          clHolderListContainer, clNoticeFunctionContainer, clRecommendFunctionContainer,
          clScoreFunctionContainer, clSeniorListContainer, ivCall, ivCallMore, ivQianxunLoading,
          ivScore, ivScoreRisk, ivThreePointLoading, layoutTopView, llCallMore, llContact, llEntInfo,
          llEntShortComment, llHolderContainer, llHolderListTitle, llLayout, llLayoutScore,
          llLayoutScoreRisk, llLegalName, llQianxunLoading, llRegisteredCapital, llRegisteredDate,
          llRelationListContainer, llSeniorListTitle, rvCircle, rvCircleRisk, rvContainer, rvEntInfo,
          rvHolderContainer, rvRecommendFunction, rvRelationListContainer, rvSeniorContainer,
          tvCallNumber, tvEmail, tvEntShortComment, tvFamList, tvFamListMore, tvFoundDate,
          tvFoundDateDesc, tvHolderList, tvHolderListCount, tvHolderListMore, tvLegalName,
          tvLegalNameDesc, tvLocation, tvNoticeFunction, tvRecommendFunction, tvRegisterCapital,
          tvRegisterCapitalDesc, tvScore, tvScoreFunction, tvScoreRisk, tvSeniorList,
          tvSeniorListCount, tvSeniorListMore, tvWeb, viewDivider, viewDividerBetAcvLl,
          viewDividerBetweenFamListRelationList, viewDividerContact, viewDividerFamList,
          viewDividerRecommend, viewDividerScore, viewEntInfo, viewHolderDivider,
          viewHolderDividerEnttype, viewVerticalLineScore);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns the
    // numeric id into its full package:type/entry name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the name appended. For example, when tv_web alone is
    // missing, the message ends with that id's full name. Callers that catch a different exception
    // type will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
