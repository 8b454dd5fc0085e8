/*
 * Shows a toast when the favorite task calls onStart; no other callback is overridden.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import app.favorite.FavoriteCallback
import app.utils.ToastUtils2

internal class FavoriteSuccessCallback : FavoriteCallback() {
    public override fun onStart() {
        ToastUtils2.showFailureText("收藏成功")
    }
}
