/*
 * Builds a bottom share dialog and carries out whichever item the user taps: WeChat or DingTalk
 * sharing, a long screenshot, a feedback page, or a page-specific action. Each show method creates
 * a ShareItemClickListener around a ShareDataModel, stores it, rebuilds the dialog through
 * createMoreDialog and shows it. A tap dismisses the dialog and hands a MoreOperationAction to
 * BridgeUtils.verifyCallback; that action dispatches on the item id. Link items first call
 * createShareLink, which requests a server link and passes it to a text listener, which then calls
 * shareByType, shareFeedbackByType or shareDingDingBean to dispatch on the bean's shareType. Image
 * and network work runs on the RxJava io scheduler and delivers results on the Android main
 * thread. The dialog, listener and loading dialog are shared object state, so each show call
 * replaces what the previous one set.
 */
package app.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.rentedor.MonitorRepository
import model.OperationItem as MoreOperationItem
import app.prefs2.AppContextHolder as AmarUtils
import prefs.DeviceIdHelper
import app.share.ShareHelper
import app.share.WeChatShare
import app.ui.util2.BridgeUtils
import app.utils.ActivityStack
import app.utils.LongShotHelper
import app.utils.ToastUtils2
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.components.amarservice.network.model.ShareDataModel.FeedbackBean
import com.velvora.components.amarservice.network.model.ShareDataModel.ShareDingDingBean
import com.velvora.components.amarservice.network.model.ShareDataModel.ShareFriendBean
import com.velvora.components.amarservice.network.model.ShareDataModel.ShareScreenLongBean
import com.velvora.components.amarservice.network.model.request.monitor.GenerateShareRequest
import com.velvora.irisk.ui.main.service.loan.LoanMapActivityNew
import com.velvora.irisk.ui.service.monitor.dailydetail.TelbeTecDetailActivity
import com.velvora.platform.alberio.obnetia.single.AmSingleObneTiaActivity
import com.velvora.platform.alberio.velvabex.AmVelvaBexActivity
import com.velvora.platform.alberio.velvabex.info.alterlist.AmAlterListActivity
import com.velvora.platform.alberio.velvabex.info.personnel.AmIxdaTraActivity
import com.velvora.platform.alberio.velvabex.draririo.bidding.EntBiddingActivity
import com.velvora.platform.alberio.velvabex.draririo.judgmentlist.JudgmentListActivity
import com.velvora.platform.alberio.velvabex.draririo.lawsuit.all.AmAllLawsuitActivity
import com.velvora.platform.alberio.highquality.bidding.more.AmMoreBiddingActivity
import com.velvora.platform.alberio.search.bidding.detail.AmBidListDetailActivity
import com.velvora.platform.alberio.web.AmarWebActivity
import com.velvora.platform.log.AmarLogger
import com.velvora.platform.views.LoadingDialog
import com.velvora.platform.views.dialog.MoreOperationsDialog
import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory
import com.android.dingtalk.share.ddsharemodule.IDDShareApi
import com.bumptech.glide.Glide
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.net.URLEncoder
import android.content.SharedPreferences
import android.util.Base64
import app.base2.BaseActivity
import timber.log.Timber
import model.OperationItem
import app.page.BaseActivity as AmarBaseActivity
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import app.ui.util2.BridgeUtils.buildPostcard
import app.utils.ActionListener
import app.utils.ShareAndOperatorServiceUtils
import com.velvora.platform.alberio.velvabex.info.branch.AmBranchActivity
import com.velvora.platform.alberio.velvabex.info.invest.AmInvestActivity
import java.io.ByteArrayOutputStream

/**
 * 分享工具类
 */
object ShareDialogHelper {
    /** The helper itself, as its nested actions and handlers name it. */
    val instance: ShareDialogHelper
        get() = this


    /**
     * The dialog built by the most recent createMoreDialog call. onItemClick dismisses whatever
     * this holds, and updateSelectedIds and setOnDismissListener act on it, so they affect only
     * the latest dialog.
     */
    private var moreDialog: MoreOperationsDialog? = null
    /**
     * Assigned by every show method before the dialog appears. Reading it through
     * getItemClickListener before any show call throws Kotlin's
     * UninitializedPropertyAccessException; updateShareData checks isInitialized to avoid that.
     */
    private lateinit var shareItemClickListener: ShareItemClickListener
    /**
     * The dialog is reused while it is showing, so its text stays as set by the showLoading call
     * that built it.
     */
    private var loadingDialog: LoadingDialog? = null


    /**
     * A new dialog is built only when there is none or the previous one is hidden. It can be
     * cancelled with the back key but not by touching outside it.
     */
    fun showLoading(context: Context, loginText: String) {
        if (loadingDialog == null || loadingDialog?.isShowing() == false) {
            loadingDialog = LoadingDialog(context)
            loadingDialog?.setCancelable(true)
            loadingDialog?.setMessage(loginText)
            loadingDialog?.setCanceledOnTouchOutside(false)
        }
        // Right after a rebuild the new dialog is not yet showing, so it is shown here; a dialog
        // that is already visible is left as it is.
        if (loadingDialog?.isShowing() == false) loadingDialog?.show()
    }

    fun dismissLoading() {
        // The reference is always cleared, so the next showLoading builds a fresh dialog.
        if (loadingDialog != null && loadingDialog!!.isShowing()) {
            // The dismiss runs only for a visible dialog, so calling this with no dialog, or with
            // a hidden one, just clears the reference.
            loadingDialog!!.dismiss()
        }
        loadingDialog = null
    }

    //显示分享弹窗
    fun showShareDialog(
        context: Context?,
        shareDataModel: ShareDataModel,
        itemsDefault: List<MoreOperationItem>?,
        itemsLong: List<MoreOperationItem>?,
        isShowScreenLong: Boolean
    ) {
        // The three-argument constructor stores isShowScreenLong as screenLong. When it is true
        // and the context is an AmarWebActivity, the link-share paths hand the share to the
        // activity's startShare instead of sending it directly.
        val listener = ShareItemClickListener(shareDataModel, context, isShowScreenLong)
        setShareItemClickListener(listener)
        // A null context throws here, after the listener has already been stored but before any
        // dialog exists.
        createMoreDialog(context!!)

        // applyItems receives new mutable lists built from the given ones, so later changes to the
        // caller's lists do not reach the dialog. If the dialog was not built, dialog is null and
        // the next line throws.
        val dialog =
            getMoreDialog()?.applyItems(itemsDefault?.toMutableList(), itemsLong?.toMutableList(), listener)

        dialog!!.show()
    }

    fun showDialogWithListener(
        context: Context?,
        shareDataModel: ShareDataModel,
        itemsDefault: List<MoreOperationItem>?,
        itemsLong: List<MoreOperationItem>?,
        listener: DialogInterface.OnDismissListener?
    ) {
        // The two-argument constructor leaves screenLong false, so dialogs from this method never
        // take the startShare path.
        val clickListener = ShareItemClickListener(shareDataModel, context)
        setShareItemClickListener(clickListener)
        createMoreDialog(context!!)

        val dialog =
            getMoreDialog()?.applyItems(itemsDefault?.toMutableList(), itemsLong?.toMutableList(), clickListener)
        dialog!!.show()
        // The dismiss listener is attached to the dialog that was just built and shown. A null
        // listener is passed through as is.
        getMoreDialog()?.setOnDismissListener(listener)

    }

    //显示分享弹窗
    fun showShareDialogWithIds(
        isEmpty: Boolean = false,
        context: Context?,
        shareDataModel: ShareDataModel,
        networkIds: List<Int>?
    ) {
        // Uses the same listener setup as showShareDialog, but the menu comes from a menu resource
        // rather than from item lists.
        val listener = ShareItemClickListener(shareDataModel, context)
        setShareItemClickListener(listener)
        createMoreDialog(context!!)
        // The ids are copied into the dialog before inflateMenu runs. A null networkIds sets
        // hiddenIds to null. isEmpty is passed straight to inflateMenu.
        getMoreDialog()?.hiddenIds = networkIds?.toMutableList()
        val dialog =
            getMoreDialog()?.inflateMenu(2131558401, listener, isEmpty)
        dialog!!.show()

    }

    /**
     * Replaces hiddenIds on the current dialog with a copy of ids. Before any dialog has been
     * built, getMoreDialog is null and nothing happens.
     */
    fun updateSelectedIds(ids: List<Int>) {
        getMoreDialog()?.hiddenIds = ids.toMutableList()
    }

    /**
     * MoreOperationAction reads the model when it runs, so a replacement applies to the next click.
     */
    fun updateShareData(shareDataModel: ShareDataModel) {
        if (::shareItemClickListener.isInitialized)
            // The listener is replaced only by the show methods; this call swaps only the model
            // inside the listener that is already stored.
            shareItemClickListener.replaceShareDataModel(shareDataModel)

    }

    fun setMoreDialog(moreDialog: MoreOperationsDialog?) {
        // Replaces the dialog that onItemClick dismisses and that the update and dismiss-listener
        // methods act on; the next show call overwrites it again.
        this.moreDialog = moreDialog
    }

    fun getMoreDialog(): MoreOperationsDialog? {
        return moreDialog
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        // Does nothing when no dialog has been built yet.
        getMoreDialog()?.setOnDismissListener(listener)
    }

    fun getItemClickListener(): ShareItemClickListener {
        // Throws UninitializedPropertyAccessException if no show method has run in this process.
        return shareItemClickListener
    }

    //截长图
    fun showScreenShareDialog(
        context: Context?,
        shareDataModel: ShareDataModel,
        isScreenLong: Boolean = false
    ) {
        // isScreenLong goes only to inflateMenu. The listener is built with the two-argument
        // constructor, so its screenLong stays false.
        val listener = ShareItemClickListener(shareDataModel, context)
        setShareItemClickListener(listener)
        createMoreDialog(context!!)
        val dialog =
            getMoreDialog()?.inflateMenu(2131558400, listener, isScreenLong)

        dialog!!.show()

    }

    fun setShareItemClickListener(listener: ShareItemClickListener) {
        shareItemClickListener = listener
    }

    fun createMoreDialog(context: Context) {
        // Both branches set the same title and item layout. The item orientation is 1 for portrait
        // and 2 for every other value, including landscape and undefined.
        val orientation = context.resources.configuration.orientation

        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            moreDialog = MoreOperationsDialog(context)
                .setTitle("分享至")
                ?.setItemLayout(1)
                ?.setItemOrientation(1)

        } else {
            moreDialog = MoreOperationsDialog(context)
                .setTitle("分享至")
                ?.setItemLayout(1)
                ?.setItemOrientation(2)
        }
    }

    /**
     * 分享图片
     */
    class DingDingImageShare(private val listener: ShareItemClickListener, private val api: IDDShareApi,
                             private val text: String, private val bean: ShareDataModel.ShareDingDingBean) : (Bitmap?) -> Unit {
        /**
         * Being a (Bitmap?) -> Unit, this can be passed wherever a bitmap callback is expected.
         * text goes in the position where the sibling classes pass path or bean.linkUrl, and the
         * bitmap, which may be null, goes last.
         */
        fun shareImage(it: Bitmap?) {
            ShareHelper.shareWebpage(listener.context, false, api, text, bean.title, bean.content, it)
        }

        override fun invoke(p1: Bitmap?) = shareImage(p1)
    }

    /**
     * 分享图片
     */
    class  DingDingContextImageShare(
        private val context: Context,
        private var api: IDDShareApi?,
        private var path: String?,
        private val bean: ShareDataModel.ShareDingDingBean
    ) : (Bitmap?) -> Unit {
        /**
         * Same call as DingDingImageShare, but it uses a stored Context instead of the listener's
         * context and passes path, which may be null, in the link position.
         */
        fun shareImageWithContext(it: Bitmap?) {
            ShareHelper.shareWebpage(context, false, api, path, bean.title, bean.content, it)
        }

        override fun invoke(p1: Bitmap?) = shareImageWithContext(p1)
    }

    /**
     * 分享图片
     */
    class DingDingLinkImageShare(
        private val context: Context,
        private var api: IDDShareApi?,
        private val bean: ShareDataModel.ShareDingDingBean
    ) : (Bitmap?) -> Unit {
        /**
         * Takes the link from bean.linkUrl at the moment of the call, so a link written into the
         * bean after construction is the one that gets shared.
         */
        fun shareLinkImage(it: Bitmap?) {
            ShareHelper.shareWebpage(context, false, api, bean.linkUrl, bean.title, bean.content, it)
        }

        override fun invoke(p1: Bitmap?) = shareLinkImage(p1)
    }

    /**
     * 调用具体的分享
     */
    class DingDingTextShare(private var api: IDDShareApi?) : (String) -> Unit {
        fun shareText(url: String?) {
            // The received string is passed to ShareHelper.shareImageFile, with false as the first
            // argument and the stored api, which may be null.
            ShareHelper.shareImageFile(false, url, api)
        }

        override fun invoke(p1: String) = shareText(p1)
    }

    object ShareErrorHandler : (Throwable) -> Unit {
        /**
         * The throwable is ignored. showShareError hides the LongShotHelper loading and shows the
         * failure toast.
         */
        fun handleShareError(error: Throwable) {
            instance.showShareError()
        }

        override fun invoke(p1: Throwable) = handleShareError(p1)
    }

    object DingDingShareErrorHandler : (Throwable) -> Unit {
        fun logShareError(error: Throwable) {
            // Same as ShareErrorHandler, and it also logs the error's toString under the tag from
            // AmarLoggerFactory.
            instance.showShareError()
            Timber.tag(AmarLoggerFactory.create())
                .e(LogMessage.create(error.toString()))
        }

        override fun invoke(p1: Throwable) = logShareError(p1)
    }

    class SharePictureSaver(private var path: String) : (String) -> String {
        /**
         * The argument is ignored; all work uses the constructor's path. Only a data URI holding
         * ";base64," is decoded and saved, and then the saved file path is returned, or "" if
         * decoding failed. Any other path, empty or not, is returned unchanged. For example,
         * "data:image/png;base64,<data>" passes everything after the first comma, "<data>", to
         * decodeBase64Bitmap.
         */
        override fun invoke(it: String): String {
            var filePath = ""
            if (path.isNotEmpty()) {
                var bitmap: Bitmap? = null // 定义Bitmap对象
                if (path.startsWith("data:image") && path.contains(";base64,")) {
                    val imageData: String = path.substring(path.indexOf(",") + 1)
                    bitmap = LongShotHelper.instance.decodeBase64Bitmap(imageData)
                    filePath = if (bitmap != null) {
                        LongShotHelper.instance.saveBitmap(
                            AppContextHolder.instance.get(), "share_pic.jpg", bitmap
                        )
                    } else {
                        ""
                    }
                    // The path is stored even when it is empty, so a failed decode overwrites an
                    // earlier saved path with "".
                    SpManager.instance.getStore("sp_privacy").putString("share_pic_path", filePath)

                    // The bitmap is recycled only after saveBitmap has written it out. The
                    // returned path is what callers use from here on.
                    bitmap?.recycle()
                    return filePath
                }
            }
            return path
        }
    }

    /**
     * 保存分享截图h5同道
     */
    class ScreenshotSaver(private val base64: String) : (String) -> String {
        /**
         * The argument is ignored, and "" is always returned; the results go into two stores
         * instead. The data-URI prefix is removed only when the string starts with "data:image"
         * and also contains ";base64,"; otherwise the whole string is decoded. The decoded image
         * is resized by fitToScreenHeight using its own width, compressed as JPEG at quality 50,
         * and base64-encoded into the "save_bitmap" preferences. It is also stored as
         * screenshot.png.
         */
        override fun invoke(it: String): String {
            if (base64.isNotEmpty()) {
                var bitmap: Bitmap? = null
                val base64Body = if (base64.startsWith("data:image")) {
                    if (base64.contains(";base64,")) {
                        base64.substring(base64.indexOf(",") + 1)
                    } else base64
                } else base64
                val base64Data = base64Body
                val decodedBitmap = WeChatShare.decodeBase64Bitmap(base64Data)
                bitmap = if (decodedBitmap != null) {
                    WeChatShare.fitToScreenHeight(decodedBitmap, decodedBitmap.width)
                } else {
                    null
                }
                val outputStream = ByteArrayOutputStream()
                // When decoding fails, bitmap is null and nothing is compressed, so the stream
                // stays empty and an empty string is saved under bitmap_base64.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
                // Base64.DEFAULT wraps the output with line breaks, so the stored text contains
                // newlines every 76 characters.
                val base64Text: ByteArray = Base64.encode(outputStream.toByteArray(), Base64.DEFAULT)
                val base64Bitmap = String(base64Text)
                outputStream.close()
                ScreenshotHelper().storeBitmap("screenshot.png",bitmap)
                val sharedPreferences: SharedPreferences = AppContextHolder.instance.get()
                    .getSharedPreferences("save_bitmap", Context.MODE_PRIVATE)
                val editor = sharedPreferences.edit()
                editor.putString("bitmap_base64", base64Bitmap)
                editor.apply()
            }
            return ""
        }
    }

    object ShareFailureHandler : (Throwable) -> Unit {
        fun showShareFailure(error: Throwable) {
            // Shows the failure text through showSuccessText and logs the error. Unlike
            // ShareErrorHandler, it does not hide the LongShotHelper loading.
            ToastUtils2.instance.showSuccessText("分享失败")
            Timber.tag(AmarLoggerFactory.create())
                .e(LogMessage.create(error.toString()))
        }

        override fun invoke(p1: Throwable) = showShareFailure(p1)
    }

    object BlurredBitmapLoader : (String) -> Bitmap? {
        /**
         * The argument is ignored. The image comes from the base64 string that
         * ShareAndOperatorServiceUtils returns. When that string is null, compressBitmap receives
         * null, and its result is returned with a maxSize of 30.
         */
        override fun invoke(it: String): Bitmap? {
            val base64Str = ShareAndOperatorServiceUtils.instance.getShareInfo()
            var bitmap: Bitmap? = null
            if (base64Str != null) {
                bitmap = LongShotHelper.instance.decodeBase64Bitmap(base64Str)
            }
            return instance.compressBitmap(bitmap, 30.0)
        }
    }

    class FeedbackNavigator(private val feedbackBean: ShareDataModel.FeedbackBean?) : (String) -> Unit {
        fun openFeedback(text: String) {
            // With a bean, this opens /mine/usageFeedback with the bean's fields and always sets
            // isScreenshots to true. Without one it shows the feedback-failure toast. The text
            // argument is not part of the navigation.
            if (feedbackBean != null) {
                buildPostcard("/mine/usageFeedback")
                    .withString("entname", feedbackBean.entname)
                    .withString("dataType", feedbackBean.datatype)
                    .withString("pageurl", feedbackBean.pageurl)
                    .withString("articleId", feedbackBean.articleid)
                    .withString("title", feedbackBean.title)
                    .withString("feedbackType",feedbackBean.feedbackType)
                    .withBoolean("isScreenshots", true)
                    .navigation()
            } else {
                ToastUtils2.instance.showSuccessText("反馈失败")
            }
        }
        override fun invoke(p1: String) = openFeedback(p1)
    }

    class ShareItemClickListener(
        shareDataModel: ShareDataModel,
        var context: Context?
    ) : MoreOperationsDialog.OnOperationClickListener {

        /**
         * Nullable and mutable: replaceShareDataModel swaps it, and the link listeners write
         * generated links into its beans. A later click therefore sees links produced by earlier
         * ones.
         */
        var shareDataModel: ShareDataModel? = shareDataModel
        /**
         * Read by the share paths to decide whether an AmarWebActivity context should build the
         * share itself through startShare.
         */
        var screenLong: Boolean = false

        constructor(
            shareDataModel: ShareDataModel,
            context: Context?,
            isScreenLong: Boolean
        ) : this(shareDataModel, context) {
            screenLong = isScreenLong
        }

        @SuppressLint("CheckResult")
        override fun onItemClick(item: MoreOperationItem) {

            // The dialog is closed before anything else runs. The item's work is in
            // MoreOperationAction.onSecondaryClick, which is handed to BridgeUtils.verifyCallback
            // rather than called here.
            getMoreDialog()?.dismiss()
            BridgeUtils.verifyCallback(MoreOperationAction(item, this))


        }

        fun replaceShareDataModel(shareDataModel: ShareDataModel) {
            this.shareDataModel = shareDataModel
        }


        /**
         * Holds the tapped item and its listener so the dispatch can run later from
         * BridgeUtils.verifyCallback.
         */
        class MoreOperationAction(
            private val item: OperationItem,
            private val listener: ShareItemClickListener) : ActionListener() {
            override fun onSecondaryClick() {
                // 分享渠道类型，非分享操作为 0
                val shareType = when (item.id) {
                    2131296651 -> {
                        // Generates a link and passes it to WeChatFriendLinkListener, which ends
                        // in shareByType.
                        instance.createShareLink(
                            listener,
                            listener.shareDataModel?.shareFriendBean,
                            1,
                            WeChatFriendLinkListener(listener))
                        1
                    }
                    2131296648 -> {
                        // Same link generation with sharePoint 2, passed to
                        // WeChatMomentsLinkListener, which ends in shareFeedbackByType.
                        instance.createShareLink(
                            listener,
                            listener.shareDataModel?.shareFriendBean,
                            2,
                            WeChatMomentsLinkListener(listener))
                        2
                    }
                    2131296646 -> {
                        // sharePoint 3 also builds its link from shareFriendBean.
                        // DingDingLinkListener then writes the result into shareDingDingBean.
                        instance.createShareLink(
                            listener,
                            listener.shareDataModel?.shareFriendBean,
                            3,
                            DingDingLinkListener(listener))
                        3
                    }
                    2131296649 -> {
                        // Whether the long shot is taken by the activity or by LongShotHelper
                        // depends on the context type; takeScreenLong decides.
                        instance.takeScreenLong(
                            listener,
                            listener.context,
                            listener.shareDataModel?.shareScreenLongBean)
                        0
                    }
                    2131296647 -> {
                        // showFeedback chooses the feedback route from the context type and the
                        // bean's datatype.
                        instance.showFeedback(
                            listener,
                            listener.context,
                            listener.shareDataModel?.feedbackBean)
                        0
                    }
                    2131296650 -> {
                        // The checks run in order and the first match wins. A context that fits a
                        // specific activity and also a base class gets only the specific call. A
                        // context matching none of the types is ignored.
                        if (listener.context is AmarWebActivity) {
                            instance.shareWebActivityData(listener,
                                listener.context, item.params, item.dataType)
                        } else if (listener.context is AmInvestActivity) {
                            val amInvestActivity = listener.context as AmInvestActivity
                            // "8", "9" and "10" are passed to each activity's own method as they
                            // stand.
                            amInvestActivity.requestPage("8")
                        } else if (listener.context is AmAlterListActivity) {
                            val amAlterListActivity = listener.context as AmAlterListActivity
                            amAlterListActivity.exportData("9")
                        } else if (listener.context is AmBranchActivity) {
                            val amBranchActivity =
                                listener.context as AmBranchActivity
                            amBranchActivity.loadBranchPage("10")
                        } else if (listener.context is AmarBaseActivity) {
                            val amarBaseActivity = listener.context as AmarBaseActivity
                            amarBaseActivity.pullPageData()
                        } else if (listener.context is BaseActivity<*, *>) {
                            val baseActivity = listener.context as BaseActivity<*, *>
                            baseActivity.pullPageData()
                        }
                        0
                    }
                    2131296643 -> {
                        // Only an AmarWebActivity reacts; item.params is forwarded unchanged.
                        if (listener.context is AmarWebActivity) {
                            (listener.context as AmarWebActivity).onOtherItemAction(item.params)
                        }
                        0
                    }
                    else -> 0
                }
                // The count is sent right after dispatch, while link generation for types 1 to 3
                // is still pending. It is sent whether or not the share later succeeds.
                instance.showWebShareCount(listener, listener.context, shareType)
            }

            class WeChatFriendLinkListener(private val listener: ShareItemClickListener) : MoreOperationsDialog.OnTextClickListener {
                override fun onTextClick(s: String?) {
                    // The generated link s replaces shareFriendBean.linkUrl first. The linkUrl
                    // checks inside shareByType therefore inspect the server's link, not the
                    // original one.
                    listener.shareDataModel?.shareFriendBean?.linkUrl = s
                    instance.shareByType(
                        listener,
                        s,
                        listener.context,
                        listener.shareDataModel?.shareFriendBean
                    )
                }
            }

            class DingDingLinkListener(private val listener: ShareItemClickListener) : MoreOperationsDialog.OnTextClickListener {
                override fun onTextClick(s: String?) {
                    // s was generated from shareFriendBean's fields but is stored in
                    // shareDingDingBean.linkUrl, which the DingTalk shareType checks then read.
                    listener.shareDataModel?.shareDingDingBean?.linkUrl = s
                    instance.shareDingDingBean(
                        listener,
                        s,
                        listener.context,
                        listener.shareDataModel?.shareDingDingBean
                    )
                }
            }

            class WeChatMomentsLinkListener(private val listener: ShareItemClickListener) : MoreOperationsDialog.OnTextClickListener {
                override fun onTextClick(s: String?) {
                    // Same write-back as WeChatFriendLinkListener, followed by
                    // shareFeedbackByType, which shares with scene 1 instead of 0.
                    listener.shareDataModel?.shareFriendBean?.linkUrl = s
                    instance.shareFeedbackByType(
                        listener,
                        s,
                        listener.context,
                        listener.shareDataModel?.shareFriendBean
                    )
                }
            }
        }
    }

    //打开反馈页面
    fun openFeedback(feedbackBean: FeedbackBean, pageType: String, shareScreen: Boolean) {
        // The navigation is registered as the runner's callback before startRequest is called, and
        // it is bound to whichever activity ActivityStack reports as current.
        val runner = TaskRunner.with(ActivityStack.currentActivity())
        runner.setCallback {
            // pageType is the route path. The bean's title is sent under both "title" and
            // "titleStr".
            buildPostcard(pageType)
                .withString("entname", feedbackBean.entname)
                .withString("dataType", feedbackBean.datatype)
                .withString("pageurl", feedbackBean.pageurl)
                .withString("articleId", feedbackBean.articleid)
                .withString("title", feedbackBean.title)
                .withString("titleStr", feedbackBean.title)
                .withString("feedbackType", feedbackBean.feedbackType)
                .withBoolean("isScreenshots", shareScreen)
                .navigation()
        }
        runner.startRequest()

    }

    fun showFeedback(listener: ShareItemClickListener, context: Context?, bean: FeedbackBean?) {
        // An AmarWebActivity with datatype "舆情正文" goes to /mine/dataFeedback, and any other
        // AmarWebActivity goes to /mine/usageFeedback; both use the bean's isScreenshots. Other
        // contexts go to /mine/usageFeedback with screenshots forced on. A null bean shows the
        // feedback-failure toast.
        if (bean != null) {
            if (context is AmarWebActivity) {
                if (bean.datatype != null && "舆情正文" == bean.datatype) {
                    openFeedback(bean, "/mine/dataFeedback", bean.isScreenshots)
                } else {
                    openFeedback(bean, "/mine/usageFeedback", bean.isScreenshots)
                }
            } else {
                openFeedback(bean, "/mine/usageFeedback", true)
            }
        } else {
            ToastUtils2.showSuccessText("反馈失败")
        }
    }

    //截长图
    fun takeScreenLong(
        listener: ShareItemClickListener,
        context: Context?,
        bean: ShareScreenLongBean?
    ) {
        // v is used only by the fallback branch. The listed activities each take their own long
        // shot; AmarWebActivity also receives the model's feedbackBean.
        val v = bean?.view
        if (context is AmarWebActivity) {
            context.shareScreenLong(listener.shareDataModel?.feedbackBean)
        } else if (context is AmVelvaBexActivity) {
            context.showScreenLong()
        } else if (context is AmIxdaTraActivity) {
            context.showScreenLong()
        } else if (context is AmMoreBiddingActivity) {
            context.showScreenLong()
        } else if (context is AmAlterListActivity) {
            context.showScreenLong()
        } else if (context is AmSingleObneTiaActivity) {
            context.showScreenLong()
        } else if (context is EntBiddingActivity) {
            context.showScreenLong()
        } else if (context is JudgmentListActivity) {
            context.showScreenLong()
        } else if (context is AmAllLawsuitActivity) {
            context.showScreenLong()
        } else if (context is TelbeTecDetailActivity) {
            context.showScreenLong()
        } else if (context is LoanMapActivityNew) {
            context.showScreenLong()
        } else if (context is AmBidListDetailActivity) {
            context.showScreenLong()
        } else if (null != v) {
            // For any other context with a view, LongShotHelper records the feedback entname and
            // datatype and then attaches the view with 3. With neither a matching activity nor a
            // view, the failure toast appears.
            LongShotHelper.setShareInfo(
                listener.shareDataModel?.feedbackBean?.entname,
                listener.shareDataModel?.feedbackBean?.datatype
            )
                .attachTopView(3, v)

        } else {
            ToastUtils2.showSuccessText("截长图失败")
        }

    }

    /**
     * 提交用户反馈
     */
    @SuppressLint("CheckResult")
    fun submitFeedback(result: String?, feedbackBean: FeedbackBean?) {
        // result is only checked for null and carried through map; its content never reaches the
        // feedback page. The page opens on the main thread only if feedbackBean is not null as
        // well.
        if (null != result)
            Observable.just("")
                .map { result }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        if (feedbackBean != null)
                            openFeedback(feedbackBean, "/mine/usageFeedback", true)
                    }
                )
    }

    /**
     * 生成分享链接
     */
    @SuppressLint("CheckResult")
    fun createShareLink(
        listener: ShareItemClickListener,
        bean: ShareFriendBean?,
        sharePoint: Int,
        callback: MoreOperationsDialog.OnTextClickListener?
    ) {
        val context = listener.context
        if (context != null) {
            // The loading is hidden in both the success and the error consumers below, so every
            // outcome of the request clears it.
            LongShotHelper.showLoading(context, "准备分享中")
        }
        val builder = StringBuilder()
        // For sharePoint 1, shareTypes 4 and 5 use path, or imageUrl when path is empty, and other
        // types use linkUrl. For 2 and 3 it is always linkUrl, and any other value gives "".
        val url = when (sharePoint) {
            1 -> if (bean?.shareType != 4 && bean?.shareType != 5) {
                bean?.linkUrl
            } else if (bean?.path.isNullOrEmpty()) {
                bean?.imageUrl
            } else {
                bean?.path
            }

            2, 3 -> bean?.linkUrl
            else -> ""
        }
        builder.append(url)
        // The parameters are appended with "&" whatever the url holds. For example, sharePoint 2
        // with an empty shareScene and sourceType gives
        // "<linkUrl>&sharePoint=2&shareScene=3&sharetype=35".
        builder.append("&sharePoint=$sharePoint")
        if (!bean?.shareScene.isNullOrEmpty()) {
            builder.append("&shareScene=" + bean?.shareScene)
        } else {
            builder.append("&shareScene=3")
        }
        if (!bean?.sourceType.isNullOrEmpty()) {
            builder.append("&sharetype=" + bean?.sourceType)
        } else {
            builder.append("&sharetype=35")
        }
        // The request carries the full built string and the raw shareScene and sourceType, which
        // may be null even though the string used the defaults "3" and "35".
        val request = GenerateShareRequest(
            builder.toString(),
            UserManager.getInstance().userId,
            DeviceIdHelper.getDeviceId(AmarUtils.sApplication),
            sharePoint.toString(),
            bean?.shareScene,
            bean?.sourceType
        )
        MonitorRepository.generateShare(request)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer {
                LongShotHelper.hideLoading()
                // The server's link string goes to the callback, and that callback decides the
                // actual share.
                callback?.onTextClick(it)
            }, Consumer {
                LongShotHelper.hideLoading()
                showShareError()
            })
    }

    /**
     * 分享网页链接
     */
    @SuppressLint("CheckResult")
    fun shareWebLink(
        listener: ShareItemClickListener,
        shareBean: ShareFriendBean,
        url: String?,
        i: Int
    ) {

        // loadBitmap takes the thumbnail from LongShotHelper.shareBitmap compressed toward 30. The
        // url becomes the page link, and i is the WeChat scene: 0 from shareByType and 1 from
        // shareFeedbackByType.
        loadBitmap(listener.context, shareBean.imageUrl, 30.0)
            .subscribe(Consumer { bitmap ->
                WeChatShare.shareWebpage(listener.context, "YOUR_WECHAT_APP_ID", url, shareBean.title, shareBean.desc, bitmap, i)
            }, Consumer {
                showShareError()
            })
    }

    /**
     * 分享小程序
     */
    @SuppressLint("CheckResult")
    fun shareMiniProgram(
        listener: ShareItemClickListener,
        path: String?,
        shareBean: ShareFriendBean
    ) {
        // path is the generated link passed in as url. The thumbnail is compressed toward 115, a
        // larger limit than the 30 used for web pages, and both shareBean.linkUrl and path go to
        // WeChatShare.shareMiniProgram.
        if (path != null) {
            AmarLogger.d("当前小程序路径：$path")
            loadBitmap(listener.context, shareBean.imageUrl, 115.0)
                .subscribe(Consumer { bitmap ->
                    WeChatShare.shareMiniProgram(listener.context, "YOUR_WECHAT_APP_ID", bitmap, null, shareBean.linkUrl, shareBean.title, shareBean.desc, path)
                }, Consumer {
                    showShareError()
                })
        } else
            showShareError()
    }


    /**
     * Follows the shareByType structure, but every WeChat call uses scene 1, the data-level tip
     * uses 2, and shareType 4 sends a web link instead of a mini program.
     */
    fun shareFeedbackByType(
        listener: ShareItemClickListener,
        url: String?,
        context: Context?,
        shareBean: ShareFriendBean?
    ) {
        if (shareBean == null) {
            showShareError()
            return
        }
        // The when has no else branch, so a shareType outside 1 to 5 shares nothing and shows no
        // error.
        when (shareBean.shareType) {
            1 -> {
                //判断当前的链接是否已变灰
                val linkUrl = shareBean.linkUrl
                // The order matters. A link containing "dataLevel=high" only shows the tip, even
                // if it also contains "needtoken=true". Token links come next, then the screenLong
                // hand-off, then the direct share.
                if (!linkUrl.isNullOrEmpty() && linkUrl.contains("dataLevel=high")) {
                    if (context is AmarWebActivity)
                        context.showDataLevelTip(false, 2)
                } else if (!linkUrl.isNullOrEmpty() && linkUrl.contains("needtoken=true"))
                    // Passes url, the value the listener just wrote into linkUrl, and 1 as the
                    // isFeedBack value that shareWithToken forwards.
                    shareWithToken(listener, url, shareBean, 1)
                else if (listener.screenLong && context is AmarWebActivity) {
                    // The activity then builds the share itself through startShare with scene 1
                    // and no DingTalk bean.
                    LongShotHelper.showLoading(context, "准备分享中")
                    context.startShare(
                        true,
                        shareBean,
                        1,
                        null
                    )
                } else {
                    shareWebImage(listener, shareBean, shareBean.linkUrl, 1)
                }
            }

            2 -> {
                // Only the title is sent, as plain text, to scene 1.
                WeChatShare.shareText(
                    AmarUtils.sApplication, "YOUR_WECHAT_APP_ID", shareBean.title,
                    1
                )
            }

            3 -> {
                //直接分享截图+语录图片
                shareImageUrl(
                    listener, shareBean,
                    1
                )
            }

            4 -> {
                //判断当前的链接是否已变灰
                val linkUrl = shareBean.linkUrl
                if (!linkUrl.isNullOrEmpty() && linkUrl.contains("dataLevel=high")) {
                    if (context is AmarWebActivity)
                        context.showDataLevelTip(false, 2)
                } else if (!linkUrl.isNullOrEmpty() && linkUrl.contains("needtoken=true"))
                    // Encodes braces in url and shares it as a web link with scene 1; see
                    // shareLinkWithToken.
                    shareLinkWithToken(
                        listener, url, shareBean
                    )
                else if (listener.screenLong && context is AmarWebActivity) {
                    LongShotHelper.showLoading(context, "准备分享中")
                    context.startShare(
                        true,
                        shareBean,
                        1,
                        null
                    )
                } else {
                    shareWebLink(
                        listener,
                        shareBean,
                        shareBean.linkUrl, 1
                    )
                }
            }

            5 -> {//复制链接，直接分享图片的url
                // A non-empty linkUrl is shared as a web page with the screenshot thumbnail. The
                // image branches follow only when linkUrl is empty.
                if (!shareBean.linkUrl.isNullOrEmpty()) {
                    shareWebImage(
                        listener,
                        shareBean, shareBean.linkUrl, 1
                    )
                } else if (!shareBean.imageUrl.isNullOrEmpty()) {
                    // A non-empty imageUrl only selects this branch; the image itself comes from
                    // LongShotHelper.shareBitmap through loadBitmapObservable.
                    loadBitmapObservable(listener)?.subscribe(Consumer { t ->
                        WeChatShare.shareImage(
                            context, "YOUR_WECHAT_APP_ID", t,
                            1
                        )
                    }, Consumer {
                        showShareError()
                    })
                } else {
                    // With neither a link nor an image URL, shareBitmap is encoded to base64 and
                    // decoded back before being sent as an image.
                    loadCoverString(context)
                        .subscribe(Consumer { t ->
                            WeChatShare.shareImage(
                                context, "YOUR_WECHAT_APP_ID", WeChatShare.decodeBase64Bitmap(t),
                                1
                            )

                        }, Consumer {
                            showShareError()
                        })

                }


            }
        }
    }


    /**
     * 请求包含token的下载图片
     */
    fun loadStringImageForCover(
        listener: ShareItemClickListener,
        imageUrl: String?
    ): Observable<String> {
        // Converts imageUrl to base64 on the io thread. An empty result shows the share error, but
        // the empty string is still emitted downstream.
        return Observable.just("")
            .map { ShareHelper.imageUrl2Base64(imageUrl) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t -> if (t.isEmpty()) showShareError() }

    }


    /**
     * 分享
     */
    @SuppressLint("CheckResult")
    fun shareWithToken(
        listener: ShareItemClickListener,
        url: String?, shareBean: ShareFriendBean?, isFeedBack: Int
    ) {
        // A null or empty url stops here with the error toast. Otherwise only the first brace pair
        // is URL-encoded before sharing.
        if (null == url || url.isEmpty()) {
            showShareError()
            return
        }
        val urlEnCode = encodeUrlBraces(url)

        if (null != shareBean) {
            if (listener.screenLong && listener.context is AmarWebActivity) {
                // Only the startShare path writes the encoded link back into the bean; the direct
                // path passes it as an argument and leaves linkUrl unchanged.
                shareBean.linkUrl = urlEnCode
                LongShotHelper.showLoading(listener.context as AmarWebActivity, "准备分享中")
                (listener.context as AmarWebActivity).startShare(
                    true,
                    shareBean,
                    isFeedBack,
                    null
                )
            } else
                shareWebImage(listener, shareBean, urlEnCode, isFeedBack)
        } else
            showShareError()

    }

    @SuppressLint("CheckResult")
    fun shareWebImage(
        listener: ShareItemClickListener,
        shareBean: ShareFriendBean?,
        string: String?,
        i: Int
    ) {
        // string is the page link and i the scene. The thumbnail is LongShotHelper.shareBitmap
        // compressed toward 30, and the loading is hidden once the chain terminates.
        loadBitmapObservable(listener)
            ?.subscribe(Consumer { t ->
                WeChatShare.shareWebpage(listener.context, "YOUR_WECHAT_APP_ID", string, shareBean?.title, shareBean?.desc, t, i)
            }, Consumer { showShareError() })
    }

    /**
     * 带 token 的链接分享
     */
    @SuppressLint("CheckResult")
    fun shareLinkWithToken(
        listener: ShareItemClickListener,
        url: String?,
        shareBean: ShareFriendBean?
    ) {
        // Same checks and encoding as shareWithToken, but the scene is fixed at 1 and the direct
        // path goes through shareWebLink.
        if (null == url || url.isEmpty()) {
            showShareError()
            return
        }
        val urlEnCode = encodeUrlBraces(url)
        if (null != shareBean) {
            if (listener.screenLong && listener.context is AmarWebActivity) {
                shareBean.linkUrl = urlEnCode
                LongShotHelper.showLoading(listener.context as AmarWebActivity, "准备分享中")
                (listener.context as AmarWebActivity).startShare(
                    true,
                    shareBean,
                    1,
                    null
                )
            } else {
                shareWebLink(
                    listener,
                    shareBean,
                    urlEnCode, 1
                )
            }
        } else
            showShareError()
    }

    /**
     * Dispatches a WeChat share on shareType, with scene 0 throughout and 1 as the data-level tip
     * code. A null bean shows the error; any shareType outside 1 to 5 does nothing.
     */
    fun shareByType(
        listener: ShareItemClickListener,
        url: String?,
        context: Context?,
        shareBean: ShareFriendBean?
    ) {
        if (shareBean == null) {
            showShareError()
            return
        }

        when (shareBean.shareType) {
            1 -> {
                //判断当前的链接是否已变灰
                val linkUrl = shareBean.linkUrl
                if (!linkUrl.isNullOrEmpty() && linkUrl.contains("dataLevel=high")) {
                    if (context is AmarWebActivity)
                        context.showDataLevelTip(false, 1)
                } else if (!linkUrl.isNullOrEmpty() && linkUrl.contains("needtoken=true"))
                    // 0 here becomes both the startShare argument and the WeChat scene on the
                    // direct path.
                    shareWithToken(listener, url, shareBean, 0)
                else if (listener.screenLong && context is AmarWebActivity) {
                    LongShotHelper.showLoading(context, "准备分享中")
                    context.startShare(
                        true,
                        shareBean,
                        0,
                        null
                    )
                } else {
                    shareWebImage(
                        listener,
                        shareBean,
                        shareBean.linkUrl, 0
                    )
                }
            }

            2 -> {
                WeChatShare.shareText(AmarUtils.sApplication, "YOUR_WECHAT_APP_ID", shareBean.title, 0)
            }

            3 -> {
                shareImageUrl(listener, shareBean, 0)
            }

            4 -> {
                // url, the generated link, is used as the mini-program path.
                shareMiniProgram(listener, url, shareBean)
            }

            5 -> {

                // path is preferred, then imageUrl, then the encoded screenshot. Only the path
                // branch goes through shareLongImage, which sends a mini program.
                if (!shareBean.path.isNullOrEmpty())
                    shareLongImage(listener, url, shareBean)
                else if (!shareBean.imageUrl.isNullOrEmpty()) {
                    val bitmapObservable = loadBitmapObservable(listener)
                    bitmapObservable?.subscribe(Consumer { t ->
                        WeChatShare.shareImage(
                            context, "YOUR_WECHAT_APP_ID", t,
                            0
                        )
                    }, Consumer {
                        showShareError()
                    })
                } else {
                    loadCoverString(context)
                        .subscribe(Consumer { t ->
                            WeChatShare.shareImage(
                                context, "YOUR_WECHAT_APP_ID", WeChatShare.decodeBase64Bitmap(t),
                                0
                            )

                        }, Consumer {
                            showShareError()
                        })

                }


            }
        }
    }

    //分享钉钉link
    @SuppressLint("CheckResult")
    fun shareDingDingLink(
        listener: ShareItemClickListener,
        api: IDDShareApi,
        shareDingDingBean: ShareDingDingBean,
        url: String?
    ) {

        // The thumbnail comes from LongShotHelper.shareBitmap compressed toward 30. Only the title
        // is sent with the link, not the bean's content.
        val bitmapObservable = loadBitmapObservable(listener)
        bitmapObservable?.subscribe(Consumer { t ->
            ShareHelper.sendWebPage(
                api, url, shareDingDingBean.title,
                t
            )
        }, Consumer {
            showShareError()
        })


    }

    //分享钉钉
    fun shareDingDingBean(
        listener: ShareItemClickListener,
        url: String?,
        context: Context?,
        shareDingDingBean: ShareDingDingBean?
    ) {

        if (shareDingDingBean == null) {
            showShareError()
            return
        }
        // context must be a non-null Activity; otherwise the cast throws before anything is
        // shared. A new DingTalk API object is created on each call.
        val dingDangShareApi = DDShareApiFactory.createDDShareApi(
            context as Activity,
            "YOUR_DINGTALK_APP_ID", false
        )
        // Same order of checks as the WeChat dispatch. The data-level tip code is 3, and
        // startShare receives a null WeChat bean, 66 and the DingTalk bean.
        when (shareDingDingBean.shareType) {
            1 -> {
                //判断当前的链接是否已变灰
                val linkUrl = shareDingDingBean.linkUrl
                if (!linkUrl.isNullOrEmpty() && linkUrl.contains("dataLevel=high")) {
                    if (context is AmarWebActivity)
                        context.showDataLevelTip(false, 3)
                } else if (!linkUrl.isNullOrEmpty() && linkUrl.contains(
                        "needtoken=true"
                    )
                )
                    shareDingDingToken(
                        listener,
                        url,
                        shareDingDingBean,
                        dingDangShareApi
                    )
                else if (listener.screenLong && context is AmarWebActivity) {
                    LongShotHelper.showLoading(context, "准备分享中")
                    context.startShare(
                        true,
                        null,
                        66,
                        shareDingDingBean
                    )
                } else {
                    shareDingDingLink(
                        listener,
                        dingDangShareApi,
                        shareDingDingBean, shareDingDingBean.linkUrl
                    )

                }
            }

            // Only the title is sent, as text.
            2 -> {
                //直接分享标题
                ShareHelper.sendText(
                    false,
                    dingDangShareApi, shareDingDingBean.title
                )

            }

            3 -> {
                //直接分享截图
                val imageUrl = shareDingDingBean.imageUrl
                // The image URL is downloaded as base64 on the io thread and sent as an image. A
                // null or empty URL shows the failure toast directly, without calling
                // showShareError.
                if (imageUrl != null && imageUrl.isNotEmpty()) {
                    Observable.just("")
                        .map { ShareHelper.imageUrl2Base64(imageUrl) }
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(Consumer { t ->
                            ShareHelper.sendImage(dingDangShareApi, t)
                        }, Consumer {
                            showShareError()
                        })
                } else {
                    ToastUtils2.showSuccessText("分享失败")
                }

            }

            4 -> {

                //判断当前的链接是否已变灰
                val linkUrl = shareDingDingBean.linkUrl
                if (!linkUrl.isNullOrEmpty() && linkUrl.contains("dataLevel=high")) {
                    if (context is AmarWebActivity)
                        context.showDataLevelTip(false, 3)
                } else if (!linkUrl.isNullOrEmpty() && linkUrl.contains(
                        "needtoken=true"
                    )
                ) {
                    // This return leaves shareDingDingBean completely, not just the branch.
                    if (url.isNullOrEmpty()) {
                        showShareError()
                        return
                    }
                    // Unlike shareDingDingToken, this path compresses the thumbnail toward 20 and
                    // writes the encoded link into the bean only on the startShare path.
                    val urlEnCode = encodeUrlBraces(url)
                    if (listener.screenLong && context is AmarWebActivity) {
                        shareDingDingBean.linkUrl = urlEnCode
                        LongShotHelper.showLoading(context, "准备分享中")
                        context.startShare(
                            true,
                            null,
                            66,
                            shareDingDingBean
                        )
                    } else
                        loadBitmap(context, shareDingDingBean.imageUrl, 20.0)
                            .subscribe(Consumer { t ->
                                ShareHelper.sendWebPage(
                                    dingDangShareApi,
                                    urlEnCode,
                                    shareDingDingBean.title,
                                    t
                                )
                            }, Consumer {
                                showShareError()
                            })

                } else if (listener.screenLong && context is AmarWebActivity) {
                    LongShotHelper.showLoading(context, "准备分享中")
                    context.startShare(
                        true,
                        null,
                        66,
                        shareDingDingBean
                    )
                } else

                    loadBitmap(context, shareDingDingBean.imageUrl, 20.0)
                        .subscribe(Consumer { t ->
                            ShareHelper.sendWebPage(
                                dingDangShareApi,
                                shareDingDingBean.linkUrl,
                                shareDingDingBean.title,
                                t
                            )
                        }, Consumer {
                            showShareError()
                        })
            }
            5 -> {
                //分享图片路径和标题
                if (!shareDingDingBean.linkUrl.isNullOrEmpty()) {
                    shareDingDingLink(
                        listener,
                        dingDangShareApi,
                        shareDingDingBean, shareDingDingBean.linkUrl
                    )


                } else if (!shareDingDingBean.imageUrl.isNullOrEmpty()) {
                    val bitmapObservable = loadBitmapObservable(listener)
                    bitmapObservable?.subscribe(Consumer { t ->
                        ShareHelper.sendImage(dingDangShareApi, t)
                    }, Consumer {
                        showShareError()
                    })
                } else {
                    loadCoverString(context)
                        .subscribe(Consumer { t ->
                            ShareHelper.sendImage(dingDangShareApi, t)
                        }, Consumer { showShareError() })


                }


            }
        }
    }

    //分享钉钉,若是有token提前需要编码
    @SuppressLint("CheckResult")
    fun shareDingDingToken(
        listener: ShareItemClickListener,
        url: String?,
        shareDingDingBean: ShareDingDingBean?,
        dingDangShareApi: IDDShareApi
    ) {
        // A null or empty url shows the error. A null bean also shows the error, but only after
        // the url has been encoded.
        if (null == url || url.isEmpty()) {
            showShareError()
            return
        }
        // us holds the url with its first brace pair encoded. It becomes the bean's linkUrl on the
        // startShare path and is passed directly otherwise.
        val us = encodeUrlBraces(url)

        if (null != shareDingDingBean) {
            if (listener.screenLong && listener.context is AmarWebActivity) {
                shareDingDingBean.linkUrl = us
                LongShotHelper.showLoading(listener.context as AmarWebActivity, "准备分享中")
                //长图分享回调
                (listener.context as AmarWebActivity).startShare(
                    true,
                    null,
                    66,
                    shareDingDingBean
                )

            } else
                shareDingDingLink(
                    listener,
                    dingDangShareApi,
                    shareDingDingBean, us
                )

        } else
            showShareError()

    }

    //对链接中花括号部分进行 URL 编码
    fun encodeUrlBraces(url: String): String {
        // Encodes only when the url contains "?", and only the span from the first "{" to the
        // first "}", braces included. For example, "a?x={b}" becomes "a?x=%7Bb%7D". For "a?x=}{b}"
        // the first "}" comes before the first "{", so the url is returned unchanged.
        if (url.contains("?")) {
            val begin: Int = url.indexOf("{")
            val end = url.indexOf("}")
            if (begin >= 0 && end > begin) {
                return url.substring(0, begin)+URLEncoder.encode(url.substring(begin, end + 1),"utf-8")+url.substring(end+1)
            }
        }
        return url
    }

    fun shareWebActivityData(listener: ShareItemClickListener, context: Context?, data: Any?, title: String?) {
        (context as AmarWebActivity).shareData(data, title)
    }

    fun compressBitmap(screenBitmap: Bitmap?, maxSize: Double): Bitmap? {
        // If screenBitmap is null, the let gives null and the log line ends with "null". The
        // bitmap and maxSize go to scaleToMaxKb unchanged; callers use 20, 30 and 115.
        AmarLogger.d(
            "-----------------图片压缩前的大小:" + screenBitmap?.let {
                WeChatShare.formatSize(
                    it.getByteCount().toLong()
                )
            }
        )
        return WeChatShare.scaleToMaxKb(screenBitmap, maxSize)
    }

    /**
     * 加载分享图片并压缩
     */
    @SuppressLint("CheckResult")
    fun loadBitmapObservable(listener: ShareItemClickListener): Observable<Bitmap>? {
        // The image is always LongShotHelper.shareBitmap compressed toward 30. A null result makes
        // !! throw inside map, and RxJava delivers that to the subscriber's error consumer.
        // doAfterTerminate hides the loading after both success and error.
        return Observable.just("")
            .map { compressBitmap(LongShotHelper.shareBitmap, 30.0)!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t ->
                AmarLogger.d("-----------------图片压缩后的大小:" + WeChatShare.formatSize(t.getByteCount().toLong()))
            }
            .doAfterTerminate { LongShotHelper.hideLoading() }

    }

    /**
     * 请求下载图片
     */
    fun loadStringImage(imageUrl: String?, context: Context?): Observable<String> {
        // Converts imageUrl to base64 on the io thread. An empty result shows the share error and
        // is still emitted. The loading is hidden when the chain terminates.
        return Observable.just("")
            .map { ShareHelper.imageUrl2Base64(imageUrl) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t -> if (t.isEmpty()) showShareError() }
            .doAfterTerminate { LongShotHelper.hideLoading() }
    }


    //微信 普通图片
    @SuppressLint("CheckResult")
    fun shareImageUrl(listener: ShareItemClickListener, shareBean: ShareFriendBean, i: Int) {
        val imageUrl = shareBean.imageUrl
        // A null imageUrl shows the failure toast. Any other value is downloaded as base64,
        // decoded to a bitmap and shared as an image to scene i.
        if (null != imageUrl)
            Observable.just("")
                .map { ShareHelper.imageUrl2Base64(imageUrl) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { t ->
                    WeChatShare.shareImage(
                        listener.context, "YOUR_WECHAT_APP_ID", WeChatShare.decodeBase64Bitmap(t),
                        i
                    )
                }, Consumer {
                    showShareError()
                })
        else
            ToastUtils2.showSuccessText("分享失败")

    }


    /*
     * 分享钉钉图片 imageUrl是钉钉的图片
     * */
    @SuppressLint("CheckResult")
    fun shareDingDing(
        context: Context,
        imageUrl: String?,
        shareBean: ShareFriendBean?,
        i: Int,
        shareDingDingBean: ShareDingDingBean?
    ) {
        if (!imageUrl.isNullOrEmpty())
            Observable.just("")
                .map {
                    // Glide's submit().get() blocks until the image is loaded, which is why it
                    // runs in map on the io scheduler and not on the main thread.
                    Glide.with(context)
                        .asBitmap()
                        .load(imageUrl)
                        .submit()
                        .get()
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { LongShotHelper.hideLoading() }
                .subscribe(Consumer { t ->
                    ShareHelper.shareImage(context, t, i, shareBean, shareDingDingBean)
                })
        else
            showShareError()

    }

    fun createShareItem(
        id: Int?,
        title: String,
        icon: Drawable,
        iconUrl: String?,
        type: String?,
        params: Any? = null,
        dataType: String? = ""
    ): MoreOperationItem {
        // params defaults to null and dataType to "". MoreOperationAction later reads them as
        // item.params and item.dataType.
        return MoreOperationItem(id, title, icon, iconUrl, type, params, dataType)
    }

    fun createShareItemsDefault(): List<MoreOperationItem> {
        val items = ArrayList<MoreOperationItem>()
        // Ids here must match the dispatch in MoreOperationAction. The type "0" marks default items.
        items.add(
            createShareItem(
                2131296651,
                AmarUtils.sApplication.resources.getString(
                    2131820771
                ),
                AmarUtils.sApplication.resources.getDrawable(
                    2131231599
                ),
                "", "0"
            )
        )
        items.add(
            createShareItem(
                2131296648,
                AmarUtils.sApplication.resources.getString(
                    2131820767
                ),
                AmarUtils.sApplication.resources.getDrawable(
                    2131231596
                ),
                "", "0"
            )
        )
        items.add(
            createShareItem(
                2131296646,
                AmarUtils.sApplication.resources.getString(
                    2131820765
                ),
                AmarUtils.sApplication.resources.getDrawable(
                    2131231593
                ),
                "", "0"
            )
        )
        // Returns a new mutable list, so callers can change it without touching later calls.
        return items.toMutableList()
    }

    fun createShareItemsLong(): List<MoreOperationItem> {
        val items = ArrayList<MoreOperationItem>()
        // Types "1" and "2" mark the long-shot and feedback items. Their ids match the
        // takeScreenLong and showFeedback branches in MoreOperationAction.
        items.add(
            createShareItem(
                2131296649,
                AmarUtils.sApplication.resources.getString(
                    2131820768
                ),
                AmarUtils.sApplication.resources.getDrawable(
                    2131231597
                ),
                "", "1"
            )
        )
        items.add(
            createShareItem(
                2131296647,
                AmarUtils.sApplication.resources.getString(
                    2131820766
                ),
                AmarUtils.sApplication.resources.getDrawable(
                    2131231595
                ),
                "", "2"
            )
        )
        return items.toMutableList()
    }


    //加载富媒体分享图片
    @SuppressLint("CheckResult")
    fun shareLongImage(
        listener: ShareItemClickListener,
        url: String?,
        shareBean: ShareFriendBean?
    ) {

        // url serves as both the web-page link and the mini-program path. The thumbnail is
        // LongShotHelper.shareBitmap compressed toward 30, and a null url shows the error.
        if (null != url) {

            Observable.just("")
                .map { compressBitmap(LongShotHelper.shareBitmap, 30.0)!! }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doAfterTerminate { LongShotHelper.hideLoading() }
                .subscribe(Consumer { t ->
                    WeChatShare.shareMiniProgram(listener.context, "YOUR_WECHAT_APP_ID", t, null, url, shareBean?.title, shareBean?.desc, url)
                }, Consumer { showShareError() })
        } else
            showShareError()
    }

    fun showWebShareCount(listener: ShareItemClickListener, context: Context?, shareType: Int) {
        // Only an AmarWebActivity is told, and only for the non-zero channel types 1 to 3.
        if (context is AmarWebActivity && shareType != 0)
            context.updateShareCount(shareType)
    }

    fun showShareError() {
        // Hides the LongShotHelper loading, not this object's loadingDialog, then shows the
        // failure text through showSuccessText.
        LongShotHelper.hideLoading()
        ToastUtils2.showSuccessText("分享失败")
    }

    fun loadBitmap(
        context: Context?,
        imageUrl: String?,
        maxSize: Double
    ): Observable<Bitmap> {
        // The image comes from LongShotHelper.shareBitmap compressed toward maxSize. A null result
        // errors through !!, the compressed size is logged, and the loading is hidden on
        // termination.
        return Observable.just("")
            .map { compressBitmap(LongShotHelper.shareBitmap, maxSize)!! }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t ->
                AmarLogger.d("-----------------图片压缩后的大小:" + WeChatShare.formatSize(t.getByteCount().toLong()))
            }
            .doAfterTerminate { LongShotHelper.hideLoading() }
    }

    fun loadCoverString(context: Context?): Observable<String> {
        // Encodes LongShotHelper.shareBitmap to base64 on the io thread. An empty string shows the
        // error but still reaches the subscriber, and the loading is hidden when the chain
        // terminates.
        return Observable.just("")
            .map { ShareHelper.bitmapToBase64(LongShotHelper.shareBitmap) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { t -> if (t.isEmpty()) showShareError() }
            .doAfterTerminate {
                LongShotHelper.hideLoading()
            }
    }
}
