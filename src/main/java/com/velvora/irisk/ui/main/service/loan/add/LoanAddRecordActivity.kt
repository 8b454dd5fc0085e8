/*
 * Shows the post-loan records for one ciId in three sections: movement traces, manager uploads and
 * guarantee uploads. LoanAddViewModel loads the records, and results come back through the
 * LiveData observers set up in observeData and afterInit. onRecordListLoaded sorts records into
 * the three lists by recordType "1", "2" and "3". Each section keeps its full list, an expanded
 * flag and a selected record; click handlers set the selected record before a confirm dialog calls
 * the view model, and the result handlers then change that same record locally. Starting a trace
 * goes onLoanTraceClick → openLoanMap → startLoanMapTrack, or through the view model's entity
 * result into checkAndNavigate.
 */
package com.velvora.irisk.ui.main.service.loan.add

import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.BaseActivity
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanAddRecordListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanConfigRecordListEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordEntity
import com.velvora.components.amarservice.network.model.response.velvabex.EntLoanRecordImgEntity
import com.velvora.irisk.R
import com.velvora.irisk.app.BaseApplication
import com.velvora.irisk.databinding.ActivityLoanAddListBinding
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.imuxuan.floatingview.FloatingView
import decoration.SpacingItemDecoration
import app.prefs2.DensityUtil
import loan.upload.LoanUploadEvent
import app.loan.guarantee.LoanContractAdapter
import app.common.ViewState
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.scwang.smart.refresh.layout.api.RefreshLayout
import state.LoadState
import com.chad.library.adapter.base.BaseQuickAdapter
import app.utils.ToastUtils2
import trace.ItemBackgrounds
import app.loan.trace.LoanTraceStore
import app.loan.trace.LoanTraceUtils
import app.util.AesCrypto
import app.util.LocationManager2

@Route(path = "/trace/add", extras = 6)
class LoanAddRecordActivity : BaseActivity<ActivityLoanAddListBinding, LoanAddViewModel>() {
    /**
     * Set by a trace row click before its delete dialog opens; onRecordDeleted removes this exact
     * object from traceList when a type-1 result arrives.
     */
    private var traceRecord: EntLoanRecordEntity? = null
    private var managerRecord: EntLoanRecordEntity? = null
    private var guaranteeRecord: EntLoanRecordEntity? = null
    /**
     * Full trace records from the last load; the adapter is given either a copy of all of them or
     * only the first, depending on traceExpanded.
     */
    private var traceList: MutableList<EntLoanRecordEntity>? = ArrayList()
    private var managerList: MutableList<EntLoanRecordEntity>? = ArrayList()
    private var guaranteeList: MutableList<EntLoanRecordEntity>? = ArrayList()
    /**
     * False means the section shows just its first record. The More buttons toggle it, and each
     * reload resets it to false.
     */
    private var traceExpanded: Boolean = false
    private var managerExpanded: Boolean = false
    private var guaranteeExpanded: Boolean = false
    /**
     * Codes passed to deleteRecord and deleteImage; the view model's result carries them back, and
     * onRecordDeleted and onImageChanged use 1, 2 and 3 to pick the section.
     */
    private var traceDeleteType = 1
    private var managerDeleteType = 2
    private var guaranteeDeleteType = 3
    /**
     * Written by the adapters' delete listeners; onImageChanged uses the pair to find the record
     * and the image inside it that was just deleted.
     */
    private var selectedPosition = 0
    private var selectedImagePosition = 0
    private var application: BaseApplication? = null
    private var traceAdapter: LoanTraceAdapter? = null
    private var managerAdapter: LoanRecordSimpleAdapter? = null
    private var guaranteeAdapter: LoanRecordAdapter? = null

    /**
     * Defaults to today's formatted date unless the route supplies addDate; every loadRecordList
     * call sends it.
     */
    @Autowired
    @JvmField
    var addDate: String = LoanTraceUtils.formatDate(System.currentTimeMillis())

    @Autowired
    @JvmField
    var ciId: String = ""

    @Autowired
    @JvmField
    var customerId: String = ""

    /**
     * True is check mode: upload bar shown, toolbar title set for checking, and empty sections
     * stay visible with their own empty views. False is the read-only record mode, which hides
     * empty sections.
     */
    @Autowired
    @JvmField
    var isAdd: Boolean = true

    /**
     * Read only when an adapter is built; onRecordListLoaded may set it to true just before
     * rebuilding a section's adapter.
     */
    @Autowired
    @JvmField
    var editFlag: Boolean = false

    init {
        application = BaseApplication.getInstance() as BaseApplication
    }

    /**
     * Called for each record-list result. It refills the three lists, then for each section picks
     * one of three layouts: has data, empty in add mode, or empty in record mode. Sections with
     * data get a fresh adapter showing only their first record.
     */
    private fun onRecordListLoaded(dataList: List<EntLoanAddRecordListEntity>) {
        viewBinding.clTraceTitle.requestFocus()
        traceList?.clear()
        managerList?.clear()
        guaranteeList?.clear()
        // Groups with any other recordType are ignored; several groups with the same type are
        // added to the same list in order.
        for (recordEntity in dataList) {
            when (recordEntity.recordType) {
                "1" -> {
                    traceList?.addAll(recordEntity.recordList.toMutableList())
                }

                "2" -> {
                    managerList?.addAll(recordEntity.recordList.toMutableList())
                }

                "3" -> {
                    guaranteeList?.addAll(recordEntity.recordList.toMutableList())
                }
            }
        }
        traceExpanded = false
        viewBinding.ivTraceMore.setImageResource(R.drawable.ic_number_normal)
        if (traceList.isNullOrEmpty().not()) {
            viewBinding.clTrace.visibility = View.VISIBLE
            viewBinding.viewTraceDevider.visibility = View.VISIBLE
            viewBinding.amsvTraceState.setCurrentViewState(ViewState.CONTENT)
            viewBinding.flTraceNoDataContainer.visibility = View.GONE
            viewBinding.flTraceMore.visibility = if ((traceList?.size ?: 0) > 1) View.VISIBLE else View.GONE
            // editFlag has to be set before initTraceView so the new adapter is built with it; the
            // rebuild also drops any earlier expanded content.
            if (isAdd) editFlag = true
            initTraceView()
            // This branch only runs when the list is non-empty, so subList(0, 1) has an element to
            // take; toMutableList gives the adapter its own copy.
            val list = traceList?.subList(0, 1)?.toMutableList()
            traceAdapter?.setNewInstance(list)
        } else if (isAdd) {
            viewBinding.clTrace.visibility = View.VISIBLE
            viewBinding.viewTraceDevider.visibility = View.VISIBLE
            viewBinding.flTraceMore.visibility = View.GONE
            traceAdapter?.setNewInstance(null)
            viewBinding.amsvTraceState.setCurrentViewState(ViewState.NO_DATA)
            viewBinding.flTraceNoDataContainer.visibility = View.VISIBLE
        } else {
            viewBinding.flTraceMore.visibility = View.GONE
            viewBinding.flTraceNoDataContainer.visibility = View.GONE
            viewBinding.clTrace.visibility = View.GONE
            viewBinding.viewTraceDevider.visibility = View.GONE
        }
        managerExpanded = false
        viewBinding.ivManagerMore.setImageResource(R.drawable.ic_number_normal)
        if (managerList.isNullOrEmpty().not()) {
            viewBinding.clManager.visibility = View.VISIBLE
            viewBinding.managerDivider.visibility = View.VISIBLE
            viewBinding.llManagerEmptyView.visibility = View.GONE
            viewBinding.flManagerMore.visibility = if ((managerList?.size ?: 0) > 1) View.VISIBLE else View.GONE
            viewBinding.rvManagerContainer.visibility = View.VISIBLE
            if (isAdd) editFlag = true
            initManagerView()
            val list = managerList?.subList(0, 1)?.toMutableList()
            managerAdapter?.setNewInstance(list)
        } else if (isAdd) {
            viewBinding.clManager.visibility = View.VISIBLE
            viewBinding.managerDivider.visibility = View.VISIBLE
            viewBinding.flManagerMore.visibility = View.GONE
            viewBinding.rvManagerContainer.visibility = View.GONE
            managerAdapter?.setNewInstance(null)
            viewBinding.llManagerEmptyView.visibility = View.VISIBLE
        } else {
            viewBinding.flManagerMore.visibility = View.GONE
            viewBinding.rvManagerContainer.visibility = View.GONE
            viewBinding.clManager.visibility = View.GONE
            viewBinding.managerDivider.visibility = View.GONE
            viewBinding.llManagerEmptyView.visibility = View.GONE
        }
        guaranteeExpanded = false
        viewBinding.ivGuaranteeMore.setImageResource(R.drawable.ic_number_normal)
        if (guaranteeList.isNullOrEmpty().not()) {
            viewBinding.clGuarantee.visibility = View.VISIBLE
            viewBinding.guaranteeDivider.visibility = View.VISIBLE
            viewBinding.flGuaranteeMore.visibility = if ((guaranteeList?.size ?: 0) > 1) View.VISIBLE else View.GONE
            viewBinding.rvGuaranteeContainer.visibility = View.VISIBLE
            viewBinding.clGuarantee.visibility = View.VISIBLE
            if (isAdd) editFlag = true
            initGuaranteeView()
            val list = guaranteeList?.subList(0, 1)?.toMutableList()
            guaranteeAdapter?.setNewInstance(list)
        } else if (isAdd) {
            viewBinding.clGuarantee.visibility = View.VISIBLE
            viewBinding.guaranteeDivider.visibility = View.VISIBLE
            viewBinding.flGuaranteeMore.visibility = View.GONE
            viewBinding.rvGuaranteeContainer.visibility = View.GONE
            guaranteeAdapter?.setNewInstance(null)
            // An empty guarantee section in add mode shows no empty view here. It asks for
            // contract configuration, and onGuaranteeConfigLoaded draws that into the same
            // RecyclerView.
            viewModel.loadGuaranteeConfig(ciId)
        } else {
            viewBinding.flGuaranteeMore.visibility = View.GONE
            viewBinding.rvGuaranteeContainer.visibility = View.GONE
            viewBinding.clGuarantee.visibility = View.GONE
            viewBinding.guaranteeDivider.visibility = View.GONE
        }
        // The whole page shows NO_DATA only in record mode when all three lists are empty. Two
        // examples: record mode with 0/0/0 records gives NO_DATA; add mode always gives CONTENT.
        if (isAdd || !(traceList?.isEmpty() == true && managerList?.isEmpty() == true && guaranteeList?.isEmpty() == true)) {
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        } else {
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        }
    }

    /**
     * Handles a delete result whose type picks the section. It removes the record stored by that
     * section's last click and redraws using the current expand state. Example: 3 traces,
     * collapsed, delete one → list of 2, adapter shows the first, More still visible.
     */
    private fun onRecordDeleted(type: Int?) {
        when (type) {
            1 -> {
                if (traceList != null) {
                    traceRecord?.let { traceList?.remove(it) }
                }
                if (traceList != null) {
                    // take(1) is used here rather than subList(0, 1) because the list may be empty
                    // after the removal.
                    traceAdapter?.setList(if (traceExpanded) traceList!!.toMutableList() else traceList!!.take(1).toMutableList())
                }
                // With one record left nothing stays hidden, so the More toggle goes away.
                if ((traceList?.size ?: 0) == 1) {
                    viewBinding.flTraceMore.visibility = View.GONE
                }
                if ((traceList.isNullOrEmpty())) {
                    if (!isAdd) {
                        viewBinding.clTrace.visibility = View.GONE
                        viewBinding.viewTraceDevider.visibility = View.GONE
                    } else {
                        viewBinding.clTrace.visibility = View.VISIBLE
                        viewBinding.viewTraceDevider.visibility = View.VISIBLE
                        viewBinding.amsvTraceState.setCurrentViewState(ViewState.NO_DATA)
                        viewBinding.flTraceNoDataContainer.visibility = View.VISIBLE
                        viewBinding.flTraceMore.visibility = View.GONE
                    }
                }
            }

            2 -> {
                if (managerList != null) {
                    managerRecord?.let { managerList?.remove(it) }
                }
                if (managerList != null) {
                    managerAdapter?.setList(if (managerExpanded) managerList!!.toMutableList() else managerList!!.take(1).toMutableList())
                }
                if ((managerList?.size ?: 0) == 1) {
                    viewBinding.flManagerMore.visibility = View.GONE
                }
                if ((managerList.isNullOrEmpty())) {
                    if (!isAdd) {
                        viewBinding.clManager.visibility = View.GONE
                        viewBinding.managerDivider.visibility = View.GONE
                    } else {
                        viewBinding.clManager.visibility = View.VISIBLE
                        viewBinding.managerDivider.visibility = View.VISIBLE
                        viewBinding.rvManagerContainer.visibility = View.GONE
                        viewBinding.flManagerMore.visibility = View.GONE
                        viewBinding.llManagerEmptyView.visibility = View.VISIBLE
                    }
                }
            }

            3 -> {
                if (guaranteeList != null) {
                    guaranteeRecord?.let { guaranteeList?.remove(it) }
                }
                if (guaranteeList != null) {
                    guaranteeAdapter?.setList(if (guaranteeExpanded) guaranteeList!!.toMutableList() else guaranteeList!!.take(1).toMutableList())
                }
                if ((guaranteeList?.size ?: 0) == 1) {
                    viewBinding.flGuaranteeMore.visibility = View.GONE
                }
                if ((guaranteeList.isNullOrEmpty())) {
                    if (!isAdd) {
                        viewBinding.clGuarantee.visibility = View.GONE
                        viewBinding.guaranteeDivider.visibility = View.GONE
                    } else {
                        viewBinding.rvGuaranteeContainer.visibility = View.GONE
                        viewBinding.flGuaranteeMore.visibility = View.GONE
                        viewBinding.clGuarantee.visibility = View.VISIBLE
                        viewBinding.guaranteeDivider.visibility = View.VISIBLE
                        // As on load, an emptied guarantee section in add mode falls back to
                        // showing the contract configuration.
                        viewModel.loadGuaranteeConfig(ciId)
                    }
                }
            }
        }
        // Same page-level empty rule as in onRecordListLoaded, checked again after the lists
        // changed.
        if (isAdd || !(traceList?.isEmpty() == true && managerList?.isEmpty() == true && guaranteeList?.isEmpty() == true)) {
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        } else {
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        }
    }

    /**
     * Handles an image-delete result. It rebuilds the selected record's imgList without the entry
     * at selectedImagePosition and puts the record back at selectedPosition. Example: images [a,
     * b, c] with selectedImagePosition 1 → [a, c]. Type 1 has no case here.
     */
    private fun onImageChanged(type: Int?) {
        when (type) {
            2 -> {
                if (managerList.isNullOrEmpty().not()) {
                    val managerItem = managerList?.get(selectedPosition)
                    val managerImgs = managerItem?.imgList
                    if (managerImgs.isNullOrEmpty().not()) {
                        val updateImgList = ArrayList<EntLoanRecordImgEntity>()
                        managerImgs!!.forEachIndexed { index, item ->
                            if (index != selectedImagePosition) {
                                updateImgList.add(item)
                            }
                        }
                        managerItem?.imgList = updateImgList
                        if (managerItem != null) {
                            // The record is removed and then reinserted at selectedPosition, so it
                            // keeps its place in the list.
                            managerList?.remove(managerItem)
                        }
                        if (managerItem != null) {
                            managerList?.add(selectedPosition, managerItem)
                        }
                        if (managerExpanded) {
                            managerAdapter?.setNewInstance(managerList)
                        } else {
                            // Collapsed sections get a fresh one-item copy so the changed first
                            // record is drawn again.
                            val list = managerList?.subList(0, 1)?.toMutableList()
                            managerAdapter?.setNewInstance(list)
                        }
                        managerAdapter?.notifyDataSetChanged()
                    }
                }
            }

            3 -> {
                if (guaranteeList.isNullOrEmpty().not()) {
                    val guaranteeItem = guaranteeList?.get(selectedPosition)
                    val guaranteeImgs = guaranteeItem?.imgList
                    if (guaranteeImgs.isNullOrEmpty().not()) {
                        val updateImgList = ArrayList<EntLoanRecordImgEntity>()
                        guaranteeImgs!!.forEachIndexed { index, item ->
                            if (index != selectedImagePosition) {
                                updateImgList.add(item)
                            }
                        }
                        guaranteeItem?.imgList = updateImgList
                        if (guaranteeItem != null) {
                            guaranteeList?.remove(guaranteeItem)
                        }
                        if (guaranteeItem != null) {
                            guaranteeList?.add(selectedPosition, guaranteeItem)
                        }
                        if (guaranteeExpanded) {
                            guaranteeAdapter?.setList(guaranteeList!!)
                        } else {
                            val list = guaranteeList?.subList(0, 1)?.toMutableList()
                            guaranteeAdapter?.setNewInstance(list)
                        }
                        guaranteeAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        if (isAdd || !(traceList?.isEmpty() == true && managerList?.isEmpty() == true && guaranteeList?.isEmpty() == true)) {
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        } else {
            viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
        }
    }

    /**
     * Passes loading and error states through to the page state view.
     */
    private fun onPageState(state: ViewState?) {
        // Each section shows its own empty state, so the page stays on its content
        if (state == ViewState.NO_DATA) {
            viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
        } else {
            viewBinding.amsvState.setCurrentViewState(state)
        }
    }

    /**
     * Ends the pull-to-refresh gesture as a success or a failure; other load states leave the
     * refresh header as it is.
     */
    private fun onRefreshState(state: LoadState?) {
        when (state) {
            LoadState.SUCCESS -> viewBinding.srlRefresh.finishRefresh()
            LoadState.FAILED -> viewBinding.srlRefresh.finishRefresh(false)
            else -> {}
        }
    }

    /**
     * Called with the guarantee configuration; null or empty input changes nothing. It collects
     * the contract entries from every group into one list and puts a LoanContractAdapter on the
     * guarantee RecyclerView in place of the record adapter. initGuaranteeView puts a record
     * adapter back on the next load that has guarantee records.
     */
    private fun onGuaranteeConfigLoaded(dataList: List<EntLoanConfigRecordListEntity>?) {
        if (dataList.isNullOrEmpty()) {
            return
        }
        val contractList = ArrayList<EntLoanConfigRecordListEntity.EntContractInfoEntity>()
        dataList.forEach { item ->
            item.recordList?.let { if (it.isNotEmpty()) contractList.addAll(it) }
        }
        // Contracts are all shown at once, so the expand state is reset and the More toggle
        // hidden.
        guaranteeExpanded = false
        viewBinding.ivGuaranteeMore.setImageResource(R.drawable.ic_number_normal)
        viewBinding.flGuaranteeMore.setVisibility(android.view.View.GONE)
        viewBinding.rvGuaranteeContainer.setVisibility(android.view.View.VISIBLE)
        viewBinding.clGuarantee.setVisibility(android.view.View.VISIBLE)
        val contractAdapter = LoanContractAdapter()
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        viewBinding.rvGuaranteeContainer.setLayoutManager(layoutManager)
        viewBinding.rvGuaranteeContainer.setAdapter(contractAdapter)
        contractAdapter.setNewInstance(contractList)
        val spacingDecoration = SpacingItemDecoration(
            this,
            1,
            DensityUtil.dp2px(10.0f),
            ContextCompat.getColor(this, R.color.transparent)
        )
        // replaceSpacing keeps repeated calls from stacking one more spacing decoration each time.
        replaceSpacing(viewBinding.rvGuaranteeContainer, spacingDecoration)
        contractAdapter.addChildClickViewIds(R.id.ll_check, R.id.tv_upload)
        contractAdapter.setOnItemChildClickListener { _, view, position ->
            val item = contractAdapter.getItem(position)
            when (view.id) {
                R.id.tv_upload -> {
                    // Opens the guarantee upload screen for this contract, passing its serial
                    // number, its type as a string and the whole item.
                    ARouter.getInstance().build("/trace/uploadGuarantee")
                        .withString("ciId", ciId)
                        .withString("serialNo", item.serialNo)
                        .withString("bizType", item.contractType.toString())
                        .withString("position", "")
                        .withString("creditDesc", item.contractTypeDesc)
                        .withString("nodeList", "")
                        .withObject("item", item)
                        .navigation()
                }

                R.id.ll_check -> {
                    // Checking a contract fills its NoCheck display fields with decrypted values:
                    // contractType 3 fills owner name, guaranty id and guaranty name; contractType
                    // 4 fills guarantee name and number. Any other type is only marked checked.
                    // Unchecking clears all five fields to "".
                    if (!item.isCheck) {
                        item.isCheck = true
                        if (item.contractType == 3) {
                            item.ownerNameNoCheck = AesCrypto.decryptWithKey(item.ownerName, "YOUR_DECRYPT_KEY")
                            item.guarantyIdNoCheck = AesCrypto.decryptWithKey(item.guarantyId, "YOUR_DECRYPT_KEY")
                            item.encryptGuarantyNameNoCheck =
                                AesCrypto.decryptWithKey(item.guarantyName, "YOUR_DECRYPT_KEY")
                        } else if (item.contractType == 4) {
                            item.guaNameNoCheck = AesCrypto.decryptWithKey(item.guaName, "YOUR_DECRYPT_KEY")
                            item.guaranteeNoNoCheck =
                                AesCrypto.decryptWithKey(item.guaranteeNo, "YOUR_DECRYPT_KEY")
                        }
                    } else {
                        item.isCheck = false
                        item.ownerNameNoCheck = ""
                        item.guarantyIdNoCheck = ""
                        item.guaNameNoCheck = ""
                        item.encryptGuarantyNameNoCheck = ""
                        item.guaranteeNoNoCheck = ""
                    }
                    // Only the tapped row is rebound to show or hide the decrypted values.
                    contractAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * The view model's reply comes back to onRecordDeleted through getDeleteRecordResult, carrying
     * type so the right section is updated.
     */
    private fun onDeleteTraceConfirmed(type: Int, itemId: Int) {
        viewModel.deleteRecord(type, itemId)
    }

    /**
     * The reply comes back to onImageChanged through getDeleteImageResult.
     */
    private fun onDeleteImageConfirmed(type: Int, itemId: Int) {
        viewModel.deleteImage(type, itemId)
    }

    private fun onManagerItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Positions past the end of the full list are ignored. The !! relies on managerList, which
        // this class never sets to null.
        if (position < managerList?.size!!) {
            // Stored so onRecordDeleted can remove this record once the delete succeeds.
            managerRecord = managerAdapter?.getItem(position) as EntLoanRecordEntity
            if (view.id == R.id.tv_manager_delete && managerRecord != null) {
                showDeleteTraceDialog(managerDeleteType, managerRecord!!.id)
            }
        }
    }

    /**
     * Toggles between showing all manager records and only the first; the icon switches between
     * the normal and pause drawables. Collapsing takes subList(0, 1), which needs a non-empty
     * list; the More button is only shown when there is more than one record.
     */
    private fun onManagerMoreClick(view: View) {
        if (!managerExpanded) {
            managerExpanded = true
            managerAdapter?.setNewInstance(managerList?.toMutableList())
            viewBinding.ivManagerMore.setImageResource(R.drawable.ic_number_pause)
        } else {
            viewBinding.ivManagerMore.setImageResource(R.drawable.ic_number_normal)
            managerExpanded = false
            managerAdapter?.setNewInstance(managerList?.subList(0, 1)?.toMutableList())
        }
    }

    private fun onTraceItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Unlike the manager and guarantee handlers, this one has no bounds check before the cast.
        traceRecord = traceAdapter?.getItem(position) as EntLoanRecordEntity
        when (view.id) {
            R.id.tv_trace_delete -> {
                if (traceRecord != null) {
                    showDeleteTraceDialog(traceDeleteType, traceRecord!!.id)
                }
            }

            R.id.tv_trace_more -> {
                // The map preview screen gets the record through this shared field rather than
                // through route extras.
                LoanTraceUtils.currentLoanRecord = traceRecord
                ARouter.getInstance().build("/trace/mapPreview").navigation()
            }
        }
    }

    private fun onTraceMoreClick(view: View) {
        if (!traceExpanded) {
            // Expanding gives the adapter a copy of the whole list, so later changes to traceList
            // do not reach it until the next setList.
            traceExpanded = true
            traceList?.let {
                it.toMutableList().let { subList ->
                    traceAdapter?.setList(subList)
                }
            }
            viewBinding.ivTraceMore.setImageResource(R.drawable.ic_number_pause)
        } else {
            viewBinding.ivTraceMore.setImageResource(R.drawable.ic_number_normal)
            traceExpanded = false
            traceAdapter?.setNewInstance(traceList?.subList(0, 1)?.toMutableList())
        }
    }

    private fun onTraceEmptyStartClick(view: View) {
        onLoanTraceClick()
    }

    private fun onLoanTraceStartClick(view: View) {
        onLoanTraceClick()
    }

    private fun onLoadRetryClick(view: View) {
        initData()
    }

    private fun onUnknownErrorRetryClick(view: View) {
        initData()
    }

    /**
     * If view-model requests are still running, the gesture is ended straight away with a loading
     * toast. Otherwise the list is reloaded with false, in contrast to initData's true.
     */
    private fun onRefresh(it: RefreshLayout) {
        if (viewModel.getRequestCount() > 0) {
            ToastUtils2.showLoading()
            viewBinding.srlRefresh.finishRefresh()
        } else {
            viewModel.loadRecordList(false, ciId, addDate)
        }
    }

    /**
     * Three cases. No active trace: openLoanMap starts a new one. An active trace for this ciId:
     * go straight to the map. An active trace for another ciId: a dialog lets the user continue
     * that trace or switch to this one.
     */
    private fun onLoanTraceClick() {
        val currentCid = LoanTraceStore.getCid()
        if (LoanTraceUtils.isTraceActive()) {
            if (TextUtils.equals(currentCid, ciId)) {
                // The floating trace widget is removed before any route to the map, here and in
                // the other map paths.
                FloatingView.get().remove()
                ARouter.getInstance().build("/trace/loanMap")
                    .withString("ciId", ciId)
                    .withString("customerId", customerId)
                    .navigation()
            } else {
                CommonDialogFactory.create(this)
                    .setTitleText("提示")
                    .setContent("您有一次未完成的移动轨迹，请确认")
                    .setCancelButton("继续轨迹") { view -> onContinueTraceClick(view) }
                    .setConfirmButton("切换") { view -> onSwitchTraceClick(view) }
                    .show()
            }
        } else {
            openLoanMap()
        }
    }

    /**
     * Continuing opens the map for the stored trace's own ciId and customerId, not this screen's,
     * with isEdit set.
     */
    private fun onContinueTraceClick(view: View) {
        FloatingView.get().remove()
        val currentCid = LoanTraceStore.getCurrentCidValue()
        val currentCustomerId = LoanTraceStore.getCurrentCustomerIdValue()
        ARouter.getInstance().build("/trace/loanMap")
            .withString("ciId", currentCid)
            .withString("customerId", currentCustomerId)
            .withBoolean("isEdit", true)
            .navigation()
    }

    /**
     * Switching goes through openLoanMap, which stops the running trace before starting one for
     * this screen.
     */
    private fun onSwitchTraceClick(view: View) {
        openLoanMap()
    }

    /**
     * The empty-state tap sends ciId also as serialNo, with bizType "2" and empty position,
     * creditDesc and nodeList. The header link in onUploadManagerClick sends only ciId.
     */
    private fun onManagerEmptyClick(view: View) {
        ARouter.getInstance().build("/trace/uploadManager")
            .withString("ciId", ciId)
            .withString("serialNo", ciId)
            .withString("bizType", "2")
            .withString("position", "")
            .withString("creditDesc", "")
            .withString("nodeList", "")
            .navigation()
    }

    private fun onUploadManagerClick(view: View) {
        ARouter.getInstance().build("/trace/uploadManager")
            .withString("ciId", ciId)
            .navigation()
    }

    private fun onUploadGuaranteeClick(view: View) {
        ARouter.getInstance().build("/trace/uploadGuaranteeList")
            .withString("ciId", ciId)
            .navigation()
    }

    private fun onGuaranteeMoreClick(view: View) {
        if (!guaranteeExpanded) {
            guaranteeExpanded = true
            guaranteeAdapter?.setNewInstance(guaranteeList?.toMutableList())
            viewBinding.ivGuaranteeMore.setImageResource(R.drawable.ic_number_pause)
        } else {
            viewBinding.ivGuaranteeMore.setImageResource(R.drawable.ic_number_normal)
            guaranteeExpanded = false
            guaranteeAdapter?.setNewInstance(guaranteeList?.subList(0, 1)?.toMutableList())
        }
    }

    /**
     * Same bounds guard as the manager handler. It handles deleting and the same check/uncheck
     * decryption as the contract list, but here it uses bizType and fills contractInfo's fields.
     * When contractInfo is null it returns without changing isCheck.
     */
    private fun onGuaranteeItemAction(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position >= guaranteeList?.size!!) {
            return
        }
        guaranteeRecord = guaranteeAdapter?.getItem(position) as EntLoanRecordEntity
        when (view.id) {
            R.id.tv_manager_delete -> {
                if (guaranteeRecord != null) {
                    showDeleteTraceDialog(guaranteeDeleteType, guaranteeRecord!!.id)
                }
            }

            2131297365 -> {
                if (guaranteeRecord?.contractInfo == null) {
                    return
                }
                if (guaranteeRecord?.isCheck == false) {
                    guaranteeRecord?.isCheck = true
                    if (guaranteeRecord?.bizType == 3) {
                        val ownerName = guaranteeRecord?.contractInfo?.ownerName
                        guaranteeRecord?.contractInfo?.ownerNameNoCheck =
                            AesCrypto.decryptWithKey(ownerName, "YOUR_DECRYPT_KEY")
                        val guarantyId = guaranteeRecord?.contractInfo?.guarantyId
                        guaranteeRecord?.contractInfo?.guarantyIdNoCheck =
                            AesCrypto.decryptWithKey(guarantyId, "YOUR_DECRYPT_KEY")
                        val guarantyName = guaranteeRecord?.contractInfo?.guarantyName
                        guaranteeRecord?.contractInfo?.encryptGuarantyNameNoCheck =
                            AesCrypto.decryptWithKey(guarantyName, "YOUR_DECRYPT_KEY")
                    } else if (guaranteeRecord?.bizType == 4) {
                        val gaName = guaranteeRecord?.contractInfo?.guaName
                        guaranteeRecord?.contractInfo?.guarantyNameNoCheck =
                            AesCrypto.decryptWithKey(gaName, "YOUR_DECRYPT_KEY")
                        val guaranteeNo = guaranteeRecord?.contractInfo?.guaranteeNo
                        guaranteeRecord?.contractInfo?.guaranteeNoNoCheck =
                            AesCrypto.decryptWithKey(guaranteeNo, "YOUR_DECRYPT_KEY")
                    }
                } else {
                    guaranteeRecord?.isCheck = false
                    guaranteeRecord?.contractInfo?.ownerNameNoCheck = ""
                    guaranteeRecord?.contractInfo?.guarantyIdNoCheck = ""
                    guaranteeRecord?.contractInfo?.guaNameNoCheck = ""
                    guaranteeRecord?.contractInfo?.guarantyNameNoCheck = ""
                    guaranteeRecord?.contractInfo?.encryptGuarantyNameNoCheck = ""
                    guaranteeRecord?.contractInfo?.guaranteeNoNoCheck = ""
                }
                guaranteeAdapter?.notifyItemChanged(position)
            }
        }
    }

    private fun onDeleteTraceCancel(view: View) {
    }

    private fun onDeleteImageCancel(view: View) {
    }

    /**
     * Any running trace is stopped first: its foreground notification, location updates and trace
     * state. If LoanTraceStore has no entity for this ciId and customerId, the view model creates
     * one, and the reply goes to checkAndNavigate. Otherwise tracking starts after a 10 ms post.
     */
    private fun openLoanMap() {
        FloatingView.get().remove()
        val context = BaseApplication.getInstance() as BaseApplication
        if (LoanTraceUtils.isTraceActive()) {
            context.stopForegroundNotification()
            context.stopLocation()
            LoanTraceUtils.resetTraceState()
        }
        val entity = LoanTraceStore.findEntity(ciId, customerId)
        if (entity == null) {
            viewModel.createTraceEntity(ciId, customerId)
        } else {
            viewBinding.tvTraceNoDataStart.postDelayed(
                {
                    startLoanMapTrack(context)
                },
                10L
            )
        }
    }

    /**
     * Records this screen's ciId and customerId as the current trace, starts the foreground
     * notification, resets the trace flags, stamps the start time, and opens the map with
     * isEntityNull from the store. refreshAndOpenMap in observeData does the same steps.
     */
    private fun startLoanMapTrack(context: BaseApplication) {
        LoanTraceStore.setCid(ciId)
        LoanTraceStore.setCustomerId(customerId)
        context.startForegroundNotification()
        resetTraceState()
        startTrace()
        val entityNull = LoanTraceStore.hasNoEntity()
        ARouter.getInstance().build("/trace/loanMap")
            .withString("ciId", ciId)
            .withString("customerId", customerId)
            .withBoolean("isEntityNull", entityNull)
            .navigation()
    }

    /**
     * Builds a new guarantee record adapter on every call (from initView and on every load that
     * has guarantee records), fixing editFlag at build time. The delete listener turns a tap on an
     * image into either a whole-record delete or a single-image delete.
     */
    private fun initGuaranteeView() {
        val adapter = LoanRecordAdapter(editFlag)
        guaranteeAdapter = adapter
        adapter.addChildClickViewIds(R.id.tv_manager_delete, 2131297365)
        adapter.setOnItemChildClickListener { adapterInstance, view, position ->
            onGuaranteeItemAction(adapterInstance, view, position)
        }
        adapter.setDeleteListener(object : DeleteListener {
            override fun onDelete(position: Int, imgposition: Int) {
                selectedPosition = position
                selectedImagePosition = imgposition
                if (guaranteeList.isNullOrEmpty()) return
                if (position < guaranteeList?.size!!) {
                    guaranteeRecord = guaranteeList?.get(position)
                    val imgList = guaranteeRecord?.imgList
                    if (!imgList.isNullOrEmpty()) {
                        // Example: a record with 1 image opens the record delete dialog; a record
                        // with 3 images and imgposition 2 opens the image dialog for the third
                        // image's id.
                        if (imgList.size == 1) {
                            if (guaranteeRecord != null) {
                                showDeleteTraceDialog(guaranteeDeleteType, guaranteeRecord!!.id)
                            }
                        } else if (imgposition < imgList.size) {
                            val imgItem = imgList[imgposition]
                            showDeleteImageDialog(guaranteeDeleteType, imgItem.id)
                        }
                    }
                }
            }
        })
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        viewBinding.rvGuaranteeContainer.setLayoutManager(layoutManager)
        viewBinding.rvGuaranteeContainer.setAdapter(adapter)
        val spacingDecoration = SpacingItemDecoration(
            this,
            1,
            DensityUtil.dp2px(10.0f),
            ContextCompat.getColor(this, R.color.transparent)
        )
        replaceSpacing(viewBinding.rvGuaranteeContainer, spacingDecoration)
        viewBinding.rvGuaranteeContainer.setNestedScrollingEnabled(false)
        ItemBackgrounds.setup(viewBinding.rvGuaranteeContainer)
        // Each call sets these click listeners again, replacing the earlier ones instead of adding
        // more.
        viewBinding.flGuaranteeMore.setOnClickListener { view -> onGuaranteeMoreClick(view) }
        viewBinding.llLoanGuarantee.setOnClickListener { view -> onUploadGuaranteeClick(view) }
    }

    private fun initManagerView() {
        // Same structure as initGuaranteeView, but with one child click id and an extra listener
        // on the manager empty view.
        val adapter = LoanRecordSimpleAdapter(editFlag)
        managerAdapter = adapter
        adapter.addChildClickViewIds(R.id.tv_manager_delete)
        adapter.setOnItemChildClickListener { adapterInstance, view, position ->
            onManagerItemClick(adapterInstance, view, position)
        }
        adapter.setDeleteListener(object : DeleteListener {
            override fun onDelete(position: Int, imgposition: Int) {
                selectedPosition = position
                selectedImagePosition = imgposition
                if (managerList.isNullOrEmpty()) return
                if (position < managerList?.size!!) {
                    managerRecord = managerList?.get(position)
                    val imgList = managerRecord?.imgList
                    if (imgList.isNullOrEmpty().not()) {
                        if (imgList!!.size == 1) {
                            if (managerRecord != null) {
                                showDeleteTraceDialog(managerDeleteType, managerRecord!!.id)
                            }
                        } else if (imgposition < imgList.size) {
                            val imgItem = imgList[imgposition]
                            showDeleteImageDialog(managerDeleteType, imgItem.id)
                        }
                    }
                }
            }
        })
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        viewBinding.rvManagerContainer.setLayoutManager(layoutManager)
        viewBinding.rvManagerContainer.setAdapter(adapter)
        val spacingDecoration = SpacingItemDecoration(
            this,
            1,
            DensityUtil.dp2px(10.0f),
            ContextCompat.getColor(this, R.color.transparent)
        )
        replaceSpacing(viewBinding.rvManagerContainer, spacingDecoration)
        viewBinding.rvManagerContainer.setNestedScrollingEnabled(false)
        ItemBackgrounds.setup(viewBinding.rvManagerContainer)
        viewBinding.flManagerMore.setOnClickListener { view -> onManagerMoreClick(view) }
        viewBinding.llLoanManager.setOnClickListener { view -> onUploadManagerClick(view) }
        viewBinding.llManagerEmptyView.setOnClickListener { view -> onManagerEmptyClick(view) }
    }

    private fun initTraceView() {
        // Registers the trace section's no-data view each time, then starts it on CONTENT;
        // onRecordListLoaded switches it afterwards.
        viewBinding.amsvTraceState.addViewState(
            ViewState.NO_DATA,
            R.drawable.ic_common_nodatafound,
            getString(2131820694),
            null,
            null
        ).setCurrentViewState(ViewState.CONTENT)
        val adapter = LoanTraceAdapter(editFlag)
        traceAdapter = adapter
        adapter.addChildClickViewIds(R.id.tv_trace_more, R.id.tv_trace_delete)
        adapter.setOnItemChildClickListener { adapterInstance, view, position ->
            onTraceItemClick(adapterInstance, view, position)
        }
        val layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        viewBinding.rvTraceContainer.setLayoutManager(layoutManager)
        viewBinding.rvTraceContainer.setAdapter(adapter)
        val spacingDecoration = SpacingItemDecoration(
            this,
            1,
            DensityUtil.dp2px(10.0f),
            ContextCompat.getColor(this, R.color.transparent)
        )
        replaceSpacing(viewBinding.rvTraceContainer, spacingDecoration)
        viewBinding.rvTraceContainer.setNestedScrollingEnabled(false)
        ItemBackgrounds.setup(viewBinding.rvTraceContainer)
        viewBinding.flTraceMore.setOnClickListener { view -> onTraceMoreClick(view) }
        viewBinding.tvTraceNoDataStart.setOnClickListener { view -> onTraceEmptyStartClick(view) }
        viewBinding.llLoanTrace.setOnClickListener { view -> onLoanTraceStartClick(view) }
    }

    /**
     * Reloads only when mes carries exactly "manager_upload_success". Every other upload
     * event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshPage(event: LoanUploadEvent) {
        if (event.mes.isNullOrEmpty().not() && event.mes == "manager_upload_success") {
            initData()
        }
    }

    /**
     * configureCancelable(false) means only the two buttons can close the dialog. Deletion starts only
     * from the confirm button.
     */
    private fun showDeleteTraceDialog(type: Int, itemId: Int) {
        // The cancel callback does nothing, so cancelling only closes the dialog and leaves the
        // stored selected record set.
        CommonDialogFactory.create(this)
            .setTitleText("提示")
            .setContent("删除后记录不可恢复，确认删除？")
            .configureCancelable(false)
            .setCancelButton("取消") { view -> onDeleteTraceCancel(view) }
            .setConfirmButton("确定") { view -> onDeleteTraceConfirmed(type, itemId) }
            .show()
    }

    /**
     * Same dialog shape, but confirming deletes one image through deleteImage instead of the whole
     * record.
     */
    private fun showDeleteImageDialog(type: Int, itemId: Int) {
        CommonDialogFactory.create(this)
            .setTitleText("提示")
            .setContent("删除后图片不可恢复，确认删除？")
            .configureCancelable(false)
            .setCancelButton("取消") { view -> onDeleteImageCancel(view) }
            .setConfirmButton("确定") { view -> onDeleteImageConfirmed(type, itemId) }
            .show()
    }

    /**
     * Marks tracking as paused, sets the start flag, and stores the start time in seconds under
     * start_time_trace. If privacyPrefs is null the flags are still set but no time is written.
     */
    private fun startTrace() {
        val context = application
        context?.trackingPaused = true
        LoanTraceUtils.setStartFlag(true)
        val prefs = context?.privacyPrefs
        if (prefs == null) return
        prefs.edit().putLong("start_time_trace", LoanTraceUtils.currentSeconds()).apply()
    }


    /**
     * Checks ContextCompat's result against 0, which is PackageManager.PERMISSION_GRANTED. If
     * location services are on and coarse location is granted, location updates start; otherwise
     * the app polls every intervalSeconds.
     */
    private fun requestLocationPermission(intervalSeconds: Int) {
        if (LocationManager2.isLocationEnabled() && ContextCompat.checkSelfPermission(
                this,
                "android.permission.ACCESS_COARSE_LOCATION"
            ) == 0
        ) {
            application?.startLocationIfAllowed()
        } else {
            application?.startPolling(intervalSeconds)
        }
    }

    /**
     * Sets the busy, write and stop flags and clears the last stored point, so a new trace does
     * not connect to the previous trace's final point.
     */
    private fun resetTraceState() {
        application?.locationBusy = true
        LoanTraceUtils.setWriteFlag(true)
        LoanTraceUtils.setStopFlag(true)
        LoanTraceStore.setLastPoint("")
    }

    private fun stopTrackService() {
        application?.stopLocation()
    }

    /**
     * Walks the decorations from the last index down, so removing one does not shift the indices
     * still to be checked; only SpacingItemDecoration instances are removed.
     */
    private fun replaceSpacing(rv: RecyclerView, decoration: SpacingItemDecoration) {
        for (i in rv.itemDecorationCount - 1 downTo 0) {
            if (rv.getItemDecorationAt(i) is SpacingItemDecoration) rv.removeItemDecorationAt(i)
        }
        rv.addItemDecoration(decoration)
    }

    fun updateReType(reType: String) {
    }

    override fun observeData() {
        // Local helper used when a trace entity was created: it starts tracking and opens the map,
        // the same steps as startLoanMapTrack.
        fun refreshAndOpenMap() {
            hideLoadingDialog()
            LoanTraceStore.setCid(ciId)
            LoanTraceStore.setCustomerId(customerId)
            application?.startForegroundNotification()
            resetTraceState()
            startTrace()
            val entityNull = LoanTraceStore.hasNoEntity()
            ARouter.getInstance().build("/trace/loanMap")
                .withString("ciId", ciId)
                .withString("customerId", customerId)
                .withBoolean("isEntityNull", entityNull)
                .navigation()
        }

        // Handles the result of createTraceEntity. A value of 0 goes straight to the map; any
        // other value, including null, starts tracking after a 10 ms post and then opens the map.
        fun checkAndNavigate(isSuccess: Int?) {
            FloatingView.get().remove()
            if (isSuccess == 0) {
                FloatingView.get().remove()
                ARouter.getInstance().build("/trace/loanMap")
                    .withString("ciId", ciId)
                    .withString("customerId", customerId)
                    .navigation()
            } else {
                viewBinding.amsvState.postDelayed(
                    {
                        refreshAndOpenMap()
                    },
                    10L
                )
            }
        }
        viewModel.getTraceEntityResult().observe(this) { result ->
            checkAndNavigate(result)
        }
        viewModel.getRecordListData().observe(this) { data ->
            onRecordListLoaded(data)
        }
        viewModel.getDeleteRecordResult().observe(this) { data ->
            onRecordDeleted(data)
        }
        viewModel.getDeleteImageResult().observe(this) { data ->
            onImageChanged(data)
        }
        viewModel.getToastMessage().observe(this) { message ->
            ToastUtils2.showSuccessText(message)
        }
    }

    /**
     * Sets the toolbar title by mode and configures the page's loading, empty and error views,
     * with retry calling initData. It starts on LOADING and builds all three adapters with the
     * editFlag from the route.
     */
    override fun initView() {
        if (isAdd) {
            getToolbarHelper().setTitle("贷后检查")
        } else {
            getToolbarHelper().setTitle("贷后记录")
        }
        getToolbarHelper().initBackButton(this)
        viewBinding.amsvState.setLoadingState(
            ViewState.LOADING, -1, 40.0f, getString(R.string.ic_error_default_title), null, null
        ).addViewState(
            ViewState.NO_DATA, R.drawable.ic_common_nodatafound, getString(R.string.ic_error_none_title), null, null
        ).addViewState(
            ViewState.NETWORK_ERROR,
            R.drawable.ic_common_networkerror,
            getString(R.string.ic_error_network_title),
            getString(R.string.ic_operation_load),
        ) { view -> onLoadRetryClick(view) }.addViewState(
            ViewState.UNKNOWN_ERROR,
            R.drawable.ic_common_noknowerror,
            getString(R.string.ic_error_unknown_title),
            getString(R.string.ic_operation_load),
        ) { view -> onUnknownErrorRetryClick(view) }.setCurrentViewState(ViewState.LOADING)
        viewBinding.srlRefresh.setOnRefreshListener { layout -> onRefresh(layout) }
        // The scroll layout is given the state view as its parent view.
        viewBinding.scrollLayout.setParentView(viewBinding.amsvState)
        // The upload bar and its divider are only shown in add mode.
        viewBinding.llUploadContainer.visibility = if (isAdd) View.VISIBLE else View.GONE
        viewBinding.recommendDivider.visibility = if (isAdd) View.VISIBLE else View.GONE
        initTraceView()
        initManagerView()
        initGuaranteeView()
    }

    /**
     * These observers are registered here, separately from the ones in observeData; the guarantee
     * config observer feeds onGuaranteeConfigLoaded.
     */
    override fun afterInit() {
        viewModel.getRefreshState().observe(this) { state ->
            onRefreshState(state)
        }
        viewModel.getPageState().observe(this) { state ->
            onPageState(state)
        }
        viewModel.getGuaranteeConfigData().observe(this) { configList ->
            onGuaranteeConfigLoaded(configList)
        }
    }


    override fun provideViewModelClass(): Class<LoanAddViewModel> {
        return LoanAddViewModel::class.java
    }

    override fun initData() {
        // Passes true, unlike onRefresh's false. Both error retries and the manager upload event
        // call this to reload the page.
        viewModel.loadRecordList(true, ciId, addDate)
    }

    override fun provideDataType(): String {
        // Gives a different label for each mode.
        return if (isAdd) "贷后管理-贷后检查" else "贷后管理-贷后记录"
    }

    /**
     * Returning true opts this screen into EventBus delivery, which refreshPage needs in order to
     * receive LoanUploadEvent.
     */
    override fun useEventBus(): Boolean = true
}
