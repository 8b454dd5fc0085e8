/*
 * Binds one section of chattel mortgage detail per list row, and each adapter instance is fixed to
 * a single tab by its constructor argument. For each item, convert compares viewType with the tab
 * constants of MortgageDetailView and checks that the item is that tab's bean type. It then hands
 * the item to the matching bind method and shows that tab's container in the shared row layout.
 * Several fields follow one rule: an empty value hides the content and shows the unpublished label
 * in grey, while a non-empty value shows the content with the published label.
 */
package detaillist

import android.text.TextUtils
import android.view.View

import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagealtlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagecanlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagepawnlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgageperlistBean
import com.velvora.components.amarservice.network.model.response.velvabex.AmMortgagereglistBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.widget.AmarCommonItem
import com.velvora.platform.widget.AmarCommonVerticalItem

import app.velvabex.chattel.MortgageDetailView
import res.R
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The compiler does not check EN against viewType, so rows fill only when the supplied items are
 * the bean type for this adapter's tab. One row layout holds the containers of all five tabs.
 */
class AmChattelMortgageDetailListAdapter<EN>(val viewType: Int)
    : BaseQuickAdapter<EN, BaseViewHolder>(R.layout.am_ent_detail_chattel_mortgage_item_layout) {

    /**
     * The branch comes from the adapter-wide viewType, not from the item, so every row of one
     * adapter takes the same branch. A viewType that matches no tab constant binds nothing and
     * changes no visibility.
     */
    override fun convert(helper: BaseViewHolder, item: EN) {
        if (viewType == MortgageDetailView.TAB_REG) {
            var regBean: AmMortgagereglistBean? = null
            // A mismatched item leaves regBean null, so the let block is skipped. The registration
            // container below is still made visible, showing whatever its views already hold.
            if (item is AmMortgagereglistBean) {
                regBean = item
            }
            regBean?.let {
                bindRegList(helper, it)
            }
            // Only this tab's container is touched; convert never hides the other tabs'
            // containers.
            helper.getView<View>(R.id.ent_detail_mortgaged_quick_reg_rl).visibility = View.VISIBLE
        }else if (viewType == MortgageDetailView.TAB_CAN) {
            var canBean: AmMortgagecanlistBean? = null
            // This uses the same type guard as the registration branch: a non-matching item skips
            // binding, but the container still becomes visible.
            if (item is AmMortgagecanlistBean) {
                canBean = item
            }
            canBean?.let {
                bindCanList(helper, it)
            }
            helper.getView<View>(R.id.ent_detail_mortgaged_quick_cancel_rl).visibility = View.VISIBLE
        }else if (viewType == MortgageDetailView.TAB_PAWN) {
            var pawnBean: AmMortgagepawnlistBean? = null
            if (item is AmMortgagepawnlistBean) {
                pawnBean = item
            }
            pawnBean?.let {
                bindPawnList(helper, it)
            }
            helper.getView<View>(R.id.ent_detail_mortgaged_quick_pawn_rl).visibility = View.VISIBLE
        }else if (viewType == MortgageDetailView.TAB_PER) {
            var perBean: AmMortgageperlistBean? = null
            if (item is AmMortgageperlistBean) {
                perBean = item
            }
            perBean?.let {
                bindPerList(helper, it)
            }
            helper.getView<View>(R.id.ent_detail_mortgaged_quick_per_rl).visibility = View.VISIBLE
        }else if (viewType == MortgageDetailView.TAB_ALT) {
            var altBean: AmMortgagealtlistBean? = null
            if (item is AmMortgagealtlistBean) {
                altBean = item
            }
            altBean?.let {
                bindAltList(helper, it)
            }
            helper.getView<View>(R.id.ent_detail_mortgaged_quick_alt_rl).visibility = View.VISIBLE
        }
    }

    // 质权人
    fun bindPerList(helper: BaseViewHolder, perBean: AmMortgageperlistBean) {
        // The four fields go straight into their views with no empty check, unlike the pawn and
        // registration sections. An empty value here therefore gets no published or unpublished
        // label.
        val mabperNameView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_per_person_name_view)
        mabperNameView.setContent(perBean.mabpername)
        val mabperCetificateTypeView = helper.getView<AmarCommonVerticalItem>(R.id.am_ent_detail_chattel_per_certificate_type_view)
        mabperCetificateTypeView.setContent(perBean.mabpercertype)
        val mabperCetificateNumView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_per_certificate_number_view)
        mabperCetificateNumView.setContent(perBean.mabpercerid)
        val mabperAddrView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_per_address_view)
        mabperAddrView.setContent(perBean.mabperaddress)
    }

    // 抵押物信息
    fun bindPawnList(helper: BaseViewHolder, pawnBean: AmMortgagepawnlistBean) {
        val mabpawnNameView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_pawn_name_view)
        mabpawnNameView.setContent(pawnBean.mabpawnname)
        val mabOwnerView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_pawn_owner_view)
        // TextUtils.isEmpty treats null and "" alike. For example, a null owner hides the content
        // and shows UNPUBLISHED_LABEL in the grey colour, while an owner of "X" shows "X" with
        // PUBLISHED_LABEL in the darker colour.
        if (TextUtils.isEmpty(pawnBean.mabpawnowner)) {
            // setContent is not called on this branch, so whatever text the recycled view held
            // stays in place but hidden.
            mabOwnerView.setContentVisible(View.GONE)
            mabOwnerView.setRightContent(MortgageDetailView.UNPUBLISHED_LABEL)
            mabOwnerView.setRightContentColor(R.color.am_c_c2c8cf_c2c8cf)
        } else {
            // Visibility is set back explicitly because a recycled row may have had this content
            // hidden by an earlier empty owner.
            mabOwnerView.setContentVisible(View.VISIBLE)
            mabOwnerView.setRightContent(MortgageDetailView.PUBLISHED_LABEL)
            mabOwnerView.setContent(pawnBean.mabpawnowner)
            mabOwnerView.setRightContentColor(R.color.am_c_666b73_70808e)
        }
        val mabPawnDetailView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_pawn_detail_view)
        mabPawnDetailView.setContent(pawnBean.mabpawndetails)
    }

    // 注销信息
    fun bindCanList(helper: BaseViewHolder, canBean: AmMortgagecanlistBean) {
        // Despite the registration-style variable names, these views show the cancellation date
        // and the cancellation reason.
        val mabRegView = helper.getView<AmarCommonItem>(R.id.ent_detail_mortgaged_quick_cancel_cancel_view)
        mabRegView.setRightTextOrHide(canBean.mabcandate, true)
        val mabRegOrgView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_cancel_reason_view)
        mabRegOrgView.setContent(canBean.mabcanreason)
    }

    // 变更信息
    fun bindAltList(helper: BaseViewHolder, altBean: AmMortgagealtlistBean) {
        // Again, the registration-style names hold the change date and the change details.
        val mabRegView = helper.getView<AmarCommonItem>(R.id.ent_detail_mortgaged_quick_alt_reg_view)
        mabRegView.setRightTextOrHide(altBean.mabaltdate, true)
        val mabRegOrgView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_alt_detail_view)
        mabRegOrgView.setContent(altBean.mabaltdetails)
    }

    // 登记信息
    fun bindRegList(helper: BaseViewHolder, regBean: AmMortgagereglistBean) {
        // Binds six fields. The date and guarantee amount go through setRightTextOrHide on
        // single-line items. The organisation, guarantee type and debt start and end dates each
        // use the empty-check rule with published or unpublished labels.
        val mabRegView = helper.getView<AmarCommonItem>(R.id.ent_detail_mortgaged_quick_reg_reg_view)
        mabRegView.setRightTextOrHide(regBean.mabregdate, true)
        val mabRegOrgView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_farmer_special_quick_label_org_view)
        // Each branch sets visibility, label and colour together, so a recycled row keeps no state
        // from the previous item's organisation.
        if (TextUtils.isEmpty(regBean.mabregorg)) {
            mabRegOrgView.setContentVisible(View.GONE)
            mabRegOrgView.setRightContent(MortgageDetailView.UNPUBLISHED_LABEL)
            mabRegOrgView.setRightContentColor(R.color.am_c_c2c8cf_c2c8cf)
        } else {
            mabRegOrgView.setContentVisible(View.VISIBLE)
            mabRegOrgView.setRightContent(MortgageDetailView.PUBLISHED_LABEL)
            mabRegOrgView.setContent(regBean.mabregorg)
            mabRegOrgView.setRightContentColor(R.color.am_c_666b73_70808e)
        }
        val mabGuarAmountView = helper.getView<AmarCommonItem>(R.id.ent_detail_mortgaged_quick_reg_amount_view)
        mabGuarAmountView.setRightTextOrHide(regBean.mabguaramount, true)
        val mabGuarTypeView = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_reg_guarantee_type_view)
        // Guarantee type follows the same empty-check rule, checked apart from the organisation.
        if (TextUtils.isEmpty(regBean.mabguartype)) {
            mabGuarTypeView.setContentVisible(View.GONE)
            mabGuarTypeView.setRightContent(MortgageDetailView.UNPUBLISHED_LABEL)
            mabGuarTypeView.setRightContentColor(R.color.am_c_c2c8cf_c2c8cf)
        } else {
            mabGuarTypeView.setContentVisible(View.VISIBLE)
            mabGuarTypeView.setRightContent(MortgageDetailView.PUBLISHED_LABEL)
            mabGuarTypeView.setContent(regBean.mabguartype)
            mabGuarTypeView.setRightContentColor(R.color.am_c_666b73_70808e)
        }
        val mabGuarStartDate = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_reg_guarantee_startdate_view)
        // The debt start and end dates are tested independently. A start date of "2020" with an
        // empty end date shows the start as published and the end as unpublished.
        if (TextUtils.isEmpty(regBean.debtstartdate)) {
            mabGuarStartDate.setContentVisible(View.GONE)
            mabGuarStartDate.setRightContent(MortgageDetailView.UNPUBLISHED_LABEL)
            mabGuarStartDate.setRightContentColor(R.color.am_c_c2c8cf_c2c8cf)
        } else {
            mabGuarStartDate.setContentVisible(View.VISIBLE)
            mabGuarStartDate.setRightContent(MortgageDetailView.PUBLISHED_LABEL)
            mabGuarStartDate.setContent(regBean.debtstartdate)
            mabGuarStartDate.setRightContentColor(R.color.am_c_666b73_70808e)
        }
        val mabGuarEndDate = helper.getView<AmarCommonVerticalItem>(R.id.ent_detail_mortgaged_quick_reg_guarantee_enddate_view)
        // An empty end date hides only this item; the start date above is unaffected.
        if (TextUtils.isEmpty(regBean.debtenddate)) {
            mabGuarEndDate.setContentVisible(View.GONE)
            mabGuarEndDate.setRightContent(MortgageDetailView.UNPUBLISHED_LABEL)
            mabGuarEndDate.setRightContentColor(R.color.am_c_c2c8cf_c2c8cf)
        } else {
            mabGuarEndDate.setContentVisible(View.VISIBLE)
            mabGuarEndDate.setRightContent(MortgageDetailView.PUBLISHED_LABEL)
            mabGuarEndDate.setContent(regBean.debtenddate)
            mabGuarEndDate.setRightContentColor(R.color.am_c_666b73_70808e)
        }
    }
}
