/*
 * Runs VIP entitlement checks, a data export that is emailed to the user, a polled
 * question-and-answer fetch, filter option marking and page statistic uploads. Most methods build
 * a request, subscribe to a repository Observable on the io scheduler and handle the result on the
 * main thread, looking up the user info service through ARouter whenever they need the user type,
 * avatar or activity info. An export starts in exportData, which checks entitlement through
 * fetchActivityInfo and authLimit, then either opens the email dialog that leads to exportExcelEnt
 * or goes through checkVipAndIntercept and showVipIntercept to jumpToMemberLimit. The object holds
 * no fields of its own, but it writes AppConstants.variantCode and AppConstants.enabled and keeps
 * the last export email under the "email" key of the "sp_report" store.
 */
package app.utils

import android.annotation.SuppressLint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import app.ui.util2.AnimationUtils2
import app.base2.BaseActivity
import app.common.AppException
import app.common.ErrorConverter
import app.config.AppConstants
import app.rentedor.VelvaBexRepository
import app.rentedor.SearchRepository
import app.rentedor.XianRanRepository as QxRepository
import app.filter2.OptionsDataProvider
import timber.log.Timber
import app.model.FilterOptionBean
import app.model.FilterGroupItem as FilterOptionItem
import app.prefs2.SpManager
import app.prefs2.TextFormatUtils
import resources.R
import app.resources2.AmarLoggerFactory as LogTags
import app.resources2.LogMessage
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.request.ExSendReportRequest
import com.velvora.components.amarservice.network.model.request.ExportExcelEntRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntUploadStatisticRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntBaseRequest
import com.velvora.components.amarservice.network.model.request.velvabex.EntManagerRequest
import com.velvora.components.amarservice.network.model.request.search.AmAuthLimitRequest
import com.velvora.components.amarservice.network.model.request.search.AmQxAndAnswerRequest
import com.velvora.components.amarservice.network.model.request.search.AmQxAndQuestionRequest
import com.velvora.components.amarservice.network.model.response.highquality.SingleAnswerEntity
import com.velvora.components.amarservice.network.model.response.search.AmActivityInfoEntity
import com.velvora.components.amarservice.network.model.response.vip.AmVipCheckEntity
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.widget.AutoClearEditText
import com.velvora.platform.widget.dialog.CommonDialogFactory
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import livedata.SingleLiveEvent
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * A stateless singleton whose methods can be called from anywhere; each subscribe result is
 * dropped, so callers cannot dispose a running request and its callbacks fire even after the
 * calling screen is gone.
 */
object  UploadStatisticUtils {

    /**
     *  带权益计数的Vip权限校验
     */
    @SuppressLint("CheckResult", "AutoDispose")
    fun fetchActivityInfo(authType:Int = 1,vipCheckCallback: VipCheckCallback? = null, isPullNumber: Boolean = false,
                          vipType:Int=0) {
        // The service is cast as nullable, so a missing service leaves the mapped value null; the
        // chain emits once after a 310 ms delay and reads the activity info on the io thread.
        val iUserInfoService = ARouter.getInstance()
            .build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        Observable.just("").delay(310, TimeUnit.MILLISECONDS)
            .map { iUserInfoService?.getActivityInfo() }
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { amActivityInfoEntity: AmActivityInfoEntity?
                    ->
                    amActivityInfoEntity?.let {
                        // authType, the callback, isPullNumber and vipType are passed on
                        // unchanged, so the caller's authType decides in authLimit whether the
                        // callback or the intercept page receives the result.
                        authLimit(it, authType, vipCheckCallback, isPullNumber, vipType)
                    } },
                Consumer{
                    // A failure here is only logged: neither onVipChecked nor onCancel is called,
                    // so a caller waiting on the callback receives nothing.
                    Timber.tag(LogTags.defaultTag()).e(LogMessage.format(it.message)) })
    }

    /**
     * 权限校验
     */
    @SuppressLint("CheckResult")
    fun authLimit(entity: AmActivityInfoEntity, authType:Int,vipCheckCallback: VipCheckCallback?,
                  isPullNumber: Boolean = false, vipType:Int=0){
        // The request uses functionNumber by default and switches to functionPullNumber only for a
        // pull check that has one; for example, isPullNumber true with a null functionPullNumber
        // still sends functionNumber.
        var amAuthLimitRequest  = AmAuthLimitRequest(entity.functionNumber, entity.path,"",authType)
        if (isPullNumber && entity.functionPullNumber.isNullOrEmpty().not()) {
            amAuthLimitRequest = AmAuthLimitRequest(
                entity.functionPullNumber,
                entity.path,
                "",
                authType
            )
        }
        // The result is routed by authType. With 0 the callback decides, as exportData does. Any
        // other type shows the intercept page unless this is a pull check. The re-fetch in
        // exportExcelEnt uses authType 1 with isPullNumber true, so it only refreshes the
        // server-side count and shows nothing.
        SearchRepository.checkVipAuth(amAuthLimitRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { t ->
                    if (authType == 0) {
                        vipCheckCallback?.onVipChecked(t, entity)
                    } else {

                        // 拉取权限校验时不处理拦截
                        if (!isPullNumber) {
                            showVipIntercept(t, entity,vipType)
                        }
                    }
                },
                Consumer{
                    // Only authType 0 callers are told of a failed request; for other types the
                    // error is just logged.
                    if (authType == 0) {
                        vipCheckCallback?.onCancel()
                    }
                    Timber.tag(LogTags.defaultTag()).e(LogMessage.format(it?.printStackTrace()))
                })
    }

    /**
     * 带权益计数的Vip权限校验
     */
    @SuppressLint("CheckResult")
    fun authLimitFilterByNumber(filterCallback: FilterCallback?,functionNumber: String? = "sy-srv-src-010" ) {
        // A null functionNumber builds no request, so filterCallback is never invoked; otherwise
        // the request uses authType 0 and empty path fields.
        val amAuthLimitRequest  = functionNumber?.let { AmAuthLimitRequest(it, "","",0) }
        amAuthLimitRequest?.let {
            // The check result is converted into a filter bean on the io thread before delivery,
            // so onSuccess receives a FilterOptionBean rather than the raw check entity.
            SearchRepository.checkVipAuth(it).map {
                    vipCheck -> OptionsDataProvider.toFilterResult(vipCheck, false)}.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { t ->
                        filterCallback?.onSuccess(t)
                    },
                    Consumer{
                        filterCallback?.onFailure()
                        Timber.tag(LogTags.defaultTag()).e(LogMessage.format(it?.printStackTrace()))
                    })
        }
    }

    /**
     * Polls for an answer until it is complete. A response counts as complete when it is not empty
     * (or timeCount is 0), totalSize equals loopType, and no rendering item has an endFlag other
     * than 1. A null rendering list counts as having no unfinished items. For example, loopType 1
     * with totalSize 1 and all endFlags 1 finishes, while totalSize 0 with timeCount 5 polls
     * again. timeCount is passed on unchanged, so polling only stops on completion or on an error.
     */
    @SuppressLint("CheckResult")
    private fun chatSingleAnswer(
        sessionMsgNo: String,
        loopType: Int,
        timeCount: Int,
        dataResult: (SingleAnswerEntity,Boolean) -> Unit,
        doOnError: () -> Unit
    ) {
        val amQxAndAnswerRequest = AmQxAndAnswerRequest(sessionMsgNo, loopType)
        QxRepository.fetchSingleAnswer(
            amQxAndAnswerRequest
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({ singleAnswerEntity ->
                if (!(singleAnswerEntity.totalSize == 0 && timeCount != 0) &&
                    (singleAnswerEntity.totalSize == loopType && singleAnswerEntity.rendering?.filter { renderingItem ->
                        renderingItem.endFlag != 1
                    }?.isNotEmpty() != true)
                ) {
                    dataResult(singleAnswerEntity, true)
                } else {
                    singleAnswerEntity.rendering?.lastOrNull()?.endFlag?.toInt()

                    // Each retry gets its own Timer. Cancelling it inside run ends that timer's
                    // thread after the single 500 ms firing, and the next request still delivers
                    // its result on the main thread.
                    val delayTimer = Timer("delayTimer")
                    delayTimer.schedule(object : TimerTask() {
                        override fun run() {
                            delayTimer.cancel()
                            chatSingleAnswer(sessionMsgNo, loopType,timeCount,dataResult,doOnError)
                        }
                    }, 500)
                    // The partial answer is delivered with false right away, before the scheduled
                    // retry fires, so dataResult can be called many times with false and then once
                    // with true.
                    dataResult(singleAnswerEntity, false)
                }

            }, {
                // Any request error ends polling; no retry is scheduled.
                doOnError()
            })
    }

    @SuppressLint("CheckResult")
    private fun checkQxAndQuestion(
        amQxAndQuestionRequest: AmQxAndQuestionRequest,
        dataResult: (SingleAnswerEntity,Boolean) -> Unit,
        doOnError: () -> Unit
    ) {
        // Polling starts only when the question response carries an answer session number. It uses
        // loopType 1, so completion needs totalSize 1.
        QxRepository.fetchSingleQuestion(
            amQxAndQuestionRequest
        ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({questionEntity ->
                if (questionEntity.answerSessionMsgNo.isNullOrEmpty().not()){
                    // The non-null assertion is covered by the isNullOrEmpty check just above.
                    chatSingleAnswer(questionEntity.answerSessionMsgNo!!,1,5,dataResult,doOnError)
                }else{
                    doOnError()
                }
            }, {
                doOnError()
            })
    }

    /**
     * 带权益计数的Vip权限校验
     */
    @SuppressLint("CheckResult")
    fun checkQxAndQuestionFilter(params: AmQxAndQuestionRequest,
                                 vipCheck:Boolean = true,  checkSuccess: () -> Unit,
                                 success: (SingleAnswerEntity,Boolean) -> Unit,fail: () -> Unit ) {

        // With vipCheck false the entitlement check is skipped and the question is sent directly.
        if (vipCheck) {
            // Checks a fixed function number with authType 1 and empty path fields, independent of
            // the activity info used by authLimit.
            val amAuthLimitRequest  = AmAuthLimitRequest("sy-srv-ai-010", "","",1)
            SearchRepository.checkVipAuth(amAuthLimitRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer { t ->
                        if (t.checkResult){
                            // checkSuccess is called before the question request is sent, so the
                            // caller learns the check passed even if the question later fails.
                            checkSuccess()
                            checkQxAndQuestion(params,success,fail)
                        }else{
                            // The goods number is the upgradeGoodsNo of the last upgrade entry
                            // whose currentVipType equals the current user type. It stays empty
                            // when there is no entry or no match, and it is then sent as an empty
                            // goodsNo parameter.
                            val iUserInfoService = ARouter.getInstance()
                                .build("/uiSDKService/userInfo").navigation() as IUserInfoService?
                            val userType: Int? = iUserInfoService?.getUserType()
                            var goodsNo: String = ""
                            if (t.upgradeGoodsInfo != null) {
                                if (!t.upgradeGoodsInfo.upgradeGoods.isNullOrEmpty()) {
                                    for (goods in t.upgradeGoodsInfo.upgradeGoods!!) {
                                        if (userType!! == goods.currentVipType) {
                                            goodsNo = goods.upgradeGoodsNo ?: ""
                                        }
                                    }
                                }
                            }
                           //权限未通过，跳转会员中心
                            ARouter.getInstance().build("/web/main")
                                .withString(
                                    "url",
                                    AppConstants.h5BaseUrl + "/my/memberCenter?type=intercept&needLogin=1&goodsNo="+goodsNo)
                                .withOptionsCompat(
                                    AnimationUtils2.createPageTransition()
                                )
                                .navigation()
                            // fail is called after the member center page is opened, so the caller
                            // can reset its state while that page shows.
                            fail()
                        }
                    },
                    Consumer{
                        // A failed entitlement request skips the question and calls only fail.
                        fail()
                    })
        }else{
            checkQxAndQuestion(params,success,fail)
        }
    }

    /**
     * 邮件发送流程
     */
     private fun sendReportEmail(email:String,dataType:Int?,params:Any?){
         // Delegates the email to the user info service; nothing happens when the service cannot
         // be resolved.
         val userInfoService = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
         userInfoService?.sendEmailRequest(email, dataType, params)
    }



    /**
     *发送邮件接口
     */
    @SuppressLint("CheckResult","AutoDispose")
    fun exportExcelEnt(email:String?,dataType: Int?,params: Any?){
        // A null or empty email returns before any request, dialog or re-fetch.
        if (email.isNullOrEmpty()) {
            return
        }
        val exportExcelEntRequest = ExportExcelEntRequest()
        // dataType and params are set only when non-null; otherwise the request keeps its own
        // defaults for those fields.
        dataType?.let { exportExcelEntRequest.dataType = it }
        exportExcelEntRequest.email = email
        params?.let { exportExcelEntRequest.requestParam = it }
        SearchRepository.exportNewRegEnt(exportExcelEntRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The success dialog needs a live top activity; without one the dialog is skipped
                // but the steps below still run.
                ActivityStack.topActivity?.let {
                    CommonDialogFactory.create(it).setTitleText("导出成功")
                        .setContent("数据正在生成中 请稍后前往邮箱查看")
                        .hideCancelButton()
                        .setConfirmText("我知道了")
                        .show()
                }
                //再次重新拉取权限
                fetchActivityInfo(1,null, true, 0)
                // Runs after the entitlement re-fetch, so the same email, dataType and params also
                // go to the user info service once the export request has succeeded.
                sendReportEmail(email,dataType,params)
            },{
                // On failure only a toast is shown; no re-fetch and no email are sent.
                ToastUtils2.showText("导出失败")
            })
    }

    /**
     * 导出数据
     * @param params 导出参数
     */
    fun exportData(
        params: Any?,
        dataType: String?,
        interceptName: String? = "数据导出"
    ) {
        // Logged at error level so the export arguments always appear in the log.
        Timber.tag(LogTags.defaultTag()).e(
            LogMessage.format("导出数据：" + params.toString() + "---" + dataType)
        )
        // authType 0 sends the result to this callback instead of the intercept page, and
        // isPullNumber true makes authLimit use functionPullNumber when the activity info has one.
        fetchActivityInfo(0,object :VipCheckCallback{
            override fun onVipChecked(
                t: AmVipCheckEntity,
                activityInfo: AmActivityInfoEntity
            ) {
                if (t.checkResult) {
                    //导出邮件框
                    showExportDialog(dataType, params, t)

                } else {
                    // Works on a copy, so the shared activity info keeps its own limits.
                    val vipCheckEntity = activityInfo.copy()
                    // Fixed three-element lists give jumpToMemberLimit a value for user types 1 to
                    // 3, which it reads at index userType - 1.
                    vipCheckEntity.limitType = mutableListOf("F","F","F")
                    vipCheckEntity.limitDes = mutableListOf("5","5","5")
                    vipCheckEntity?.interceptName = interceptName
                    // Only user type 3 sees this toast; every other or unknown type is sent to the
                    // intercept page.
                    checkVipAndIntercept(t,vipCheckEntity,"今日的导出次数已达到上限，请明日再试")
                }
            }

            // A failed check request ends the export silently.
            override fun onCancel() {
            }
        },true)
    }

    /**
     * 展示导出邮件框
     * 获取验证邮箱，验证邮箱进行自动填充
     */
    private  fun showExportDialog(dataType: String?, params: Any?, t: AmVipCheckEntity) {
        // The email field is prefilled from the last saved export email, or from getAvatarUrl when
        // nothing was saved.
        val iUserInfoService = ARouter.getInstance()
            .build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        var email:String? = SpManager.getStore("sp_report").getString("email","")
        val avatarUrl: String? = iUserInfoService?.getAvatarUrl()
        if (email.isNullOrEmpty()&& !avatarUrl.isNullOrEmpty()) {
            email = avatarUrl
        }
        val topActivity = ActivityStack.topActivity
        // builder stays null when there is no top activity, and every later builder call is
        // null-safe, so the dialog is then never shown.
        var builder : CommonDialogFactory.CommonDialog ? = null
        topActivity?.let{
            builder = CommonDialogFactory.create(it).setTitleText("导出数据").configureCancelable(false).hideIcon()

        }
        val inflate  = View.inflate(ActivityStack.topActivity,R.layout.dialog_export_email, null)

        builder?.addContentView(inflate)

        // Confirm checks for an empty email, then checks its format, and only then dismisses,
        // saves the email and starts the export; a rejected email keeps the dialog open.
        inflate.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            var emailStr = inflate.findViewById<AutoClearEditText>(R.id.et_email).text.toString()
            if (emailStr.isEmpty()) {
                ToastUtils2.showText("邮箱地址不能为空")
                return@setOnClickListener
            }
            if (!TextFormatUtils.isEmail(emailStr)) {
                ToastUtils2.showText("邮箱格式错误")
                return@setOnClickListener
            }

            // Dismiss only while showing, so a repeated tap does not dismiss twice.
            if (builder?.isShowing == true){
                builder?.dismiss()
            }
            SpManager.getStore("sp_report").put("email", emailStr)
            // dataType must be a numeric string, since toInt throws on anything else; a null
            // dataType is passed on as null.
            exportExcelEnt(emailStr , dataType?.toInt(), params)
        }

        inflate.findViewById<View>(R.id.tv_cancel).setOnClickListener {
            if (builder?.isShowing == true){
                builder?.dismiss()
            }
        }

        val viewById = inflate.findViewById<AutoClearEditText>(R.id.et_email)
        if (!email.isNullOrEmpty()) {
            viewById.setText(email)

        }
        viewById.setIcon(R.drawable.ic_clear_input)

        // The quota line appears only when totalCount is positive. For example, totalCount 10 and
        // surplusCount 3 give "（7/10）", and the colour span covers the used count "7", from just
        // after "（" up to the "/".
        if (t.totalCount > 0){
            val textContent = inflate.findViewById<TextView>(R.id.tv_export_count)

            val content = StringBuffer().append("*专业SVIP权益已导出（")
                .append(t.totalCount - t.surplusCount).append("/").append(t.totalCount).append("）次/天，单次导出2000条")

            try {
                val spannableString = SpannableString(content.toString())

                if (content.toString().isNotEmpty()) {
                    val startIndex = content.toString().indexOf("（") + 1
                    val endIndex = content.toString().indexOf("/")
                    val colorSpan = ActivityStack.topActivity?.getColor(R.color.color_export_count)?.let { ForegroundColorSpan(it) }
                    spannableString.setSpan(colorSpan, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                textContent.setText(spannableString)
            }catch (exception :Exception){
                textContent.setText(content.toString())
            }
        }
        builder?.show()
    }

    /**
     * 直接发送邮件
     */
    @SuppressLint("AutoDispose","CheckResult")
    fun sendReport(email:String, orderNo: String){
        // An empty email returns before any request.
        if (email.isEmpty()) {
            return
        }
        val exSendReportRequest = ExSendReportRequest()
        exSendReportRequest.email = email
        exSendReportRequest.orderNo = orderNo
        // prepareLongShot runs once the send ends, whether it succeeded or failed, after the
        // dialog or toast is handled.
        SearchRepository.sendReportEmail(exSendReportRequest).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doFinally {
            LongShotHelper.prepareLongShot()
        } .subscribe({
            // The success dialog is shown only when there is a top activity; a failure only shows
            // a toast.
            ActivityStack.topActivity?.let {
                CommonDialogFactory.create(it).setTitleText("发送成功")
                    .setContent("请稍后前往邮箱查看")
                    .hideCancelButton()
                    .setConfirmText("我知道了")
                    .show()
            }
        },{
            ToastUtils2.showText("发送失败")
        })
    }


    /**
     * 导出邮件权限校验
     */
    fun checkVipAndIntercept(entity: AmVipCheckEntity, info: AmActivityInfoEntity, msg:String){
        val iUserInfoService = ARouter.getInstance()
            .build("/uiSDKService/userInfo").navigation() as IUserInfoService?
        val userType: Int? = iUserInfoService?.getUserType()
        // A null user type is treated like any type other than 3 and goes to the intercept page.
        if (userType == null || userType != 3 ) {
            showVipIntercept(entity, info)
        }else{
            ToastUtils2.showText(msg)
        }
    }

    /**
     * 拦截判断
     */
    fun showVipIntercept(vipCheckResult: AmVipCheckEntity?, entity: AmActivityInfoEntity,vipCheckType:Int=0) {
        // A null check result does nothing, so no page is opened.
        if (vipCheckResult != null) {
            try {
                // A non-empty optionSections list leads to the intercept page even when
                // checkResult is true; otherwise only a failed check does.
                if ((vipCheckResult.bizParam != null && !vipCheckResult.bizParam.optionSections.isNullOrEmpty())){
                    //跳转拦截
                    jumpToMemberLimit(entity,vipCheckResult,vipCheckType)
                    return
                }
                if (!vipCheckResult.checkResult) {
                    //跳转拦截
                    jumpToMemberLimit(entity,vipCheckResult,vipCheckType)
                }
            } catch (e: Exception) {
                // Exceptions thrown while building the jump, such as a null user type being
                // asserted non-null or an index past the end of limitDes or limitType, end up here
                // and are only logged.
                Timber.tag(LogTags.defaultTag()).e(LogMessage.format(e.printStackTrace()))
            }
        }
    }

    /**
     * 跳转拦截
     */
    private fun jumpToMemberLimit(vipCheckEntity: AmActivityInfoEntity,vipCheckResult: AmVipCheckEntity, vipCheckType:Int=0){
       // Nothing is opened unless the top activity exists and is neither finishing nor destroyed.
       val  activity = ActivityStack.topActivity
            if (activity != null && !activity.isDestroyed && !activity.isFinishing){
                val iUserInfoService =ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
                val userType: Int? = iUserInfoService?.getUserType()
                // Parameters are appended in a fixed order: functionNumber, limitDes, limitType,
                // goodsNo and interceptName.
                val longUrl = StringBuilder().append(AppConstants.h5BaseUrl + "/my/memberLimit?")
                if (vipCheckEntity.functionNumber.isNullOrEmpty().not()) {
                    longUrl.append("functionNumber=" + vipCheckEntity.functionNumber)
                }
                if (!vipCheckEntity.limitDes.isNullOrEmpty()){
                    // The entry is picked by userType - 1, so user type 2 with limitDes
                    // ["5","5","5"] appends the second element.
                    longUrl.append("&limitDes=" + vipCheckEntity.limitDes!![userType!! - 1])
                }
                if (!vipCheckEntity.limitType.isNullOrEmpty()) {
                    longUrl.append("&limitType=" + vipCheckEntity.limitType!![userType!! -1])
                    // The chosen limit type is also stored globally in AppConstants.variantCode,
                    // not just placed in the URL.
                    AppConstants.variantCode = vipCheckEntity.limitType!![userType!! -1]
                }

                if (vipCheckResult.upgradeGoodsInfo != null) {
                    if (!vipCheckResult.upgradeGoodsInfo.upgradeGoods.isNullOrEmpty()) {
                       var goodsNo : String = ""
                        // A non-zero vipCheckType picks goods by that type instead of the user
                        // type. The last matching entry wins, and goodsNo is appended even when
                        // empty once the list is non-empty.
                        for ( upgradeGoods in vipCheckResult.upgradeGoodsInfo.upgradeGoods!!) {
                            if (vipCheckType != 0) {
                                if (vipCheckType == upgradeGoods?.currentVipType) {
                                    goodsNo = upgradeGoods.upgradeGoodsNo ?: ""
                                }
                            }else{
                                if (userType!! == upgradeGoods?.currentVipType) {
                                    goodsNo = upgradeGoods.upgradeGoodsNo ?: ""
                                }
                            }
                        }
                        longUrl.append("&goodsNo="+ goodsNo)
                    }
                }
                // enabled is set before navigation, whichever branch below opens the page.
                AppConstants.enabled = true
                // A BaseActivity shows the page as a fragment, with interceptName taken from the
                // entity or, if that is empty, from the activity. Other activities pass the URL
                // and the entity's interceptName, which may be null, to updateUserInfo, and
                // interceptName is not appended to the URL.
                if (activity is BaseActivity<*, *>) {
                    if (vipCheckEntity.interceptName.isNullOrEmpty()) {
                        val interceptName =activity.provideInterceptName()
                        longUrl.append("&interceptName="+interceptName)
                        Timber.tag(LogTags.defaultTag()).e(LogMessage.format("当前拦截页面名称：" + interceptName.toString()))
                    }else{
                        longUrl.append("&interceptName="+vipCheckEntity.interceptName)
                        Timber.tag(LogTags.defaultTag()).e(LogMessage.format("当前拦截页面名称：" + vipCheckEntity.interceptName.toString()))
                    }
                    activity.addVipFragment(longUrl.toString())
                }else{
                    iUserInfoService?.updateUserInfo(longUrl.toString(),vipCheckEntity.interceptName)
                }
            }
    }

    /**
     * 权益计数权限校验回调
     */
    interface VipCheckCallback {
        /**
         * Called only by authLimit when authType is 0, with the activity info that was fetched
         * before the check.
         */
        fun onVipChecked(t: AmVipCheckEntity,activityInfo:AmActivityInfoEntity)
        /**
         * Called only when the check request fails for authType 0; a failed activity info fetch
         * never reaches it.
         */
        fun onCancel()
    }

    /**
     * 带权益计数的提交筛选条件校验回调
     */
    interface FilterCallback {
        /**
         * authLimitFilterByNumber passes the bean converted from the check result, while
         * updateFilterData passes the same bean it was given after marking it.
         */
        fun onSuccess(filterResult: FilterOptionBean?)
        fun onFailure()
    }

    interface ChatAnswerCallback{
        fun  onResult(singleAnswer: SingleAnswerEntity,isComplete:Boolean)
        fun  onFailure()
    }

    /**
     * 判断 target 是否在 (start, end] 区间内
     */
    fun isInRange(target: Int, start: Int,end: Int): Boolean {
        // For example, start 3 and end 5 accept 4 and 5 but not 3. With start equal to
        // Int.MAX_VALUE, start + 1 wraps to Int.MIN_VALUE, so every target up to end passes.
        return ((start + 1) <= target && target <= end)
    }

    @SuppressLint("CheckResult")
    fun updateFilterData(
        filterOptionBean: FilterOptionBean,
        filterResult: Map<String,String>?,
        checkedFilterResult :Map<String,MutableList<String>>?,
        callback: FilterCallback?) {
        // Children are marked checked in place when their name equals a key of filterResult
        // or any value in checkedFilterResult. Nothing is ever deselected. The callback receives
        // the same mutated filterOptionBean, not the mapped list.
        Observable.just("")
            .map(Function<String, List<FilterOptionItem>> {
                // The marking runs on the io thread and sets isChecked directly on the caller's
                // objects; each pass is skipped when contentList or its map is null or empty.
                val list = filterOptionBean.contentList
                if (!list.isNullOrEmpty() && !filterResult.isNullOrEmpty()) {
                    list.forEach { option ->
                        val childList = option.children
                        if (!childList.isNullOrEmpty()) {
                            childList.forEach {it ->
                                filterResult.entries.forEach { itemEntrySet ->
                                    if (it.name == itemEntrySet.key){
                                        it.isChecked = true
                                    }
                                }
                            }
                        }
                    }
                }

                if (!list.isNullOrEmpty() && !checkedFilterResult.isNullOrEmpty()) {
                    list.forEach { option ->
                        val childList = option.children
                        if (!childList.isNullOrEmpty()) {
                            childList.forEach {it ->
                                checkedFilterResult.entries.forEach { checkedItemEntrySet ->
                                    if (!checkedItemEntrySet.value.isNullOrEmpty()) {
                                        checkedItemEntrySet.value.forEach { value ->
                                            if (it.name == value){
                                                // The second pass matches against every list value;
                                                // for example, {"k" to ["B"]} checks the child named
                                                // "B", and the key "k" is ignored.
                                                it.isChecked = true
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
               list
            })
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                callback?.onSuccess(filterOptionBean)
            },{
                // Any exception thrown while marking is reported through onFailure, and children
                // marked before it stay checked.
                callback?.onFailure()
                Timber.tag(LogTags.defaultTag()).e(LogMessage.format(it?.printStackTrace()))
            })
    }

    @SuppressLint("CheckResult")
    fun uploadEntStatistic(
        entName: String,
        id: String,
        entType:Int,
        errorLiveData: SingleLiveEvent<AppException> ,
    ) {
        // An empty id sends nothing, and no error is posted.
        if (id.isNotEmpty()){
            VelvaBexRepository.uploadStatistic(
                EntUploadStatisticRequest(
                    entName,
                    id,
                    entType
                ),
            ).subscribeOn(Schedulers.io()).observeOn(
                    AndroidSchedulers.mainThread()
            ).subscribe(
                    Consumer {
                        // Success is only logged; a failure is converted and posted to
                        // errorLiveData, so observers see a single AppException event.
                        Timber.tag(LogTags.defaultTag())
                            .i(LogMessage.format("当前页面统计值上传成功:$it"))
                    } ,
                    Consumer{ throwable  ->
                        errorLiveData.value = ErrorConverter.toAppException(throwable)
                    }
                )

        }
    }

    /**
     * Uploads the page statistic of a section screen for the company and the given tab id; a
     * blank id uploads nothing, and a failure is only logged.
     */
    fun uploadStatistic(request: EntBaseRequest, id: String?) = uploadPageStatistic(request.entname, id)

    /**
     * Shares the same upload path as uploadStatistic, using the manager request's entname.
     */
    fun requestManager(request: EntManagerRequest, id: String?) = uploadPageStatistic(request.entname, id)

    @SuppressLint("CheckResult")
    private fun uploadPageStatistic(entName: String?, id: String?) {
        // A null or empty id returns before any request.
        if (id.isNullOrEmpty()) return
        // entType is always 0 here, unlike uploadEntStatistic, which takes it from the caller.
        VelvaBexRepository.uploadStatistic(EntUploadStatisticRequest(entName, id, 0))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Timber.tag(LogTags.defaultTag()).i(LogMessage.format("当前页面统计值上传成功:$it"))
            }, { throwable ->
                Timber.tag(LogTags.defaultTag()).w(throwable)
            })
    }
}
