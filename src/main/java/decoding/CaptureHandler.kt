/*
 * Drives one scan session. Construction sets the decode hints, starts the camera preview and
 * requests the first frame, which the camera delivers to a handler on a private HandlerThread.
 * That worker decodes with MultiFormatReader and posts success or failure back to this main-thread
 * handler. A failure requests the next frame while the state is PREVIEW. A success switches to
 * SUCCESS, stopping the loop, and hands the Result to the screen. quitSynchronously ends the
 * session.
 */
package decoding

import android.graphics.Bitmap
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import app.scan3.ViewfinderResultCallback
import com.google.zxing.BarcodeFormat
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.ReaderException
import com.google.zxing.Result
import com.google.zxing.BinaryBitmap
import com.google.zxing.common.HybridBinarizer
import com.velvora.platform.scan.activity.CaptureActivity
import com.velvora.platform.scan.camera.CameraManager2
import com.velvora.platform.scan.view.ViewfinderView
import scan.capture.CaptureFragment
import java.util.Hashtable
import java.util.Vector

/**
 * Runs the scanning loop of a capture screen: asks the camera for one preview frame at a time,
 * decodes it on a worker thread and hands a found code back to the screen on the main thread.
 */
class CaptureHandler private constructor(
    viewfinderView: ViewfinderView?,
    private val onDecoded: (Result, Bitmap?) -> Unit,
    private val onRestart: () -> Unit,
    decodeFormats: Vector<BarcodeFormat>?,
    characterSet: String?
) : Handler(Looper.getMainLooper()) {

    /**
     * Binds the fragment's decode and viewfinder-refresh methods as the two callbacks.
     */
    constructor(fragment: CaptureFragment, decodeFormats: Vector<BarcodeFormat>?, characterSet: String?) :
            this(fragment.viewfinderView, fragment::handleDecode, fragment::refreshViewfinder, decodeFormats, characterSet)

    /**
     * handleResult receives codes and drawViewfinder runs on each restart.
     */
    constructor(activity: CaptureActivity, decodeFormats: Vector<BarcodeFormat>?, characterSet: String?) :
            this(activity.getViewfinderView(), activity::handleResult, activity::drawViewfinder, decodeFormats, characterSet)

    private enum class State { PREVIEW, SUCCESS, DONE }

    /**
     * Starts at SUCCESS so that restartPreviewAndDecode, called from init, passes its check and
     * moves to PREVIEW.
     */
    private var state = State.SUCCESS
    private val decodeThread = HandlerThread("decode").apply { start() }
    private val reader = MultiFormatReader()
    private val decodeHandler: Handler

    init {
        val hints = Hashtable<DecodeHintType, Any>()
        // Null or empty formats fall back to QR codes only.
        hints[DecodeHintType.POSSIBLE_FORMATS] =
            if (decodeFormats.isNullOrEmpty()) Vector(listOf(BarcodeFormat.QR_CODE)) else decodeFormats
        if (characterSet != null) {
            hints[DecodeHintType.CHARACTER_SET] = characterSet
        }
        if (viewfinderView != null) {
            hints[DecodeHintType.NEED_RESULT_POINT_CALLBACK] = ViewfinderResultCallback(viewfinderView)
        }
        reader.setHints(hints)
        decodeHandler = object : Handler(decodeThread.looper) {
            override fun handleMessage(message: Message) {
                if (message.what == DECODE) {
                    decode(message.obj as ByteArray, message.arg1, message.arg2)
                }
            }
        }
        // The preview must run before the first frame request below.
        CameraManager2.get()!!.startPreview()
        restartPreviewAndDecode()
    }

    private fun decode(data: ByteArray, width: Int, height: Int) {
        var rawResult: Result? = null
        try {
            val source = CameraManager2.get()!!.buildLuminanceSource(data, width, height)
            rawResult = reader.decodeWithState(BinaryBitmap(HybridBinarizer(source)))
        } catch (re: ReaderException) {
            // no code in this frame
        } finally {
            // Reset after every attempt, found or not, so no state carries into the next frame.
            reader.reset()
        }
        if (rawResult != null) {
            Message.obtain(this, DECODE_SUCCEEDED, rawResult).sendToTarget()
        } else {
            Message.obtain(this, DECODE_FAILED).sendToTarget()
        }
    }

    override fun handleMessage(message: Message) {
        when (message.what) {
            DECODE_SUCCEEDED -> {
                state = State.SUCCESS
                // No bitmap is passed, and nothing here requests another frame after a success.
                onDecoded(message.obj as Result, null)
            }
            DECODE_FAILED -> {
                // The frame held no code: ask for the next one.
                if (state == State.PREVIEW) {
                    CameraManager2.get()!!.requestPreviewFrame(decodeHandler, DECODE)
                }
            }
        }
    }

    fun quitSynchronously() {
        // Set first so failures still queued on the main thread no longer request frames.
        state = State.DONE
        CameraManager2.get()!!.stopPreview()
        decodeThread.quit()
        try {
            // Waits at most 500 ms for the worker to stop; an interrupt is ignored and teardown
            // goes on.
            decodeThread.join(500L)
        } catch (e: InterruptedException) {
            // keep going
        }
        // Drops results the worker posted before it stopped.
        removeMessages(DECODE_SUCCEEDED)
        removeMessages(DECODE_FAILED)
    }

    fun quit() {
        quitSynchronously()
    }

    private fun restartPreviewAndDecode() {
        if (state == State.SUCCESS) {
            state = State.PREVIEW
            CameraManager2.get()!!.requestPreviewFrame(decodeHandler, DECODE)
            onRestart()
        }
    }

    companion object {
        /**
         * DECODE goes to the worker handler and the other two to this one; the codes only need to
         * differ.
         */
        private const val DECODE = 2
        private const val DECODE_SUCCEEDED = 3
        private const val DECODE_FAILED = 4
    }
}
