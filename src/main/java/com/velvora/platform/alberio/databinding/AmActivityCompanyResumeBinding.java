/*
 * Wraps the views of the ResourceIds.Layout.am_activity_company_resume layout in typed public
 * fields, so callers reach each view without their own lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind looks up every required child by id in a fixed order
 * and calls the private constructor only after all of them are found. A missing child stops bind
 * with a NullPointerException naming that id, so an instance exists only when all 25 child views
 * were found.
 */
package com.velvora.platform.alberio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velvora.platform.widget.AmarCommonItem;
import com.velvora.platform.widget.AmarMultiStateView;
import com.velvora.platform.widget.fab.AmarFloatingActionButton;

import app.resources.ResourceIds;

/**
 * Instances never change: every field is final and set once in the private constructor, which only
 * bind reaches after all lookups succeed.
 */
public final class AmActivityCompanyResumeBinding implements ViewBinding {
  /**
   * The same view bind received, cast to ConstraintLayout and returned by getRoot; every public
   * field is a view inside this tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * No public view field can hold null, because bind throws before construction if any lookup
   * comes back null.
   */
  @NonNull
  public final AmarMultiStateView amsvState;

  /**
   * Fields, constructor parameters and lookups in bind all follow the same alphabetical order by
   * field name. Keep the three in step: the constructor takes them by position, and swapping two
   * AmarCommonItem arguments would still compile but store the wrong views.
   */
  @NonNull
  public final AmarCommonItem ciAccountingFirm;

  @NonNull
  public final AmarCommonItem ciAuthShare;

  @NonNull
  public final AmarCommonItem ciBoardSecretary;

  @NonNull
  public final AmarCommonItem ciBoardSecretaryPhone;

  @NonNull
  public final AmarCommonItem ciCompanyStatus;

  @NonNull
  public final AmarCommonItem ciEnglishFullName;

  @NonNull
  public final AmarCommonItem ciEnglishSimpleName;

  @NonNull
  public final AmarCommonItem ciEnterpriseFullName;

  @NonNull
  public final AmarCommonItem ciEnterpriseSimpleName;

  @NonNull
  public final AmarCommonItem ciEnterpriseType;

  @NonNull
  public final AmarCommonItem ciFoundDate;

  @NonNull
  public final AmarCommonItem ciLegalAdviser;

  @NonNull
  public final AmarCommonItem ciLegalRepresentative;

  @NonNull
  public final AmarCommonItem ciOperationScale;

  @NonNull
  public final AmarCommonItem ciOrganizationalForm;

  @NonNull
  public final AmarCommonItem ciRegisterCapital;

  @NonNull
  public final AmarCommonItem ciStockRepresentative;

  @NonNull
  public final AmarCommonItem ciStockRepresentativePhone;

  @NonNull
  public final AmarFloatingActionButton fabShot;

  @NonNull
  public final TextView tvBusinessScope;

  @NonNull
  public final TextView tvCompanyProfile;

  @NonNull
  public final TextView tvMainBusiness;

  @NonNull
  public final TextView tvMainProduct;

  @NonNull
  public final TextView tvOfficeAddress;

  /**
   * Private, so the only way to get an instance goes through bind's null checks; it stores
   * references and checks nothing itself.
   */
  private AmActivityCompanyResumeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AmarMultiStateView amsvState, @NonNull AmarCommonItem ciAccountingFirm,
      @NonNull AmarCommonItem ciAuthShare, @NonNull AmarCommonItem ciBoardSecretary,
      @NonNull AmarCommonItem ciBoardSecretaryPhone, @NonNull AmarCommonItem ciCompanyStatus,
      @NonNull AmarCommonItem ciEnglishFullName, @NonNull AmarCommonItem ciEnglishSimpleName,
      @NonNull AmarCommonItem ciEnterpriseFullName,
      @NonNull AmarCommonItem ciEnterpriseSimpleName, @NonNull AmarCommonItem ciEnterpriseType,
      @NonNull AmarCommonItem ciFoundDate, @NonNull AmarCommonItem ciLegalAdviser,
      @NonNull AmarCommonItem ciLegalRepresentative, @NonNull AmarCommonItem ciOperationScale,
      @NonNull AmarCommonItem ciOrganizationalForm, @NonNull AmarCommonItem ciRegisterCapital,
      @NonNull AmarCommonItem ciStockRepresentative,
      @NonNull AmarCommonItem ciStockRepresentativePhone,
      @NonNull AmarFloatingActionButton fabShot, @NonNull TextView tvBusinessScope,
      @NonNull TextView tvCompanyProfile, @NonNull TextView tvMainBusiness,
      @NonNull TextView tvMainProduct, @NonNull TextView tvOfficeAddress) {
    this.rootView = rootView;
    this.amsvState = amsvState;
    this.ciAccountingFirm = ciAccountingFirm;
    this.ciAuthShare = ciAuthShare;
    this.ciBoardSecretary = ciBoardSecretary;
    this.ciBoardSecretaryPhone = ciBoardSecretaryPhone;
    this.ciCompanyStatus = ciCompanyStatus;
    this.ciEnglishFullName = ciEnglishFullName;
    this.ciEnglishSimpleName = ciEnglishSimpleName;
    this.ciEnterpriseFullName = ciEnterpriseFullName;
    this.ciEnterpriseSimpleName = ciEnterpriseSimpleName;
    this.ciEnterpriseType = ciEnterpriseType;
    this.ciFoundDate = ciFoundDate;
    this.ciLegalAdviser = ciLegalAdviser;
    this.ciLegalRepresentative = ciLegalRepresentative;
    this.ciOperationScale = ciOperationScale;
    this.ciOrganizationalForm = ciOrganizationalForm;
    this.ciRegisterCapital = ciRegisterCapital;
    this.ciStockRepresentative = ciStockRepresentative;
    this.ciStockRepresentativePhone = ciStockRepresentativePhone;
    this.fabShot = fabShot;
    this.tvBusinessScope = tvBusinessScope;
    this.tvCompanyProfile = tvCompanyProfile;
    this.tvMainBusiness = tvMainBusiness;
    this.tvMainProduct = tvMainProduct;
    this.tvOfficeAddress = tvOfficeAddress;
  }

  /**
   * Returns the root bind was given, which after inflate is the inflated layout's own root, not
   * the parent it may have been added to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the root's layout attributes get no parent layout params
   * and the caller must place getRoot() in a container.
   */
  @NonNull
  public static AmActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AmActivityCompanyResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the parent's type and still return the layout's own root. With true it would return parent,
    // and bind would get the wrong view.
    View root = inflater.inflate(ResourceIds.Layout.am_activity_company_resume, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so the views found are the ones now in parent's tree.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at construction throws ClassCastException.
   * The lookup order decides which id is reported when several views are missing.
   */
  @NonNull
  public static AmActivityCompanyResumeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step sets id before its lookup, never after, so a break leaves id naming the view not
      // found. For example, if amsv_state is present but ci_accounting_firm is absent, the second
      // step breaks with id equal to ResourceIds.Id.ci_accounting_firm, and no later view is
      // searched.
      id = ResourceIds.Id.amsv_state;
      AmarMultiStateView amsvState = ViewBindings.findChildViewById(rootView, id);
      if (amsvState == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_accounting_firm;
      AmarCommonItem ciAccountingFirm = ViewBindings.findChildViewById(rootView, id);
      if (ciAccountingFirm == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_auth_share;
      AmarCommonItem ciAuthShare = ViewBindings.findChildViewById(rootView, id);
      if (ciAuthShare == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_board_secretary;
      AmarCommonItem ciBoardSecretary = ViewBindings.findChildViewById(rootView, id);
      if (ciBoardSecretary == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_board_secretary_phone;
      AmarCommonItem ciBoardSecretaryPhone = ViewBindings.findChildViewById(rootView, id);
      if (ciBoardSecretaryPhone == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_company_status;
      AmarCommonItem ciCompanyStatus = ViewBindings.findChildViewById(rootView, id);
      if (ciCompanyStatus == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_english_full_name;
      AmarCommonItem ciEnglishFullName = ViewBindings.findChildViewById(rootView, id);
      if (ciEnglishFullName == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_english_simple_name;
      AmarCommonItem ciEnglishSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (ciEnglishSimpleName == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_enterprise_full_name;
      AmarCommonItem ciEnterpriseFullName = ViewBindings.findChildViewById(rootView, id);
      if (ciEnterpriseFullName == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_enterprise_simple_name;
      AmarCommonItem ciEnterpriseSimpleName = ViewBindings.findChildViewById(rootView, id);
      if (ciEnterpriseSimpleName == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_enterprise_type;
      AmarCommonItem ciEnterpriseType = ViewBindings.findChildViewById(rootView, id);
      if (ciEnterpriseType == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_found_date;
      AmarCommonItem ciFoundDate = ViewBindings.findChildViewById(rootView, id);
      if (ciFoundDate == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_legal_adviser;
      AmarCommonItem ciLegalAdviser = ViewBindings.findChildViewById(rootView, id);
      if (ciLegalAdviser == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_legal_representative;
      AmarCommonItem ciLegalRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (ciLegalRepresentative == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_operation_scale;
      AmarCommonItem ciOperationScale = ViewBindings.findChildViewById(rootView, id);
      if (ciOperationScale == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_organizational_form;
      AmarCommonItem ciOrganizationalForm = ViewBindings.findChildViewById(rootView, id);
      if (ciOrganizationalForm == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_register_capital;
      AmarCommonItem ciRegisterCapital = ViewBindings.findChildViewById(rootView, id);
      if (ciRegisterCapital == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_stock_representative;
      AmarCommonItem ciStockRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (ciStockRepresentative == null) {
        break missingId;
      }

      id = ResourceIds.Id.ci_stock_representative_phone;
      AmarCommonItem ciStockRepresentativePhone = ViewBindings.findChildViewById(rootView, id);
      if (ciStockRepresentativePhone == null) {
        break missingId;
      }

      // The typed local makes the generic lookup cast its result. A view with this id but another
      // class throws ClassCastException here instead of reaching the null check.
      id = ResourceIds.Id.fab_shot;
      AmarFloatingActionButton fabShot = ViewBindings.findChildViewById(rootView, id);
      if (fabShot == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_business_scope;
      TextView tvBusinessScope = ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessScope == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_company_profile;
      TextView tvCompanyProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvCompanyProfile == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_main_business;
      TextView tvMainBusiness = ViewBindings.findChildViewById(rootView, id);
      if (tvMainBusiness == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_main_product;
      TextView tvMainProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvMainProduct == null) {
        break missingId;
      }

      id = ResourceIds.Id.tv_office_address;
      TextView tvOfficeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficeAddress == null) {
        break missingId;
      }

      // Reached only when all 25 lookups returned non-null, so the constructor never receives
      // null.
      return new AmActivityCompanyResumeBinding((ConstraintLayout) rootView, amsvState,
          ciAccountingFirm, ciAuthShare, ciBoardSecretary, ciBoardSecretaryPhone, ciCompanyStatus,
          ciEnglishFullName, ciEnglishSimpleName, ciEnterpriseFullName, ciEnterpriseSimpleName,
          ciEnterpriseType, ciFoundDate, ciLegalAdviser, ciLegalRepresentative, ciOperationScale,
          ciOrganizationalForm, ciRegisterCapital, ciStockRepresentative,
          ciStockRepresentativePhone, fabShot, tvBusinessScope, tvCompanyProfile, tvMainBusiness,
          tvMainProduct, tvOfficeAddress);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:type/entry, so the message names the view rather than a bare integer. For an id
    // these resources don't know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view fails the whole bind; no partly filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
