/*
 * Serves the native side of a JavaScript bridge for pages in a DWebView. Page requests become
 * native dialogs, WeChat, Alipay or DingTalk actions, map navigation, speech recognition or file
 * uploads, and answers return through the BridgeCallback passed in, mostly as Gson JSON strings.
 * The instance is found by ARouter path and resolves user services the same way. Fields carry
 * state between calls: pollCountdown ends the blocking wait in pickAlbumPhotos and is also set by
 * speech handling, payPending ties WeChat cancel callbacks to setOrderChecked and onPaySuccess,
 * and the dialog fields let dismissDialog close popups from showConfigWindow.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.ixdato.DsCallback as BridgeCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.velvora.components.amarservice.network.model.H5PageOperatorRequestItem
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.components.amarservice.network.model.request.PayResultRequest
import com.velvora.components.amarservice.network.model.response.AmSpeechResult
import com.velvora.components.amarservice.network.model.response.dialog.ConfigWindowEntity
import com.velvora.irisk.R
import com.velvora.irisk.okhttp.net.BaseObserver
import com.velvora.irisk.okhttp.request.PhoneStateInfoBean
import com.velvora.irisk.okhttp.request.RefreshTokenRequest
import com.velvora.irisk.okhttp.response.UploadEntity
import com.velvora.irisk.ui.service.optimize.aroundent.AroundEntMapActivity
import com.velvora.irisk.utils.bridge.service.UserService
import com.velvora.platform.alberio.search.home.SearchAllActivity
import com.velvora.platform.alberio.web.AmarBaseWebActivity
import com.velvora.platform.alberio.web.AmarWebActivity
import wendu.dsbridge.DWebView
import com.xgr.alipay.alipay.AliPay
import com.xgr.alipay.alipay.AlipayInfoImpl
import com.xgr.easypay.EasyPay
import com.xgr.easypay.callback.IPayCallback
import com.xgr.wechatpay.wxpay.WXPay
import com.xgr.wechatpay.wxpay.WXPayInfoImpl
import com.velvora.platform.ixdato.model.request.EasyPayRequest
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.MapNavigationRequest
import com.velvora.platform.ixdato.model.request.PhoneAlbumRequest
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import com.velvora.platform.ixdato.model.request.ShareContentRequest
import com.velvora.platform.ixdato.model.request.ShareRequest
import com.velvora.platform.ixdato.model.request.SystemFileRequest
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.network.model.BaseResult
import com.velvora.platform.service.IUserInfoService
import com.velvora.platform.service.IWebBridgeService
import com.velvora.platform.service.providers.ISystemInfoProvider
import com.velvora.platform.widget.dialog.CommonDialogFactory
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory
import com.google.gson.Gson
import app.prefs2.AppContextHolder as AmarUtils
import app.prefs2.DensityUtil
import app.prefs2.ScreenUtils2 as ScreenUtils
import app.prefs2.SpManager
import app.resources2.AppConfig as ApiConfig
import floating.FloatingManager
import geo.GeoCoderHelper
import helper.FloatViewHelper
import helper.GlobalManager
import app.util.NavigationDialog
import app.util.ScreenshotHelper
import app.util.ShareDialogHelper
import app.util.UserManager
import java.io.File
import location.OnAddressListener
import location.OnLocationListener
import app.base2.BaseActivity as VipHostActivity
import model.OperationItem as PageOperator
import io.reactivex.Observable
import app.api2.ApiClient as HttpManager
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import prefs.DeviceIdHelper
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.utils.NotificationSettingsHelper
import dialog.ContentDialog
import app.session.CouponDialog
import app.session.CouponListDialog
import app.session.SubscribeDialog
import report.EventReporter
import repository.AmarEntDetailRepository
import app.share.ShareHelper as DingShareUtils
import app.share.WeChatShare as WxShareUtils
import speech.util.SpeechHelper
import app.utils.ActivityStack
import util.AppStatus
import app.util.ScreenLongShotHelper as ScreenshotCache
import app.utils.ToastUtils2 as ToastUtils
import io.reactivex.functions.Consumer
import vip.VipManager

/**
 * ARouter registers this class under this path, so an instance is obtained by path lookup, just as
 * the field initializers below obtain the two user services.
 */
@Route(path = "/uiSDKService/webBridge")
class WebBridgeServiceImpl : IWebBridgeService {
    /**
     * Both lookups run once, when the instance is built. The nullable casts let a missing route
     * give null, and userService is only ever used through safe calls, so its absence just skips
     * the user-info fetches.
     */
    val userInfoService: IUserInfoService? =
        ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
    val userService: UserService? =
        ARouter.getInstance().build("/account/userService").navigation() as UserService?

    var speechResultJson: String = ""

    /**
     * Channel of the latest startEasyPay call, "WEI_XIN_PAY" or "ALI_PAY". onPayReturn and
     * onPaySuccess report whatever it holds, so before any Alipay order it stays at the WeChat
     * value.
     */
    var payType = "WEI_XIN_PAY"

    /**
     * The what code of the last speech message of kind 2, 3, 5 or 6 seen by handleSpeechMessage;
     * kinds 4 and 12 leave it as it was.
     */
    var lastMessageWhat = 0

    /**
     * Read only in fetchByType, where it is handed to SpeechHelper.startSpeechDialog for the
     * "baiduUI" speech domain.
     */
    var useBaiduMap = false

    /**
     * Wait counter for pickAlbumPhotos: Int.MAX_VALUE means keep waiting and 1 means stop. It is
     * volatile so the polling thread sees values written from other threads by upload callbacks,
     * speech results or a denied permission. Speech handling writes the same field, so a speech
     * result arriving during an album wait ends that wait too.
     */
    @Volatile
    var pollCountdown = Int.MAX_VALUE

    // 待上传的图片及当前上传序号，每次选图上传前重置
    var pendingFiles: MutableList<File> = mutableListOf()
    /**
     * Advanced only in a successful upload callback, so it equals the number of files finished;
     * the chain stops once it reaches pendingFiles.size.
     */
    var uploadIndex = 0

    /**
     * While true, a WeChat cancel callback clears it and sends no result to the page. It is set by
     * setOrderChecked and cleared by onPaySuccess and by the success and failure callbacks of
     * startWxPay.
     */
    var payPending = false

    /**
     * True from the launch in startWxPay until its success or failure callback; a cancel leaves it
     * set.
     */
    var payStarted = false

    var floatShown = false

    /**
     * The popup fields hold the last popup of each kind opened by showConfigWindow and are
     * dismissed together by dismissDialog. Dismissal does not reset them to null.
     */
    var urlDialog: SubscribeDialog? = null

    var contentDialog: ContentDialog? = null

    /**
     * Unlike the other three, the two coupon fields are not cleared at the start of
     * showConfigWindow. Once one is set, no later window of its type is shown by this instance.
     */
    var expiredCouponDialog: CouponDialog? = null

    var couponDialog: CouponListDialog? = null

    var commonDialog: CommonDialogFactory.CommonDialog? = null

    override fun openSystemFile(context: Context?, r: SystemFileRequest?, b: BridgeCallback<Any>) {
    }

    /**
     * Captures ActivityStack's current activity with a fresh ScreenshotHelper, logs the Base64
     * result and returns it; isScreenshots plays no part in the result.
     */
    override fun takeScreenshot(isScreenshots: Boolean): String? {
        val screenshotHelper = ScreenshotHelper()
        screenshotHelper.captureScreen(ActivityStack.getCurrentActivity())
        AmarLogger.d(screenshotHelper.screenshotBase64)
        return screenshotHelper.screenshotBase64
    }

    /**
     * Builds and shows the share sheet for a page request. Share targets come from
     * sharedListConfig, or from the default items when it is null or empty; extra action items
     * come from itemConfig. When sharedConfig is null nothing is built and only a toast is shown.
     */
    override fun showShareDialog(
        context: Context?,
        wedView: DWebView,
        data: H5PageShareDialogRequest,
        feedbackBean: ShareDataModel.FeedbackBean
    ) {
        val sysInfoProvider = ARouter.getInstance().build("/Delegate/AmarBaseService//SystemInfo")
            .navigation() as ISystemInfoProvider?
        data.sharedConfig?.let { share ->
            AmarLogger.d("当前分享的是：" + share.shareType)
            // The friend and DingTalk beans get identical values. An empty title or desc falls
            // back to fixed text and an empty image becomes null. shareType defaults to "0" before
            // toInt, so a non-numeric shareType throws NumberFormatException here.
            val friendBean = ShareDataModel.ShareFriendBean(
                share.url,
                if (share.title.isNullOrEmpty()) "云帆企信" else share.title,
                if (share.desc.isNullOrEmpty()) "精准、高效的营销尽调助手" else share.desc,
                (share.shareType ?: "0").toInt(),
                if (share.image.isNullOrEmpty()) null else share.image,
                share.path,
                share.shareScene,
                share.sourceType
            )
            val dingDingBean = ShareDataModel.ShareDingDingBean(
                share.url,
                if (share.title.isNullOrEmpty()) "云帆企信" else share.title,
                if (share.desc.isNullOrEmpty()) "精准、高效的营销尽调助手" else share.desc,
                (share.shareType ?: "0").toInt(),
                if (share.image.isNullOrEmpty()) null else share.image,
                share.path,
                share.shareScene,
                share.sourceType
            )
            val shareModel = ShareDataModel(friendBean, dingDingBean, null, feedbackBean)
            val pageOperatorLists: List<PageOperator>
            // Set only by an itemConfig entry of type "1" and passed to showShareDialog.
            var isDownLoad = false

            // Only sharedListConfig entries of type "1", "2" or "3" make a share target, kept in
            // list order; other types are dropped. Example: types "3", "9", "1" give two targets,
            // with the type-3 one first.
            if (data.sharedListConfig.isNullOrEmpty()) {
                pageOperatorLists = ShareDialogHelper.createShareItemsDefault()
            } else {
                val sharedOperators = mutableListOf<PageOperator>()
                data.sharedListConfig?.forEach {
                    // An empty configTitle is replaced by a per-type default string; a non-empty
                    // one is used as sent.
                    var sharedConfigTitle = it.configTitle
                    when (it.configType) {
                        "1" -> {
                            if (TextUtils.isEmpty(sharedConfigTitle)) {
                                sharedConfigTitle =
                                    AmarUtils.sApplication.resources.getString(R.string.am_share_wx_friend)
                            }
                            sharedOperators.add(
                                PageOperator(
                                    2131296651,
                                    sharedConfigTitle,
                                    AmarUtils.sApplication.resources.getDrawable(R.drawable.am_share_icon_wx),
                                    "",
                                    "0"
                                )
                            )
                        }

                        "2" -> {
                            if (TextUtils.isEmpty(sharedConfigTitle)) {
                                sharedConfigTitle =
                                    AmarUtils.sApplication.resources.getString(2131820767)
                            }
                            sharedOperators.add(
                                PageOperator(
                                    2131296648,
                                    sharedConfigTitle,
                                    AmarUtils.sApplication.resources.getDrawable(R.drawable.am_share_icon_friend_moment),
                                    "",
                                    "0"
                                )
                            )
                        }

                        "3" -> {
                            if (TextUtils.isEmpty(sharedConfigTitle)) {
                                sharedConfigTitle =
                                    AmarUtils.sApplication.resources.getString(2131820765)
                            }
                            sharedOperators.add(
                                PageOperator(
                                    2131296646,
                                    sharedConfigTitle,
                                    AmarUtils.sApplication.resources.getDrawable((R.drawable.am_share_icon_dingding)),
                                    "",
                                    "0"
                                )
                            )
                        }
                    }
                }
                pageOperatorLists = sharedOperators.toMutableList()
            }

            // Action items from itemConfig, in input order; entries with a null configType add
            // nothing.
            val clickPageOperatorLists = mutableListOf<PageOperator>()

            if (!data.itemConfig.isNullOrEmpty()) {
                data.itemConfig?.forEach {
                    PageOperator(
                        2131296651,
                        AmarUtils.sApplication.resources.getString(R.string.am_share_wx_friend),
                        AmarUtils.sApplication.resources.getDrawable(R.drawable.am_share_icon_wx),
                        "",
                        "0"

                    )
                    // Types "1", "2" and "3" map to fixed items whose type argument echoes the
                    // entry type. Any other non-null type becomes a custom item built from the
                    // entry's own title, icon URL and type. Every item added here carries the
                    // entry's params and dataType.
                    when (it.configType) {
                        null -> {}

                        "1" -> {
                            clickPageOperatorLists.add(
                                PageOperator(
                                    2131296649,
                                    AmarUtils.sApplication.resources.getString(2131820768),
                                    AmarUtils.sApplication.resources.getDrawable(2131231597),
                                    "",
                                    "1",
                                    it.params,
                                    it.dataType
                                )
                            )
                            isDownLoad = true
                        }

                        "2" -> {
                            clickPageOperatorLists.add(
                                PageOperator(
                                    2131296647,
                                    AmarUtils.sApplication.resources.getString(2131820766),
                                    AmarUtils.sApplication.resources.getDrawable(2131231595),
                                    "",
                                    "2",
                                    it.params,
                                    it.dataType
                                )
                            )
                        }

                        "3" -> {
                            // Type "3" keeps a page-supplied title and uses a default only when
                            // configTitle is empty; types "1" and "2" always use fixed titles.
                            var sharedConfigTitle = it.configTitle
                            if (TextUtils.isEmpty(it.configTitle)) {
                                sharedConfigTitle =
                                    AmarUtils.sApplication.resources.getString(2131820769)

                            }
                            clickPageOperatorLists.add(
                                PageOperator(
                                    2131296650,
                                    sharedConfigTitle,
                                    AmarUtils.sApplication.resources.getDrawable(2131231598),
                                    "",
                                    "3",
                                    it.params,
                                    it.dataType
                                )
                            )
                        }

                        else -> {
                            clickPageOperatorLists.add(
                                PageOperator(
                                    2131296643,
                                    it.configTitle,
                                    AmarUtils.sApplication.resources.getDrawable(2131231597),
                                    it.configIconUrl,
                                    it.configType,
                                    it.params,
                                    it.dataType
                                )
                            )
                        }
                    }
                }
            }
            (context as? AmarWebActivity)?.hideLoading()
            // The dialog receives both lists, with the action list copied, plus isDownLoad. Before
            // this, hideLoading runs only when the context is an AmarWebActivity.
            ShareDialogHelper.showShareDialog(
                context,
                shareModel,
                pageOperatorLists,
                clickPageOperatorLists.toMutableList(),
                isDownLoad
            )
        } ?: ToastUtils.show("暂无操作")
    }

    /**
     * Same shape as showShareDialog but with a dismiss listener. Share targets are always the
     * default items, the beans are built without the shareScene and sourceType values, and only
     * type "3" action items carry params and dataType. A null sharedConfig does nothing, without a
     * toast.
     */
    override fun showOperatorDialog(
        context: Context?,
        action: H5PageOperatorRequestItem,
        feedbackBean: ShareDataModel.FeedbackBean,
        dismissListener: DialogInterface.OnDismissListener?
    ) {

        action.sharedConfig?.let { share ->
            AmarLogger.d("当前分享的是：" + share.shareType)
            val friendBean = ShareDataModel.ShareFriendBean(
                share.url,
                if (share.title.isNullOrEmpty()) "云帆企信" else share.title,
                if (share.desc.isNullOrEmpty()) "精准、高效的营销尽调助手" else share.desc,
                (share.shareType ?: "0").toInt(),
                if (share.image.isNullOrEmpty()) null else share.image,
                share.path

            )
            val dingDingBean = ShareDataModel.ShareDingDingBean(
                share.url,
                if (share.title.isNullOrEmpty()) "云帆企信" else share.title,
                if (share.desc.isNullOrEmpty()) "精准、高效的营销尽调助手" else share.desc,
                (share.shareType ?: "0").toInt(),
                if (share.image.isNullOrEmpty()) null else share.image,
                share.path

            )
            val shareModel = ShareDataModel(friendBean, dingDingBean, null, feedbackBean)
            val pageOperatorLists = ShareDialogHelper.createShareItemsDefault()
            val clickPageOperatorLists = mutableListOf<PageOperator>()

            action.itemConfig?.forEach {
                PageOperator(
                    2131296651,
                    AmarUtils.sApplication.resources.getString(R.string.am_share_wx_friend),
                    AmarUtils.sApplication.resources.getDrawable(R.drawable.am_share_icon_wx),
                    "",
                    "0"
                )
                when (it.configType) {
                    null -> {}

                    "1" -> {
                        clickPageOperatorLists.add(
                            PageOperator(
                                2131296649,
                                AmarUtils.sApplication.resources.getString(2131820768),
                                AmarUtils.sApplication.resources.getDrawable(2131231597),
                                "",
                                "1"
                            )
                        )
                    }

                    "2" -> {
                        clickPageOperatorLists.add(
                            PageOperator(
                                2131296647,
                                AmarUtils.sApplication.resources.getString(2131820766),
                                AmarUtils.sApplication.resources.getDrawable(2131231595),
                                "",
                                "2"
                            )
                        )
                    }

                    "3" -> {
                        var sharedConfigTitle = it.configTitle
                        if (TextUtils.isEmpty(it.configTitle)) {
                            sharedConfigTitle =
                                AmarUtils.sApplication.resources.getString(2131820769)

                        }
                        clickPageOperatorLists.add(
                            PageOperator(
                                2131296650,
                                sharedConfigTitle,
                                AmarUtils.sApplication.resources.getDrawable(2131231598),
                                "",
                                "3",
                                it.params,
                                it.dataType


                            )
                        )
                    }

                    else -> {
                        clickPageOperatorLists.add(
                            PageOperator(
                                2131296643,
                                it.configTitle,
                                AmarUtils.sApplication.resources.getDrawable(2131231597),
                                it.configIconUrl,
                                it.configType
                            )
                        )
                    }
                }
            }
            (context as? AmarWebActivity)?.hideLoading()
            ShareDialogHelper.showDialogWithListener(
                context,
                shareModel,
                pageOperatorLists,
                clickPageOperatorLists.toMutableList(),
                dismissListener
            )
        }
    }

    /**
     * Pure pass-through to ShareDialogHelper.shareDingDing with the arguments unchanged.
     */
    override fun shareToChannels(
        context: Context,
        imagePath: String?,
        weixinData: ShareDataModel.ShareFriendBean?,
        weixinShare: Int,
        dingdingData: ShareDataModel.ShareDingDingBean?
    ) {
        ShareDialogHelper.shareDingDing(context, imagePath, weixinData, weixinShare, dingdingData)
    }


    /**
     * Checks run in a fixed order: saveType wins over every shareType, then shareType 66 opens
     * feedback, and only after that does imagePath matter. Example: saveType false, shareType 2
     * and a non-empty imagePath share the file through WxShareUtils with last argument 1.
     */
    @SuppressLint("CheckResult")
    override fun shareWithFeedback(image: String, saveType: Boolean, context: Context?, shareType: Int, imagePath: String?, share: ShareDataModel.FeedbackBean?) {
        if (saveType) {
            // The Base64 image is put in ScreenshotCache before the route opens, so it is already
            // stored when the long-screenshot page starts; showShareDialogPage blanks it later.
            ScreenshotCache.setImageBase64(image)
            BridgeUtils.buildPostcard("/service/screenLongShot").navigation()
        }else if (shareType==66) {
            val screenshotHelper = ScreenshotHelper()
            // Requires an Activity context, because the cast throws otherwise. The screenshot is
            // saved before any feedback route opens, and a null feedback bean only shows a failure
            // toast.
            screenshotHelper.saveBase64Screenshot(context as Activity, image)
            if (share != null) {
                // A datatype equal to "舆情正文" selects the data-feedback route; any other value,
                // including null, selects usage feedback.
                if (share.datatype != null && "舆情正文" == share.datatype) {
                    goFeedback(share, "/mine/dataFeedback")
                } else {
                    goFeedback(share, "/mine/usageFeedback")
                }
            } else {
                ToastUtils.showText("反馈失败")
            }
        } else if (null != imagePath && imagePath.isNotEmpty()) {
            // Types 1 and 2 differ only in the last WxShareUtils argument, 0 or 1. Type 3 builds a
            // DDShare API from the context, which must be an Activity. Any other type does nothing
            // and shows no toast.
            when (shareType) {
                1 -> {
                    WxShareUtils.shareImageFile(context, "YOUR_WECHAT_APP_ID", imagePath, 0)
                }

                2 -> {
                    WxShareUtils.shareImageFile(context, "YOUR_WECHAT_APP_ID", imagePath, 1)
                }

                3 -> {
                    DingShareUtils.shareImageFile(false, imagePath, DDShareApiFactory.createDDShareApi(
                            context as Activity,
                            "YOUR_DINGTALK_APP_ID",
                            false
                        )
                    )
                }

                else -> {}
            }
        } else {
            ToastUtils.showText("分享失败")
        }
    }

    /**
     * Passes the feedback bean to the route as extras. The same title goes under both "title" and
     * "titleStr", and articleid is sent under the key "articleId".
     */
    private fun goFeedback(share: ShareDataModel.FeedbackBean, url: String) {
        BridgeUtils.buildPostcard(url)
            .withString("entname", share.entname)
            .withString("datatype", share.datatype)
            .withString("pageurl", share.pageurl)
            .withString("articleId", share.articleid)
            .withString("title", share.title)
            .withString("titleStr", share.title)
            .withString("feedbackType", share.feedbackType)
            .withBoolean("isScreenshots", share.isScreenshots)
            .navigation()
    }

    /**
     * Builds the same share sheet as showShareDialog from an H5PageOperatorRequestItem: full bean
     * fields, sharedListConfig targets or defaults, and params and dataType on every action item.
     * A null sharedConfig does nothing, without a toast.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    override fun showOperatorPage(
        context: Context?,
        h: H5PageOperatorRequestItem,
        feedBackBean: ShareDataModel.FeedbackBean
    ) {
        h.sharedConfig?.let { share ->
            AmarLogger.d("当前分享的是：" + share.shareType)
            val friendBean = ShareDataModel.ShareFriendBean(
                share.url,
                if (share.title.isNullOrEmpty()) "云帆企信" else share.title,
                if (share.desc.isNullOrEmpty()) "精准、高效的营销尽调助手" else share.desc,
                (share.shareType ?: "0").toInt(),
                if (share.image.isNullOrEmpty()) null else share.image,
                share.path,
                share.shareScene,
                share.sourceType
            )
            val dingDingBean = ShareDataModel.ShareDingDingBean(
                share.url,
                if (share.title.isNullOrEmpty()) "云帆企信" else share.title,
                if (share.desc.isNullOrEmpty()) "精准、高效的营销尽调助手" else share.desc,
                (share.shareType ?: "0").toInt(),
                if (share.image.isNullOrEmpty()) null else share.image,
                share.path,
                share.shareScene,
                share.sourceType
            )
            val shareModel = ShareDataModel(friendBean, dingDingBean, null, feedBackBean)
            val pageOperatorLists: List<PageOperator>

            if (h.sharedListConfig.isNullOrEmpty()) {
                pageOperatorLists = ShareDialogHelper.createShareItemsDefault()
            } else {
                val sharedOperators = mutableListOf<PageOperator>()
                h.sharedListConfig?.forEach {
                    var sharedConfigTitle = it.configTitle
                    when (it.configType) {
                        "1" -> {
                            if (TextUtils.isEmpty(sharedConfigTitle)) {
                                sharedConfigTitle =
                                    AmarUtils.sApplication.resources.getString(R.string.am_share_wx_friend)
                            }
                            sharedOperators.add(
                                PageOperator(
                                    2131296651,
                                    sharedConfigTitle,
                                    AmarUtils.sApplication.resources.getDrawable(R.drawable.am_share_icon_wx),
                                    "",
                                    "0"
                                )
                            )
                        }

                        "2" -> {
                            if (TextUtils.isEmpty(sharedConfigTitle)) {
                                sharedConfigTitle =
                                    AmarUtils.sApplication.resources.getString(2131820767)
                            }
                            sharedOperators.add(
                                PageOperator(
                                    2131296648,
                                    sharedConfigTitle,
                                    AmarUtils.sApplication.resources.getDrawable(R.drawable.am_share_icon_friend_moment),
                                    "",
                                    "0"
                                )
                            )
                        }

                        "3" -> {
                            if (TextUtils.isEmpty(sharedConfigTitle)) {
                                sharedConfigTitle =
                                    AmarUtils.sApplication.resources.getString(2131820765)
                            }
                            sharedOperators.add(
                                PageOperator(
                                    2131296646,
                                    sharedConfigTitle,
                                    AmarUtils.sApplication.resources.getDrawable((R.drawable.am_share_icon_dingding)),
                                    "",
                                    "0"
                                )
                            )
                        }
                    }
                }
                pageOperatorLists = sharedOperators.toMutableList()
            }

            val clickPageOperatorLists = mutableListOf<PageOperator>()
            @kotlin.Suppress("SENSELESS_COMPARISON")
            var isDownLoad = false
            // Action item rules match showShareDialog; only a type "1" entry turns on the download
            // flag passed to the dialog.
            if (!h.itemConfig.isNullOrEmpty()) {
                h.itemConfig?.forEach {
                    PageOperator(
                        2131296651,
                        AmarUtils.sApplication.resources.getString(R.string.am_share_wx_friend),
                        AmarUtils.sApplication.resources.getDrawable(R.drawable.am_share_icon_wx),
                        "",
                        "0"
                    )
                    when (it.configType) {
                        null -> {}

                        "1" -> {
                            clickPageOperatorLists.add(
                                PageOperator(
                                    2131296649,
                                    AmarUtils.sApplication.resources.getString(2131820768),
                                    AmarUtils.sApplication.resources.getDrawable(2131231597),
                                    "",
                                    "1",
                                    it.params,
                                    it.dataType
                                )
                            )
                            isDownLoad = true
                        }

                        "2" -> {
                            clickPageOperatorLists.add(
                                PageOperator(
                                    2131296647,
                                    AmarUtils.sApplication.resources.getString(2131820766),
                                    AmarUtils.sApplication.resources.getDrawable(2131231595),
                                    "",
                                    "2",
                                    it.params,
                                    it.dataType
                                )
                            )
                        }

                        "3" -> {
                            var sharedConfigTitle = it.configTitle
                            if (TextUtils.isEmpty(it.configTitle)) {
                                sharedConfigTitle =
                                    AmarUtils.sApplication.resources.getString(2131820769)

                            }
                            clickPageOperatorLists.add(
                                PageOperator(
                                    2131296650,
                                    sharedConfigTitle,
                                    AmarUtils.sApplication.resources.getDrawable(2131231598),
                                    "",
                                    "3",
                                    it.params,
                                    it.dataType


                                )
                            )
                        }

                        else -> {
                            clickPageOperatorLists.add(
                                PageOperator(
                                    2131296643,
                                    it.configTitle,
                                    AmarUtils.sApplication.resources.getDrawable(2131231597),
                                    it.configIconUrl,
                                    it.configType,
                                    it.params,
                                    it.dataType
                                )
                            )
                        }
                    }
                }
            }
            (context as? AmarWebActivity)?.hideLoading()
            ShareDialogHelper.showShareDialog(
                context,
                shareModel,
                pageOperatorLists,
                clickPageOperatorLists.toMutableList(),
                isDownLoad
            )
        }
    }

    /**
     * A null request or a null imageBase64 throws on the calling thread, since image!! and RxJava
     * 2's just both reject null. Saving runs on the io scheduler. The callback then gets 1 on the
     * main thread, or 0 if saving throws; that includes having no top activity, because the cast
     * fails inside map.
     */
    override fun saveImage(image: SaveImageRequest?, b: BridgeCallback<Any>) {
        Observable.just(image!!.imageBase64).subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .map { base64 ->
                ScreenshotHelper().saveBase64Screenshot(ActivityStack.topActivity as Activity, base64)
                1
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer {
                    b.onSuccess(it)
                }
            ) {
                b.onSuccess(0)
            }

    }

    override fun reportEvent(requestId: Long, responseId: Long, data: String) {
        EventReporter.getInstance().reportRequest(requestId, responseId, data)
    }

    /**
     * The order number is stored in sp_privacy before payment starts, and sendPayResult blanks it
     * when any result is sent. Only "WEI_XIN_PAY" and "ALI_PAY" launch a payment. Any other
     * payType only reports the start and stores the number, and the callback is not called. A null
     * info is only logged.
     */
    @SuppressLint("CheckResult")
    override fun startEasyPay(activity: Activity, info: EasyPayRequest?, b: BridgeCallback<Any>) {
        if (info != null) {
            EventReporter.getInstance().reportPayStart(info)
            SpManager.getStore("sp_privacy").put(
                "pay_order_number",
                info.outTradeNo
            )
            if (info.payType == "WEI_XIN_PAY") {
                payType = "WEI_XIN_PAY"
                // Request fields map one to one: timeStamp, paySign as sign, prepayId, merchantId
                // as partner id, and nonceStr. The package value is the fixed "Sign=WXPay".
                val payInfo = WXPayInfoImpl()
                payInfo.setTimestamp(info.timeStamp)
                payInfo.setSign(info.paySign)
                payInfo.setPrepayId(info.prepayId)
                payInfo.setPartnerid(info.merchantId)
                payInfo.setAppid("YOUR_WECHAT_APP_ID")
                payInfo.setNonceStr(info.nonceStr)
                payInfo.setPackageValue("Sign=WXPay")

                startWxPay(WXPay.getInstance(), activity, payInfo, b)

            } else if (info.payType == "ALI_PAY") {
                payType = "ALI_PAY"
                val aliPayInfo = AlipayInfoImpl()
                // For Alipay the whole signed order string travels in paySign; no other request
                // field is used.
                aliPayInfo.setOrderInfo(info.paySign)
                // Alipay callbacks report to EventReporter and send a result on every outcome,
                // cancel included. They never read or write payPending or payStarted.
                EasyPay.pay(AliPay(), activity, aliPayInfo, object : IPayCallback {
                    override fun success() {
                        AmarLogger.d("ALI_PAY支付成功")
                        EventReporter.getInstance().reportPaySuccess("ALI_PAY")
                        sendPayResult("success", "支付成功", "", b)
                    }



                    override fun failed(code: Int, message: String?) {
                        AmarLogger.d("ALI_PAY支付失败$code")
                        // An empty or null message is replaced by "支付失败"; the numeric code is
                        // always sent as a string.
                        if (!message.isNullOrEmpty()) {
                            sendPayResult("fail", message, code.toString(), b)
                            EventReporter.getInstance().reportPayFail("ALI_PAY", code, message)
                        } else {
                            sendPayResult("fail", "支付失败", code.toString(), b)
                            EventReporter.getInstance().reportPayFail("ALI_PAY", code, "支付失败")
                        }
                    }

                    override fun cancel() {
                        AmarLogger.d("ALI_PAY支付取消")
                        EventReporter.getInstance().reportPayCancel("ALI_PAY")
                        sendPayResult("cancel", "支付取消", "", b)
                    }
                })
            }
        } else {
            AmarLogger.d("订单信息为空")
        }
    }

    /**
     * payStarted is set before EasyPay.pay runs. Success and failure clear both flags before
     * reporting, so a later cancel is reported normally. Cancel reports to EventReporter, then
     * either swallows the page result when payPending is set, clearing it, or sends "cancel". One
     * setOrderChecked(true) therefore hides at most one cancel.
     */
    private fun startWxPay(d: WXPay, activity: Activity, h: WXPayInfoImpl, b: BridgeCallback<Any>) {
        payStarted = true
        EasyPay.pay(d, activity, h, object : IPayCallback {
            override fun success() {
                AmarLogger.d("WEI_XIN_PAY支付成功")
                EventReporter.getInstance().reportPaySuccess("WEI_XIN_PAY")
                payPending = false
                payStarted = false
                sendPayResult("success", "支付成功", "", b)
            }



            override fun failed(code: Int, message: String?) {
                AmarLogger.d("WEI_XIN_PAY支付失败$code")
                payPending = false
                payStarted = false
                if (!message.isNullOrEmpty()) {
                    EventReporter.getInstance().reportPayFail("WEI_XIN_PAY", code, message)
                    sendPayResult("fail", message, code.toString(), b)
                } else {
                    EventReporter.getInstance().reportPayFail("WEI_XIN_PAY", code, "支付失败")
                    sendPayResult("fail", "支付失败", code.toString(), b)
                }
            }

            override fun cancel() {
                AmarLogger.d("WEI_XIN_PAY支付取消")
                EventReporter.getInstance().reportPayCancel("WEI_XIN_PAY")
                if (payPending) {
                    payPending = false
                } else {
                    sendPayResult("cancel", "支付取消", "", b)
                }
            }
        })
    }

    /**
     * Sends the same page results as startWxPay but makes no EventReporter calls. Success and
     * failure leave payPending and payStarted as they are, while cancel still honours payPending.
     */
    private fun startWxPayWithoutReport(d: WXPay, activity: Activity, h: WXPayInfoImpl, b: BridgeCallback<Any>) {
        EasyPay.pay(d, activity, h, object : IPayCallback {
            override fun success() {
                AmarLogger.d("WEI_XIN_PAY支付成功")
                sendPayResult("success", "支付成功", "", b)
            }

            override fun failed(code: Int, message: String?) {
                AmarLogger.d("WEI_XIN_PAY支付失败$code")
                if (!message.isNullOrEmpty()) {
                    sendPayResult("fail", message, code.toString(), b)
                } else {
                    sendPayResult("fail", "支付失败", code.toString(), b)
                }
            }

            override fun cancel() {
                AmarLogger.d("WEI_XIN_PAY支付取消")
                if (payPending) {
                    payPending = false
                } else {
                    sendPayResult("cancel", "支付取消", "", b)
                }
            }
        })
    }

    /**
     * Reports a check for the channel in payType, which is the latest startEasyPay channel or the
     * initial WeChat value.
     */
    override fun onPayReturn() {
        EventReporter.getInstance().reportPayCheck(payType)
    }

    /**
     * Shows the chooser only if either package that NavigationDialog checks is installed, and only
     * when isGoFINDSOFT is non-null; a null flag does nothing and shows nothing.
     */
    private fun openMapNavigation(
        activity: Activity,
        isGoFINDSOFT: Boolean?,
        outAddress: String,
        endlat: Double,
        endlon: Double

    ) {
        if (NavigationDialog.isPackageInstalled(activity, NavigationDialog.baiduPackage) || NavigationDialog.isPackageInstalled(activity, NavigationDialog.gaodePackage)) {
            if (isGoFINDSOFT != null) {
                NavigationDialog.showNavigationDialog(activity, outAddress, endlon, endlat, isGoFINDSOFT)
            }
        } else {
            ToastUtils.show("小探没有找到第三方地图软件，请先下载哦")
        }
    }

    override fun openMapNavigation(activity: Activity, d: MapNavigationRequest?) {
        if (null != d) {
            var isGoFINDSOFT: Boolean? = d.isNavigation
            if (!d.latitude.isNullOrEmpty() && !d.longitude.isNullOrEmpty()) {
                if (d.address.isNullOrEmpty()) {
                    // GeoCoderHelper is a single shared object, so each call replaces the listener
                    // from the previous one and only the latest request's callback navigates.
                    // Example: latitude "30.5", longitude "114.3" and no address navigate to those
                    // points once the address callback returns.
                    val loadingHelper = GeoCoderHelper
                    loadingHelper.init()
                    loadingHelper.reverseGeoCode(d.latitude!!.toDouble(), d.longitude!!.toDouble())
                    loadingHelper.setOnAddressListener(object : OnAddressListener {
                        override fun onAddress(address: String) {
                            openMapNavigation(
                                activity,
                                isGoFINDSOFT,
                                address,
                                d.latitude!!.toDouble(),
                                d.longitude!!.toDouble()
                            )
                        }
                    })
                    return
                }
                openMapNavigation(
                    activity,
                    isGoFINDSOFT,
                    d.address!!,
                    d.latitude!!.toDouble(),
                    d.longitude!!.toDouble()
                )
                return
            }
            if (!d.address.isNullOrEmpty()) {
                if (!d.latitude.isNullOrEmpty() && !d.longitude.isNullOrEmpty()) {
                    openMapNavigation(
                        activity,
                        isGoFINDSOFT,
                        d.address!!,
                        d.latitude!!.toDouble(),
                        d.longitude!!.toDouble()
                    )
                    return
                }
                // Reached only with an address and at least one coordinate missing; the geocoded
                // point replaces whatever coordinate was sent.
                val loadingHelper = GeoCoderHelper
                loadingHelper.init()
                d.address?.let { loadingHelper.geoCode(it) }
                loadingHelper.setOnLocationListener(object : OnLocationListener {
                    override fun onLocation(endLat: Double, endLon: Double) {
                        openMapNavigation(activity, isGoFINDSOFT, d.address!!, endLat, endLon)
                    }
                })
            } else {
                ToastUtils.show("地址或经纬度至少一个不为空")
            }
        }

    }

    var pageFeedback: ShareDataModel.FeedbackBean? = null

    /**
     * Built fresh on each read. phone and orgShortName are "" when there is no user or the field
     * is empty, never null.
     */
    override val bridgeData: Any?
        get() {
            val obj = JSONObject()
            obj.put("phone", getUserPhone())
            obj.put("orgShortName", getOrgShortName())
            return obj
        }

    /**
     * 0 without an active network, 1 for Wi-Fi and 2 for any other connection type.
     */
    override val networkType: Int?
        get() {
            val cm = AmarUtils.sApplication.getSystemService(Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
            val info = cm.activeNetworkInfo ?: return 0
            return if (info.type == android.net.ConnectivityManager.TYPE_WIFI) 1 else 2
        }

    /**
     * A null context falls back to the application held in AmarUtils.
     */
    override fun getDeviceId(context: Context?): String? = DeviceIdHelper.getDeviceId(context ?: AmarUtils.sApplication)

    override val appName: String?
        get() = AmarUtils.sApplication.applicationInfo.loadLabel(AmarUtils.sApplication.packageManager).toString()

    override val appVersion: String?
        get() = AmarUtils.sApplication.packageManager.getPackageInfo(AmarUtils.sApplication.packageName, 0).versionName

    override val versionCode: Int?
        get() = AmarUtils.sApplication.packageManager.getPackageInfo(AmarUtils.sApplication.packageName, 0).versionCode

    /**
     * Finishes the top activity only if it is an AmarBaseWebActivity; any other top activity, or
     * none, is left alone.
     */
    override fun closeWebView() {
        (ActivityStack.topActivity as? AmarBaseWebActivity<*>)?.finish()
    }

    /**
     * Dismisses every popup showConfigWindow has stored; fields that are still null are skipped by
     * the safe calls.
     */
    override fun dismissDialog() {
        urlDialog?.dismiss()
        contentDialog?.dismiss()
        couponDialog?.dismiss()
        expiredCouponDialog?.dismiss()
        commonDialog?.dismiss()
    }

    /**
     * True for any non-empty URL that does not start with "http", so both http and https stay in
     * the WebView. Examples: "tel:123" gives true, an https address gives false, and null or ""
     * gives false.
     */
    override fun shouldOverrideUrl(url: String?): Boolean = !url.isNullOrEmpty() && !url.startsWith("http")

    override fun setLogEnabled(enable: Boolean) {
        SpManager.getStore("sp_debug").put("sp_log_switch", enable)
    }

    /**
     * WebStorage.deleteAllData removes the data of the JavaScript storage APIs for all origins; it
     * does not clear the HTTP cache or cookies.
     */
    override fun clearWebCache() {
        android.webkit.WebStorage.getInstance().deleteAllData()
    }

    /**
     * Reloads only when the top activity is an AmarWebActivity.
     */
    override fun refreshPage() {
        (ActivityStack.topActivity as? AmarWebActivity)?.reloadPage()
    }

    override fun openUrl(url: String) {
        BridgeUtils.openUrl(url)
    }

    /**
     * With no top activity or no window nothing changes; otherwise the flag is added to or cleared
     * from the top activity's window only.
     */
    override fun setFullScreen(fullScreen: Boolean) {
        val window = ActivityStack.topActivity?.window ?: return
        if (fullScreen) {
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun setFeedback(feedback: ShareDataModel.FeedbackBean?) {
        pageFeedback = feedback
    }

    /**
     * Null when there is no top activity or it has no title.
     */
    override fun pageTitle(): String? = ActivityStack.topActivity?.title?.toString()

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun getStatusBarHeight(): Int? = ScreenUtils.getStatusBarHeight(AmarUtils.sApplication)

    /**
     * Example: true gives the string {"isScreenshots":true}.
     */
    override fun getScreenshotConfig(screenshotsEnabled: Boolean): String? {
        val obj = JSONObject()
        obj.put("isScreenshots", screenshotsEnabled)
        return obj.toString()
    }

    /**
     * Only hands BridgeUtils.verifyCallback a listener whose secondary action refreshes user info;
     * when that action runs is up to BridgeUtils.
     */
    override fun toLogin() {
        BridgeUtils.verifyCallback(object : ActionListener() {
            override fun onSecondaryClick() = refreshUserInfo()
        })
    }

    /**
     * Clears payPending, so a later WeChat cancel is sent to the page again, and reports success
     * for the channel in payType.
     */
    override fun onPaySuccess() {
        payPending = false
        EventReporter.getInstance().reportPaySuccess(payType)
    }

    override fun init(context: Context?) {
        super.init(context)
    }

    override fun reset() {
        GlobalManager.getInstance().reset()
    }

    override fun release() {
        FloatingManager.getInstance().setEnabled(false)
    }

    /**
     * 1 when AppStatus reports the app as active, otherwise 0.
     */
    override val bridgeState: Any? get() = if (AppStatus.isActive()) 1 else 0

    /**
     * The first fetch always runs. With a top activity, VipManager is marked as not showing, and a
     * VipHostActivity drops its VIP fragment; any other activity triggers a second fetch with
     * false. With no top activity only the first fetch happens.
     */
    override fun refreshUserInfo() {
        userService?.fetchUserInfo(true)
        val activity = ActivityStack.topActivity
        if (activity != null) {
            VipManager.setShowing(false)
            if (activity is VipHostActivity<*, *>) {
                activity.removeVipFragment()
            } else {
                val service = ARouter.getInstance().build("/uiSDKService/userInfo").navigation() as IUserInfoService?
                userService?.fetchUserInfo(false)
            }
        }
    }

    /**
     * Returns {"roles":[...]} when the user has roles, an empty object when there is no user or no
     * roles, and null only if a JSONException is thrown.
     */
    override fun getUserInfo(): Any? {
        var obj: JSONObject? = JSONObject()
        val user = UserManager.getInstance().getUserInfo()
        try {
            user?.let {
                it.roles?.let { role ->
                    val jsonArray = JSONArray()
                    role.forEach { r ->
                        jsonArray.put(r)
                    }
                    obj?.put("roles", jsonArray)
                }
            }

        } catch (e: JSONException) {
            e.printStackTrace()
            obj = null
        }
        return obj
    }

    /**
     * Never null: returns "" when there is no user or the phone is empty.
     */
    fun getUserPhone(): String? {
        val user = UserManager.getInstance().getUserInfo()
        return if (null != user && !TextUtils.isEmpty(user.phone)) user.phone else {
            ""
        }
    }

    /**
     * Same rule as getUserPhone, applied to orgnameshort.
     */
    fun getOrgShortName(): String? {
        val user = UserManager.getInstance().getUserInfo()
        return if (null != user && !TextUtils.isEmpty(user.orgnameshort)) user.orgnameshort else {
            ""
        }
    }

    /**
     * Reads six cached values from sp_area, each "" when absent. pn, cn and dn are the province,
     * city and district codes, and ppn, pcn and pdn the matching names. Example: with no stored
     * area, all six keys hold empty strings.
     */
    override fun getLocation(): Any? {
        var obj: JSONObject? = JSONObject()
        val sp = SpManager.getStore("sp_area")
        val pn = sp.getString("province_code", "")
        val cn = sp.getString("city_code", "")
        val dn = sp.getString("district_code", "")
        val ppn = sp.getString("province_name", "")
        val pcn = sp.getString("city_name", "")
        val pdn = sp.getString("district_name", "")
        try {
            obj?.put("cityCode", cn)
            obj?.put("cityName", pcn)
            obj?.put("districtCode", dn)
            obj?.put("districtName", pdn)
            obj?.put("provinceCode", pn)
            obj?.put("provinceName", ppn)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return obj
    }

    /**
     * AroundEntMapActivity gets its own tag; every other activity shares the default one.
     */
    override fun getActivityTag(activity: Activity): String = when (activity) {
        is AroundEntMapActivity -> {
            "sy-srv-mkt-030-1"
        }

        else -> {
            "sy-srv-src-010"
        }
    }


    /**
     * Orientation is set to 0 only when requestedOrientation equals 11, and to 1 for any other
     * value. With a null context it is not set at all, while the screen and bar sizes still
     * receive the null context. The navigation bar height is always 50 dp converted to pixels.
     */
    override fun getCommonParams(context: Activity?): String? {
        val infoBean = PhoneStateInfoBean()
        val gson = Gson()
        if (context is Activity) {
            infoBean.setOrientation(
                if (context.getRequestedOrientation() == 11) 0 else 1
            )
        }
        infoBean.setScreenWidth(ScreenUtils.getScreenWidth(context))
        infoBean.setScreenHeight(ScreenUtils.getScreenHeight(context))
        infoBean.setBarHeight(ScreenUtils.getStatusBarHeight(context))
        infoBean.setNavigationBarHeight(DensityUtil.dp2px(50f))

        return gson.toJson(infoBean)
    }

    /**
     * Label by activity type: AroundEntMapActivity and SearchAllActivity get their own labels, and
     * all others share the generic one.
     */
    override fun getCurrentPagePath(activity: Activity): String = when (activity) {
        is AroundEntMapActivity -> {
            "附近企业高级筛选项"
        }

        is SearchAllActivity -> {
            "首页高级筛选项"
        }

        else -> {
            "高级筛选项"
        }
    }

    /**
     * Substring match: true when the URL contains any of the five paths anywhere, query string
     * included; null gives false. Example: an address ending in "/risk/caseStatistics?id=1" gives
     * true. The order of the list does not change the result.
     */
    override fun isScreenshotDisabled(url: String?):Boolean {
        val urlList  = mutableListOf<String>()
        urlList.add("/entInfo/creditline")
        urlList.add("/entInfo/industryAdjustment")
        urlList.add("/entInfo/baseAdjustment")
        urlList.add("/entInfo/relevanceAdjustment")
        urlList.add("/risk/caseStatistics")

        urlList.forEach {
            if (null != url && url.contains(it) ){
                return true
            }
        }
        return false
    }

    /**
     * Cached province name from sp_area, "" when none is stored.
     */
    override fun getDefaultProvince(): String? {
        val sp = SpManager.getStore("sp_area")
        return sp.getString("province_name", "")

    }

    /**
     * Reads the sp_web_address_switch debug flag, which is false when never set.
     */
    override val isSupported: Boolean? get() {
        return SpManager.getStore("sp_debug").getBoolean("sp_web_address_switch", false)
    }

    /**
     * Blocks the caller until all uploads end. State is reset, the upload chain is posted to the
     * main thread, and the calling thread sleeps in 2-second steps until pollCountdown drops to 1,
     * then returns the URLs gathered. Because the chain runs on the main thread while this thread
     * sleeps, the method must be called off the main thread; from the main thread the chain could
     * not start.
     */
    @SuppressLint("CheckResult")
    @Throws(InterruptedException::class)
    override fun pickAlbumPhotos(
        context: FragmentActivity,
        photoRequest: PhoneAlbumRequest?,
        b: BridgeCallback<Any>
    ): List<String>? {
        var photoList: MutableList<String> = mutableListOf()
        // Reset before subscribing so a previous call's files, index or finished flag cannot leak
        // into this one.
        pollCountdown = Int.MAX_VALUE
        pendingFiles = mutableListOf()
        uploadIndex = 0
        // Observable.just rejects null in RxJava 2, so a null photoRequest throws
        // NullPointerException here, before any waiting.
        Observable.just(photoRequest)
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { albumRequest ->
                    albumRequest?.imageList?.forEach { path ->
                        pendingFiles.add(File(path))
                    }
                    // A request whose image list is null or empty ends the wait at once, and an
                    // empty list is returned after the loop's next wake-up. Otherwise the first
                    // file starts the chain.
                    if (pendingFiles.isNotEmpty()) {
                        uploadFile(pendingFiles[uploadIndex], photoList, albumRequest)
                    } else {
                        // Written under the instance lock, like the polling decrement, so the stop
                        // value cannot be lost between the loop's test and its decrement.
                        synchronized(this@WebBridgeServiceImpl) { pollCountdown = 1 }
                    }
                },
                Consumer {
                    it.printStackTrace()
                }
            )

        // Counting alone never ends the loop. Going from Int.MAX_VALUE to 1 in 2-second steps
        // takes about 4.29 billion seconds, roughly 136 years, so only a write of 1 stops it. The
        // re-check under the lock keeps the value from dropping below 1 when a completion lands
        // between the loop test and the decrement.
        while (pollCountdown > 1) {
            Thread.sleep(2000)
            synchronized(this) {
                if (pollCountdown > 1) pollCountdown--
            }
            AmarLogger.d("全部timer：" + pollCountdown)
        }
        AmarLogger.d("全部地址：" + photoList)
        return photoList
    }

    /** 上传队列里的一个文件；上传到的地址加进 paths，传完最后一个时结束等待 */
    fun callUploadNext(file: File, paths: MutableList<String>, request: PhoneAlbumRequest?) {
        uploadFile(file, paths, request)
    }

    /**
     * Uploads one file. On success the URL, if any, is added and the next file in pendingFiles is
     * started from inside the callback, so files go strictly one after another. Any failure stops
     * the chain and ends the wait with the URLs collected so far. Example: with three files where
     * the second fails, one URL is returned.
     */
    private fun uploadFile(url: File, b: MutableList<String>, allPhotoRequest: PhoneAlbumRequest?) {
        createUploadObservable(url, allPhotoRequest)
            .subscribe(object : BaseObserver<UploadEntity>(null, false) {
                override fun onSuccess(t: UploadEntity?) {
                    // A success without a URL adds nothing but still moves on to the next file.
                    t?.url?.let {
                        b.add(it)
                    }
                    AmarLogger.d("已上传：" + t?.url)

                    uploadIndex += 1
                    if (uploadIndex < pendingFiles.size) {
                        uploadFile(pendingFiles[uploadIndex], b, allPhotoRequest)
                    } else {
                        synchronized(this@WebBridgeServiceImpl) { pollCountdown = 1 }
                    }
                }

                override fun onFailure(message: String?, isDropOut: Boolean) {
                    synchronized(this@WebBridgeServiceImpl) { pollCountdown = 1 }
                }
            })
    }

    /**
     * With isAI, each text part is built only when its field is non-empty and is otherwise sent as
     * null, and a null picFile gives a null file part. Without isAI, picFile must be non-null,
     * since picFile!! throws, and the file goes to uploadAvatar. Both paths subscribe on io and
     * deliver on the main thread.
     */
    private fun createUploadObservable(
        picFile: File?,
        allPhotoRequest: PhoneAlbumRequest?
    ): Observable<BaseResult<UploadEntity>> {
        if (allPhotoRequest != null && allPhotoRequest.isAI) {
            var sessionNo: RequestBody? = null
            if (!allPhotoRequest.sessionNo.isNullOrEmpty()) {
                sessionNo = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(), allPhotoRequest.sessionNo!!
                )
            }

            var entName: RequestBody? = null
            if (!allPhotoRequest.entName.isNullOrEmpty()) {

                entName = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    allPhotoRequest.entName!!
                )

            }

            var originFunc: RequestBody? = null
            if (!allPhotoRequest.originFunc.isNullOrEmpty()) {

                originFunc = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    allPhotoRequest.originFunc!!
                )

            }

            var fileTags: RequestBody?=null
            if (!allPhotoRequest.fileTags.isNullOrEmpty()){

                fileTags = RequestBody.create(
                    "text/plain".toMediaTypeOrNull(),
                    allPhotoRequest.fileTags!!
                )

            }


            var filePart: MultipartBody.Part? = null
            picFile?.let {
                RequestBody.create(
                    "multipart/form-data".toMediaTypeOrNull(), it
                ).also { requestFile ->
                    filePart = MultipartBody.Part.createFormData("file", it.name, requestFile)
                }
            }
            AmarLogger.d("当前文件大小：${picFile?.length()}")
            return AmarEntDetailRepository.uploadAiFile(
                sessionNo, entName, originFunc, fileTags, filePart
            )
                .map {
                    if (null != it) {
                        AmarLogger.d("当前上传的地址：${it.data?.url}")
                    }
                    it
                }
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        }
        val requestFile = RequestBody.create(
            "multipart/form-data".toMediaTypeOrNull(), picFile!!
        )

        // Non-AI uploads send only the file part, named "file" and carrying the file's own name.
        val body = MultipartBody.Part.createFormData("file", picFile.name, requestFile)

        return HttpManager.getInstance(null).httpService
            .uploadAvatar(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
    }

    override fun shareText(request: ShareContentRequest?) {
        request?.let {
            shareToWechat(it)
        } ?: AmarLogger.d("分享参数为null")

    }


    /**
     * shareType picks the WxShareUtils call: 1 shareWebpage, 2 shareText, 3 shareImage, 4
     * shareMiniProgram; other values do nothing. appContent is loaded as an image URL for the
     * bitmap. Without it, type 3 stops with a toast and the other types use the default drawable.
     */
    private fun shareToWechat(request: ShareContentRequest) {
        // Destructuring is positional: it follows ShareContentRequest's component order, so
        // reordering that class's components changes which value lands in each name.
        val (shareType, objectTitle, objectContent, objectCode, appTitle, appContent) = request
        var title = objectTitle
        var content = objectContent
        val appId = "YOUR_WECHAT_APP_ID"
        // A missing title becomes "" for every type, but content is only defaulted for type 1, so
        // type 4 may pass a null content.
        if (title.isNullOrEmpty()) {
            title = ""
        }
        val bitmap: Bitmap?
        if (!appContent.isNullOrEmpty()) {
            bitmap = WxShareUtils.getBitmapFromUrl(appContent)
        } else if (shareType == 3) {
            ToastUtils.show("请传入分享图片")
            return
        } else {
            bitmap = BitmapFactory.decodeResource(
                AmarUtils.sApplication.resources, R.drawable.ic_share_default
            )
        }
        when (shareType) {
            1 -> {
                if (content.isNullOrEmpty()) {
                    content = ""
                }
                WxShareUtils.shareWebpage(
                    AmarUtils.sApplication,
                    appId,
                    objectCode,
                    title,
                    content,
                    bitmap,
                    0

                )
            }

            // Only the title is sent as text; content and the bitmap are not used for this type.
            2 -> WxShareUtils.shareText(
                AmarUtils.sApplication,
                appId,
                title,
                0

            )

            3 -> WxShareUtils.shareImage(
                AmarUtils.sApplication,
                appId,
                bitmap,
                0
            )

            // The thumbnail is fetched again from appContent on the io scheduler, and the share
            // runs on the main thread. objectCode is passed twice, and a failure only prints the
            // stack trace.
            4 -> {
                Observable.just("")
                    .map { WxShareUtils.getBitmapFromUrl(appContent) }
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(Consumer { thumb ->
                        WxShareUtils.shareMiniProgram(
                            AmarUtils.sApplication,
                            appId,
                            thumb,
                            appTitle,
                            objectCode,
                            title,
                            content,
                            objectCode
                        )
                    }, Consumer { it.printStackTrace() })
            }

            else -> {}
        }
    }


    /**
     * Fire and forget: both consumers are empty, so neither the new token nor an error is handled
     * here.
     */
    fun refreshToken() {
        val body = RefreshTokenRequest()
        body.setRefreshtoken(UserManager.getInstance().getRefreshToken())
        HttpManager.getInstance(this).httpService.refreshToken(body)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(
                Consumer { },
                Consumer { }
            )

    }

    fun openTranslucentPage(json: String) {
        ARouter.getInstance().build("/account/transucent")
            .withString("json", json).navigation()
    }

    override fun share(request: ShareRequest?) {
        AmarLogger.d("share")
    }

    /**
     * Runs one action chosen by configType instead of showing a sheet. "0" refreshes, "1" to "3"
     * share the link on the channel number given, "4" saves imgStr, "5" reloads, and "6" opens
     * params externally; other types do nothing. A null sharedConfig skips everything, even the
     * types that do not use the share beans.
     */
    override fun showShareDialogPage(context: Context?, dialogData: H5PageShareDialogRequest) {
        dialogData.sharedConfig?.let { sharedConfig ->
            AmarLogger.d("当前分享的是：${sharedConfig.shareType}")
            val droiduatApp = ShareDataModel.ShareFriendBean(
                sharedConfig.url,
                if (sharedConfig.title.isNullOrEmpty()) "云帆企信" else sharedConfig.title,
                if (sharedConfig.desc.isNullOrEmpty()) "精准、高效的营销尽调助手" else sharedConfig.desc,
                (sharedConfig.shareType ?: "0").toInt(),
                if (sharedConfig.image.isNullOrEmpty()) null else sharedConfig.image,
                sharedConfig.path,
                sharedConfig.shareScene,
                sharedConfig.sourceType
            )
            val dingding = ShareDataModel.ShareDingDingBean(
                sharedConfig.url,
                if (sharedConfig.title.isNullOrEmpty()) "云帆企信" else sharedConfig.title,
                if (sharedConfig.desc.isNullOrEmpty()) "精准、高效的营销尽调助手" else sharedConfig.desc,
                (sharedConfig.shareType ?: "0").toInt(),
                if (sharedConfig.image.isNullOrEmpty()) null else sharedConfig.image,
                sharedConfig.path,
                sharedConfig.shareScene,
                sharedConfig.sourceType
            )
            val shareDataModel = ShareDataModel(droiduatApp, dingding, null, null)

            // The listener wraps the model and context; each link action receives it twice, as the
            // first argument and inside its channel listener.
            val share = ShareDialogHelper.ShareItemClickListener(shareDataModel, context)

            when (dialogData.configType) {
                "0" -> {
                    (context as? AmarWebActivity)?.refreshPage(dialogData.configType)
                }

                "1" -> {
                    ShareDialogHelper.createShareLink(share,
                        shareDataModel.shareFriendBean,
                        1,
                        ShareDialogHelper.ShareItemClickListener.MoreOperationAction.WeChatFriendLinkListener(share)
                    )
                }

                "2" -> {
                    ShareDialogHelper.createShareLink(share,
                        shareDataModel.shareFriendBean,
                        2,
                        ShareDialogHelper.ShareItemClickListener.MoreOperationAction.WeChatMomentsLinkListener(share)
                    )
                }

                "3" -> {
                    ShareDialogHelper.createShareLink(share,
                        shareDataModel.shareFriendBean,
                        3,
                        ShareDialogHelper.ShareItemClickListener.MoreOperationAction.DingDingLinkListener(share)
                    )
                }

                "4" -> {
                    // Type "4" needs an AmarWebActivity and a non-empty imgStr. Type "6" needs an
                    // AmarWebActivity, a non-empty dataType and non-null params. Otherwise these
                    // types do nothing.
                    if (context is AmarWebActivity && !dialogData.imgStr.isNullOrEmpty()) {
                        val activity: AmarWebActivity = context
                        activity.prepareImageSave()
                        activity.downloadImage(dialogData.imgStr)
                    }
                }

                "5" -> {
                    (context as? AmarWebActivity)?.reloadPage()
                }

                "6"->{
                    if (context is AmarWebActivity && !dialogData.dataType.isNullOrEmpty() && dialogData.params != null) {
                        context.openExternal(dialogData.params,dialogData.dataType)
                    }
                }

            }
            (context as? AmarWebActivity)?.hideLoading()
            // After any action, loading is hidden for a web activity, and the Base64 image cached
            // by shareWithFeedback's long-screenshot path is blanked.
            ScreenshotCache.setImageBase64("")
        }
    }

    private fun checkSpeechState() {
    }

    /**
     * Turns SpeechHelper messages into bridge results by what code. Codes 2 and 3 are only
     * recorded, 4 passes text to the web page, 5, and 6 with arg2 equal to 1, send the recognised
     * text with status "succes", and 12 sends a fail result. Every path that answers b also sets
     * pollCountdown to 1; other codes are ignored.
     */
    fun handleSpeechMessage(activity: FragmentActivity, msg: Message, b: BridgeCallback<Any>) {

        when (msg.what) {
            2, 3 -> {
                lastMessageWhat = msg.what
                checkSpeechState()
            }

            4 -> {
                if (activity is AmarWebActivity) {
                    val json = msg.obj.toString()
                    if (!json.isNullOrEmpty()) {
                        // Gson turns the String into a JSON string literal, so the page gets it
                        // quoted and escaped: the text {"a":1} arrives as "{\"a\":1}".
                        val res = Gson().toJson(json).toString()
                        activity.onSpeechReady(res)
                    }
                }
            }

            // A type-6 message without arg2 equal to 1 is only recorded and sends nothing.
            6 -> {
                if (msg.arg2 == 1) {
                    val result = msg.obj.toString()
                    speechResultJson = Gson().toJson(
                        AmSpeechResult(
                            result,
                            "succes", ""
                        )
                    ).toString()
                    b.onSuccess(speechResultJson)
                    pollCountdown = 1
                }
                lastMessageWhat = msg.what
                checkSpeechState()
            }

            5 -> {
                val result = msg.obj.toString()
                speechResultJson = Gson().toJson(
                    AmSpeechResult(
                        result,
                        "succes", ""
                    )
                ).toString()
                b.onSuccess(speechResultJson)
                pollCountdown = 1
                AmarLogger.d("结果1111：${speechResultJson}")
                lastMessageWhat = msg.what
                checkSpeechState()
            }

            // A fail result carries empty text and leaves lastMessageWhat unchanged.
            12 -> {
                speechResultJson =
                    Gson().toJson(AmSpeechResult("", "fail", "")).toString()
                b.onSuccess(speechResultJson)
                pollCountdown = 1
            }
        }


    }

    /**
     * Serialises status, message and code into the page's result, then blanks the stored order
     * number. Example: a WeChat failure with code 4 and no message sends PayResultRequest("fail",
     * "支付失败", "4").
     */
    private fun sendPayResult(status: String, message: String, code: String, b: BridgeCallback<Any>) {
        val request = PayResultRequest(status, message, code)
        b.onSuccess(Gson().toJson(request).toString())
        SpManager.getStore("sp_privacy").put("pay_order_number", "")
    }

    /**
     * The Activity must be a FragmentActivity; the unchecked cast throws otherwise.
     */
    override fun startSpeech(activity: Activity, handler: BridgeCallback<Any>, type: String) {
        fetchByType(activity as FragmentActivity, handler, type)
    }

    /**
     * Returns "全部" at once; the recognised text reaches the page later through b, from
     * handleSpeechMessage. Handler() binds to the calling thread's Looper, so this must run on a
     * thread that has one, normally the main thread.
     */
    override fun fetchByType(
        context: FragmentActivity,
        b: BridgeCallback<Any>,
        speechDomain: String
    ): String? {
        var result = "全部"
        pollCountdown = Int.MAX_VALUE
        speechResultJson = ""
        var cloudListener: Handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                super.handleMessage(msg)
                handleSpeechMessage(context, msg, b)
            }
        }
        // RxPermissions emits true only when all four permissions are granted. Then "baiduUI"
        // opens the speech dialog flow and any other domain starts plain recognition at once.
        com.tbruyelle.rxpermissions2.RxPermissions(context)
            .request(
                "android.permission.RECORD_AUDIO",
                "android.permission.ACCESS_NETWORK_STATE",
                "android.permission.INTERNET",
                "android.permission.WRITE_EXTERNAL_STORAGE"
            )
            .subscribe {
                if (it == true) {
                    when (speechDomain) {
                        "baiduUI" -> {
                            SpeechHelper.initWithListener(context, cloudListener)
                            SpeechHelper.startSpeechDialog(context, useBaiduMap)
                        }

                        else -> {
                            SpeechHelper.initRecognizer(context, cloudListener)
                            SpeechHelper.startRecognition()
                        }
                    }
                } else {
                    // When permissions are refused, a settings dialog is shown, the wait counter
                    // is set to 1, and no result is sent through b.
                    CommonDialogFactory.create(context).setTitleText("权限申请")
                        .setContent("在设置-应用-云帆企信-权限中\n开启麦克风权限，以正常使用该功能")
                        .setConfirmButton(
                            "去设置",
                            View.OnClickListener {
                                NotificationSettingsHelper.openSettings(context)
                            }
                        ).show()
                    pollCountdown = 1
                }
            }

        return result
    }

    fun updateFloatShown(showAsrView: Boolean) {
        floatShown = showAsrView
    }

    override fun cancelSpeech() {
        SpeechHelper.cancelRecognition()
    }

    override fun stopSpeech() {
        SpeechHelper.stopRecognition()
    }

    /**
     * Arms payPending: while true, the next WeChat cancel is swallowed instead of sent. Passing
     * false disarms it.
     */
    override fun setOrderChecked(need: Boolean) {
        payPending = need
    }

    fun getServerType(): Int? {
        val server = when ("release") {
            "debug" -> {
                when {
                    ApiConfig.baseDebugUrl.startsWith("https://credit.example/appservicetest") -> 1
                    ApiConfig.baseDebugUrl.startsWith("https://cloud.example/appservice/stage") -> 2
                    ApiConfig.baseDebugUrl.startsWith("https://api.example/appservice") -> 3
                    else -> 3
                }
            }

            "zprod" -> 2

            else -> 3
        }
        return server
    }

    /**
     * A null bean does nothing; otherwise the usage-feedback route opens with the bean's own
     * screenshot flag.
     */
    override fun showFeedback(bean: ShareDataModel.FeedbackBean?) {
        if (bean != null) {
            ShareDialogHelper.openFeedback(bean, "/mine/usageFeedback", bean.isScreenshots)
        }
    }

    override fun showConfigWindows(activity: Activity, floatView: ViewGroup, list: List<ConfigWindowEntity>?) {
        showConfigWindowList(activity, list, floatView)
    }

    /**
     * Null or empty lists do nothing. Null entries are skipped and the rest are shown in order, so
     * several popups can open at once.
     */
    private fun showConfigWindowList(activity: Activity, list: List<ConfigWindowEntity?>?, group: ViewGroup?) {
        if (!list.isNullOrEmpty()) {
            for (entity in list) {
                if (entity != null) {
                    showConfigWindow(activity, entity, group)
                }
            }
        }
    }

    /**
     * Picks a popup by the text of windowType: "1" a SubscribeDialog, "2" a floating view, "5" a
     * coupon list, "6" expiring coupons, and "3" or "4" nothing. Anything else opens a
     * ContentDialog when funcWindow is 4, or a common dialog otherwise. Example: windowType 7 with
     * funcWindow 4 opens a ContentDialog.
     */
    private fun showConfigWindow(activity: Activity, entity: ConfigWindowEntity, group: ViewGroup?) {
        val funcWindow = entity.funcWindow
        // Clearing these three first makes their null checks below always pass. Each call
        // therefore opens a new popup of the chosen kind, and dismissDialog can only reach the one
        // from the latest call.
        contentDialog = null
        urlDialog = null
        commonDialog = null
        if (TextUtils.equals("1", entity.windowType.toString())) {
            // With no buttons the url defaults to "" and the button type to 2; otherwise only the
            // first button is used.
            val androidurl = if (!entity.buttonList.isNullOrEmpty()) entity.buttonList[0].androidurl else ""
            val butttype = if (!entity.buttonList.isNullOrEmpty()) entity.buttonList[0].butttype else 2
            if (urlDialog == null) {
                urlDialog = SubscribeDialog(activity, androidurl, entity.isClose == 1, butttype, entity)
                urlDialog?.loadImage(entity.content)
                urlDialog?.show()
            }
        } else if (TextUtils.equals("2", entity.windowType.toString())) {
            if (group != null) {
                // Without a group the floating window is skipped and nothing is shown.
                FloatViewHelper.show(activity, group, entity)
            }
        } else if (TextUtils.equals("5", entity.windowType.toString())) {
            // Needs materialInfo; a missing one, or an existing coupon list dialog, means nothing
            // is shown.
            if (couponDialog == null && entity.extraData?.materialInfo != null) {
                couponDialog = CouponListDialog(
                    activity,
                    entity.isClose == 1,
                    entity.extraData?.materialInfo!!.benefit,
                    entity.extraData?.materialInfo!!.congratulateText,
                    entity.extraData?.materialInfo!!.couponList,
                    entity
                )
                couponDialog!!.show()
            }
        } else if (TextUtils.equals("6", entity.windowType.toString())) {
            // Needs a non-empty toBeExpiredCouponList and no earlier expiring-coupon dialog.
            if (expiredCouponDialog == null && !entity.extraData?.toBeExpiredCouponList.isNullOrEmpty()) {
                expiredCouponDialog = CouponDialog(
                    activity,
                    entity.isClose == 1,
                    entity.extraData?.toBeExpiredCouponList,
                    entity
                )
                expiredCouponDialog!!.show()
            }
        } else if (!TextUtils.equals("3", entity.windowType.toString())
            && !TextUtils.equals("4", entity.windowType.toString())
        ) {
            if (4 == funcWindow) {
                val androidurl = if (!entity.buttonList.isNullOrEmpty()) entity.buttonList[0].androidurl else ""
                val butttype = if (!entity.buttonList.isNullOrEmpty()) entity.buttonList[0].butttype else 2
                if (contentDialog == null) {
                    contentDialog = ContentDialog(activity, entity.content, androidurl, entity.isClose == 1, butttype, entity)
                    contentDialog?.show()
                }
            } else if (commonDialog == null) {
                commonDialog = CommonDialogFactory.create(activity).setTitleText(entity.title).setContent(entity.content)
                    .configureCancelable(entity.isClose == 1)
                // Button count sets the layout. One button becomes the confirm button with cancel
                // hidden; two become cancel (first) and confirm (second). Zero or more than two
                // only hide cancel and attach no click handling.
                when (entity.buttonList.size) {
                    1 -> {
                        val buttonLeft = entity.buttonList[0]
                        commonDialog?.hideCancelButton()
                        commonDialog?.setConfirmButton(buttonLeft.buttname, View.OnClickListener {
                            onWindowButtonClick(activity, commonDialog!!, buttonLeft)
                        })
                    }

                    2 -> {
                        val buttonLeft = entity.buttonList[0]
                        val buttonRight = entity.buttonList[1]
                        commonDialog?.setCancelButton(buttonLeft.buttname, View.OnClickListener {
                            onWindowButtonClick(activity, commonDialog!!, buttonLeft)
                        })
                        commonDialog?.setConfirmButton(buttonRight.buttname, View.OnClickListener {
                            onWindowButtonClick(activity, commonDialog!!, buttonRight)
                        })
                    }

                    else -> {
                        commonDialog?.hideCancelButton()
                    }
                }
                commonDialog?.show()
            }
        }
    }

    /**
     * butttype 1 dismisses the dialog. Type 2 runs the route through BridgeUtils.verifyCallback
     * and leaves the dialog open. Type 3 opens androidurl in a chooser only when some app can
     * handle it. Any other type does nothing.
     */
    private fun onWindowButtonClick(
        activity: Activity,
        dialog: CommonDialogFactory.CommonDialog,
        entity: ConfigWindowEntity.ButtonEntity
    ) {
        when (entity.butttype) {
            1 -> {
                dialog.dismiss()
            }

            2 -> {
                BridgeUtils.verifyCallback(object : ActionListener() {
                    override fun onSecondaryClick() {
                        BridgeUtils.buildPostcard(entity.androidurl).navigation()
                    }
                })
            }

            3 -> {
                val intent = Intent("android.intent.action.VIEW", Uri.parse(entity.androidurl))
                // A null resolveActivity result means no handler exists, so startActivity is
                // skipped rather than throwing ActivityNotFoundException.
                if (intent.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                }
            }
        }
    }

}
