/*
 * Handles links that the ARouter router could not match to a registered route. RouterHelper gets
 * the first chance to handle the link. For http and https links, the text after the last dot picks
 * how the link opens: document files go to an external app chooser, HTML pages are downloaded to a
 * local file and shown in the web page, PDFs open in the PDF viewer, redirect links are unwrapped,
 * and everything else opens in the web page. createDownloadObservable writes fileUri on the io
 * thread, and the completion callback in downloadAndOpen reads it on the main thread afterwards.
 */
package com.velvora.irisk.utils.bridge

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import com.velvora.irisk.domain.DownloadBean
import com.velvora.irisk.ui.DownloadService
import okhttp3.ResponseBody
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import app.ui.util2.AnimationUtils2
import app.ui.util2.BridgeUtils.buildPostcard
import app.ui.util2.BridgeUtils.openUrl
import app.ui.util2.BridgeUtils.parseQueryParams
import app.ui.util2.BridgeUtils.verifyCallback
import app.rentedor.VelvaBexRepository
import router.RouterHelper
import app.utils.ActionListener
import app.utils.ActivityStack
import app.utils.LongShotHelper
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

@Route(path = "/base/service/DegradeService")
class AmarDegradeServiceImpl : DegradeService {

    /**
     * These are compared case-insensitively with the text after the last dot of the whole URI, so
     * a query or fragment after the extension stops a match.
     */
    private val documentExtensions = listOf("txt", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "rar", "zip", "ceb","ofd")

    /**
     * Links with any other scheme that RouterHelper does not dispatch are dropped.
     */
    override fun onLost(context: Context?, postcard: Postcard) {
        val uri = postcard.uri ?: return
        if (RouterHelper.dispatch(uri)) {
            return
        }

        val scheme = uri.scheme
        val uriStr = uri.toString()

        if ("https" == scheme || "http" == scheme) {

            val path = uri.toString().split(".")
            val end = if (path.size > 1 && !TextUtils.isEmpty(path.last())) path.last() else ""

            when {
                documentExtensions.any { it.equals(end, ignoreCase = true) } -> {
                    openInBrowser(uri)
                    return
                }
                "html".equals(end, ignoreCase = true) && !uriStr.contains("reportExamples") -> {
                    downloadAndOpen(uri)
                    return
                }
                end.equals("pdf", ignoreCase = true) -> {
                    val url = uri.toString()
                    buildPostcard("/web/main/pdfViewer").withString("url", url).navigation()
                    return
                }
            }

            if (uriStr.contains("redirect.html?target=")) {
                val targetUrl = uriStr.split("redirect.html?target=").toTypedArray()
                if (targetUrl.size >= 2) {
                    openUrl(targetUrl[1])
                    return
                }
            }

            val bundle = Bundle().apply { putString("url", uri.toString()) }
            val params = parseQueryParams(uri.toString())
            // The web page opens either from the listener's onSecondaryClick or directly, and only
            // an exact "1" for needLogin goes through verifyCallback.
            if (params != null && TextUtils.equals(params["needLogin"], "1")) {
                verifyCallback(object : ActionListener() {
                    override fun onSecondaryClick() {
                        buildPostcard("/web/main").with(bundle).navigation()
                    }
                })
            } else {
                buildPostcard("/web/main").with(bundle).navigation()
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun downloadAndOpen(uri: Uri) {
        // The loading dialog needs a top activity, and without one the download still runs.
        ActivityStack.peekActivity()?.let {
            LongShotHelper.showLoading(it, "正在加载...")
        }

        // The stream is read on the io scheduler and the callbacks run on the main thread, while
        // doOnTerminate runs on both completion and error.
        VelvaBexRepository.getFileStream(uri.toString())
            .flatMap { response ->
                createDownloadObservable(response, "irisk-${System.currentTimeMillis()}.html")
            }
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doOnTerminate { LongShotHelper.prepareLongShot() }
            .subscribe({}, { openInBrowser(uri) }, {
                // Show the downloaded file when one was written, otherwise hand the link to a browser
                if (fileUri != null) {
                    com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/web/main")
                        .withString("url", fileUri!!.toString())
                        .withBoolean("isFile", true)
                        .withString("title", "公告详情")
                        .withOptionsCompat(AnimationUtils2.createPageTransition())
                        .navigation()
                } else {
                    openInBrowser(uri)
                }
            })
    }

    /**
     * Each download overwrites this value, and nothing clears it afterwards.
     */
    var fileUri: Uri? = null

    /**
     * The body is copied in 8 KiB chunks, and the same DownloadBean is emitted after each chunk
     * with the running total, while LATEST keeps only the newest one for a slow consumer.
     */
    fun createDownloadObservable(response: ResponseBody, fileName: String?): Flowable<DownloadBean>? = Flowable.create({ emitter ->
        fileUri = DownloadService.getDownloadUri(fileName)
        val downloadBean = DownloadBean()
        var inputStream: InputStream? = null
        var outputStream: OutputStream? = null
        try {
            val bytes = ByteArray(1024 * 8)
            inputStream = response.byteStream()
            // If there is no activity, the stream stays null, so bytes are read and counted but
            // not written.
            outputStream = ActivityStack.peekActivity()?.contentResolver?.openOutputStream(fileUri!!)

            // OkHttp reports -1 when the length is unknown, and the finally check treats any
            // negative total as complete.
            downloadBean.totalSize = response.contentLength()
            var readLength: Int
            var writeLength = 0L
            while (inputStream.read(bytes).also { readLength = it } != -1) {
                // Breaking out still reaches finally, where the short count leads to an error.
                if (emitter.isCancelled) break
                outputStream?.write(bytes, 0, readLength)
                writeLength += readLength
                downloadBean.downloadSize = writeLength
                emitter.onNext(downloadBean)
            }
            outputStream?.flush()
        } catch (e: Exception) {
            e.printStackTrace()
            emitter.onError(e)
        } finally {
            try {
                inputStream?.close()
                outputStream?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
            // Only a completely written file counts as a finished download; after the catch
            // block's error, tryOnError drops this one instead of passing it to the global hook
            if (downloadBean.totalSize < 0 || downloadBean.totalSize == downloadBean.downloadSize) {
                emitter.onComplete()
            } else {
                // For example, a total of 20000 with 16384 written ends here.
                emitter.tryOnError(Throwable("未知错误"))
            }
        }
    }, BackpressureStrategy.LATEST)


    /**
     * The chooser is started with the new-task flag, and nothing opens when there is no top
     * activity.
     */
    private fun openInBrowser(uri: Uri) {
      Intent().apply {
            action = Intent.ACTION_VIEW
            data = uri
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }.let {
            ActivityStack.peekActivity()?.startActivity(Intent.createChooser(it, "请选择浏览器"))
        }
    }

    /**
     * The service needs no setup.
     */
    override fun init(context: Context?) {
    }

}
