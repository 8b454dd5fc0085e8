/*
 * Runs a camera barcode scanner screen with a live preview on a resizable surface, and can also
 * decode a QR code from one image picked from the gallery. The camera opens only once the preview
 * surface exists: onResume either opens it at once or registers this activity as the surface
 * callback so that surfaceCreated opens it later, and onPause stops the CaptureHandler and then
 * closes the camera driver. Results come in through the public handleResult or through
 * decodeAndScan. Both copy the launching intent's extras, add the text under captureResultKey, set
 * RESULT_OK and finish. Beep and vibration feedback are prepared in onResume and played in
 * handleResult.
 */
package com.velvora.platform.scan.activity

import android.Manifest
import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Point
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Vibrator
import android.view.SurfaceHolder
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.velvora.platform.scan.camera.CameraManager2
import com.velvora.platform.scan.util.WebsiteUtil
import com.velvora.platform.scan.view.ResizeableSurfaceView
import com.velvora.platform.scan.view.ViewfinderView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.Result
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.io.IOException
import java.util.Hashtable
import java.util.Vector
import ns.Defaults
import decoding.BitmapLuminanceSource
import decoding.CaptureHandler
import decoding.InactivityTimer
import app.image.GlideImageEngine

/**
 * Implements SurfaceHolder.Callback so that opening the camera can wait for the preview surface to
 * be created.
 */
class CaptureActivity : AppCompatActivity(), SurfaceHolder.Callback {

    private var captureHandler: CaptureHandler? = null
    private var viewfinderView: ViewfinderView? = null
    private var backButton: ImageButton? = null
    private var flashButton: ImageButton? = null
    private var galleryButton: Button? = null
    /**
     * Torch state as last confirmed by setTorch; it only flips when setTorch returns true.
     */
    private var isflashOn = false
    /**
     * True while the preview surface exists; onResume uses it to choose between opening the camera
     * now and waiting for surfaceCreated.
     */
    private var hasSurface = false
    /**
     * Reset to null on every onResume and passed unchanged, with characterSet, into each new
     * CaptureHandler.
     */
    private var decodeFormats: Vector<BarcodeFormat>? = null
    private var characterSet: String? = null
    private var inactivityTimer: InactivityTimer? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Cleared in onResume when the ringer is not in normal mode, which turns off the beep but not
     * the vibration.
     */
    private var playBeep = false
    private var vibrate = false
    private var dialog: ProgressDialog? = null
    /**
     * Looked up on each onResume and resized in initCamera to match the camera aspect ratio.
     */
    private var rsfc: ResizeableSurfaceView? = null
    /**
     * Full physical display size, including the status bar area, because the layout draws under
     * the transparent status bar.
     */
    private val screenResolution = Point()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        windowManager.defaultDisplay.getRealSize(screenResolution)
        setContentView(Defaults.Layouts.capture)
        // Initialised here, ahead of the getInstance() calls made from onResume onward.
        CameraManager2.init(application)
        viewfinderView = findViewById<View>(Defaults.Ids.viewfinder) as ViewfinderView

        backButton = findViewById<View>(Defaults.Ids.backButton) as ImageButton
        backButton!!.setOnClickListener { finish() }

        flashButton = findViewById<View>(Defaults.Ids.flashButton) as ImageButton
        flashButton!!.setOnClickListener(flashOnClick)

        galleryButton = findViewById<View>(Defaults.Ids.galleryButton) as Button
        galleryButton!!.setOnClickListener(galleryOnClick)

        hasSurface = false
        inactivityTimer = InactivityTimer(this)

        // Push the title bar below the status bar
        val titleBar = findViewById<View>(Defaults.Ids.titleBar)
        // The cast requires the title bar to sit directly inside a FrameLayout; any other parent
        // throws ClassCastException.
        val layoutParams = titleBar.layoutParams as FrameLayout.LayoutParams
        // The top margin equals the status bar height, or 0 when the system dimension is missing.
        layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
        titleBar.layoutParams = layoutParams
    }

    override fun onResume() {
        super.onResume()
        rsfc = findViewById<View>(Defaults.Ids.surface) as ResizeableSurfaceView
        val surfaceHolder = rsfc!!.holder

        // A surface that survived the last pause can be used at once; otherwise the camera opens
        // later from surfaceCreated.
        if (hasSurface) {
            initCamera(surfaceHolder)
        } else {
            surfaceHolder.addCallback(this)
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }

        decodeFormats = null
        characterSet = null

        playBeep = true
        val audioService = getSystemService(AUDIO_SERVICE) as AudioManager
        if (audioService.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false
        }
        // Builds the player only when playBeep is set and no player exists yet, so repeated
        // resumes reuse one player.
        initBeepSound()
        vibrate = true
    }

    override fun onPause() {
        super.onPause()
        if (captureHandler != null) {
            // Nulling the handler lets the next initCamera create a fresh one.
            captureHandler!!.quitSynchronously()
            captureHandler = null
        }
        CameraManager2.getInstance()!!.closeDriver()
    }

    override fun onDestroy() {
        inactivityTimer!!.shutdown()
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }

    fun drawViewfinder() {
        viewfinderView!!.clearResultBitmap()
    }

    /**
     * Stops the handler and closes the camera before giving feedback. An empty result shows a
     * toast and restarts scanning through onResume.
     */
    fun handleResult(result: Result, barcode: Bitmap?) {
        this.onPause()
        inactivityTimer!!.onActivity()
        playBeepAndVibrate()
        val resultString = result.text

        if (resultString.isNullOrEmpty()) {
            Toast.makeText(this, Defaults.Strings.emptyResult, Toast.LENGTH_SHORT).show()
            onResume()
        } else {
            // The result is handed back to the caller only when WebsiteUtil accepts it
            val isUrl = WebsiteUtil.openWebsite(this@CaptureActivity, resultString, View.OnClickListener {
                onResume()
            })
            if (!isUrl) return

            val resultIntent = Intent()
            // Reuses the launching intent's extras, or a new Bundle when there are none, so values
            // from the caller come back with the scanned text.
            val bundle = intent.extras ?: Bundle()
            bundle.putString("captureResultKey", resultString)
            resultIntent.putExtras(bundle)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    /**
     * Shows a progress dialog that cannot be cancelled, decodes on the computation scheduler and
     * delivers on the main thread. doFinally dismisses the dialog on both success and error, and
     * any thrown error, including one raised in decodeQrCode, ends in the WebsiteUtil dialog.
     */
    fun decodeAndScan(bitmap: Bitmap) {
        dialog = ProgressDialog(this)
        dialog!!.setMessage("\u6b63\u5728\u626b\u63cf...")
        dialog!!.setCancelable(false)
        dialog!!.show()
        io.reactivex.Observable.just(bitmap)
            .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
            .map { bitmap: Bitmap? ->
                decodeQrCode(bitmap)
            }
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .doFinally {
                dialog!!.dismiss()
            }
            .subscribe({ result: Result? ->
                if (result != null) {
                    val resultIntent = Intent()
                    val bundle = intent.extras ?: Bundle()
                    bundle.putString("captureResultKey", result.text)
                    resultIntent.putExtras(bundle)
                    setResult(Activity.RESULT_OK, resultIntent)
                    finish()
                } else {
                    Toast.makeText(this@CaptureActivity, Defaults.Strings.scanFailed, Toast.LENGTH_SHORT).show()
                }
            }, { error: Throwable ->
                WebsiteUtil.showDialog(
                    this@CaptureActivity,
                    "\u626b\u63cf\u8bc6\u522b\u5931\u8d25",
                    "\u91cd\u65b0\u626b\u63cf"
                )
            })
    }

    /**
     * RxPermissions emits a single combined flag for all three permissions, so the picker opens
     * only when every one is granted.
     */
    private val galleryOnClick = View.OnClickListener {
        val action: (Boolean) -> Unit = { granted ->
            if (granted) {
                PictureSelector.create(this@CaptureActivity)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)
                    .imageEngine(GlideImageEngine.getInstance())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: MutableList<LocalMedia>) {
                            // Only a selection of exactly one image is processed; any other count
                            // is ignored.
                            if (result.size == 1) {
                                val localMedia = result[0]
                                // Compression wins over cropping. For example, isCut=true with
                                // isCompressed=true uses compressPath, isCut=true alone uses
                                // cutPath, and neither uses realPath.
                                val path = if (localMedia.isCut && !localMedia.isCompressed) {
                                    localMedia.cutPath
                                } else if (localMedia.isCompressed) {
                                    localMedia.compressPath
                                } else {
                                    localMedia.realPath
                                }

                                // decodeFile returns null for a missing or undecodable file, which
                                // leads to the scan-failed toast.
                                val bitmap = BitmapFactory.decodeFile(path)
                                if (bitmap != null) {
                                    decodeAndScan(bitmap)
                                } else {
                                    Toast.makeText(this@CaptureActivity, Defaults.Strings.scanFailed, Toast.LENGTH_SHORT).show()
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }
        com.tbruyelle.rxpermissions2.RxPermissions(this@CaptureActivity)
            .request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission
                .WRITE_EXTERNAL_STORAGE)
            .subscribe(action)
    }

    /**
     * Asks for the opposite of the current torch state. The icon and isflashOn change only on
     * success, and a thrown exception is logged with the state left as it was.
     */
    private val flashOnClick = View.OnClickListener {
        try {
            val res = CameraManager2.getInstance()!!.setTorch(!isflashOn)
            if (res) {
                if (isflashOn) {
                    flashButton!!.setImageResource(Defaults.Drawables.flashOffIcon)
                    isflashOn = false
                } else {
                    flashButton!!.setImageResource(Defaults.Drawables.flashOnIcon)
                    isflashOn = true
                }
            } else {
                Toast.makeText(this, Defaults.Strings.flashError, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Opens the camera driver and sizes the surface to the camera's aspect ratio at full screen
     * height. For example, a screen height of 2400 with a ratio of 0.5625 gives a width of 1350.
     * If opening throws an IOException or a RuntimeException, the method returns early and no
     * handler is created.
     */
    fun initCamera(surfaceHolder: SurfaceHolder) {
        try {
            CameraManager2.getInstance()!!.openDriver(surfaceHolder)
            val ratio = CameraManager2.getInstance()!!.getAspectRatio()
            // A ratio of -1.0 means no ratio was reported, and the surface keeps its layout size.
            if (ratio != -1.0) {
                rsfc?.setFixedDimensions((screenResolution.y * ratio).toInt(), screenResolution.y)
            }
        } catch (ioe: IOException) {
            return
        } catch (e: RuntimeException) {
            return
        }
        // onPause nulls the handler, so each resume cycle gets exactly one new handler.
        if (captureHandler == null) {
            captureHandler = CaptureHandler(this, decodeFormats, characterSet)
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Guards against a repeated callback opening the camera twice.
        if (!hasSurface) {
            hasSurface = true
            initCamera(holder)
        }
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Makes the next onResume wait for a new surface before opening the camera.
        hasSurface = false
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
    }

    fun getViewfinderView(): ViewfinderView? {
        return viewfinderView
    }

    /**
     * Returned as Handler, which requires CaptureHandler to be a Handler subclass.
     */
    fun getCaptureHandler(): Handler? {
        return captureHandler
    }

    fun initBeepSound() {
        if (playBeep && mediaPlayer == null) {
            // Ties the hardware volume keys to the music stream, the same stream the beep plays
            // on.
            volumeControlStream = AudioManager.STREAM_MUSIC
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setOnCompletionListener(beepListener)

            // The raw resource lives inside the APK, so the player needs the start offset and
            // length together with the descriptor.
            val fileDescriptor = resources.openRawResourceFd(Defaults.Raw.beep)
            try {
                mediaPlayer!!.setDataSource(
                    fileDescriptor.fileDescriptor,
                    fileDescriptor.startOffset,
                    fileDescriptor.length
                )
                fileDescriptor.close()
                mediaPlayer!!.setVolume(BEEP_VOLUME, BEEP_VOLUME)
                mediaPlayer!!.prepare()
            } catch (e: IOException) {
                // Without a player, playBeepAndVibrate skips the sound and still vibrates.
                mediaPlayer!!.release()
                mediaPlayer = null
            }
        }
    }

    fun playBeepAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer?.start()
        }
        if (vibrate) {
            val vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator
            vibrator.vibrate(VIBRATE_DURATION_MS)
        }
    }

    /**
     * Rewinds after each playback so the next start() plays from the beginning.
     */
    private val beepListener = MediaPlayer.OnCompletionListener { mediaPlayer ->
        mediaPlayer.seekTo(0)
    }

    /**
     * Reads QR codes only, with a UTF8 hint and HybridBinarizer. It returns the Result, or null
     * after logging when no code is found or its checksum or format is invalid.
     */
    fun decodeQrCode(barcode: Bitmap?): Result? {
        val hints = Hashtable<DecodeHintType, Any>()
        hints[DecodeHintType.CHARACTER_SET] = "UTF8"
        // A null bitmap throws NullPointerException here.
        val source = BitmapLuminanceSource(barcode!!)
        val binaryBitmap = BinaryBitmap(com.google.zxing.common.HybridBinarizer(source))
        val reader = com.google.zxing.qrcode.QRCodeReader()

        try {
            return reader.decode(binaryBitmap, hints)
        } catch (e: com.google.zxing.NotFoundException) {
            e.printStackTrace()
        } catch (e: com.google.zxing.ChecksumException) {
            e.printStackTrace()
        } catch (e: com.google.zxing.FormatException) {
            e.printStackTrace()
        }
        return null
    }

    fun getStatusBarHeight(): Int {
        // getIdentifier returns 0 when the system dimension does not exist, and the method then
        // reports a height of 0.
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    fun setTransparentStatusBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // The later assignment masks LIGHT_STATUS_BAR out again, so the net visibility is
        // LAYOUT_FULLSCREEN alone and the status bar icons stay light.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
        // statusBarColor only takes effect while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    companion object {
        const val SCAN_REQUEST_CODE = 100
        const val BEEP_VOLUME = 0.10f
        /**
         * Vibration length in milliseconds for each result handled by handleResult.
         */
        const val VIBRATE_DURATION_MS = 200L

        /**
         * Starts the scanner from holderFragmewnt, so the fragment receives the result under the
         * given requestCode and reads the text under captureResultKey.
         */
        fun startCaptureForResult(holderFragmewnt: Fragment, requestCode: Int) {
            val intent = Intent(holderFragmewnt.activity, CaptureActivity::class.java)
            holderFragmewnt.startActivityForResult(intent, requestCode)
        }
    }
}
