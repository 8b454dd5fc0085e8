/*
 * Host side of the JS "navigation" bridge. Every method returns Unit; refreshPage replies through
 * a dsbridge CompletionHandler and getStorageInfo through the app's own DsCallback, while the rest
 * give the page no reply. Request arguments are nullable, so implementations must handle null
 * requests.
 */
package callback

import app.ixdato.DsCallback
import com.velvora.platform.ixdato.model.request.H5PageOperatorRequest
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.H5PageTabTitleRequest
import com.velvora.platform.ixdato.model.request.H5StorageInfoRequest
import com.velvora.platform.ixdato.model.request.MapNavigationRequest
import com.velvora.platform.ixdato.model.request.ShareRequest
import com.velvora.platform.ixdato.model.request.ShowImageRequest
import com.velvora.platform.ixdato.model.request.SystemPasteBoardRequest
import com.velvora.platform.ixdato.model.request.ToolbarRightItemH5Request
import wendu.dsbridge.CompletionHandler

/**
 * Page actions an H5 page asks its host for through the "navigation" JS object
 * (see jsapi.JsNavigationApi).
 */
interface JsNavigationCallback {
    fun onWebRefresh()
    fun setFinishOnBack(enabled: Boolean)
    fun onBackClick()
    fun jumpPage(params: String)
    fun onWebClose()
    fun onWebReady()
    /**
     * The screenshot argument may be null.
     */
    fun getLongScreenShot(screenshot: String?)
    /**
     * showShareDialog and requestShareDialog take the same request type.
     */
    fun showShareDialog(request: H5PageShareDialogRequest?)
    fun share(request: ShareRequest?)
    fun refreshRelatedMap(data: Any?)
    /**
     * The Int values for full screen and for orientation are not named here; implementations
     * define which values they accept.
     */
    fun setFullScreen(fullScreen: Int)
    fun toggleScreenOrientation()
    fun setScreenOrientation(orientation: Int)
    /**
     * Besides getStorageInfo, the only member that answers the page.
     */
    fun refreshPage(handler: CompletionHandler<Any>)
    fun sendEmail(email: String?)
    /**
     * Takes its payload untyped as Any, like batchAction on the arguments bridge.
     */
    fun callPhone(resultJson: Any)
    fun systemPasteBoard(request: SystemPasteBoardRequest?)
    fun setToolbarVisible(visible: Boolean)
    fun setSwipeEnabled(enabled: Boolean)
    fun requestShareDialog(request: H5PageShareDialogRequest?)
    fun mapNavigation(request: MapNavigationRequest?)
    fun showImages(request: ShowImageRequest?)
    fun setWebBackEnabled(enabled: Boolean)
    fun postEvent(event: Any?)
    fun openBrowser(url: String)
    fun setToolbarRightItem(data: ToolbarRightItemH5Request?)
    fun showPageOperator(request: H5PageOperatorRequest?)
    fun enableZoom(enable: Boolean)
    fun setTabTitle(request: H5PageTabTitleRequest?)
    /**
     * Replies through DsCallback rather than a dsbridge CompletionHandler.
     */
    fun getStorageInfo(requestItem: H5StorageInfoRequest?, feedbackListener: DsCallback<Any>)
}
