/*
 * After a permission decision, runs the save of request.imageBase64 off the main thread.
 * SaveBase64ToAlbumHandler handles the string on the io scheduler, and the result or error comes
 * back on the main thread to SaveSuccessHandler or SaveFailureHandler, and both of them answer the
 * same DsCallback.
 */
package com.velvora.platform.alberio.web

import android.annotation.SuppressLint
import app.ixdato.DsCallback
import app.privacy.PermissionDecisionListener
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SaveImagePermissionCallback(
    val request: SaveImageRequest?,
    val activity: AmarBaseWebActivity<*>,
    val callback: DsCallback<Any>
) : PermissionDecisionListener {
    /**
     * The returned Disposable is not kept, so nothing here can cancel the subscription.
     */
    @SuppressLint("CheckResult")
    override fun onPermissionDecision(hasPermission: Boolean) {
        // When permission is denied the callback is never called.
        if (hasPermission) {
            // RxJava rejects a null item, so a missing request or a missing image throws at this
            // call and never reaches SaveFailureHandler.
            Observable.just(request?.imageBase64)
                .map(SaveBase64ToAlbumHandler(activity))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(SaveSuccessHandler(callback), SaveFailureHandler(callback))
        }
    }
}
