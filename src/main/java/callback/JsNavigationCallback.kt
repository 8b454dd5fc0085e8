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
    fun setFinishOnBack(t: Boolean)
    fun onBackClick()
    fun jumpPage(params: String)
    fun onWebClose()
    fun onWebReady()
    fun getLongScreenShot(s1: String?)
    fun showShareDialog(request: H5PageShareDialogRequest?)
    fun share(request: ShareRequest?)
    fun refreshRelatedMap(o1: Any?)
    fun setFullScreen(i2: Int)
    fun toggleScreenOrientation()
    fun setScreenOrientation(i2: Int)
    fun refreshPage(handler: CompletionHandler<Any>)
    fun sendEmail(s1: String?)
    fun callPhone(resultJson: Any)
    fun systemPasteBoard(request: SystemPasteBoardRequest?)
    fun setToolbarVisible(z1: Boolean)
    fun setSwipeEnabled(z1: Boolean)
    fun requestShareDialog(request: H5PageShareDialogRequest?)
    fun mapNavigation(request: MapNavigationRequest?)
    fun showImages(request: ShowImageRequest?)
    fun setWebBackEnabled(s1: Boolean)
    fun postEvent(o1: Any?)
    fun openBrowser(url: String)
    fun setToolbarRightItem(data: ToolbarRightItemH5Request?)
    fun showPageOperator(request: H5PageOperatorRequest?)
    fun enableZoom(enable: Boolean)
    fun setTabTitle(request: H5PageTabTitleRequest?)
    fun getStorageInfo(requestItem: H5StorageInfoRequest?, feedbackListener: DsCallback<Any>)
}
