/*
 * Holds the shared constants for screenshot detection: a debug log helper, several MediaStore
 * column projections, and lowercase path keywords. The listener queries with SIZE_COLUMNS and
 * compares a lowercased image path against SCREENSHOT_KEYWORDS, so any keyword added there must
 * also be lowercase to ever match.
 */
package com.velvora.platform.utils.shotlistener

import android.os.Build
import android.provider.MediaStore
import android.util.Log

import androidx.annotation.RequiresApi

/**
 * Has no instance members; every value is reached through the companion object, as in
 * ScreenShotConfig.SIZE_COLUMNS.
 */
class ScreenShotConfig {
    companion object {
        /**
         * Writes at debug level under one shared tag, so all screenshot messages can be filtered
         * together; LOG_TAG is private but readable here because it lives in the same companion
         * object.
         */
        fun log(msg: String) { Log.d(ScreenShotConfig.LOG_TAG, msg) }
        /**
         * 调试TAG
         */
        private const val LOG_TAG = "ScreenShotLog"

        /**
         * 读取媒体数据库时需要读取的列
         */
        val DATA_COLUMNS = arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.DATE_TAKEN)

        /**
         * 读取媒体数据库时需要读取的列，含添加时间
         */
        val DATE_COLUMNS = arrayOf(MediaStore.Images.ImageColumns.DATA,
            MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATE_ADDED)

        /**
         * 截屏图片关键字
         */
        val SCREENSHOT_KEYWORDS = arrayOf("screenshot", "screen_shot", "screen-shot", "screen shot",
            "screencapture", "screen_capture", "screen-capture", "screen capture",
            "screencap", "screen_cap", "screen-cap", "screen cap")

        /**
         * 读取媒体数据库时需要读取的列，使用相对路径
         */
        @RequiresApi(Build.VERSION_CODES.Q)
        val RELATIVE_PATH_COLUMNS = arrayOf(MediaStore.Images.ImageColumns.RELATIVE_PATH, MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.Media.DATE_ADDED)

        /**
         * 读取媒体数据库时需要读取的列，含宽高
         */
        val SIZE_COLUMNS = arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.Media.DATE_TAKEN,
            MediaStore.Images.ImageColumns.WIDTH, MediaStore.Images.ImageColumns.HEIGHT)
    }
}
