/*
 * Shows the detail page for one record, loaded by the serialno passed in through the route.
 * initData asks ZenviBexViewModel to load it. The view model answers through two LiveData
 * observers: data goes to bindZenviBex and errors go to showLoadError. The state view starts in
 * LOADING and then moves to CONTENT or to one of the error states. Pull-to-refresh and both retry
 * buttons run initData again. bindZenviBex picks row titles, values and visibility from miningtype
 * and type, reusing the same row views for different fields. Rows whose matching flag equals "已匹配"
 * become links that open the entity detail route.
 */
package com.velvora.platform.alberio.velvabex.assets.mining.info

import android.view.View
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.components.amarservice.network.model.response.velvabex.EntZenviBexEntity
import com.velvora.platform.alberio.databinding.AmActivityZenviBexBinding
import app.common.AppException
import app.common.ViewState
import zenvibex.ZenviBexViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils

@Route(path = "/assets/zenviBex")
class AmZenviBexActivity : BaseActivity<AmActivityZenviBexBinding, ZenviBexViewModel>() {
    /**
     * Filled by ARouter from the route extras and read only by provideEntName; as a lateinit
     * property, reading it before injection throws UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var entname : String
    /**
     * Key handed to loadZenviBex; initData checks it on every call, so the refresh and retry paths
     * go through the same empty check.
     */
    @Autowired
    lateinit var serialno : String
    /**
     * Both observers use the activity as lifecycle owner, so they only deliver while it is
     * started. Each handler finishes the pull-to-refresh, whichever way the load ends.
     */
    override fun observeData() {
        viewModel.error.observe(this) { showLoadError(it) }
        viewModel.zenviBex.observe(this) { bindZenviBex(it) }
    }

    override fun provideViewModelClass(): Class<ZenviBexViewModel> {
        return ZenviBexViewModel::class.java
    }

    override fun initData() {
        // An empty serialno sends no request, so neither observer fires from this call and the
        // state view is set to no data here instead.
        if (serialno.isNotEmpty()) {
            // Nothing is returned here; the outcome reaches the page later through the observers
            // registered in observeData.
            viewModel.loadZenviBex(serialno)
        } else {
            binding.srlRefresh.finishRefresh()
            binding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        }
    }

    override fun initView() {
        super.initView()
        toolbarHelper.bindActivity(this)
        toolbarHelper.setTitleText("矿业权详情")
        showOperatorImage()
        // Four states are set up on one chain. LOADING has image -1 and no button. NO_DATA has no
        // button either. The two error states get a retry label and a click callback that reloads
        // through initData. The final call makes LOADING the first state shown, before any
        // response arrives.
        binding.amsvState
            .configViewState(ViewState.LOADING, -1, getString(ResourceIds.StringIds.loadingText), null, null)
            .configViewState(ViewState.NO_DATA, ResourceIds.DrawableIds.noDataImage, getString(ResourceIds.StringIds.noDataText), null, null)
            .configViewState(ViewState.UNKNOWN_ERROR, ResourceIds.DrawableIds.unknownErrorImage, getString(ResourceIds.StringIds.unknownErrorText), getString(ResourceIds.StringIds.retryText),
                { retryOnUnknownError(it)})
            .configViewState(ViewState.NETWORK_ERROR, ResourceIds.DrawableIds.networkErrorImage, getString(ResourceIds.StringIds.networkErrorText), getString(ResourceIds.StringIds.retryText),
                { retryOnNetworkError(it) })
            .setCurrentViewState(ViewState.LOADING)
        // Pull-to-refresh reloads through initData with the same serialno, so an empty serialno
        // ends the refresh and shows the no-data state.
        binding.srlRefresh.setOnRefreshListener { onRefreshData(it) }
    }

    /**
     * Pull-to-refresh, network retry and unknown-error retry all end in initData, so they share
     * the same empty-serialno check and the same observer path.
     */
    fun onRefreshData(it: RefreshLayout) {
        initData()
    }

    fun retryOnNetworkError(it: View) {
        initData()
    }

    fun retryOnUnknownError(it: View) {
        initData()
    }
    /**
     * Only an exception whose viewState is NETWORK_ERROR shows the network page, which has no
     * custom text. Any other value falls to UNKNOWN_ERROR with e.desc as the message. For example,
     * an exception carrying NO_DATA still shows the unknown-error page with its desc.
     */
    fun showLoadError(e: AppException) {
        binding.srlRefresh.finishRefresh()
        if (e.viewState == ViewState.NETWORK_ERROR) {
            binding.amsvState.setCurrentViewState(ViewState.NETWORK_ERROR)
        } else {
            binding.amsvState.setCurrentViewStateWithMessage(ViewState.UNKNOWN_ERROR, e.desc)
        }
    }
    /**
     * Fixed label returned to the base activity; provideDataType and provideEntName below supply
     * the other two values it asks for.
     */
    override fun providePageUrl(): String {
        return "矿业权-详情页"
    }

    /**
     * These handlers differ only in which name field they pass to the entity detail route. Each
     * branch of bindZenviBex wires its own handler, even where two bodies are identical.
     */
    fun openWinnerDetail(entity:EntZenviBexEntity,view: View){
        // Uri.encode percent-escapes the name before it goes into the query, so a name such as
        // "A&B" is sent as "A%26B" and cannot split into a second parameter.
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity.winnername)}")
    }
    fun openAssigneeDetailForAgreement(entity:EntZenviBexEntity,view: View){
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity.assigneename)}")
    }
    fun openTransferorDetailForTransfer(entity:EntZenviBexEntity,view: View){
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity.transferorname)}")
    }
    fun openAssigneeDetailForTransfer(entity:EntZenviBexEntity,view: View){
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity.assigneename)}")
    }

    /**
     * The handlers from here down are wired only from the else branch of bindZenviBex, where
     * miningtype is not "探矿权".
     */
    fun openWinnerDetailForOther(entity:EntZenviBexEntity,view: View){
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity.winnername)}")
    }
    fun openAssigneeDetailForAgreementOther(entity:EntZenviBexEntity,view: View){
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity.assigneename)}")
    }
    fun openAssigneeDetail(entity:EntZenviBexEntity,view: View){
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity.assigneename)}")
    }
    fun openTransferorDetail(entity:EntZenviBexEntity,view: View){
        BridgeUtils.openUrl("/ent/detail?entname=${android.net.Uri.encode(entity.transferorname)}")
    }


    override fun provideDataType(): String {
        return "矿业权详情"
    }

    /**
     * Returns the route-injected name, not a name from the loaded entity.
     */
    override fun provideEntName(): String {
        return entname
    }

    // Fills the detail rows depending on the mining right kind and the announcement type
    fun bindZenviBex(entity: EntZenviBexEntity){
        // CONTENT is switched on before the rows are filled, so the page leaves the loading or
        // error state on every successful emission.
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
        // The literal is on the left, so a null miningtype makes the comparison false instead of
        // throwing. Every value other than "探矿权", null included, takes the else branch with the
        // "矿山名称" title.
        if ("探矿权" == entity.miningtype){
            binding.cviTitle.setTitle("项目名称")
            binding.cviTitle.setContent(entity.projectname)
            // No branch handles a type other than these three strings. In that case only the title
            // row is set, and every other row keeps the text and visibility it already had.
            if ("出让结果公示" == entity.type){
                binding.clViewOne.visibility =View.VISIBLE
                binding.cviMineralspecies.setTitle("矿种名称")
                binding.cviMineralspecies.setContent(entity.mineralspecies)
                binding.cviTransactionway.setTitle("交易方式")
                binding.cviTransactionway.setContent(entity.transactionway)
                binding.clViewTwo.visibility = View.VISIBLE
                binding.cviTransferways.setTitle("出让方式")
                binding.cviTransferways.setContent(entity.transferways)
                binding.cviSellingperiod.setTitle("出让年限(年)")
                binding.cviSellingperiod.setContent(entity.sellingperiod)
                binding.clViewThree.visibility= View.VISIBLE
                binding.cviArea.setTitle("面积(km²)")
                binding.cviArea.setContent(entity.area)
                binding.cviDealprice.setTitle("成交价(万元)")
                binding.cviDealprice.setContent(entity.dealprice)
                binding.cviLocation.setTitle("地理位置")
                binding.cviLocation.setContent(entity.location)
                // The winner row is styled as a link, and gets a listener that captures this
                // entity, only when winnernamecompany equals "已匹配". Otherwise no color or listener
                // call is made for it.
                if ("已匹配" == entity.winnernamecompany){
                    binding.cviWinnername.setContentColor(ResourceIds.ColorIds.linkColor)
                    binding.cviWinnername.setContentClickListener{ openWinnerDetail(entity,it)}
                }
                binding.cviWinnername.setTitle("竞得人(中标人)")
                binding.cviWinnername.setContent(entity.winnername)
                binding.cviDealadress.setTitle("成交地点")
                binding.cviDealadress.setContent(entity.dealadress)
                binding.clViewFour.visibility = View.VISIBLE
                binding.cviDealdate.setTitle("成交时间")
                binding.cviDealdate.setContent(entity.dealdate)
                binding.cviPayways.setTitle("价款缴纳方式")
                binding.cviPayways.setContent(entity.payways)
                binding.clViewFive.visibility = View.VISIBLE
                binding.cviPaydate.setTitle("价款缴纳时间")
                binding.cviPaydate.setContent(entity.paydate)
                binding.cviPubdate.setTitle("发布日期")
                binding.cviPubdate.setContent(entity.pubdate)
                // The rows act as positional slots rather than fixed fields: cviAssigneename shows
                // department here, and other branches load different data into the same views.
                binding.cviAssigneename.setTitle("公示部门")
                binding.cviAssigneename.setContent(entity.department)
                // The rows below are used only by other branches, so this branch hides them
                // explicitly. The same views are reused when a later emission takes a different
                // branch.
                binding.cviEffectdate.visibility = View.GONE
                binding.clViewSix.visibility = View.GONE
                binding.cviIssuingauthority.visibility = View.GONE
                binding.cviLicenseId.visibility = View.GONE
                binding.cviDepartment.visibility = View.GONE
                binding.cviDate.visibility = View.GONE
            } else if ("协议出让公示" == entity.type){
                binding.clViewOne.visibility =View.VISIBLE
                binding.cviMineralspecies.setTitle("矿种名称")
                binding.cviMineralspecies.setContent(entity.mineralspecies)
                binding.cviTransactionway.setTitle("交易方式")
                binding.cviTransactionway.setContent(entity.transactionway)
                binding.clViewTwo.visibility = View.GONE
                binding.clViewThree.visibility= View.GONE
                binding.cviLocation.setTitle("出让方式")
                binding.cviLocation.setContent(entity.transferways)
                binding.cviWinnername.setTitle("地理位置")
                binding.cviWinnername.setContent(entity.location)
                if ("已匹配" == entity.assigneenamecompany){
                    binding.cviDealadress.setContentColor(ResourceIds.ColorIds.linkColor)
                    binding.cviDealadress.setContentClickListener{ openAssigneeDetailForAgreement(entity,it)}
                }
                binding.cviDealadress.setTitle("协议出让受让人")
                binding.cviDealadress.setContent(entity.assigneename)
                binding.clViewFour.visibility = View.GONE
                binding.clViewFive.visibility = View.GONE
                binding.cviAssigneename.setTitle("公示部门")
                binding.cviAssigneename.setContent(entity.department)
                binding.cviEffectdate.visibility = View.VISIBLE
                // Only the content is set here, so the row shows whatever title cviEffectdate
                // already holds.
                binding.cviEffectdate.setContent(entity.pubdate)
                binding.clViewSix.visibility = View.GONE
                binding.cviIssuingauthority.visibility = View.GONE
                binding.cviLicenseId.visibility = View.GONE
                binding.cviDepartment.visibility = View.GONE
                binding.cviDate.visibility = View.GONE
            } else if ("转让公示" == entity.type){
                binding.clViewOne.visibility =View.VISIBLE
                binding.cviMineralspecies.setTitle("矿种名称")
                binding.cviMineralspecies.setContent(entity.mineralspecies)
                binding.cviTransactionway.setTitle("交易方式")
                binding.cviTransactionway.setContent(entity.transactionway)
                binding.clViewTwo.visibility = View.VISIBLE
                binding.cviTransferways.setTitle("转让方式")
                binding.cviTransferways.setContent(entity.transferways)
                // With clViewThree hidden, the area value moves into the cviSellingperiod slot
                // inside clViewTwo.
                binding.cviSellingperiod.setTitle("面积(km²)")
                binding.cviSellingperiod.setContent(entity.area)
                binding.clViewThree.visibility= View.GONE
                binding.cviLocation.setTitle("地理位置")
                binding.cviLocation.setContent(entity.location)
                binding.cviWinnername.setTitle("转让金额(万元)")
                binding.cviWinnername.setContent(entity.dealprice)
                // Two independent link checks apply in this branch. transferornamecompany controls
                // cviDealadress and assigneenamecompany controls cviAssigneename, so either row,
                // both or neither may become a link.
                if ("已匹配" == entity.transferornamecompany){
                    binding.cviDealadress.setContentColor(ResourceIds.ColorIds.linkColor)
                    binding.cviDealadress.setContentClickListener{ openTransferorDetailForTransfer(entity,it)}
                }
                binding.cviDealadress.setTitle("转让方名称")
                binding.cviDealadress.setContent(entity.transferorname)
                binding.clViewFour.visibility = View.GONE
                binding.clViewFive.visibility = View.GONE
                if ("已匹配" == entity.assigneenamecompany){
                    binding.cviAssigneename.setContentColor(ResourceIds.ColorIds.linkColor)
                    binding.cviAssigneename.setContentClickListener{ openAssigneeDetailForTransfer(entity,it)}
                }
                binding.cviAssigneename.setTitle("受让方名称")
                binding.cviAssigneename.setContent(entity.assigneename)
                binding.cviEffectdate.setTitle("有效期")
                // The two dates are joined with "至" into one row; effectdate "A" and expirydate
                // "B" produce "A至B".
                binding.cviEffectdate.setContent("${entity.effectdate}至${entity.expirydate}")
                binding.cviIssuingauthority.setTitle("发证机关")
                binding.cviIssuingauthority.setContent(entity.issuingauthority)
                binding.cviLicenseId.setTitle("许可证号")
                binding.cviLicenseId.setContent(entity.licenseid)
                // Here clViewSix stays hidden, and issuing authority, licence number, department
                // and publication date use the standalone rows. The else-branch transfer case
                // instead puts authority and issue date inside clViewSix.
                binding.clViewSix.visibility = View.GONE
                binding.cviDepartment.setTitle("公示部门")
                binding.cviDepartment.setContent(entity.department)
                binding.cviDate.setTitle("发布日期")
                binding.cviDate.setContent(entity.pubdate)
            }
        }else{
            binding.cviTitle.setTitle("矿山名称")
            binding.cviTitle.setContent(entity.projectname)
            // The three type cases mirror the exploration branch but differ in slot use. For
            // example, the agreement case below keeps clViewTwo visible and puts pubdate into
            // cviSellingperiod.
            if ("出让结果公示" == entity.type){
                binding.clViewOne.visibility =View.VISIBLE
                binding.cviMineralspecies.setTitle("矿种名称")
                binding.cviMineralspecies.setContent(entity.mineralspecies)
                binding.cviTransactionway.setTitle("交易方式")
                binding.cviTransactionway.setContent(entity.transactionway)
                binding.clViewTwo.visibility = View.VISIBLE
                binding.cviTransferways.setTitle("出让方式")
                binding.cviTransferways.setContent(entity.transferways)
                binding.cviSellingperiod.setTitle("出让年限(年)")
                binding.cviSellingperiod.setContent(entity.sellingperiod)
                binding.clViewThree.visibility= View.VISIBLE
                binding.cviArea.setTitle("面积(km²)")
                binding.cviArea.setContent(entity.area)
                binding.cviDealprice.setTitle("成交价(万元)")
                binding.cviDealprice.setContent(entity.dealprice)
                binding.cviLocation.setTitle("地理位置")
                binding.cviLocation.setContent(entity.location)
                // Same rule as the exploration result branch, but the click goes to
                // openWinnerDetailForOther.
                if ("已匹配" == entity.winnernamecompany){
                    binding.cviWinnername.setContentColor(ResourceIds.ColorIds.linkColor)
                    binding.cviWinnername.setContentClickListener{ openWinnerDetailForOther(entity,it)}
                }
                binding.cviWinnername.setTitle("竞得人(中标人)")
                binding.cviWinnername.setContent(entity.winnername)
                binding.cviDealadress.setTitle("成交地点")
                binding.cviDealadress.setContent(entity.dealadress)
                binding.clViewFour.visibility = View.VISIBLE
                binding.cviDealdate.setTitle("成交时间")
                binding.cviDealdate.setContent(entity.dealdate)
                binding.cviPayways.setTitle("价款缴纳方式")
                binding.cviPayways.setContent(entity.payways)
                binding.clViewFive.visibility = View.VISIBLE
                binding.cviPaydate.setTitle("价款缴纳时间")
                binding.cviPaydate.setContent(entity.paydate)
                binding.cviPubdate.setTitle("发布日期")
                binding.cviPubdate.setContent(entity.pubdate)
                binding.cviAssigneename.setTitle("公示部门")
                binding.cviAssigneename.setContent(entity.department)
                binding.cviEffectdate.visibility = View.GONE
                binding.clViewSix.visibility = View.GONE
                binding.cviIssuingauthority.visibility = View.GONE
                binding.cviLicenseId.visibility = View.GONE
                binding.cviDepartment.visibility = View.GONE
                binding.cviDate.visibility = View.GONE
            } else if ("协议出让公示" == entity.type){
                binding.clViewOne.visibility =View.VISIBLE
                binding.cviMineralspecies.setTitle("矿种名称")
                binding.cviMineralspecies.setContent(entity.mineralspecies)
                binding.cviTransactionway.setTitle("交易方式")
                binding.cviTransactionway.setContent(entity.transactionway)
                binding.clViewTwo.visibility = View.VISIBLE
                binding.cviTransferways.setTitle("出让方式")
                binding.cviTransferways.setContent(entity.transferways)
                binding.cviSellingperiod.setTitle("发布日期")
                binding.cviSellingperiod.setContent(entity.pubdate)
                binding.clViewThree.visibility= View.GONE
                binding.cviLocation.setTitle("地理位置")
                binding.cviLocation.setContent(entity.location)
                // Here the assignee link sits on cviWinnername, not on cviDealadress as in the
                // exploration agreement branch, because the assignee is shown one slot higher.
                if ("已匹配" == entity.assigneenamecompany){
                    binding.cviWinnername.setContentColor(ResourceIds.ColorIds.linkColor)
                    binding.cviWinnername.setContentClickListener{ openAssigneeDetailForAgreementOther(entity,it)}
                }
                binding.cviWinnername.setTitle("协议出让受让人")
                binding.cviWinnername.setContent(entity.assigneename)
                binding.cviDealadress.setTitle("公示部门")
                binding.cviDealadress.setContent(entity.department)
                binding.clViewFour.visibility = View.GONE
                binding.clViewFive.visibility = View.GONE
                // Unlike the exploration agreement case, the assignee row is hidden entirely,
                // since the department already moved into cviDealadress.
                binding.cviAssigneename.visibility = View.GONE
                binding.cviEffectdate.visibility = View.GONE
                binding.clViewSix.visibility = View.GONE
                binding.cviIssuingauthority.visibility = View.GONE
                binding.cviLicenseId.visibility = View.GONE
                binding.cviDepartment.visibility = View.GONE
                binding.cviDate.visibility = View.GONE
            } else if ("转让公示" == entity.type){
                binding.clViewOne.visibility =View.VISIBLE
                binding.cviMineralspecies.setTitle("矿种名称")
                binding.cviMineralspecies.setContent(entity.mineralspecies)
                binding.cviTransactionway.setTitle("交易方式")
                binding.cviTransactionway.setContent(entity.transactionway)
                binding.clViewTwo.visibility = View.VISIBLE
                binding.cviTransferways.setTitle("转让方式")
                binding.cviTransferways.setContent(entity.transferways)
                binding.cviSellingperiod.setTitle("面积(km²)")
                binding.cviSellingperiod.setContent(entity.area)
                binding.clViewThree.visibility= View.GONE
                binding.cviLocation.setTitle("地理位置")
                binding.cviLocation.setContent(entity.location)
                binding.cviWinnername.setTitle("转让金额(万元)")
                binding.cviWinnername.setContent(entity.dealprice)
                if ("已匹配" == entity.transferornamecompany){
                    binding.cviDealadress.setContentColor(ResourceIds.ColorIds.linkColor)
                    binding.cviDealadress.setContentClickListener{ openTransferorDetail(entity,it)}
                }
                binding.cviDealadress.setTitle("转让方")
                binding.cviDealadress.setContent(entity.transferorname)
                binding.clViewFour.visibility = View.GONE
                binding.clViewFive.visibility = View.GONE
                if ("已匹配" == entity.assigneenamecompany){
                    binding.cviAssigneename.setContentColor(ResourceIds.ColorIds.linkColor)
                    binding.cviAssigneename.setContentClickListener{ openAssigneeDetail(entity,it)}
                }
                binding.cviAssigneename.setTitle("受让方")
                binding.cviAssigneename.setContent(entity.assigneename)
                binding.cviEffectdate.setTitle("有效期")
                binding.cviEffectdate.setContent("${entity.effectdate}至${entity.expirydate}")
                // This is the only path that shows clViewSix. It fills cviAuthority and
                // cviIssuedate inside it and hides cviDate, because the publication date now
                // appears in cviIssuedate.
                binding.clViewSix.visibility =View.VISIBLE
                binding.cviAuthority.setTitle("发证机关")
                binding.cviAuthority.setContent(entity.issuingauthority)
                binding.cviIssuedate.setTitle("发布日期")
                binding.cviIssuedate.setContent(entity.pubdate)
                binding.cviLicenseId.setTitle("许可证号")
                binding.cviLicenseId.setContent(entity.licenseid)
                binding.cviDepartment.setTitle("公示部门")
                binding.cviDepartment.setContent(entity.department)
                binding.cviDate.visibility = View.GONE
            }
        }
        // The refresh is finished after the rows are bound. Together with showLoadError and the
        // empty-serialno path in initData, this means each path that ends a load also ends the
        // refresh.
        binding.srlRefresh.finishRefresh()
    }
}
