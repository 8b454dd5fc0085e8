package app.util

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.util.Base64
import app.base2.BaseActivity
import timber.log.Timber
import app.operation.OperationItem
import app.page.AmarBaseActivity
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.resources2.AmarLoggerFactory
import app.resources2.LogMessage
import app.router.buildPostcard
import app.share.ShareHelper
import app.share.WeChatShare
import app.utils.ActionListener
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils
import app.utils.ToastUtils2
import com.velvora.components.amarservice.network.model.ShareDataModel
import com.velvora.platform.alberio.velvabex.info.alterlist.AmAlterListActivity
import com.velvora.platform.alberio.velvabex.info.branch.AmBranchActivity
import com.velvora.platform.alberio.velvabex.info.invest.AmInvestActivity
import com.velvora.platform.alberio.velvabex.info.manager.AmTopManagerActivity
import com.velvora.platform.alberio.velvabex.info.shareholder.AmShareholderActivity
import com.velvora.platform.alberio.web.AmarWebActivity
import com.velvora.platform.views.dialog.MoreOperationsDialog
import com.android.dingtalk.share.ddsharemodule.IDDShareApi
import java.io.ByteArrayOutputStream

class ShareDialogHelper {
    /**
     * 分享图片
     */
    class DingDingImageShare(private val listener: ShareItemClickListener, private val api: IDDShareApi,
                             private val text: String, private val bean: ShareDataModel.ShareDingDingBean) : (Bitmap?) -> Unit {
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
        fun shareImageWithContext(it: Bitmap?) {
            // Uses path as the shared link, unlike DingDingLinkImageShare, which takes
            // bean.linkUrl.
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
            // The first argument is always false here, as in the webpage shares above.
            ShareHelper.shareImageFile(false, url, api)
        }

        override fun invoke(p1: String) = shareText(p1)
    }

    /**
     * Only notifies instance and does not log. DingDingShareErrorHandler also logs.
     */
    object ShareErrorHandler : (Throwable) -> Unit {
        fun handleShareError(error: Throwable) {
            instance.onShareError()
        }

        override fun invoke(p1: Throwable) = handleShareError(p1)
    }

    object DingDingShareErrorHandler : (Throwable) -> Unit {
        fun logShareError(error: Throwable) {
            instance.onShareError()
            // Logs error.toString(), which includes the exception class name and its message.
            Timber.tag(AmarLoggerFactory.create())
                .e(LogMessage.create(error.toString()))
        }

        override fun invoke(p1: Throwable) = logShareError(p1)
    }

    class SharePictureSaver(private var path: String) : (String) -> String {
        override fun invoke(it: String): String {
            var filePath = ""
            if (path.isNotEmpty()) {
                var bitmap: Bitmap? = null // 定义Bitmap对象
                // Only a base64 data URI is decoded and saved. Any other path, including an empty
                // one, is returned unchanged at the end.
                if (path.startsWith("data:image") && path.contains(";base64,")) {
                    // The payload starts after the first comma. For example,
                    // "data:image/png;base64,iVBOR" yields "iVBOR".
                    val imageData: String = path.substring(path.indexOf(",") + 1)
                    bitmap = LongShotHelper.instance.decodeBase64Bitmap(imageData)
                    // A failed decode gives an empty file path, which is still recorded in
                    // preferences and returned.
                    filePath = if (bitmap != null) {
                        LongShotHelper.instance.saveBitmap(
                            AppContextHolder.instance.get(), "share_pic.jpg", bitmap
                        )
                    } else {
                        ""
                    }
                    SpManager.instance.getStore("sp_privacy").putString("share_pic_path", filePath)

                    // The bitmap is not used after the save, so it is released here.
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
         * Always returns an empty string, because the work is the saved file and preference entry.
         * An empty base64 input changes nothing.
         */
        override fun invoke(it: String): String {
            if (base64.isNotEmpty()) {
                var bitmap: Bitmap? = null
                // The data-URI prefix is stripped only when both "data:image" and ";base64," are
                // present. Otherwise the whole string is decoded as raw base64.
                val base64Body = if (base64.startsWith("data:image")) {
                    if (base64.contains(";base64,")) {
                        base64.substring(base64.indexOf(",") + 1)
                    } else base64
                } else base64
                val base64Data = base64Body
                val bitmap1 = WeChatShare.decodeBase64Bitmap(base64Data)
                // A failed decode leaves bitmap null, but the steps below still run. Nothing is
                // compressed, an empty string is stored under "bitmap_base64", and storeBitmap
                // receives null.
                bitmap = if (bitmap1 != null) {
                    WeChatShare.fitToScreenHeight(bitmap1, bitmap1.width)
                } else {
                    null
                }
                val outputStream = ByteArrayOutputStream()
                // Quality 50 of 100 keeps the stored copy small. Base64.DEFAULT wraps the output
                // with line breaks, so the stored string is multi-line.
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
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
            ToastUtils2.instance.showSuccessText("分享失败")
            Timber.tag(AmarLoggerFactory.create())
                .e(LogMessage.create(error.toString()))
        }

        override fun invoke(p1: Throwable) = showShareFailure(p1)
    }

    object BlurredBitmapLoader : (String) -> Bitmap? {
        override fun invoke(it: String): Bitmap? {
            val base64Str = ShareAndOperatorServiceUtils.instance.getShareInfo()
            var bitmap: Bitmap? = null
            if (base64Str != null) {
                bitmap = LongShotHelper.instance.decodeBase64Bitmap(base64Str)
            }
            // The bitmap stays null when no share info is stored or decoding fails. It is passed
            // to compressBitmap as is.
            return instance.compressBitmap(bitmap, 30.0)
        }
    }

    class FeedbackNavigator(private val feedbackBean: ShareDataModel.FeedbackBean?) : (String) -> Unit {
        fun openFeedback(text: String) {
            // Without a feedback bean the feedback page is not opened, and a toast is shown
            // instead.
            if (feedbackBean != null) {
                // Besides the bean's fields, the route always sends isScreenshots = true.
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

    class ShareItemClickListener {
        class MoreOperationAction(
            private val item: OperationItem,
            private val listener: ShareItemClickListener) : ActionListener() {
            /**
             * Each branch starts its action and yields the channel code reported at the end. For
             * share items, 1 to 3 match the number passed to generateShareLink. Every other item
             * yields 0.
             */
            override fun onSecondaryClick() {
                // 分享渠道类型，非分享操作为 0
                val shareType = when (item.itemId) {
                    2131296651 -> {
                        instance.generateShareLink(
                            listener,
                            listener.shareDataModel?.shareFriendBean,
                            1,
                            WeChatFriendLinkListener(listener))
                        1
                    }
                    2131296648 -> {
                        instance.generateShareLink(
                            listener,
                            listener.shareDataModel?.shareFriendBean,
                            2,
                            WeChatMomentsLinkListener(listener))
                        2
                    }
                    2131296646 -> {
                        instance.generateShareLink(
                            listener,
                            listener.shareDataModel?.shareFriendBean,
                            3,
                            DingDingLinkListener(listener))
                        3
                    }
                    2131296649 -> {
                        instance.takeScreenLong(
                            listener,
                            listener.context,
                            listener.shareDataModel?.shareScreenLongBean)
                        0
                    }
                    2131296647 -> {
                        instance.openFeedbackDialog(
                            listener,
                            listener.context,
                            listener.shareDataModel?.feedbackBean)
                        0
                    }
                    2131296650 -> {
                        // The first matching type wins, so the generic AmarBaseActivity and
                        // BaseActivity branches are reached only when no specific screen matched.
                        // A context matching none does nothing.
                        if (listener.context is AmarWebActivity) {
                            instance.shareWebActivityData(listener,
                                listener.context, item.name, item.data)
                        } else if (listener.context is AmTopManagerActivity) {
                            val amTopManagerActivity = listener.context as AmTopManagerActivity
                            // Each screen gets its own fixed string argument, from "6" to "10".
                            amTopManagerActivity.requestData("6")
                        } else if (listener.context is AmShareholderActivity) {
                            val amShareholderActivity = listener.context as AmShareholderActivity
                            amShareholderActivity.requestDetail("7")
                        } else if (listener.context is AmInvestActivity) {
                            val amInvestActivity = listener.context as AmInvestActivity
                            amInvestActivity.requestPage("8")
                        } else if (listener.context is AmAlterListActivity) {
                            val amAlterListActivity = listener.context as AmAlterListActivity
                            amAlterListActivity.exportData("9")
                        } else if (listener.context is AmBranchActivity) {
                            val amBranchActivity =
                                listener.context as AmBranchActivity
                            amBranchActivity.loadBranchPage("10")
                        } else if (listener.context is AmarBaseActivity<*, *>) {
                            val amarBaseActivity = listener.context as AmarBaseActivity<*, *>
                            amarBaseActivity.pullPageData()
                        } else if (listener.context is BaseActivity) {
                            val baseActivity = listener.context as BaseActivity
                            baseActivity.pullPageData()
                        }
                        0
                    }
                    2131296643 -> {
                        // Other contexts ignore this item.
                        if (listener.context is AmarWebActivity) {
                            (listener.context as AmarWebActivity).onOtherItemAction(item.value)
                        }
                        0
                    }
                    else -> 0
                }
                // Runs after every click, including non-share items and unknown ids, which report
                // 0.
                instance.showWebShareCount(listener, listener.context, shareType)
            }

            /**
             * The returned link is written into shareFriendBean before sharing, so the bean passed
             * on carries it.
             */
            class WeChatFriendLinkListener(private val listener: ShareItemClickListener) : MoreOperationsDialog.OnTextClickListener {
                override fun onTextClick(s: String?) {
                    listener.shareDataModel?.shareFriendBean?.linkUrl = s
                    instance.shareByType(
                        listener,
                        s,
                        listener.context,
                        listener.shareDataModel?.shareFriendBean
                    )
                }
            }

            /**
             * The link is stored on shareDingDingBean, and that same bean is handed to
             * shareDingDingBean.
             */
            class DingDingLinkListener(private val listener: ShareItemClickListener) : MoreOperationsDialog.OnTextClickListener {
                override fun onTextClick(s: String?) {
                    listener.shareDataModel?.shareDingDingBean?.linkUrl = s
                    instance.shareDingDingBean(
                        listener,
                        s,
                        listener.context,
                        listener.shareDataModel?.shareDingDingBean
                    )
                }
            }

            /**
             * Moments sharing also reads and updates shareFriendBean.
             */
            class WeChatMomentsLinkListener(private val listener: ShareItemClickListener) : MoreOperationsDialog.OnTextClickListener {
                override fun onTextClick(s: String?) {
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

}
