/*
 * Declares the page-level operations a web page can ask its hosting container to perform, in
 * addition to JsBridge's support check. These cover navigation and loading, script injection,
 * title, toolbar, tab and back-button setup, progress and refresh control, orientation, full
 * screen and status bar, sharing, map navigation, clipboard, storage and image display. Most calls
 * return nothing. Only saveStorage and sendEvent reply through a DsCallback, and getPageIndex,
 * getStackDepth and getCurrentUrl return values directly.
 */
package app.bridge2

import com.velvora.platform.ixdato.model.request.H5PageOperatorRequest
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.H5PageTabTitleRequest
import com.velvora.platform.ixdato.model.request.H5StorageInfoRequest
import com.velvora.platform.ixdato.model.request.MapNavigationRequest
import com.velvora.platform.ixdato.model.request.ShareRequest
import com.velvora.platform.ixdato.model.request.ShowImageRequest
import com.velvora.platform.ixdato.model.request.SystemPasteBoardRequest
import com.velvora.platform.ixdato.model.request.ToolbarRightItemH5Request

import app.ixdato.DsCallback

/**
 * Request parameters are nullable, so implementations must handle a call with no request.
 * navigateTo accepts a null url, while loadUrl2 requires a non-null one.
 */
interface H5PageBridge : JsBridge {

    /**
     * 加载URL
     */
    fun navigateTo(url: String?)

    /**
     * Non-nullable, like getStackDepth, so implementations must always return a number.
     */
    fun getPageIndex(): Int

    /**
     * 设置当前的标题
     */
    fun setTitle(title: String?)

    /**
     * 高质量导航栏设置
     */
    fun setNavBarVisible(navBarVisible: Boolean)

    /**
     * 加载url
     */
    fun loadUrl2(url: String)

    /**
     * 注入脚本
     */
    fun injectScript(js: String)

    /**
     * 获取当前的url
     */
    fun getCurrentUrl(): String?

    /**
     * 显示进度
     */
    fun showProgress()

    /**
     * 结束进度
     */
    fun hideProgress()

    /**
     * 网页导航
     */
    fun goBack2()

    /**
     * 设置横竖屏
     */
    fun setOrientation(orientation: Int)

    /**
     * 设置是否可以刷新
     */
    fun setRefreshEnabled(refreshEnabled: Boolean)

    /**
     * 刷新
     */
    fun reload2()

    /**
     * 关闭当前页面
     */
    fun finishPage()

    /**
     * 关闭H5窗口
     */
    fun dismiss()

    /**
     * 停止刷新
     */
    fun stopRefresh()

    /**
     * 设置全屏
     */
    fun setFullScreen(fullScreen: Boolean)

    /**
     * 改变状态栏颜色
     */
    fun setStatusBarColor2(color: Int)

    /**
     * 设置图片放大缩小功能
     */
    fun enableZoom(zoom: Boolean)

    /**
     * 页面后退文字
     */
    fun setBackText(text: String)

    /**
     * 设置是否可以后退
     */
    fun setBackEnabled(enabled: Boolean)

    /**
     * 分享
     * @param request 分享参数
     */
    fun share(request: ShareRequest?)

    /**
     * 导航
     * @param request 导航参数
     */
    fun openNavigation(request: MapNavigationRequest?)

    /**
     * 存储信息
     */
    fun saveStorage(request: H5StorageInfoRequest?, dsCallback: DsCallback<Any>)

    /**
     * 剪贴板工具
     */
    fun setClipboard(request: SystemPasteBoardRequest?)

    /**
     * 工具栏样式
     * @param request 样式
     */
    fun setTabTitles(request: H5PageTabTitleRequest?)

    /**
     * 事件
     * @param event 事件
     * @param dsCallback 回调
     */
    fun sendEvent(event: Any, dsCallback: DsCallback<Any>)

    /**
     * 设置工具栏右侧按钮
     */
    fun setRightToolbarItem(request: ToolbarRightItemH5Request?)

    /**
     * 堆栈深度
     */
    fun getStackDepth(): Int

    /**
     * 透传参数
     */
    fun setPageParams(params: Any)

    /**
     * 操作页面
     */
    fun operatePage(request: H5PageOperatorRequest?)

    /**
     * 展示图片
     */
    fun showImage(request: ShowImageRequest?)

    /**
     * 展示分享对话框
     */
    fun showShareDialog(request: H5PageShareDialogRequest?)

    /**
     * 展示分享菜单
     */
    fun showShareMenu(request: H5PageShareDialogRequest?)
}
