/*
 * Shows one enterprise's report history and offers actions on it: open a real-time report, view a
 * sample, book a report, export one by email, and read or ask for a summary. The router fills
 * entName and isNew, and initData copies both into EntReportViewModel before the base class starts
 * loading. Click handlers start view-model calls, and observeData turns the LiveData results into
 * navigation, dialogs or list updates. When isNew is 1, every branch uses the paged or new route
 * variants and adjustLayoutForNewMode rearranges the buttons. onResume refreshes the list, and
 * EventBus posts can reset a flag or rerun initData.
 */
package com.velvora.platform.alberio.report.ent

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.NotificationManagerCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.report.ReportUrlRequest
import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest
import com.velvora.components.amarservice.network.model.response.report.ReportEntHistoryEntity
import com.velvora.components.amarservice.network.model.response.report.ReportUrlEntity
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velvora.platform.alberio.databinding.AmActivityEntReportBinding
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import app.base2.AmarAbsListActivity
import app.common.ViewState
import app.config.AppConstants
import service.ReportApi
import app.prefs2.DensityUtil
import app.prefs2.SpManager
import app.prefs2.TextFormatUtils
import app.report.ui.ReportExistDialog
import app.resources.ResourceIds
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ActivityStack
import app.utils.NotificationSettingsHelper
import app.utils.ToastUtils2
import app.utils.UploadStatisticUtils
import report.ent.EntHistoryReportAdapter
import report.ent.EntReportViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import upload.AmQianXunContentBottomDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

@Route(path = "/ent/report", extras = 6)
class AmarEntReportActivity :
    AmarAbsListActivity<AmActivityEntReportBinding, ReportEntHistoryEntity, EntReportViewModel>() {

    /**
     * Filled by router injection before initData runs; reading it earlier throws
     * UninitializedPropertyAccessException because it is lateinit.
     */
    @Autowired(name = "entname")
    lateinit var entName: String

    /**
     * Stays 0 when the "isnew" extra is absent, because the injector passes the current value as
     * the default; only the value 1 selects the new-mode branches throughout this class.
     */
    @JvmField
    @Autowired(name = "isnew")
    var isNew: Int = 0

    override fun provideViewModelClass(): Class<EntReportViewModel> {
        return EntReportViewModel::class.java
    }

    override fun provideAdapter(): BaseQuickAdapter<ReportEntHistoryEntity, BaseViewHolder> {
        return EntHistoryReportAdapter(null)
    }

    /**
     * The data type and the intercept name both resolve through this chain to the title string.
     */
    override fun provideDataType(): String {
        return provideTitle()
    }

    override fun provideInterceptName(): String {
        return provideDataType()
    }

    override fun provideTitle(): String {
        return "企业报告"
    }

    override fun observeData() {
        super.observeData()
        // Removing the earlier observers on the error and data LiveData first means only the
        // handlers registered here react for this owner.
        viewModel.error.removeObservers(this)
        viewModel.error.observe(this) {
            if (it.viewState == ViewState.NETWORK_ERROR) {
                ToastUtils2.instance.showSuccessText(getString(ResourceIds.RString.am_state_net_error))
            } else {
                it.message?.let { message -> ToastUtils2.instance.showSuccessText(message) }
            }
        }
        viewModel.data.removeObservers(this)
        // Clears the list before observing, so no stale rows show until the first result arrives.
        adapter.setList(null)
        viewModel.data.observe(this) {
            // A null or empty result hides the whole history section instead of showing an empty
            // list.
            if (it.isNullOrEmpty()) {
                binding.llHistoryReport.visibility = View.GONE
            } else {
                binding.llHistoryReport.visibility = View.VISIBLE
                adapter.setList(it.toMutableList())
            }
        }
        viewModel.sampleResult.observe(this) {
            if (it.url!!.isNotEmpty()) {
                BridgeUtils.openUrl(it.url)
            } else {
                ToastUtils2.instance.showSuccessText("加载失败")
            }
        }
        // An empty correctname means no earlier report was found, so generation starts at once;
        // otherwise the dialog lets the user open the existing order's URL or carry on to a new
        // real-time report.
        viewModel.existResult.observe(this) { es ->
            if (es.correctname.isNullOrEmpty()) {
                openRealTimeReport()
            } else {
                val dialog = ReportExistDialog()
                dialog.lookUpListener = View.OnClickListener {
                    if (isNew == 1) {
                        viewModel.loadReportUrl(es.orderno!!)
                    } else {
                        viewModel.loadReportUrlByOrder(es.orderno!!)
                    }
                }
                dialog.continueListener = View.OnClickListener {
                    openRealTimeReport()
                }
                dialog.show(supportFragmentManager, "")
            }
        }
        // Report URLs resolved from an order number, whether from the exist dialog or a list row,
        // open here.
        viewModel.urlResult.observe(this) {
            BridgeUtils.openUrl(it.url)
        }

    }

    /** 检查通知权限，未开启则引导前往设置，返回 true 表示已开启 */
    fun checkNotificationPermission(): Boolean {
        // Returns false right after showing the dialog, without waiting for the user, so the
        // caller just stops; confirming only opens the system settings.
        if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            CommonDialogFactory.create(this)
                .setContent("尚未开启通知权限,点击确定前往开启")
                .setConfirmListener {
                    NotificationSettingsHelper.openNotificationSettings(this)
                }.show()
            return false
        }
        return true
    }

    override fun initData() {
        // Copied before super.initData so any loading it starts sees the current name and mode;
        // the userInfoSuccess event reruns this same path.
        viewModel.entName = entName
        viewModel.currentPage3 = isNew
        super.initData()
    }

    @SuppressLint("AutoDispose", "CheckResult")
    override fun initView() {
        super.initView()
        getToolbarHelper().addRightText("报告管理").setOnClickListener {
            BridgeUtils.buildPostcard("/report/manage")
                .withInt("isnew", isNew)
                .navigation()
        }
        adjustLayoutForNewMode()
        // Two gates come before the existence check: the VIP check from fetchActivityInfo, then
        // the verification callback. Only onSecondaryClick issues the check, and its result
        // reaches the existResult observer.
        binding.tvOntimeReport.setOnClickListener {
            UploadStatisticUtils.fetchActivityInfo(0, object : UploadStatisticUtils.VipCheckCallback {
                override fun onCancel() {
                    ToastUtils2.instance.showText("获取失败，请稍候重试")
                }
                override fun onVipChecked(vipCheck: AmVipCheckEntity, activityInfo: AmActivityInfoEntity) {
                    if (vipCheck.getCheckResult()) {
                        BridgeUtils.verifyCallbackFallback(object : ActionListener() {
                            override fun onSecondaryClick() {
                                if (isNew == 1) {
                                    viewModel.checkReportExistPaged(entName, "ECR", "ExternalV5sApp", isNew)
                                } else {
                                    viewModel.checkReportExist(entName, "ECR", "ExternalV5sApp")
                                }
                            }
                        })
                    } else {
                        UploadStatisticUtils.checkVipAndIntercept(vipCheck, activityInfo, "您已达到今日导出上限")
                    }
                }
            })
        }
        binding.tvReportSample.setOnClickListener {
            if (isNew == 1) {
                viewModel.loadSample("ECR", "ExternalV5sApp", isNew)
            } else {
                viewModel.loadSampleByType("ECR", "ExternalV5sApp")
            }
        }
        binding.tvOrderReport.setOnClickListener {
            // The notification check runs first because booking depends on being notified; a
            // denied permission stops here before any network call.
            if (!checkNotificationPermission()) return@setOnClickListener

            UploadStatisticUtils.fetchActivityInfo(0, object : UploadStatisticUtils.VipCheckCallback {
                override fun onCancel() {
                    ToastUtils2.instance.showText("预约失败，请稍候重试")
                }

                override fun onVipChecked(
                    vipCheck: AmVipCheckEntity,
                    activityInfo: AmActivityInfoEntity
                ) {
                    if (vipCheck.getCheckResult()) {
                        // Passes a one-element list, so the order screen receives only this
                        // enterprise.
                        ARouter.getInstance().build("/report/order")
                            .withStringArrayList("entlist" , arrayListOf(entName))
                            .navigation()
                    } else {
                        UploadStatisticUtils.checkVipAndIntercept(vipCheck, activityInfo, "您已达到今日导出上限")
                    }
                }
            })
        }


        // Without registering these ids, the child click listener below never fires for these
        // views.
        adapter.addChildClickViewIds(
            ResourceIds.Id.report_item,
            ResourceIds.Id.report_export,
            ResourceIds.Id.report_summary
        )
        adapter.setOnItemChildClickListener { _, view, position ->
            var curItem = adapter.getItem(position)
            when (view.id) {
                // Opens the report, then marks the clicked row read by rebuilding the list. For
                // example, clicking position 2 sets isread = 1 only on index 2 and copies the
                // other rows unchanged. Because setList replaces the data, the scroll restores the
                // clicked position.
                ResourceIds.Id.report_item -> {
                    if (isNew == 1) {
                        viewModel.loadReportUrl(curItem.orderno!!)
                    } else {
                        viewModel.loadReportUrlByOrder(curItem.orderno!!)
                    }
                    val reportList = arrayListOf<ReportEntHistoryEntity>()
                    adapter.data.forEachIndexed { index, item ->
                        if (position.equals(index)) {
                            item.isread = 1
                        }
                        reportList.add(item)
                    }
                    adapter.setList(reportList)
                    binding.rvContainer.scrollToPosition(position) //滚动到指定位置
                }

                ResourceIds.Id.report_export -> {
                    // Rows without an order number are ignored, since an export is keyed by it.
                    curItem.orderno?.also { exportReport(it) }
                }
                ResourceIds.Id.report_summary -> {
                    if (curItem.orderno.isNullOrEmpty()) return@setOnItemChildClickListener

                    // The download URL is fetched on the io scheduler and delivered on the main
                    // thread, because the success path builds a dialog.
                    ReportApi.getInstance().getReportDownloadUrl(ReportUrlRequest(curItem.orderno!!))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe ({
                            showSummaryDialog(curItem, it, position)
                        }, {
                            ToastUtils2.instance.showText("获取失败，请稍候重试")
                        })
                }
            }
        }
    }

    /**
     * The email field is prefilled from the stored "sp_report" email, falling back to a value from
     * the user info service. Confirming checks the address is present and well formed, closes the
     * dialog, saves the address so the next export reuses it, then sends the order.
     */
    fun exportReport(orderno:String){
        if(orderno.isNullOrEmpty()) return
        val userInfo = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        var email = SpManager.getInstance().getStore("sp_report").getString("email", "")
        if(TextUtils.isEmpty(email)){
            userInfo?.getAvatarUrl()?.let { email = it }
        }
        // Stays null when there is no top activity; in that case the show call at the end does
        // nothing.
        var dialog: CommonDialogFactory.CommonDialog? = null
        val currentActivity = ActivityStack.topActivity
        if (currentActivity != null) {
            dialog = CommonDialogFactory.create(currentActivity)
                .setTitleText("导出数据").configureCancelable(false).hideIcon()
        }
        val implView = View.inflate(ActivityStack.topActivity, ResourceIds.Layout2.dialog_export_email, null)
        dialog?.addContentView(implView)
        // A val copy of the var, so the click lambdas below can smart-cast it after the null and
        // isShowing checks.
        val mDialog = dialog
        implView.findViewById<View>(ResourceIds.Id.confirm_button).setOnClickListener {
            val withUnity = implView.findViewById<AutoClearEditText>(ResourceIds.Id.email_input).text.toString()
            if (TextUtils.isEmpty(withUnity)) {
                ToastUtils2.instance.showText("邮箱地址不能为空")
                return@setOnClickListener
            }
            if (!TextFormatUtils.instance.isEmail(withUnity)) {
                ToastUtils2.instance.showText("邮箱格式错误")
                return@setOnClickListener
            }
            if (null != dialog && mDialog!!.isShowing) {
                mDialog.dismiss()
            }
            SpManager.getInstance().getStore("sp_report").putString("email", withUnity)
            UploadStatisticUtils.sendReport(withUnity, orderno)
        }
        implView.findViewById<View>(ResourceIds.Id.cancel_button).setOnClickListener {
            if (mDialog?.isShowing == true) {
                mDialog.dismiss()
            }
        }
        val bindingTv = implView.findViewById<AutoClearEditText>(ResourceIds.Id.email_input)
        bindingTv.hint = "请输入发送邮箱"
        if(!TextUtils.isEmpty(email)){
            bindingTv.setText(email)
        }
        bindingTv.setIcon(ResourceIds.DrawableIds.input_icon)
        implView.findViewById<TextView>(ResourceIds.Id.dialog_tip).text = resources.getString(ResourceIds.RString.export_email_tip)
        dialog?.show()
    }

    /**
     * Opens with any stored summary, or an empty string, and asks for content using the row's
     * correctname and the fetched report URL. onAnswer writes the reply back onto the item and
     * replaces the row at position, so reopening the dialog shows the saved text.
     */
    private fun showSummaryDialog(curItem: ReportEntHistoryEntity, urlEntity: ReportUrlEntity, position: Int) {
        val filterNameMap = AmQianXunContentBottomDialog(
            "要点概述", curItem.reportImportContent ?: ""
        )
        val comArgRequest =
            AmQxAndQuestionRequest.AmQxAndQuestionArgRequest(curItem.correctname, urlEntity.url)
        val requestBean =
            AmQxAndQuestionRequest("ENT_SURVEY_REPORT", comArgRequest)

        filterNameMap.showDialog(requestBean, supportFragmentManager, null, object : AmQianXunContentBottomDialog.AnswerListener {
            override fun onAnswer(content: String) {
                curItem.reportImportContent = content
                adapter.setData(position, curItem)
            }
        })
    }

    /** isnew 为 1 时隐藏预约报告按钮，并重新排布其余按钮 */
    fun adjustLayoutForNewMode() {
        // Runs only in new mode, once from initView. A width of 0 lets the two buttons' mutual
        // constraints and the 11dp margin between them decide how wide each one is.
        if (isNew == 1) {
            // 隐藏预约报告按钮
            binding.tvOrderReport.visibility = View.GONE

            // 两个按钮高度 44dp、宽度 0dp，用 ConstraintSet 首尾相连横向排布
            val cs = ConstraintSet()
            cs.clone(binding.clContainer)
            val vtId = ResourceIds.Id.start_button
            val msId = ResourceIds.Id.end_button
            cs.constrainHeight(vtId, DensityUtil.dp2px(44f))
            cs.constrainHeight(msId, DensityUtil.dp2px(44f))
            cs.constrainWidth(vtId, 0)
            cs.constrainWidth(msId, 0)
            cs.connect(vtId, 7, msId, 6)
            cs.connect(msId, 6, vtId, 7)
            cs.setMargin(msId, 6, DensityUtil.dp2px(11f))
            cs.applyTo(binding.clContainer)

            // 更换两个按钮的背景，并去掉报告样例按钮的图标
            binding.tvReportSample.setBackgroundResource(ResourceIds.DrawableIds.sample_button_background)
            binding.tvOntimeReport.setBackgroundResource(ResourceIds.DrawableIds.ontime_button_background)
            binding.tvReportSample.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)

        }
    }

    /**
     * Delivered on the main thread. A post without "isAlter" throws, is logged, and leaves reason
     * null, so neither branch runs. "limitPage" clears AppConstants.enabled and removes the VIP
     * fragment, and "userInfoSuccess" reloads through initData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(jsonObject: JSONObject) {
        var reason: String? = null
        try {
            reason = jsonObject.getString("isAlter")
        } catch (e1: JSONException) {
            e1.printStackTrace()
        }
        if (TextUtils.equals("limitPage",reason)){
            AppConstants.enabled = false
            removeVipFragment()
        } else if (TextUtils.equals("userInfoSuccess",reason)){
            initData()
        }
    }

    /**
     * Returning true tells the base activity to include this screen in event bus handling, so
     * onEventMainThread can receive posts.
     */
    override fun useEventBus(): Boolean {
        return true
    }

    override fun onResume() {
        super.onResume()
        // Reloads the history each time the screen comes back, for example after report management
        // or the order page.
        viewModel.refresh()
    }

    fun openRealTimeReport() {
        // New mode and old mode go to different real-time routes; both receive the same entname.
        if (isNew == 1) {
            ARouter.getInstance().build("/report/newRealTime")
                .withString("entname", entName)
                .navigation()
        } else {
            ARouter.getInstance().build("/report/realTime")
                .withString("entname", entName)
                .navigation()
        }
    }
}
