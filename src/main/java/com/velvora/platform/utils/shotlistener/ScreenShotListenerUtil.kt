/*
 * Detects new screenshots by watching the internal and external MediaStore image tables and then
 * acting on the topmost activity. startListener, annotated for ON_START, records a start time and
 * registers two observers that run on the main thread. On each change the newest image row by
 * date_added is read for path, date taken and size, and passed to handleMediaChange. That method
 * requires a recent timestamp after the start time, a size that fits the screen in exactly one
 * orientation, and a keyword in the path, and it skips paths already in the recent list. A web
 * activity then receives the path, a base activity gets a feedback popup, and any other activity
 * goes to the registered callback; stopListener unregisters the observers and clears the start
 * time and callback.
 */
package com.velvora.platform.utils.shotlistener

import android.app.Activity
import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.graphics.BitmapFactory
import android.graphics.Point
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.view.WindowManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.velvora.components.amarservice.network.model.AmFeedbackModel
import com.velvora.platform.alberio.web.AmarBaseWebActivity
import com.luck.picture.lib.tools.SPUtils

import app.base2.BaseActivity
import com.velvora.platform.log.AmarLogger
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import upload.ScreenshotPopupWindow
import app.utils.ActivityStack

import java.util.Locale

/**
 * One process-wide instance, so the observers, start time, callback and path history are shared by
 * every activity; init runs on first access.
 */
object ScreenShotListenerUtil : LifecycleObserver {
    /**
     * Screenshot callback.
     */
    interface ScreenShotCallback { fun onScreenshot(activity: Activity, path: String) }

    /**
     * Reached only for top activities that match neither activity branch in handleMediaChange;
     * stopListener nulls it, so it must be set again after each stop.
     */
    private var listener: ScreenShotCallback? = null
    /**
     * Epoch milliseconds of the last startListener call; reset to 0 by stopListener.
     */
    private var startTime: Long = 0
    private var feedbackModel: AmFeedbackModel? = null

    /**
     * 已处理的图片路径，用于重复检测
     */
    private val recentPaths = ArrayList<String>()

    /**
     * Both stay null until startListener and are nulled again by stopListener.
     */
    private var internalObserver: MediaContentObserver? = null
    private var externalObserver: MediaContentObserver? = null
    /**
     * Observers post onChange through this main-looper handler, so queries and UI work happen on
     * the main thread.
     */
    private var mainHandler = Handler(Looper.getMainLooper())
    /**
     * 屏幕真实的分辨率
     */
    private var screenRealSize: Point? = null

    /**
     * The screen size is measured once here and never refreshed; if it is null,
     * isScreenshotCandidate skips its size check.
     */
    init {
        checkMainThread()
        if (screenRealSize == null) {
            screenRealSize = getRealScreenSize()
            if (screenRealSize != null) {
                screenRealSize?.let { ScreenShotConfig.log("Screen Real Size: ${it.x} * ${it.y}") }
            } else {
                ScreenShotConfig.log("Get screen real size failed.")
            }
        }
    }

    /**
     * Only logs when called off the main thread; execution continues either way.
     */
    fun checkMainThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            var caller: String? = null
            val callStack = Thread.currentThread().stackTrace
            if (callStack != null && callStack.size >= 4) {
                caller = callStack[3].toString()
            }
            ScreenShotConfig.log("Call the method must be in main thread: $caller")
        }
    }

    /**
     * 重复添加判断
     */
    fun isDuplicatePath(imagePath: String): Boolean {
        // Linear search over at most 20 entries.
        if (recentPaths.contains(imagePath)) {
            ScreenShotConfig.log("ScreenShot: imgPath has done; imagePath = $imagePath")
            return true
        }
        // 缓存列表达到 20 条时，移除最早的 5 条
        val size = 5
        // Example: with 20 entries stored, indices 0 to 4 are removed, leaving 15, and the add
        // makes 16, so the list never exceeds 20.
        if (recentPaths.size >= size * 4) {
            for (i in 0 until size) { recentPaths.removeAt(0) }
        }
        // The path is recorded on first sight, so each path is acted on once while it stays in the
        // list.
        recentPaths.add(imagePath)
        return false
    }

    /**
     * 判断媒体库文件是否为截屏图片
     */
    fun isScreenshotCandidate(data: String?, dateTaken: Long, width: Int, height: Int): Boolean {
        // Both time checks use epoch milliseconds; with now = 100000 and dateTaken = 89000 the gap
        // is 11000, over 10000, so the image is rejected.
        if (dateTaken < startTime) {
            // 如果变化时间在开始监听之前，忽略
            return false
        }
        // 拍摄时间距今超过 10s 则忽略
        if (System.currentTimeMillis() - dateTaken > 10 * 1000) {
            return false
        }

        // On a 1080 * 2340 screen, a 1080 * 2340 image passes. A 500 * 800 image fails because it
        // fits within the screen either way round. A 2340 * 1080 image passes as a landscape
        // screenshot.
        screenRealSize?.run {
            val fitsPortrait = width <= x && height <= y
            val fitsLandscape = width <= y && height <= x
            // Equal flags mean the image fits both ways (too small) or neither way (for example
            // 1200 * 2500 on a 1080 * 2340 screen), so only images matching one orientation
            // continue.
            if (fitsPortrait == fitsLandscape) return false
        }

        // A null or empty path is rejected because the keyword test needs a path.
        data ?: return false
        if (data.isEmpty()) {
            return false
        }

        val lowerPath = data.lowercase(Locale.getDefault())
        // 判断图片路径是否含有指定的关键字之一
        for (keyWork in ScreenShotConfig.SCREENSHOT_KEYWORDS) {
            // Substring match, first hit wins: a path containing "Screenshots/Screenshot_1.png"
            // lowercases to text containing "screenshot".
            if (lowerPath.contains(keyWork)) return true
        }
        return false
    }

    /**
     * 内容观察者
     */
    class MediaContentObserver(var contentUri: Uri, handler: Handler) : ContentObserver(handler) {
        /**
         * Queries only when the boolean under is_app_start in the sp_privacy preferences is true
         * (default false); any exception is logged and not rethrown.
         */
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            try {
                if (SpManager.getInstance("sp_privacy").getBoolean("is_app_start", false)) {
                    queryLatestImage(contentUri)
                }
            } catch (e: Exception) {
                AmarLogger.d(e.toString())
            }
        }
    }

    /**
     * 查询最后一条图片数据
     */
    fun queryLatestImage(contentUri: Uri) {
        var cursor: Cursor? = null
        try {
            // Asks for a single row via the limit parameter, newest first by date_added, using
            // SIZE_COLUMNS so width and height can come straight from the table.
            cursor = AppContextHolder.context.contentResolver.query(
                contentUri.buildUpon()
                    .appendQueryParameter("limit", "1")
                    .build(),
                ScreenShotConfig.SIZE_COLUMNS,
                null,
                null,
                "date_added desc"
            )
            // Early returns still pass through the finally block, which closes the cursor.
            if (cursor == null) {
                ScreenShotConfig.log("Deviant logic.")
                return
            }
            if (!cursor.moveToFirst()) {
                ScreenShotConfig.log("Cursor no data.")
                return
            }

            // 媒体库索引序号
            val dataIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            val dateTakenIdx = cursor.getColumnIndex(MediaStore.Images.Media.DATE_TAKEN)
            val widthIdx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.WIDTH)
            val heightIdx: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.HEIGHT)

            val filePath = cursor.getString(dataIdx)
            val dateTaken = cursor.getLong(dateTakenIdx)

            var width: Int
            var height: Int

            // Both indexes must be found; otherwise the size is read from the file header by
            // decodeImageSize.
            if (widthIdx >= 0 && heightIdx >= 0) {
                width = cursor.getInt(widthIdx)
                height = cursor.getInt(heightIdx)
            } else { // 无宽高字段，手动计算
                // Calculate the dimensions of the media.
                val size: Point = decodeImageSize(filePath)
                width = size.x
                height = size.y
            }
            handleMediaChange(filePath, dateTaken, width, height)
        } catch (e: Exception) {
            // Failures are logged and swallowed, so one bad row does not stop later change
            // notifications.
            ScreenShotConfig.log("Exception: ${e.message}")
            e.printStackTrace()
        } finally {
            cursor?.apply { if (!isClosed) close() }
        }
    }

    /**
     * 处理媒体文件变化
     */
    fun handleMediaChange(path: String, dateTaken: Long, width: Int, height: Int) {
        if (!isScreenshotCandidate(path, dateTaken, width, height)) {
            ScreenShotConfig.log("Media content changed, but not screenshot: path = $path; size = $width * $height; date = $dateTaken")
        } else { // 这里启动打开反馈页面
            // The duplicate check runs only after the candidate test passes, so rejected paths are
            // never added to the recent list.
            if (!isDuplicatePath(path)) {
                ScreenShotConfig.log("ScreenShot: path = $path; size = $width * $height; date = $dateTaken")
                // With no activity on the stack nothing is shown, yet the path is already recorded
                // and will not be handled again.
                val activity = ActivityStack.peekActivity() ?: return
                // Branches are tried in order, so an activity matching the first type never
                // reaches the second.
                when (activity) {
                    is AmarBaseWebActivity<*> -> {
                        activity.sendPageParams(path)
                    }
                    is BaseActivity<*, *> -> {
                        openFeedbackPage(activity, activity.createFeedbackModel())
                    }
                    else -> {
                        // Read into a local so the null check and the call use the same value.
                        val listener = ScreenShotListenerUtil.listener
                        listener?.run { listener.onScreenshot(activity, path) }
                    }
                }
            }
        }
    }

    /**
     * 打开反馈页面
     */
    fun openFeedbackPage(activity: Activity, entity: AmFeedbackModel) {
        // Shows a popup on the given activity, filled from the model.
        ScreenshotPopupWindow(activity, entity).showAtBottom()
    }

    /**
     * 带截图打开反馈页面，根据 Flutter 页面路由补充数据类型和名称
     */
    fun openFeedbackWithPicture(currentActivity: Activity, picPath: String) {
        // The stored route is split on the marker "?entname="; split always yields at least one
        // element, and parts[0] is the text before the marker, or the whole route when the marker
        // is absent.
        val model = AmFeedbackModel(picPath = picPath)
        var datatype = ""
        val route = SPUtils.getInstance().getString("flutter_upath", "")
        val parts = route.split("?entname=")
        if (parts.isNotEmpty()) {
            // Known route paths map to fixed labels; any other route leaves datatype empty.
            when (parts[0]) {
                "/risk/executed" -> datatype = "\u88ab\u6267\u884c\u4eba"
                "/info/history" -> datatype = "\u5386\u53f2\u53d8\u66f4"
                "/risk/correctionDetail" -> datatype = "\u8d23\u4ee4\u671f\u6539"
                "/trends/taxRating" -> datatype = "\u6d89\u7a0e\u8bc4\u7ea7"
                "/trends/taxes" -> datatype = "\u7eb3\u7a0e\u767e\u5f3a"
            }
            model.datatype = datatype
            // Example: "/risk/executed?entname=abc&x=1" gives parts ["/risk/executed", "abc&x=1"],
            // params ["abc", "x=1"] and name "abc"; without the marker params is empty and name
            // stays unset.
            val params = if (parts.size > 1) parts[1].split("&") else emptyList()
            if (model.datatype!!.isNotEmpty() && params.isNotEmpty()) {
                model.name = params[0]
            }
        }
        // The popup opens even when no route is stored, with only picPath set.
        openFeedbackPage(currentActivity, model)
    }

    fun setFeedbackModel(entity: AmFeedbackModel) {
        feedbackModel = entity
    }

    /**
     * Replaces any earlier callback.
     */
    fun setListener(listener: ScreenShotCallback) {
        this.listener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun startListener() {
        checkMainThread()
        // Set before registering, so images taken before this moment fail the first check in
        // isScreenshotCandidate.
        startTime = System.currentTimeMillis()
        // New observers are created on each call.
        internalObserver = MediaContentObserver(
            MediaStore.Images.Media.INTERNAL_CONTENT_URI,
            mainHandler
        )
        externalObserver = MediaContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            mainHandler
        )

        // Passing true for descendants makes changes to individual image URIs under each table
        // notify too.
        AppContextHolder.context.run {
            contentResolver.registerContentObserver(
                MediaStore.Images.Media.INTERNAL_CONTENT_URI,
                true,
                internalObserver!!
            )
            contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                true,
                externalObserver!!
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stopListener() {
        checkMainThread()
        // Unregister errors are printed and the field is cleared anyway.
        if (internalObserver != null) {
            try {
                AppContextHolder.context.contentResolver.unregisterContentObserver(internalObserver!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            internalObserver = null
        }
        if (externalObserver != null) {
            try {
                AppContextHolder.context.contentResolver.unregisterContentObserver(externalObserver!!)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            externalObserver = null
        }
        // Clearing the start time and callback means a later start must supply a new callback.
        startTime = 0
        listener = null
    }

    /**
     * 图片文件大小
     */
    fun decodeImageSize(imagePath: String): Point {
        val opts = BitmapFactory.Options()
        // Reads only the header dimensions without allocating a bitmap; if decoding fails,
        // outWidth and outHeight are -1, and a -1 * -1 size fits both orientations, so the
        // candidate test rejects it.
        opts.inJustDecodeBounds = true
        BitmapFactory.decodeFile(imagePath, opts)
        return Point(opts.outWidth, opts.outHeight)
    }

    /**
     * 屏幕真实大小
     */
    fun getRealScreenSize(): Point? {
        var screenSize: Point? = null
        try {
            screenSize = Point()
            val windowManager = AppContextHolder.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            // getRealSize gives the full display size, including system bars, which is what a full
            // screenshot measures.
            windowManager.defaultDisplay.getRealSize(screenSize)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If a lookup throws after the Point is created, that Point is returned as is rather than
        // null.
        return screenSize
    }
}
