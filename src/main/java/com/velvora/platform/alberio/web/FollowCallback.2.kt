package com.velvora.platform.alberio.web

import app.ixdato.DsCallback
import app.favorite.FavoriteCallback
import app.utils.ToastUtils2

/**
 * Both start and finish answer the bridge call through onSuccess, so only the text differs.
 */
internal class FollowCallback(
    private val callback: DsCallback<Any>
) : FavoriteCallback() {
    override fun onStart() {
        ToastUtils2.showFailureText("关注成功")
        callback.onSuccess("成功")
    }

    override fun onFinish() {
        callback.onSuccess("失败")
    }
}
