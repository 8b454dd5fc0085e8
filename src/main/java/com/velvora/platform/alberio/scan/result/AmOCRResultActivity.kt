/*
 * Shows the result of scanning the image at path: initData uploads it, the view model's upload
 * address triggers loadOcrResult, and the observed results decide between the list, the empty
 * state and the error states. A row click stores that row's position, item and name view in shared
 * fields. The delete dialog and onNewIntent later read those fields to rewrite the same row. Rows
 * typed "成功", "成功>成功", "失败>成功" or "疑似>成功" count as succeeded. They enable the bottom button and
 * supply the names sent to batch follow, asset monitoring or the AI dialog. ocrType equal to 1
 * selects monitoring over following, and retryEnabled controls the AI entry and the button
 * styling.
 */
package com.velvora.platform.alberio.scan.result

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.response.ocr.AmOCREntity
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.velvora.platform.alberio.R
import com.velvora.platform.alberio.databinding.AmActivityOcrResultBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AmarGifImageView
import com.velvora.platform.widget.AmarSwipeMenuLayout
import com.velvora.platform.widget.dialog.CommonDialogFactory
import app.config.AppConstants
import app.config.isRetryEnabled
import app.config.retryEnabled
import app.prefs2.AppContextHolder
import app.prefs2.DensityUtil
import decoration.SpacingItemDecoration
import event.EventMessage
import app.favorite.FavoriteCallback
import app.favorite.FavoriteManager
import app.base2.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import androidx.core.content.ContextCompat
import app.ui.util2.BridgeUtils
import app.ui.util2.GlobalState
import app.common.AppException
import app.common.ViewState
import app.utils.OcrAnalysisDialog
import app.utils.ToastUtils2
import ocr.result.OcrResultViewModel

@Route(path = "/scan/ocrResult", extras = 6)
open class AmOCRResultActivity : BaseActivity<AmActivityOcrResultBinding, OcrResultViewModel>() {

    /**
     * Local image that initData uploads; it must be set before initData runs, since reading an
     * unset lateinit throws.
     */
    @Autowired(name = "path")
    lateinit var path: String

    /**
     * Only the value 1 selects monitoring; null, 0 or any other value selects following, both for
     * the button text and for the bottom button's action.
     */
    @JvmField
    @Autowired
    var ocrType: Int? = 0

    /**
     * Looked up once when the activity is constructed and may be null; then the user type is null
     * and the VIP badge stays visible when retryEnabled is on.
     */
    val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo")
            .navigation() as IUserInfoService?

    private var confirmDialog: CommonDialogFactory.CommonDialog? = null

    override fun initView() {
        super.initView()

        // --- Toolbar配置 ---
        toolbarHelper.setTitleText("识别结果")
        toolbarHelper.addBackButton(this)
        toolbarHelper.addRightText("识别历史").setOnClickListener {
            BridgeUtils.openUrl("/scan/brameRex")
        }

        // 初始化加载状态
        viewBinding.amsvState
            .addState(
                ViewState.LOADING,
                -1,
                "小探正在智能识别中...",
                null,
                null
            )
            .addState(
                ViewState.NO_DATA,
                R.drawable.ic_state_empty,
                "暂无识别结果",
                "继续识别"
            ) {
                // The empty state's action closes the page so the user can scan again.
                finish()
            }
            .addState(
                ViewState.NEED_LOGIN,
                R.drawable.ic_state_login,
                "您还没有登录或登录已失效",
                null,
                null
            )
            .addState(
                ViewState.NETWORK_ERROR,
                R.drawable.ic_state_network,
                getString(R.string.state_network_error),
                getString(R.string.state_retry)
            ) {
                // Retry reruns initData, which shows LOADING and uploads path again, so the whole
                // upload-then-parse chain restarts.
                initData()
            }
            .addState(
                ViewState.UNKNOWN_ERROR,
                R.drawable.ic_state_empty,
                getString(R.string.state_unknown_error),
                getString(R.string.state_retry)
            ) {
                // Same retry path as the network error state.
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
        // Swaps the loading image inside the state container for the OCR GIF at 240dp square.
        viewBinding.amsvState.findViewById<AmarGifImageView>(R.id.iv_gif).apply {
            // 设置新的GIF资源
            setImageResource(R.drawable.gif_ocr_loading)
            // 直接设置新尺寸
            layoutParams.width = DensityUtil.dp2px(240f)
            layoutParams.height = DensityUtil.dp2px(240f)
            // Assigning layoutParams back to itself calls setLayoutParams, which requests a new
            // layout so the changed width and height take effect.
            layoutParams = layoutParams
        }
        // 根据开关显示AI分析入口
        if (retryEnabled) {
            // The AI analysis entry is shown only while retryEnabled is on.
            viewBinding.clAiContainer.visibility = View.VISIBLE
        } else {
            viewBinding.clAiContainer.visibility = View.GONE
        }
        // Button background, text color and VIP badge follow the same switch; the badge hides only
        // when getUserType returns 3.
        if (retryEnabled) {
            //--- 设置添加按钮样式 ---//
            viewBinding.clFavContainer.background =
                getDrawable(R.drawable.bg_fav_ai)
            viewBinding.tvFav.setTextColor(getColor(R.color.text_highlight))
            val userType = userInfoService?.getUserType()
            viewBinding.ivAiVip.visibility = if (userType == 3) {
                View.GONE
            } else {
                View.VISIBLE
            }
        } else {
            //--- 设置添加按钮样式 ---//
            viewBinding.clFavContainer.background =
                getDrawable(R.drawable.bg_fav)
            viewBinding.tvFav.setTextColor(getColor(R.color.text_fav))
            viewBinding.ivAiVip.visibility = View.GONE
        }

        // 初始化RecyclerView列表
        initRecyclerView()

        // 初始化按钮文本
        updateFavoriteButtonText()
    }

    /**
     * Sets the hint and button text from ocrType; it is called once from initView, and ocrType is
     * not reassigned in this class.
     */
    private fun updateFavoriteButtonText() {
        // 根据 ocrType 判断是否是监控
        val isMonitor = ocrType != null && ocrType == 1

        if (isMonitor) {
            // 监控逻辑
            viewBinding.tvDesc.text = "*只支持监控识别成功的企业，自动过滤重复企业"
            viewBinding.tvFav.text = "资产监控"
        } else {
            // 关注逻辑
            viewBinding.tvDesc.text = "*只支持关注识别成功的企业，自动过滤重复企业"
            viewBinding.tvFav.text = "添加关注"
        }
    }

    /**
     * Chains loading: initData uploads, uploadUrl then triggers loadOcrResult, and the parsed data
     * arrives through ocrResults and ocrEntity.
     */
    override fun observeData() {
        // 观察识别结果地址并触发解析
        viewModel.uploadUrl.observe(this) {
            viewModel.loadOcrResult(it)
        }

        // 观察状态变化
        viewModel.error.observe(this) { stateData ->
            when (stateData.viewState) {
                // Network errors use the fixed network state; every other view state is shown as
                // UNKNOWN_ERROR with the error's desc, and both offer retry.
                ViewState.NETWORK_ERROR -> {
                    viewBinding.amsvState.setCurrentViewState(stateData.viewState)
                }

                else -> {
                    viewBinding.amsvState.showStateWithMessage(ViewState.UNKNOWN_ERROR, stateData.desc)
                }
            }
        }

        // 观察识别结果数据
        viewModel.ocrResults.observe(this) { list ->
            resultList = list
            // An empty list shows NO_DATA and leaves the adapter's previous rows in place.
            if (list.isEmpty()) {
                viewBinding.amsvState.setCurrentViewState(ViewState.NO_DATA)
            } else {
                // The adapter gets a copied list, but its items are the same objects as in
                // resultList, so type changes made on adapter rows are seen by
                // collectMonitoredNames.
                resultAdapter.setNewInstance(list.toMutableList())
                viewBinding.amsvState.setCurrentViewState(ViewState.CONTENT)
            }
            // Runs on both branches, so an empty result disables the bottom button.
            refreshFavEnabled(list)
        }

        // 观察OCR基础实体数据
        viewModel.ocrEntity.observe(this) {
            // The delete dialog reads this entity's serial number and three lists; until the
            // entity arrives it is null.
            currentEntity = it
        }

        // 观察错误信息
        viewModel.errorState.observe(this) {
            // Failures from adding favorites are turned into a toast.
            AddFavoriteErrorHandler(it)
        }

        // 监控完成后弹窗提示
        viewModel.toastMessage.observe(this) {
            // The emitted message is ignored; any value shows the monitoring dialog, counted from
            // selectedEntNames as collected at the last button click.
            showMonitoredCompanyDialog()
        }
    }

    /**
     * A code equal to "500" shows the duplicate message; any other code, null included, shows the
     * generic failure text.
     */
    private fun AddFavoriteErrorHandler(exception: AppException) {
        if (TextUtils.equals("500", exception.code)) {
            ToastUtils2.showText("请勿重复添加")
        } else {
            ToastUtils2.showText("添加失败")
        }
    }

    /**
     * 显示关注公司对话框
     */
    private fun showFollowedCompanyDialog() {
        // The count is the size of selectedEntNames from the last collectMonitoredNames call; this
        // runs from the batch callback's onStart.
        CommonDialogFactory.create(this)
            .setContent("本次关注了" + selectedEntNames.size + "家企业！")
            .setConfirmText("我知道了")
            .hideCancelButton().show()
    }

    /**
     * 显示监控公司对话框
     */
    private fun showMonitoredCompanyDialog() {
        // Confirming posts an EventMessage with an empty string and then closes this page; the
        // cancel text is set without a listener.
        CommonDialogFactory.create(this)
            .setContent("本次监控了" + selectedEntNames.size + "家企业！")
            .setCancelText("稍后再说")
            .setConfirmButton("查看企业") {
                EventBus.getDefault().post(EventMessage(""))
                finish()
            }
            .show()
    }

    /**
     * 初始化数据加载
     */
    override fun initData() {
        // LOADING is shown first so a retry from an error state returns to the loading GIF while
        // path is uploaded again.
        viewBinding.amsvState.setCurrentViewState(ViewState.LOADING)
        viewModel.uploadFile(path)
    }

    var currentEntity: AmOCREntity? = null
    /**
     * The last clicked row: currentResult, currentPosition and currentNameView are set together by
     * the row click listener and read later by the delete dialog and onNewIntent.
     */
    private var currentResult: AmOCRResultEntity? = null
    private var currentPosition = 0
    private var currentNameView: TextView? = null

    /**
     * Working copies of the entity's lists: the delete dialog refills them from currentEntity,
     * removeFailedEntry edits one of them, and the rest goes to deleteOcr.
     */
    private var errorList: MutableList<String> = ArrayList()
    private var correctList: MutableList<String> = ArrayList()
    private var tipList: MutableList<AmOCREntity.TipListBean> = ArrayList()
    /**
     * Refilled by collectMonitoredNames before every follow, monitor or AI action; its size is the
     * count shown in both result dialogs.
     */
    private val selectedEntNames: ArrayList<String> = ArrayList()

    var resultAdapter: ResultAdapter = ResultAdapter(null)
    /**
     * Holds the same item objects as the adapter data and is replaced on every ocrResults
     * emission.
     */
    var resultList: List<AmOCRResultEntity> = ArrayList()

    private fun initRecyclerView() {
        // 初始化列表适配器
        resultAdapter.setHasStableIds(true)
        viewBinding.rvContainer.adapter = resultAdapter
        resultAdapter.onAttachedToRecyclerView(viewBinding.rvContainer)
        viewBinding.rvContainer.layoutManager = LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        viewBinding.rvContainer.addItemDecoration(
            SpacingItemDecoration(
                this, LinearLayoutManager.VERTICAL, 2,
                ContextCompat.getColor(
                    AppContextHolder.getContext(),
                    R.color.divider
                )
            )
        )
        // Any change the adapter reports re-enables the bottom button without checking the row
        // types.
        resultAdapter.changeListener = object : ResultAdapter.OnResultChangeListener {
            override fun onChanged() {
                setFavEnabled(true)
            }
        }
        // Only these four child views deliver clicks to the listener below.
        resultAdapter.addChildClickViewIds(R.id.tv_search, R.id.tv_delete, R.id.tv_ent_name, R.id.tv_menu)
        // 设置列表点击监听器
        resultAdapter.setOnItemChildClickListener { _, view, position ->
            currentPosition = position
            // Stored before the branch so a later onNewIntent or delete confirmation can reach
            // this row; the cast allows null.
            currentNameView = resultAdapter.getViewByPosition(position, R.id.tv_ent_name) as TextView?
            currentResult = resultAdapter.getItem(position)
            when (view.id) {
                R.id.tv_search -> {
                    // Opens the search page with the item, its type and isHistory, so a subclass
                    // overriding isHistory changes what that page receives.
                    BridgeUtils.buildPostcard("/service/ocrSearch")
                        .withObject("entity", currentResult).withString("type", currentResult?.type)
                        .withBoolean(
                            "isHistory",
                            isHistory()
                        )
                        .navigation()
                }

                R.id.tv_delete -> {
                    // Closes the row's swipe menu first; a confirmation still showing from an
                    // earlier tap is dismissed so only one is open.
                    val view = resultAdapter.getViewByPosition(position, R.id.swipe_menu_layout) as AmarSwipeMenuLayout
                    view.close()
                    if (confirmDialog != null && confirmDialog!!.isShowing) {
                        confirmDialog!!.dismiss()
                    }
                    confirmDialog = CommonDialogFactory.create(this).setTitleText("删除")
                        .setContent("是否删除该条记录？")
                        .setConfirmListener {
                            // The lists are copied from currentEntity at confirm time, so each
                            // delete starts from the entity's current lists.
                            errorList = currentEntity?.errorlist?.toMutableList()!!
                            correctList = currentEntity?.correctlist?.toMutableList()!!
                            tipList = currentEntity?.tiplist?.toMutableList()!!

                            // 如果条目已经切换过，则需要使用之前的名称去删除
                            if (currentResult!!.isChanged) {
                                removeFailedEntry(currentResult?.oldEntname)
                            } else {
                                removeFailedEntry(currentResult?.entname)
                            }
                            // 删除条目
                            viewModel.deleteOcr(
                                currentEntity!!.serialno,
                                errorList,
                                tipList,
                                correctList
                            )
                            // 当前的条目失败则收起ai弹框
                            resultAdapter.collapseItem(position)
                            // The name is greyed before the row's expanded state is dropped and the
                            // row is redrawn.
                            currentNameView!!.setTextColor(
                                ContextCompat.getColor(
                                    this,
                                    R.color.text_removed
                                )
                            )
                            // Dropping the position from expandedPositions before
                            // notifyItemChanged makes the rebind draw the row collapsed.
                            resultAdapter.expandedPositions.remove(position)
                            resultAdapter.notifyItemChanged(position)
                            // removeFailedEntry may have set this row's type to "失败", so the
                            // button is recomputed and turns off when no succeeded row remains.
                            refreshFavEnabled(resultAdapter.data)
                        }
                    confirmDialog?.show()
                }

                R.id.tv_menu, R.id.tv_ent_name -> {
                    // 跳转到详情页
                    if (currentResult?.type in listOf("成功>成功", "疑似>成功", "成功", "失败>成功")) {
                        BridgeUtils.openUrl("/ent/detail?entname=" + android.net.Uri.encode(currentResult?.entname))
                        return@setOnItemChildClickListener
                    }
                    BridgeUtils.buildPostcard("/service/ocrSearch")
                        .withObject("entity", currentResult).withString("type", currentResult?.type)
                        .withBoolean(
                            "isHistory",
                            isHistory()
                        )
                        .navigation()
                }
            }
        }

        // 设置底部添加关注按钮点击监听器
        viewBinding.clFavContainer.setOnClickListener {
            // Names are collected again on each click, so a row whose type became "失败" through
            // delete is left out.
            collectMonitoredNames()
            // 根据OCR类型处理
            if (ocrType != null && ocrType == 1) {
                // Monitoring mode sends the names to requestAssetInfo; its toastMessage later
                // triggers the monitoring dialog.
                viewModel.requestAssetInfo(selectedEntNames)
                return@setOnClickListener
            }
            // Follow mode hands the names to FavoriteManager's batch task; the follow dialog is
            // shown from onStart.
            FavoriteManager.startBatchTask(selectedEntNames, object : FavoriteCallback() {
                override fun onStart() {
                    showFollowedCompanyDialog()
                }
            }, this, true)
        }

        // AI监控按钮点击监听器
        viewBinding.clAiContainer.setOnClickListener {
            onMonitorClick()
        }
    }

    /**
     * 删除失败条目
     */
    private fun removeFailedEntry(name: String?) {
        var it: MutableIterator<String>? = null
        var itCc: MutableIterator<AmOCREntity.TipListBean>? = null

        // The row's current type picks the list: "失败>成功" uses errorList, "疑似>成功" uses tipList,
        // "成功>成功" uses correctList; any other type, plain "成功" included, removes nothing and keeps
        // its type. Example: a "失败>成功" row named A with errorList [A, B] leaves [B] and becomes
        // "失败".
        when (currentResult?.type) {
            "失败>成功" -> {
                it = errorList.iterator()
            }

            "疑似>成功" -> {
                itCc = tipList.iterator()
            }

            "成功>成功" -> {
                it = correctList.iterator()
            }
        }

        // Tip entries are compared by their entname, and every match is removed, not only the
        // first.
        itCc?.let {
            while (it.hasNext()) {
                if (it.next().entname == name) {
                    currentResult?.type = "失败"
                    it.remove()
                }
            }
        }

        // 错误或正确列表中的条目
        it?.let {
            while (it.hasNext()) {
                if (it.next() == name) {
                    currentResult?.type = "失败"
                    it.remove()
                }
            }
        }
    }

    /**
     * 修改添加按钮状态
     */
    fun setFavEnabled(enabled: Boolean) {
        viewBinding.clFavContainer.isEnabled = enabled
    }

    private fun onMonitorClick() {
        // Names are gathered first, then passed as a new ArrayList copy, so later clears of
        // selectedEntNames do not change the dialog's list.
        collectMonitoredNames()
        OcrAnalysisDialog.showAnalysisDialog(this, ArrayList<String?>(selectedEntNames))
    }

    /**
     * 刷新添加按钮可用状态
     */
    fun refreshFavEnabled(results: List<AmOCRResultEntity>?) {
        // Example: types ["失败", "疑似>成功"] enable the button at the second item; a null or empty
        // list, or one holding only "失败", disables it.
        var hasSuccess = false
        if (!results.isNullOrEmpty()) {
            for (item in results) {
                if (item.type == "成功" || item.type == "成功>成功" || item.type == "失败>成功" || item.type == "疑似>成功") {
                    hasSuccess = true
                    break
                }
            }
        }
        setFavEnabled(hasSuccess)
    }

    /**
     * 收集监控的企业名称
     */
    private fun collectMonitoredNames() {
        selectedEntNames.clear()
        // Reads resultList rather than the adapter data; the items are shared, so type changes
        // from delete or onNewIntent count, and repeated names are added once per row.
        for (i in resultList.indices) {
            if (resultList[i].type == "成功" || resultList[i].type == "成功>成功" || resultList[i].type == "疑似>成功" || resultList[i].type == "失败>成功") {
                selectedEntNames.add(resultList[i].entname)
            }
        }
    }

    /**
     * Open, so a subclass can return another value; here it is only passed to the search page.
     */
    open fun isHistory(): Boolean = false

    /**
     * Applies the entname and type carried by a new intent to the row saved by the last row click.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // 设置新的Intent
        setIntent(intent)

        // 获取Bundle数据
        val bundle: Bundle = getIntent().extras!!
        val entName: String? = bundle.getString("entname")
        // A plain type becomes its "…>成功" form, so "失败" becomes "失败>成功"; a combined type is kept,
        // and any other value leaves the row's type unchanged.
        val type: String? = bundle.getString("type")

        // 处理type参数
        when (type) {
            "成功" -> currentResult?.type = "成功>成功"
            "失败" -> currentResult?.type = "失败>成功"
            "疑似" -> currentResult?.type = "疑似>成功"
            "成功>成功", "疑似>成功", "失败>成功" -> currentResult?.type = type
        }

        // 处理entname参数
        entName?.let { currentResult?.entname = it }
        currentNameView?.text = entName
        // Marks the row so that a later delete matches by oldEntname rather than by the new name.
        currentResult?.isChanged = true
        currentNameView?.setTextColor(AppContextHolder.getContext().getColor(R.color.text_highlight))
        // 收起ai弹框
        val arrowView =
            resultAdapter.getViewByPosition(currentPosition, R.id.iv_arrow) as ImageView?
        val menuTv =
            resultAdapter.getViewByPosition(currentPosition, R.id.tv_menu) as TextView?
        arrowView!!.setImageResource(R.drawable.ic_arrow_collapse)
        // Resets the row's arrow and hides its menu text, giving the same collapsed look as after
        // a delete.
        menuTv!!.visibility = View.GONE

        // The row now counts as succeeded, so the button is enabled directly.
        setFavEnabled(true)

        if (currentResult == null || currentResult?.tipEntList.isNullOrEmpty()) {
            return
        }
        // Checkbox view ids are the row position followed by the tip index as decimal digits; for
        // row 4 and index 1 the id is 41. When entName matches none of the first three tips,
        // viewTag keeps the value 3.
        var viewTag: Int = 3

        for (index in currentResult?.tipEntList!!.indices) {
            // Only tip indices 0 to 2 are checked against entName.
            if (index > 2) {
                break
            }
            if (currentResult?.tipEntList!![index].entname == entName) {
                viewTag =
                    (currentPosition.toString() + index.toString()).toInt()
                break
            }
        }
        val cb0 =
            resultAdapter.getViewByPosition(currentPosition, (currentPosition.toString() + "0").toInt()) as CheckBox?
        val cb1 =
            resultAdapter.getViewByPosition(currentPosition, (currentPosition.toString() + "1").toInt()) as CheckBox?
        val cb2 =
            resultAdapter.getViewByPosition(currentPosition, (currentPosition.toString() + "2").toInt()) as CheckBox?

        val ck: CheckBox? = resultAdapter.getViewByPosition(currentPosition, viewTag) as CheckBox?
        if (ck != null) {
            ck.isChecked = true
        } else {
            cb0?.isChecked = false
            cb1?.isChecked = false
            cb2?.isChecked = false
        }
    }

    override fun useEventBus(): Boolean = true

    /**
     * Receives JSONObject events on the main thread; useEventBus returning true asks the base
     * class to register this activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        // 解析事件参数
        var isAlter: String? = null
        try {
            // A missing isAlter key throws; the exception is printed and isAlter stays null, which
            // matches neither branch below.
            isAlter = jsonObject.getString("isAlter")
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // 处理限制页面事件
        if (TextUtils.equals("limitPage", isAlter)) {
            // On "limitPage" the pending flag is consumed once, clearing AppConstants.enabled, and
            // the VIP fragment is removed in either case; "userInfoSuccess" only clears the flag.
            if (GlobalState.pendingNavigation) {
                GlobalState.pendingNavigation = false
                // 更新vip信息
                AppConstants.enabled = false
            }
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess", isAlter)) {
            // 重置状态标记
            GlobalState.pendingNavigation = false
        }
    }

    /**
     * Tells the base class which view model class backs viewModel.
     */
    override fun provideViewModelClass(): Class<OcrResultViewModel> {
        return OcrResultViewModel::class.java
    }
}
