package app.util

import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import app.utils.LongShotHelper
import app.utils.ShareAndOperatorServiceUtils

internal object SharePagePicSaver : Function1<String, String> {
    /**
     * p1 is ignored, and the image always comes from getShareInfo(). If there is no share info or
     * decoding fails, an empty path is stored and returned, replacing any previous one.
     */
    override fun invoke(p1: String): String {
        // 从服务中获取共享信息的 Base64 编码字符串
        val base64 = ShareAndOperatorServiceUtils.getShareInfo()
        // 将 Base64 编码字符串解码为 Bitmap 对象
        val bitmapOri = base64?.let { LongShotHelper.decodeBase64Bitmap(it) }
        // 对原始 Bitmap 进行处理
        val bitmap = bitmapOri?.let { LongShotHelper.convertBitmap(it) }
        // 保存后的文件路径，无 Bitmap 时为空字符串
        val path: String = if (bitmap != null) {
            // 若处理后的 Bitmap 不为空，将其保存为文件
            LongShotHelper.saveBitmap(
                AppContextHolder.getContext(),
                "share_pic.jpg",
                bitmap
            )
        } else {
            ""
        }

        // 将保存后的文件路径存储到 SharedPreferences 中
        SpManager.getStore("sp_privacy").putString("share_pic_path", path)

        // 释放原始 Bitmap 资源
        bitmapOri?.recycle()
        // 释放处理后的 Bitmap 资源
        bitmap?.recycle()
        // 返回保存后的文件路径字符串
        return path
    }

}
