/*
 * Shows a PDF from a local file or a network address, with the title, address and isFile flag
 * injected by the router. initView sets the toolbar title and puts the state view into loading,
 * and its two retry buttons call initData again. initData either hands the file straight to the
 * pdf view or downloads the bytes on an io thread and loads them as a stream on the main thread.
 * Both paths register this activity as load, render and link listener, so loadComplete switches to
 * content and any failure becomes an error state.
 */
package com.velvora.platform.alberio.web

import android.text.TextUtils
import app.ui.util2.BridgeUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.velvora.platform.alberio.databinding.AmActivityPdfViewerBinding
import com.velvora.platform.log.AmarLogger
import com.uber.autodispose.android.lifecycle.autoDispose
import app.common.AppException
import app.common.ErrorConverter
import app.common.ViewState
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.InputStream
import java.net.URL
import com.github.barteksc.pdfviewer.link.LinkHandler
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import com.github.barteksc.pdfviewer.listener.OnRenderListener
import com.github.barteksc.pdfviewer.model.LinkTapEvent
import app.base2.BaseActivity
import app.resources.ResourceIds
import app.viewmodel2.LoadingViewModel

/**
 * Pdf展示
 */
@Route(path = "/web/main/pdfViewer")
class AmarPdfViewerActivity :
    BaseActivity<AmActivityPdfViewerBinding, LoadingViewModel>(),
    OnLoadCompleteListener,
    OnRenderListener,
    LinkHandler {

    /**
     * The router may leave this unset, so initView checks isInitialized before reading it, because
     * reading an unset lateinit throws.
     */
    @Autowired(name = "title")
    lateinit var title: String

    @Autowired
    lateinit var url: String

    /**
     * False means url is treated as a network address to download; true means it is a file path.
     */
    @Autowired
    @JvmField
    var isFile = false

    /**
     * 点击pdf中的链接时打开该链接
     */
    override fun handleLinkEvent(link: LinkTapEvent?) {
        // Opens only a non-empty uri; a null event or link makes the safe-call chain null, which
        // isNullOrEmpty counts as empty.
        if (!link?.getLink()?.uri.isNullOrEmpty()) {
            BridgeUtils.openUrl(link?.getLink()?.uri)
        }
    }

    /**
     * 加载pdf：本地文件或网络地址
     */
    override fun initData() {
        // A local file is loaded directly on the pdf view with no background thread.
        if (isFile) {
            binding.pdfView.fromFile(File(url)) //文件加载
                .onLoad(this)
                .onError { applyErrorState(ErrorConverter.toAppException(it)) }
                .onRender(this)
                .enableAnnotationRendering(true)
                .fitEachPage(true)
                .spacing(1)
                .linkHandler(this)
                .load()
        } else {
            // Reads the whole document into memory on the io scheduler and delivers the bytes on
            // the main thread, where the pdf view is touched; autoDispose ends the subscription
            // with the activity's lifecycle.
            Observable.just(url)
                .map {
                    // use closes the stream even if reading throws, and any failure such as a
                    // malformed URL or I/O error reaches the error callback and becomes an error
                    // state.
                    URL(it).openStream().use { stream -> stream.readBytes() }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .autoDispose(this)
                .subscribe(
                    { bytes ->
                        loadStream(bytes.inputStream())
                    },
                    { throwable ->
                        applyErrorState(ErrorConverter.toAppException(throwable))
                    }
                )
        }
    }

    /**
     * 初始化标题和状态视图
     */
    override fun initView() {
        // An unset title and an empty title both fall back to the same default text.
        if (!this::title.isInitialized) {
            title = "公告"
        }
        if (TextUtils.isEmpty(title)) {
            title = "公告"
        }
        toolbarHelper.apply {
            addBackButton(this@AmarPdfViewerActivity)
            setTitleText(this@AmarPdfViewerActivity.title)
        }

        // Loading shows no icon (-1) and no button, while both error states offer retry, which
        // reruns initData and, for a network address, downloads the file again.
        binding.amsvState
            .configState(
                ViewState.LOADING,
                -1,
                getString(ResourceIds.RString.loading),
                null,
                null
            )
            .configState(
                ViewState.NETWORK_ERROR,
                ResourceIds.DrawableIds.network_error,
                getString(ResourceIds.RString.network_error),
                getString(ResourceIds.RString.retry),
            ) {
                initData()
            }
            .configState(
                ViewState.UNKNOWN_ERROR,
                ResourceIds.DrawableIds.unknown_error,
                getString(ResourceIds.RString.unknown_error),
                getString(ResourceIds.RString.retry),
            ) {
                initData()
            }
            .setCurrentViewState(ViewState.LOADING)
    }

    /**
     * 仅记录日志
     */
    override fun onInitiallyRendered(page: Int) {
        // Logs the page index given on first render.
        AmarLogger.d { page }
    }

    /**
     * 显示pdf内容
     */
    private fun loadStream(inputStream: InputStream?) {
        // Uses the same options as the file path, so both sources render and handle links alike.
        binding.pdfView.fromStream(inputStream) //文件的输入流
            .onLoad(this)
            .onError { applyErrorState(ErrorConverter.toAppException(it)) }
            .onRender(this)
            .enableAnnotationRendering(true)
            .fitEachPage(true)
            .spacing(1)
            .linkHandler(this)
            .load()
    }

    /**
     * 根据异常切换到对应的错误状态
     */
    private fun applyErrorState(throwable: AppException) {
        // An exception that carries no view state shows the unknown-error state.
        binding.amsvState.setCurrentViewState(throwable.viewState ?: ViewState.UNKNOWN_ERROR)
    }

    override fun provideViewModelClass(): Class<LoadingViewModel> = LoadingViewModel::class.java

    override fun observeData() = Unit


    /**
     * 记录日志并显示内容
     */
    override fun loadComplete(nbPages: Int) {
        // This is the only place the content state is set, so the state view stays on loading
        // until the library reports the page count.
        AmarLogger.d { nbPages }
        binding.amsvState.setCurrentViewState(ViewState.CONTENT)
    }
}
