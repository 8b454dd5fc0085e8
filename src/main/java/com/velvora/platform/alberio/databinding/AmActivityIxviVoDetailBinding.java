/*
 * Wraps the tree inflated from ResourceIds.Layout.amActivityIxviVoDetail in an object whose final
 * public fields reference its child views directly. Both inflate overloads build the tree and pass
 * it to bind, which may also receive a tree inflated elsewhere. bind finds each child by id in a
 * fixed order and treats the root itself as the SmartRefreshLayout. It either returns a complete
 * instance or throws on the first absent view, so no half-filled binding escapes. The root is thus
 * reachable two ways, through getRoot and through srlRefresh, which both yield the same object.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarItemTextView;
import com.velvora.platform.widget.AmarMultiStateView;
import com.google.android.flexbox.FlexboxLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.resources.ResourceIds;

/**
 * Holds a direct reference to each required view of the amActivityIxviVoDetail layout.
 * Fields are set once and never change. Only bind creates an instance, and only after finding
 * every one of them.
 */
public final class AmActivityIxviVoDetailBinding implements ViewBinding {
  /**
   * Set from the root that bind received after casting it to SmartRefreshLayout; the same
   * reference is also stored in srlRefresh.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Like the other three AmarItemTextView fields, found by id and checked only for presence and
   * type; bind sets no text on it.
   */
  @NonNull
  public final AmarItemTextView aciArea;

  @NonNull
  public final AmarItemTextView aciBusinessIntroduction;

  @NonNull
  public final AmarItemTextView aciDate;

  @NonNull
  public final AmarItemTextView aciFinancingRounds;

  /**
   * Returned as found; bind sets no state on this view, so any configuration is left to callers.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  @NonNull
  public final ConstraintLayout clCompetingGoodsInformation;

  @NonNull
  public final ConstraintLayout clFinancingCourse;

  /**
   * ConstraintLayout lookups use the same generic cast, so these four views must be
   * ConstraintLayout or a subclass in the layout.
   */
  @NonNull
  public final ConstraintLayout clPinnedContainer;

  @NonNull
  public final ConstraintLayout clTeamMember;

  /**
   * Any children this container holds come from the layout; bind adds none.
   */
  @NonNull
  public final FlexboxLayout flContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPinnedBack;

  /**
   * bind neither scrolls this view nor registers listeners on it; any scroll handling is left to
   * callers.
   */
  @NonNull
  public final NestedScrollView nsvScrollContainer;

  /**
   * bind attaches no adapter to this or the other two RecyclerView fields, so supplying one is
   * left to callers.
   */
  @NonNull
  public final RecyclerView rvCompetingGoodsInformation;

  @NonNull
  public final RecyclerView rvFinancingCourse;

  @NonNull
  public final RecyclerView rvTeamMember;

  /**
   * Never searched by id, because findChildViewById does not match the root. bind assigns the root
   * itself, so this field and getRoot return the identical instance.
   */
  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompetingGoodsInformation;

  @NonNull
  public final TextView tvCompetingGoodsInformationViewMore;

  @NonNull
  public final TextView tvEntname;

  @NonNull
  public final TextView tvFinancingCourse;

  @NonNull
  public final TextView tvFinancingCourseViewMore;

  @NonNull
  public final TextView tvOfficialWebsite;

  @NonNull
  public final TextView tvPinnedTitle;

  @NonNull
  public final TextView tvProjectInfo;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTeamMember;

  @NonNull
  public final TextView tvTeamMemberViewMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup; the same holds
   * for the three View fields after it.
   */
  @NonNull
  public final View viewBack;

  @NonNull
  public final View viewPinnedBack;

  @NonNull
  public final View viewPinnedStatusBarHeight;

  @NonNull
  public final View viewStatusBarHeight;

  /**
   * Private, so only bind constructs instances, and only once every argument is non-null;
   * srlRefresh and rootView arrive as the same object.
   */
  private AmActivityIxviVoDetailBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull AmarItemTextView aciArea, @NonNull AmarItemTextView aciBusinessIntroduction,
      @NonNull AmarItemTextView aciDate, @NonNull AmarItemTextView aciFinancingRounds,
      @NonNull AmarMultiStateView amsvState, @NonNull ConstraintLayout clCompetingGoodsInformation,
      @NonNull ConstraintLayout clFinancingCourse, @NonNull ConstraintLayout clPinnedContainer,
      @NonNull ConstraintLayout clTeamMember, @NonNull FlexboxLayout flContainer,
      @NonNull ImageView imgMore, @NonNull ImageView ivBack, @NonNull ImageView ivPinnedBack,
      @NonNull NestedScrollView nsvScrollContainer,
      @NonNull RecyclerView rvCompetingGoodsInformation, @NonNull RecyclerView rvFinancingCourse,
      @NonNull RecyclerView rvTeamMember, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvBaseInfo, @NonNull TextView tvCompetingGoodsInformation,
      @NonNull TextView tvCompetingGoodsInformationViewMore, @NonNull TextView tvEntname,
      @NonNull TextView tvFinancingCourse, @NonNull TextView tvFinancingCourseViewMore,
      @NonNull TextView tvOfficialWebsite, @NonNull TextView tvPinnedTitle,
      @NonNull TextView tvProjectInfo, @NonNull TextView tvProjectName,
      @NonNull TextView tvTeamMember, @NonNull TextView tvTeamMemberViewMore,
      @NonNull TextView tvTitle, @NonNull View viewBack, @NonNull View viewPinnedBack,
      @NonNull View viewPinnedStatusBarHeight, @NonNull View viewStatusBarHeight) {
    this.rootView = rootView;
    this.aciArea = aciArea;
    this.aciBusinessIntroduction = aciBusinessIntroduction;
    this.aciDate = aciDate;
    this.aciFinancingRounds = aciFinancingRounds;
    this.amsvState = amsvState;
    this.clCompetingGoodsInformation = clCompetingGoodsInformation;
    this.clFinancingCourse = clFinancingCourse;
    this.clPinnedContainer = clPinnedContainer;
    this.clTeamMember = clTeamMember;
    this.flContainer = flContainer;
    this.imgMore = imgMore;
    this.ivBack = ivBack;
    this.ivPinnedBack = ivPinnedBack;
    this.nsvScrollContainer = nsvScrollContainer;
    this.rvCompetingGoodsInformation = rvCompetingGoodsInformation;
    this.rvFinancingCourse = rvFinancingCourse;
    this.rvTeamMember = rvTeamMember;
    this.srlRefresh = srlRefresh;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompetingGoodsInformation = tvCompetingGoodsInformation;
    this.tvCompetingGoodsInformationViewMore = tvCompetingGoodsInformationViewMore;
    this.tvEntname = tvEntname;
    this.tvFinancingCourse = tvFinancingCourse;
    this.tvFinancingCourseViewMore = tvFinancingCourseViewMore;
    this.tvOfficialWebsite = tvOfficialWebsite;
    this.tvPinnedTitle = tvPinnedTitle;
    this.tvProjectInfo = tvProjectInfo;
    this.tvProjectName = tvProjectName;
    this.tvTeamMember = tvTeamMember;
    this.tvTeamMemberViewMore = tvTeamMemberViewMore;
    this.tvTitle = tvTitle;
    this.viewBack = viewBack;
    this.viewPinnedBack = viewPinnedBack;
    this.viewPinnedStatusBarHeight = viewPinnedStatusBarHeight;
    this.viewStatusBarHeight = viewStatusBarHeight;
  }

  /**
   * Narrows the View type that ViewBinding declares to SmartRefreshLayout, so callers get
   * refresh-layout methods without casting.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container until it is
   * added to one.
   */
  @NonNull
  public static AmActivityIxviVoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityIxviVoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true. The parent only supplies the
    // root's layout params, and attaching happens by hand below so the returned View is the layout
    // root rather than parent.
    View root = inflater.inflate(ResourceIds.Layout.amActivityIxviVoDetail, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException before any lookup runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but the root must be a SmartRefreshLayout and must contain all thirty-four
   * child ids. Lookups run in the order written and stop at the first miss. For example, with
   * tvTitle and viewBack both absent, id still holds tvTitle's id at the break and only tvTitle is
   * reported.
   */
  @NonNull
  public static AmActivityIxviVoDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break from anywhere inside skips the return and lands on the error path below; falling
    // through is impossible because the block ends in return.
    missingId: {
      // id is assigned before each lookup so that, on a break, it identifies exactly the view that
      // was not found.
      id = ResourceIds.Id.aciArea;
      // findChildViewById searches beneath rootView, never rootView itself, and its generic result
      // is cast to the variable type. A view with this id but another class throws
      // ClassCastException here, not the missing-view exception.
      AmarItemTextView aciArea = ViewBindings.findChildViewById(rootView, id);
      if (aciArea == null) {
        break missingId;
      }

      id = ResourceIds.Id.aciBusinessIntroduction;
      AmarItemTextView aciBusinessIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (aciBusinessIntroduction == null) {
        break missingId;
      }

      id = ResourceIds.Id.aciDate;
      AmarItemTextView aciDate = ViewBindings.findChildViewById(rootView, id);
      if (aciDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.aciFinancingRounds;
      AmarItemTextView aciFinancingRounds = ViewBindings.findChildViewById(rootView, id);
      if (aciFinancingRounds == null) {
        break missingId;
      }

      id = ResourceIds.Id.amsvState;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.clCompetingGoodsInformation;
      ConstraintLayout clCompetingGoodsInformation = ViewBindings.findChildViewById(rootView, id);
      if (clCompetingGoodsInformation == null) {
        break missingId;
      }

      id = ResourceIds.Id.clFinancingCourse;
      ConstraintLayout clFinancingCourse = ViewBindings.findChildViewById(rootView, id);
      if (clFinancingCourse == null) {
        break missingId;
      }

      id = ResourceIds.Id.clPinnedContainer;
      ConstraintLayout clPinnedContainer = ViewBindings.findChildViewById(rootView, id);
      if (clPinnedContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.clTeamMember;
      ConstraintLayout clTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (clTeamMember == null) {
        break missingId;
      }

      id = ResourceIds.Id.flContainer;
      FlexboxLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.imgMore;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.ivPinnedBack;
      ImageView ivPinnedBack = ViewBindings.findChildViewById(rootView, id);
      if (ivPinnedBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.nsvScrollContainer;
      NestedScrollView nsvScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (nsvScrollContainer == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvCompetingGoodsInformation;
      RecyclerView rvCompetingGoodsInformation = ViewBindings.findChildViewById(rootView, id);
      if (rvCompetingGoodsInformation == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvFinancingCourse;
      RecyclerView rvFinancingCourse = ViewBindings.findChildViewById(rootView, id);
      if (rvFinancingCourse == null) {
        break missingId;
      }

      id = ResourceIds.Id.rvTeamMember;
      RecyclerView rvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (rvTeamMember == null) {
        break missingId;
      }

      // The root is cast rather than searched. This cast runs after the first seventeen lookups,
      // so with a root of another type a missing view among those is still reported first;
      // otherwise ClassCastException is thrown here before the remaining lookups.
      SmartRefreshLayout srlRefresh = (SmartRefreshLayout) rootView;

      // A wrong root type cannot reach these lookups, since the cast above has already thrown.
      id = ResourceIds.Id.tvBaseInfo;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCompetingGoodsInformation;
      TextView tvCompetingGoodsInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetingGoodsInformation == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvCompetingGoodsInformationViewMore;
      TextView tvCompetingGoodsInformationViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetingGoodsInformationViewMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvEntname;
      TextView tvEntname = ViewBindings.findChildViewById(rootView, id);
      if (tvEntname == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingCourse;
      TextView tvFinancingCourse = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCourse == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvFinancingCourseViewMore;
      TextView tvFinancingCourseViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCourseViewMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvOfficialWebsite;
      TextView tvOfficialWebsite = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficialWebsite == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvPinnedTitle;
      TextView tvPinnedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPinnedTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvProjectInfo;
      TextView tvProjectInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectInfo == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvProjectName;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTeamMember;
      TextView tvTeamMember = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMember == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTeamMemberViewMore;
      TextView tvTeamMemberViewMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamMemberViewMore == null) {
        break missingId;
      }

      id = ResourceIds.Id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewBack;
      // Because the variable is plain View, this lookup and the three after it can fail only by
      // absence, never by type.
      View viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewPinnedBack;
      View viewPinnedBack = ViewBindings.findChildViewById(rootView, id);
      if (viewPinnedBack == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewPinnedStatusBarHeight;
      View viewPinnedStatusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewPinnedStatusBarHeight == null) {
        break missingId;
      }

      id = ResourceIds.Id.viewStatusBarHeight;
      View viewStatusBarHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBarHeight == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. rootView is cast again here, and srlRefresh, the
      // earlier cast of the same object, is passed alongside it.
      return new AmActivityIxviVoDetailBinding((SmartRefreshLayout) rootView, aciArea,
          aciBusinessIntroduction, aciDate, aciFinancingRounds, amsvState,
          clCompetingGoodsInformation, clFinancingCourse, clPinnedContainer, clTeamMember,
          flContainer, imgMore, ivBack, ivPinnedBack, nsvScrollContainer,
          rvCompetingGoodsInformation, rvFinancingCourse, rvTeamMember, srlRefresh, tvBaseInfo,
          tvCompetingGoodsInformation, tvCompetingGoodsInformationViewMore, tvEntname,
          tvFinancingCourse, tvFinancingCourseViewMore, tvOfficialWebsite, tvPinnedTitle,
          tvProjectInfo, tvProjectName, tvTeamMember, tvTeamMemberViewMore, tvTitle, viewBack,
          viewPinnedBack, viewPinnedStatusBarHeight, viewStatusBarHeight);
    }
    // Reached only through a break; getResourceName converts the numeric id into its full resource
    // name. The label and this local share the name missingId without clashing, as Java keeps
    // labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Binding ends with an exception instead of leaving any field null, which keeps every @NonNull
    // field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
