/*
 * Blanks the saved share-picture path in the sp_privacy store before sharing.
 */
package helper

import app.prefs2.SpManager

/**
 * 分享前的准备：清除上一次保存的分享图片路径，避免分享到旧图
 */
object ShareManager {
    fun prepare() {
        SpManager.getStore("sp_privacy").putString("share_pic_path", "")
    }
}
