/*
 * Shows the same toast from both onEntsChanged and onFailed, ignoring the name and list arguments.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import app.favorite.FavoriteCallback
import app.utils.ToastUtils2

internal class FollowSuccessCallback : FavoriteCallback() {
    public override fun onEntsChanged(name: String, list: List<String>?) {
        ToastUtils2.showFailureText("关注成功")
    }

    public override fun onFailed(list: List<String>?) {
        ToastUtils2.showFailureText("关注成功")
    }
}
