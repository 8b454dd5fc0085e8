/*
 * On a granted permission, this wraps the request's base64 image in an Observable and runs
 * SaveImageAction on the io scheduler. It then delivers the outcome on the main thread to
 * SaveSuccessCallback or SaveFailureCallback, and both of these answer the same DsCallback.
 */
package com.velvora.platform.alberio.web

import android.annotation.SuppressLint
import com.velvora.platform.ixdato.model.request.SaveImageRequest
import app.ixdato.DsCallback
import app.privacy.PermissionDecisionListener
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class SaveImageRequestHandler(
    private val request: SaveImageRequest?,
    private val fragment: AmarBaseWebFragment<*>,
    private val callback: DsCallback<Any>
) : PermissionDecisionListener {
    @SuppressLint("CheckResult")
    override fun onPermissionDecision(granted: Boolean) {
        // A denial returns without answering the callback.
        if (!granted) return
        Observable.just<String>(request?.imageBase64)
            .map(SaveImageAction(fragment))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(SaveSuccessCallback(callback), SaveFailureCallback(callback))
    }
}
