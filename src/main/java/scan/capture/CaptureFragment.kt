/*
 * Runs a QR code scanner screen that reads codes either from a live camera preview or from a
 * single image picked from the gallery. On resume the preview surface is looked up, and the camera
 * is opened at once if the surface already exists; otherwise opening waits for the surface
 * callback. initCamera opens the driver, sizes the preview and only then creates the
 * CaptureHandler. A found code goes to handleDecode, which stops scanning, beeps and vibrates, and
 * may open a website. Gallery images are decoded on a computation thread and reported from
 * dispatchResult. Both paths report through the static listener set by newInstance.
 */
package scan.capture

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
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
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.image.GlideImageEngine
import capture.CaptureResultListener
import com.velvora.platform.scan.camera.CameraManager2
import com.velvora.platform.scan.util.WebsiteUtil
import com.velvora.platform.scan.view.ResizeableSurfaceView
import com.velvora.platform.scan.view.ViewfinderView
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.ChecksumException
import com.google.zxing.DecodeHintType
import com.google.zxing.FormatException
import com.google.zxing.NotFoundException
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import decoding.BitmapLuminanceSource
import decoding.CaptureHandler
import decoding.InactivityTimer
import java.io.IOException
import java.util.Hashtable
import java.util.Vector
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import scanning.Defaults
import com.tbruyelle.rxpermissions2.RxPermissions

/**
 * The Fragment to scan the QR code.
 * This Fragment contains a SurfaceView for the camera preview.
 */
class CaptureFragment : Fragment() {
    // 控制手电筒
    private var flashOn = false

    /**
     * Exists only while scanning is live: created at the end of a successful initCamera and quit
     * and nulled by stopScanning.
     */
    private var handler: CaptureHandler? = null
    /**
     * True between surfaceCreated and surfaceDestroyed; onResume uses it to choose between opening
     * the camera now and waiting for the callback.
     */
    private var hasSurface = false
    private var paused = true
    /**
     * Both are reset to null on every resume and passed as they are into each new CaptureHandler.
     */
    private var decodeFormats: Vector<BarcodeFormat>? = null
    private var characterSet: String? = null
    private var inactivityTimer: InactivityTimer? = null
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Recomputed in onResume: playBeep depends on the ringer mode, and vibrate is always turned on
     * there.
     */
    private var playBeep = false
    private var vibrate = false

    private var progressDialog: ProgressDialog? = null
    private var surfaceView: ResizeableSurfaceView? = null

    /**
     * Readable from outside but assigned only in onCreateView.
     */
    var viewfinderView: ViewfinderView? = null  //相机扫描框
        private set

    /**
     * Kept from onAttach so that WebsiteUtil gets a non-null Activity when a result is handled.
     */
    private var hostActivity: Activity? = null

    /**
     * Computed once from the camera and then reused on later camera opens; a value of -1.0 leaves
     * the preview size unchanged.
     */
    var previewImageScale: Double? = null

    private var backImageView: ImageView? = null        //返回按钮
    private var lightImageView: ImageView? = null       //开启/关闭手电筒
    private var photoGraphImageView: ImageView? = null  //访问相册图片
    private var viewLayout: View? = null                //页面布局

    /**
     * Filled by getRealSize, so it covers the whole display including the system bar areas; only
     * its height is used to size the preview.
     */
    private val screenWidthHeight = Point()             //屏幕的宽高


    /**
     * Inflates the layout once and binds its views.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout is inflated once and reused when the view is recreated.
        if (viewLayout == null) {
            viewLayout = inflater.inflate(getLayoutId(), null)
        }
        // A reused view may still be attached to its old container; it must be detached first, or
        // returning it for a new container throws because the child already has a parent.
        val parent = viewLayout!!.parent
        if (parent != null) {
            (parent as ViewGroup).removeView(viewLayout)
        }
        // These casts throw if the layout lacks any of these ids.
        viewfinderView = viewLayout?.findViewById<View>(Defaults.id.viewfinder_view) as ViewfinderView
        backImageView = viewLayout?.findViewById<View>(Defaults.id.back_image) as ImageView
        lightImageView = viewLayout?.findViewById<View>(Defaults.id.light_image) as ImageView
        photoGraphImageView = viewLayout?.findViewById<View>(Defaults.id.photo_image) as ImageView
        return viewLayout
    }

    /**
     * Called when the activity is first created.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // initData is an empty hook, so this step currently does nothing beyond the superclass.
        super.onActivityCreated(savedInstanceState)
        initData()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Activity) {
            hostActivity = activity
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }

    /**
     * 沉浸式状态栏
     */
    private fun setupStatusBar() {
        // 取消半透明状态栏
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // 状态栏字体设置为深色，SYSTEM_UI_FLAG_LIGHT_STATUS_BAR 为SDK23增加的状态栏字体颜色设置属性
        activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // 绘制系统栏背景
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // 设置状态栏颜色
        activity?.window?.statusBarColor = Color.TRANSPARENT
        // Reads the flags back and clears LIGHT_STATUS_BAR, so the net result is light status bar
        // text over a transparent, full-screen layout.
        var option = activity?.window?.decorView?.systemUiVisibility//改为白色字体
        option?.let { it and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() }?.let { activity?.window?.decorView?.systemUiVisibility = it }
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度
     */
    private fun getStatusBarHeight(): Int {
        // Returns 0 when the platform has no status_bar_height dimension.
        var result = 0
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    private fun initView() {
        setupStatusBar()
        // getRealSize writes into the shared Point; it is skipped if the fragment has no activity.
        activity?.windowManager?.defaultDisplay?.getRealSize(screenWidthHeight)
        // 初始化 CameraManager
        activity?.application?.let { CameraManager2.initialize(it) }
        //返回点击事件
        backImageView!!.setOnClickListener { activity?.finish() }
        //手电筒开启/关闭
        lightImageView!!.setOnClickListener(flashClick)
        //访问相册
        photoGraphImageView!!.setOnClickListener(imagePickerClick)


        // Camera opening waits for surfaceCreated, or for onResume once that callback has set this
        // flag.
        hasSurface = false

        inactivityTimer = activity?.let { InactivityTimer(it) }
    }


    /**
     * Asks for the opposite torch state. The icon and flashOn change only when setTorch reports
     * success; a failure shows a toast, and any exception is printed and leaves the state
     * unchanged.
     */
    private val flashClick = View.OnClickListener {
        try {
            if (CameraManager2.get()!!.setTorch(!flashOn)) {
                if (flashOn) {
                    lightImageView!!.setImageResource(Defaults.drawable.light_off)
                    flashOn = false
                } else {
                    lightImageView!!.setImageResource(Defaults.drawable.light_on)
                    flashOn = true
                }
            } else {
                Toast.makeText(activity, Defaults.string.flash_failed, Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("AutoDispose")
    private val imagePickerClick = View.OnClickListener {
        // RxPermissions emits true only when all three permissions are granted; on a denial the
        // gallery is simply not opened.
        RxPermissions(this@CaptureFragment).request(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe { hasPermission ->
            if (hasPermission) {
                PictureSelector.create(this@CaptureFragment)
                    .openGallery(PictureMimeType.ofImage())
                    .selectionMode(PictureConfig.SINGLE)
                    .isCompress(true)
                    .imageEngine(GlideImageEngine.getInstance())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: List<LocalMedia>) {
                            // 图片选择结果回调
                            val localMedia = result

                            // Only a single picked image is handled; an empty list does nothing.
                            if (localMedia.size == 1) {
                                // localMedia 里面返回三种path
                                // 1.media.getPath(); 为原图path
                                // 2.media.getCutPath();为裁剪后path，需判断media.isCut();是否为true
                                // 3.media.getCompressPath();为压缩后path，需判断media.isCompressed();是否为true
                                val media = localMedia[0]
                                // A compressed path wins even when the image was also cut, and the
                                // cut path is used only when the image is uncompressed. For
                                // example, isCut=true with isCompressed=true gives compressPath,
                                // and neither flag set gives realPath.
                                val path: String =
                                    if (media.isCut && !media.isCompressed) {
                                        // 裁剪过
                                        media.cutPath
                                    } else if (media.isCompressed) {
                                        // 压缩过,此处如果压缩并且原图，则去压缩图path
                                        media.compressPath
                                    } else {
                                        // 原图地址
                                        media.realPath
                                    }
                                // decodeFile returns null for an unreadable file, and in that case
                                // the pick is ignored without any message.
                                val bm = BitmapFactory.decodeFile(path)
                                if (bm != null) {
                                    decodeAndScan(bm)
                                }
                            }
                        }

                        override fun onCancel() {
                        }
                    })
            }
        }


    }

    private fun decodeAndScan(bitmap: Bitmap) {
        decodeImage(bitmap)
    }

    override fun onResume() {
        super.onResume()

        paused = false
        // Looked up on every resume because stopScanning removed this view's callback during the
        // pause.
        surfaceView = viewLayout?.findViewById(Defaults.id.preview_view)
        val surfaceHolder = surfaceView!!.holder

        if (hasSurface) {
            // The activity was paused but not stopped, so the surface still exists. Therefore
            // surfaceCreated() won't be called, so init the camera here.
            initCamera(surfaceHolder)
        } else {
            // Install the callback and wait for surfaceCreated() to init the camera.
            surfaceHolder.addCallback(surfaceCallback)
            // This type is ignored on Android 3.0 and later, where the system sets it
            // automatically.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }

        decodeFormats = null
        characterSet = null

        playBeep = true
        // Silent and vibrate ringer modes turn off the beep, but vibration stays enabled.
        val audioService = activity?.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioService.ringerMode != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false
        }
        // Must run after playBeep is decided, because the player is only built when playBeep is
        // true.
        initBeepSound()
        vibrate = true
    }

    override fun onPause() {
        super.onPause()

        paused = true
        // Releases the handler and the camera so another app can use the camera while this one is
        // paused.
        stopScanning()
    }

    override fun onDestroy() {
        // Shuts down the timer before the camera and handler are released.
        inactivityTimer!!.shutdown()
        stopScanning()

        super.onDestroy()
    }

    /**
     * Quits the handler before the driver is closed, so no decode work keeps running against a
     * closed camera. Removing the callback stops a later surfaceCreated from reopening it.
     */
    private fun stopScanning() {
        if (handler != null) {
            handler!!.quit()
            handler = null
        }
        surfaceView!!.holder.removeCallback(surfaceCallback)

        CameraManager2.get()!!.closeDriver()
    }

    fun initData(){

    }

    fun initListener(){

    }

    /**
     * Supplies the layout that onCreateView inflates.
     */
    fun getLayoutId(): Int {
        return Defaults.layout.fragment_capture
    }

    /**
     * Surface events drive camera opening when the surface did not exist at resume time.
     */
    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

        override fun surfaceCreated(holder: SurfaceHolder) {
            // The flag guard means the camera is opened at most once per surface lifetime.
            if (!hasSurface) {
                hasSurface = true
                initCamera(holder)
            }
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            hasSurface = false
        }
    }

    /**
     * A valid barcode has been found, so give an indication of success and show the results.
     *
     * @param rawResult    The contents of the barcode.
     * @param barcode      A bitmap of the camera data which was decoded.
     */
    fun handleDecode(rawResult: Result, barcode: Bitmap?) {
        // Calling onPause stops scanning, so no further frames are decoded while the result is
        // handled.
        onPause()
        inactivityTimer!!.onActivity()
        playBeepSoundAndVibrate()

        val resultString = rawResult.text

        if(!resultString.isNullOrEmpty()){
            //直接打开网址
            val isOpen = hostActivity?.let { WebsiteUtil.openWebsite(it, resultString, View.OnClickListener { p0 ->
                onResume() }) }
            if(isOpen==true){
                val resultIntent = Intent()
                // The incoming intent's extras are reused, so whatever the caller sent comes back
                // alongside captureResultKey.
                val bundle = activity?.intent?.extras ?: Bundle()
                bundle.putString("captureResultKey", resultString)
                resultIntent.putExtras(bundle)
                activity?.setResult(Activity.RESULT_OK, resultIntent)

                if (resultCallback != null) {
                    if (!resultString.isNullOrEmpty()) {
                        if (resultString.substring(0, 1).startsWith("\uFEFF")) {
                            resultCallback!!.onScanResult(resultString.substring(1))
                        } else {
                            resultCallback!!.onScanResult(resultString)
                        }
                    }
                }
            }
        }else {
            // An empty decode shows a toast and restarts scanning right away.
            Toast.makeText(activity, Defaults.string.scan_empty, Toast.LENGTH_SHORT).show()
            onResume()
        }
    }

    /**
     * Initialize the camera.
     * Called when the SurfaceHolder is first created.
     */
    private fun initCamera(surfaceHolder: SurfaceHolder) {
        // If opening fails with an IOException or RuntimeException, the method returns before a
        // handler is created, so no decoding starts.
        try {
            val cam = CameraManager2
            cam.get()!!.openDriver(surfaceHolder)
            // Compute relative preview size
            if(previewImageScale==null){
                previewImageScale = cam.get()!!.getPreviewScale()
            }

            if(previewImageScale != null && previewImageScale != -1.0){
                // Keeps the full screen height and derives the width from the scale; a 2400 px
                // high screen with scale 0.5625 gets a preview 1350 px wide.
                surfaceView?.setFixedDimensions((screenWidthHeight.y * previewImageScale!!).toInt(), screenWidthHeight.y)
            }
        } catch (ioe: IOException) {
            return
        } catch (e: RuntimeException) {
            return
        }

        // Created last so that decoding begins only on an opened camera.
        handler = CaptureHandler(this, decodeFormats, characterSet)
    }

    private fun initBeepSound() {
        // Builds the player at most once per fragment; later resumes reuse it.
        if (playBeep && mediaPlayer == null) {
            activity?.volumeControlStream = AudioManager.STREAM_MUSIC
            mediaPlayer = MediaPlayer()
            mediaPlayer!!.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer!!.setOnCompletionListener(beepListener)

            // The asset descriptor is closed once setDataSource has its offset and length.
            val file = resources.openRawResourceFd(Defaults.raw.beep)
            try {
                mediaPlayer!!.setDataSource(file.fileDescriptor, file.startOffset, file.length)
                file.close()
                mediaPlayer!!.setVolume(BEEP_VOLUME, BEEP_VOLUME)
                mediaPlayer!!.prepare()
            } catch (e: IOException) {
                // Without a player, playBeepSoundAndVibrate skips the sound but can still vibrate.
                mediaPlayer = null
            }
        }
    }

    private fun playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer!!.start()
        }
        if (vibrate) {
            val vibrator = activity?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            // Vibrates for VIBRATE_DURATION milliseconds.
            vibrator.vibrate(VIBRATE_DURATION)
        }
    }

    /**
     * When the beep has finished playing, rewind to queue up another one.
     */
    private val beepListener = MediaPlayer.OnCompletionListener { mediaPlayer -> mediaPlayer.seekTo(0) }

    /**
     * decode a qr-code bitmap
     *
     * @param bitmap input image
     * @return the decoded result, or null if no QR code was found
     */
    fun decodeQrCode(bitmap: Bitmap?): Result? {

        // The hint asks QRCodeReader to read byte-mode content as UTF-8.
        val hints = Hashtable<DecodeHintType, Any>()
        hints[DecodeHintType.CHARACTER_SET] = "UTF8"

        // The pipeline runs from bitmap to luminance values, then to a black/white matrix, and
        // then to the QR reader.
        val rgBab = BitmapLuminanceSource(bitmap!!)
        val bb = HybridBinarizer(rgBab)
        val aa = BinaryBitmap(bb)
        val reader = QRCodeReader()
        var result: Result? = null
        // Not-found, checksum and format failures become a null result; any other exception
        // propagates to the caller.
        try {
            result = reader.decode(aa, hints)
        } catch (e: NotFoundException) {
            e.printStackTrace()
        } catch (e: ChecksumException) {
            e.printStackTrace()
        } catch (e: FormatException) {
            e.printStackTrace()
        }

        return result
    }


    /**
     * decode a qr-code image
     *
     * @param image input image
     */
    @SuppressLint("AutoDispose")
    private fun decodeImage(image: Bitmap?) {
        // A non-cancelable dialog stays on screen until doFinally dismisses it.
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setMessage("正在扫描...")
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()

        // Decoding runs on the computation scheduler and results come back on the main thread.
        // doFinally dismisses the dialog on both success and error.
        Observable.just(image)
                .subscribeOn(Schedulers.computation())
                .map(this::decodeQrCode)
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(this::dismissProgress)
                .subscribe(this::dispatchResult, this::dispatchError)
    }


    private fun dismissProgress() {
        progressDialog!!.dismiss()
    }

    /**
     * Handles a gallery result the same way as handleDecode, but without opening a website.
     */
    private fun dispatchResult(result: Result?) {
        if (result != null) {
            val resultIntent = Intent()
            val bundle = activity?.intent?.extras ?: Bundle()
            bundle.putString("captureResultKey", result.text)
            resultIntent.putExtras(bundle)
            activity?.setResult(Activity.RESULT_OK, resultIntent)
            val resultString = result.text
            if (resultCallback != null) {
               if(!resultString.isNullOrEmpty()){
                   if (resultString.substring(0, 1).startsWith("\uFEFF")) {
                       resultCallback!!.onScanResult(resultString.substring(1))
                   } else {
                       resultCallback!!.onScanResult(resultString)
                   }
               }
            }
        } else {
            // A null result shows a failure toast and sends nothing to the listener.
            Toast.makeText(activity, Defaults.string.image_scan_failed, Toast.LENGTH_SHORT).show()
        }
    }

    //扫描错误回调
    private fun dispatchError(e: Throwable) {
        // The dialog is only shown while the fragment is still attached to an activity.
        if(activity!=null){
            WebsiteUtil.showDialog(activity!!, "扫描识别失败", "重新扫描")
        }
    }

    /**
     * 重置扫码取景框（支持自定义取景框）
     */
    fun refreshViewfinder() {
        // Clears the result image drawn in the viewfinder.
        viewfinderView!!.clearResultBitmap()
    }

    /**
     * Returns null whenever scanning is stopped or the camera failed to open.
     */
    fun getHandler(): Handler? {
        return handler
    }

    companion object {

        private const val scanDelay = 100
        /**
         * Vibration length in milliseconds.
         */
        private const val VIBRATE_DURATION = 200L
        /**
         * Applied to both the left and right channels of the beep.
         */
        private const val BEEP_VOLUME = 0.10f
        /**
         * Lives in the companion object, so it is shared by all instances; each newInstance call
         * replaces it, and the last listener set receives every result.
         */
        private var resultCallback: CaptureResultListener? = null
        fun newInstance(captureResultListener: CaptureResultListener?): CaptureFragment {
            resultCallback = captureResultListener
            return CaptureFragment()
        }

    }
}
