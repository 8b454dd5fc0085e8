/*
 * Connects a favorite action to a DsCallback: onStart shows a toast and reports one string, and
 * onFinish reports another string, both through onSuccess.
 */
package com.velvora.platform.alberio.web

import app.ixdato.DsCallback
import app.favorite.FavoriteCallback
import app.utils.ToastUtils2

class FollowCallback(private val callback: DsCallback<Any>) : FavoriteCallback() {
    override fun onStart() {
        ToastUtils2.showFailureText("关注成功")
        callback.onSuccess("成功")
    }

    override fun onFinish() {
        // The outcome travels only as the message text, because onSuccess is used here as well.
        callback.onSuccess("失败")
    }
}
