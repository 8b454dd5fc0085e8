package app.sdk

import android.content.Context
import android.net.Uri
import com.velvora.irisk.domain.DownloadBean
import com.velvora.platform.network.NetworkStrategy
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.concurrent.TimeUnit
import network.UrlApi
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import app.prefs2.GalleryUtil

/**
 * This class contains the responsibility to download a file by an URL.
 *
 * @param networkStrategy   Param for retrofit constructor
 */
class FileDownloader(
    networkStrategy: NetworkStrategy = NetworkStrategy(
        "https://download_base_url_no_needed",
        false
    )
) {
    /**
     * Only the retry flag and connect timeout come from the strategy; all other client settings
     * keep OkHttp defaults.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(networkStrategy.baseUrl)
        .client(
            OkHttpClient.Builder()
                .retryOnConnectionFailure(networkStrategy.retryOnFailure)
                .connectTimeout(networkStrategy.connectTimeOutSeconds, TimeUnit.SECONDS)
                .build()
        ).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
    
    /**
     * Downloads a file with a Rx way. This creates a RxAndroid call,
     * that will download a file by an URL.
     *
     * @param url           The file url to download
     * @param fileName      Filename you want to save the file as
     * @param onSubscribe   An action to do onSubscribe
     * @param onNext        An action to do onNext
     * @param onError       An action to do onError
     * @param onComplete    An action to do onComplete
     */
    fun download(
        context: Context,         
        url: String,
        fileName: String,
        onSubscribe: (Disposable) -> Unit,
        onNext: (DownloadBean) -> Unit,
        onError: (Throwable) -> Unit,
        onComplete: (Uri) -> Unit,
    ): Disposable = retrofit.create(UrlApi::class.java)
        .fetch(url)
        .subscribeOn(Schedulers.io())
        .flatMap { responseBody: ResponseBody ->
            writeDownload(
                context = context,
                fileName = fileName,
                response = responseBody
            )
        }
        .observeOn(AndroidSchedulers.mainThread())
        .toObservable().subscribe(
            onNext,
            onError,
            {
                // Resolves the Uri again from fileName, so it must map to the same Uri that
                // copyStream wrote to.
                onComplete(GalleryUtil.getFileUri(context, fileName))
            },
            onSubscribe
        )

    private fun writeDownload(
        context: Context,
        fileName: String,
        response: ResponseBody
    ): Flowable<DownloadBean> = DownloadWriter()
        .createObservable(context, response, fileName)

    /**
     * Each download gets its own writer, so progress state is never shared between downloads.
     */
    private inner class DownloadWriter {

        /**
         * Creates an Rx Flowable and return it.
         *
         * @param  context       required for download
         * @param  fileName      filename you want to save the file as
         * @param  response      get a [ResponseBody] from the call
         * @return an [Flowable]
         */
        fun createObservable(
            context: Context,
            response: ResponseBody,
            fileName: String
        ): Flowable<DownloadBean> =
            Flowable.create<DownloadBean>({ emitter: FlowableEmitter<DownloadBean> ->
                copyStream(context, fileName, response, emitter)
            }, BackpressureStrategy.LATEST)


        /**
         * Copy the response to the file's uri.
         *
         * @param response the response we will get the stream
         * @param emitter  the emitter to return a new bean with the progress
         */
        private fun copyStream(
            context: Context,
            fileName: String,
            response: ResponseBody,
            emitter: FlowableEmitter<DownloadBean>
        ) {            
            val uri = GalleryUtil.getFileUri(context, fileName)
            var inputStream: InputStream? = null
            var fileOutputStream: OutputStream? = null
            // One bean is mutated and emitted on every chunk, so observers all see the same
            // instance. With LATEST backpressure a slow observer gets only the newest progress.
            val downloadBean = DownloadBean()
            try {
                val BUFFER_SIZE = 1024 * 8
                val buffer = ByteArray(BUFFER_SIZE)
                var readCount: Int
                var current = 0L
                inputStream = response.byteStream()
                // Null output stream means chunks are counted but not written.
                fileOutputStream = context.contentResolver.openOutputStream(uri)
                downloadBean.totalSize = response.contentLength()
                // The next read happens before each emission, so onNext runs once per chunk
                // written.
                readCount = inputStream.read(buffer)
                while (readCount != -1) {
                    fileOutputStream?.write(buffer, 0, readCount)
                    // Example: a 20,000 byte body gives counts 8192, 16384, 20000.
                    current += readCount.toLong()
                    downloadBean.downloadSize = current
                    readCount = inputStream.read(buffer)

                    // pass result to the observer
                    emitter.onNext(downloadBean)
                }
                fileOutputStream?.flush()
            } catch (t: Exception) {
                t.printStackTrace()
                // After onError the Flowable is terminated, so a later onComplete in finally has
                // no effect.
                emitter.onError(t)
            } finally {
                // Closing errors are only printed; they do not change the download's outcome.
                try {
                    inputStream?.close()
                    fileOutputStream?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }

                // verify the download success
                if (downloadBean.totalSize < 0 || downloadBean.totalSize == downloadBean.downloadSize) {
                    emitter.onComplete()
                }
            }
        }
    }

}
