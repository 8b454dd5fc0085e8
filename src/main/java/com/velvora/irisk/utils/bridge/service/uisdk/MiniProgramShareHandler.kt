/*
 * Shares a WeChat mini program with the bitmap given at call time. The path and extra are fixed at
 * construction. The title and description are read from shared Ref holders only when sharing runs,
 * so later changes to those refs are used. LongShotHelper's preparation always runs first.
 */
package com.velvora.irisk.utils.bridge.service.uisdk

import android.graphics.Bitmap
import app.prefs2.AppContextHolder
import app.share.WeChatShare
import app.utils.LongShotHelper
import kotlin.jvm.internal.Ref

/**
 * 小程序分享处理器：先调用 [LongShotHelper.prepareLongShot]，再通过 [WeChatShare.shareMiniProgram] 分享小程序。
 */
internal class MiniProgramShareHandler(
    private val path: String,
    private val titleRef: Ref.ObjectRef<String?>,
    private val descRef: Ref.ObjectRef<String?>,
    private val extra: String
)  {
    /**
     * 调用小程序分享。
     * @param bitmap 分享用的 Bitmap。
     */
    fun shareMiniProgram(bitmap: Bitmap?) {
        LongShotHelper.prepareLongShot()
        WeChatShare.shareMiniProgram(
            AppContextHolder.getContext(),
            "YOUR_WECHAT_APP_ID",
            bitmap,
            "YOUR_MINI_PROGRAM_ID",
            path,
            titleRef.element,
            descRef.element,
            extra
        )
    }

}
