/*
 * Receives calls from page JavaScript through WebView's @JavascriptInterface and forwards each one
 * to an H5PageBridge, doing nothing when that bridge's isSupported() returns true. Most methods
 * hop to the main thread through a one-item Observable whose value is ignored, so the bridge call
 * runs on the Android UI thread rather than on the thread WebView uses for interface calls. The
 * subscriptions from these hops are collected in one CompositeDisposable. Methods that take
 * structured data convert the argument to a string and parse it with a shared Gson into a request
 * type, logging parse or call failures instead of passing them on. A few methods return a value or
 * act directly on the calling thread, and dispose() stops pending and later hops.
 */
package app.jsbridge

import android.util.Log
import android.webkit.JavascriptInterface

import com.velvora.platform.ixdato.model.request.H5PageOperatorRequest
import com.velvora.platform.ixdato.model.request.H5PageShareDialogRequest
import com.velvora.platform.ixdato.model.request.H5PageTabTitleRequest
import com.velvora.platform.ixdato.model.request.H5StorageInfoRequest
import com.velvora.platform.ixdato.model.request.MapNavigationRequest
import com.velvora.platform.ixdato.model.request.ShareRequest
import com.velvora.platform.ixdato.model.request.ShowImageRequest
import com.velvora.platform.ixdato.model.request.SystemPasteBoardRequest
import com.velvora.platform.ixdato.model.request.ToolbarRightItemH5Request
import com.google.gson.Gson

import app.bridge2.H5PageBridge
import app.ixdato.DsCallback

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

/**
 * Wraps one H5PageBridge. Every interface method first checks isSupported() on the calling thread,
 * and only a false result lets the call through.
 */
class JsNavigationBridge(iJsNavigationInterface: H5PageBridge) {
    /**
     * One Gson instance is shared by all parsing methods. Gson instances are thread-safe, so
     * concurrent bridge calls can use it.
     */
    val gson = Gson()
    /**
     * The hopped lambdas read this field when they run on the main thread, not when the call
     * arrives. If the field is reassigned in between, the work goes to the new target.
     */
    var jsNavigation: H5PageBridge = iJsNavigationInterface
    /**
     * Holds the subscription of every main-thread hop. Once dispose() has run, RxJava disposes
     * anything added here immediately, so that work is dropped.
     */
    val disposables = CompositeDisposable()

    /**
     * Passes the raw argument, unparsed, to setPageParams on the main thread. The empty string
     * emitted by just() only triggers the hop and is never read. As in every hopped method,
     * isSupported() is not checked again when the work runs.
     */
    @JavascriptInterface
    fun callPhone(resultJson: Any) {
        if (!jsNavigation.isSupported()) {
            // subscribeOn(io) only moves the trivial emission onto an IO thread.
            // observeOn(mainThread) is what moves the lambda onto the UI thread, and without it
            // the bridge call would run on a background thread.
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    jsNavigation.setPageParams(resultJson)
                })
        }
    }

    /**
     * Ignores its argument and calls showProgress() on the main thread.
     */
    @JavascriptInterface
    fun closePage(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    jsNavigation.showProgress()
                })
        }
    }

    /**
     * Ignores its argument and calls hideProgress() on the main thread.
     */
    @JavascriptInterface
    fun enableLandscape(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    jsNavigation.hideProgress()
                })
        }
    }

    @JavascriptInterface
    fun enableWebBack(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a Kotlin Boolean is forwarded. A null, a string such as "true", or a
                    // number is dropped with no reply to the page.
                    if (resultJson is Boolean) {
                        jsNavigation.setNavBarVisible(resultJson)
                    }
                })
        }
    }

    @JavascriptInterface
    fun enableWebBounces(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Ignores its argument and calls stopRefresh() on the main thread.
                    jsNavigation.stopRefresh()
                })
        }
    }

    @JavascriptInterface
    fun enableWebViewGoBack(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Same Boolean-only rule: any other value leaves the back-enabled state
                    // unchanged.
                    if (resultJson is Boolean) {
                        jsNavigation.setBackEnabled(resultJson)
                    }
                })
        }
    }

    @JavascriptInterface
    fun enableZoom(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Forwards only a Boolean to enableZoom. Every other type is silently ignored.
                    if (resultJson is Boolean) {
                        jsNavigation.enableZoom(resultJson)
                    }
                })
        }
    }

    /**
     * Unlike most methods here, this calls dismiss() directly on the thread that invoked the
     * interface method, with no main-thread hop.
     */
    @JavascriptInterface
    fun exitLoginInfo(params: Any?) {
        if (!jsNavigation.isSupported()) {
            jsNavigation.dismiss()
        }
    }

    /**
     * Passes the non-null argument and the page's callback through unchanged. Any reply to the
     * page is left to sendEvent.
     */
    @JavascriptInterface
    fun getAttentionPop(resultJson: Any, handler: DsCallback<Any>) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    jsNavigation.sendEvent(resultJson, handler)
                })
        }
    }

    /**
     * Answers synchronously, so the page receives the value as the call's return. It returns 0
     * when isSupported() is true, and otherwise getPageIndex() read on the calling thread.
     */
    @JavascriptInterface
    fun getBangSafeAreaBottom(resultJson: Any?): Int {
        if (jsNavigation.isSupported()) {
            return 0
        } else {
            return jsNavigation.getPageIndex()
        }
    }

    @JavascriptInterface
    fun getEmail(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a String reaches setTitle. An empty string counts, because no length
                    // check is made here.
                    if (resultJson is String) {
                        jsNavigation.setTitle(resultJson)
                    }
                })
        }
    }

    /**
     * Returns null when isSupported() is true, and otherwise getCurrentUrl() read synchronously on
     * the calling thread.
     */
    @JavascriptInterface
    fun getIsCanscap(resultJson: Any?): String? {
        if (jsNavigation.isSupported()) {
            return null
        } else {
            return jsNavigation.getCurrentUrl()
        }
    }

    @JavascriptInterface
    fun getLongScreenShot(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Any String, including "", is passed to navigateTo. This differs from
                    // openSystemBrowser, which rejects empty strings.
                    if (resultJson is String) {
                        jsNavigation.navigateTo(resultJson)
                    }
                })
        }
    }

    /**
     * Parses the argument's toString() as MapNavigationRequest. A null argument skips parsing and
     * hands null to openNavigation. If fromJson throws on malformed text, RxJava routes the
     * exception to the second lambda, so it is only logged and openNavigation is not called.
     */
    @JavascriptInterface
    fun getMapList(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Because toString() is used, a String argument is parsed as its own text,
                    // while any other object is parsed from whatever its toString() yields.
                    jsNavigation.openNavigation(
                        resultJson?.let {
                            gson.fromJson(
                                it.toString(),
                                MapNavigationRequest::class.java
                            )
                        }
                    )
                }, {
                    Log.e("velvora", it.toString())
                }))
        }
    }

    /**
     * Parses into H5PageShareDialogRequest and calls showShareDialog. A null argument becomes a
     * null request.
     */
    @JavascriptInterface
    fun getShareEveryClient(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.showShareDialog(resultJson?.let {
                        gson.fromJson(
                            it.toString(),
                            H5PageShareDialogRequest::class.java
                        )
                    })
                }, {
                    Log.e("velvora", it.toString())
                }))
        }
    }

    /**
     * Parses into the same request type as getShareEveryClient, but delivers it to showShareMenu
     * instead.
     */
    @JavascriptInterface
    fun getSharePop(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.showShareMenu(resultJson?.let {
                        gson.fromJson(
                            it.toString(),
                            H5PageShareDialogRequest::class.java
                        )
                    })
                }, {
                    Log.e("velvora", it.toString())
                }))
        }
    }

    /**
     * Synchronous like getBangSafeAreaBottom: it returns 0 when isSupported() is true, and
     * otherwise getStackDepth().
     */
    @JavascriptInterface
    fun getToolbarHeight(resultJson: Any?): Int {
        if (jsNavigation.isSupported()) {
            return 0
        } else {
            return jsNavigation.getStackDepth()
        }
    }

    @JavascriptInterface
    fun openSystemBrowser(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Requires a non-empty String. For "" the length check fails and loadUrl2 is
                    // not called, while null or non-String values are rejected by the type check
                    // first.
                    if (resultJson is String && resultJson.length > 0) {
                        jsNavigation.loadUrl2(resultJson)
                    }
                })
        }
    }

    /**
     * Calls goBack2() directly on the invoking thread without a hop, and ignores its argument.
     */
    @JavascriptInterface
    fun refreshToken(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            jsNavigation.goBack2()
        }
    }

    @JavascriptInterface
    fun rotateAppScreen(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a Kotlin Int is forwarded to setOrientation. Values of any other
                    // numeric type fail this check and are ignored.
                    if (resultJson is Int) {
                        jsNavigation.setOrientation(resultJson)
                    }
                })
        }
    }

    @JavascriptInterface
    fun routerToMemberCenterPage(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only a non-empty String is handed to injectScript. Null, "" and other types
                    // do nothing.
                    if (resultJson is String && resultJson.length > 0) {
                        jsNavigation.injectScript(resultJson)
                    }
                })
        }
    }

    @JavascriptInterface
    fun routerToNativePage(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Same non-empty String rule as openSystemBrowser, but the text goes to
                    // setBackText.
                    if (resultJson is String && resultJson.length > 0) {
                        jsNavigation.setBackText(resultJson)
                    }
                })
        }
    }

    /**
     * Parses into H5PageOperatorRequest for operatePage. A parse failure is logged and the page
     * operation is skipped.
     */
    @JavascriptInterface
    fun setNavigationRightItems(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.operatePage(resultJson?.let {
                        gson.fromJson(
                            it.toString(),
                            H5PageOperatorRequest::class.java
                        )
                    })
                }, {
                    Log.e("velvora", it.toString())
                }))
        }
    }

    /**
     * Parses into H5PageTabTitleRequest. A null argument hands null to setTabTitles rather than
     * skipping the call.
     */
    @JavascriptInterface
    fun setNavigationTitles(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.setTabTitles(resultJson?.let {
                        gson.fromJson(
                            it.toString(),
                            H5PageTabTitleRequest::class.java
                        )
                    })
                }, {
                    Log.e("velvora", it.toString())
                }))
        }
    }

    @JavascriptInterface
    fun setStatusBarColor(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Forwards a Boolean argument to setFullScreen. Other types change nothing.
                    if (resultJson is Boolean) {
                        jsNavigation.setFullScreen(resultJson)
                    }
                })
        }
    }

    @JavascriptInterface
    fun setStatusBarHidden(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only an Int reaches setStatusBarColor2. A Boolean or String argument is
                    // ignored.
                    if (resultJson is Int) {
                        jsNavigation.setStatusBarColor2(resultJson)
                    }
                })
        }
    }

    @JavascriptInterface
    fun setToolbarHidden(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Forwards a Boolean to setRefreshEnabled and ignores everything else.
                    if (resultJson is Boolean) {
                        jsNavigation.setRefreshEnabled(resultJson)
                    }
                })
        }
    }

    /**
     * Parses into ToolbarRightItemH5Request for setRightToolbarItem, using the same null and
     * failure handling as the other parsing methods.
     */
    @JavascriptInterface
    fun setToolbarRightItem(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.setRightToolbarItem(resultJson?.let {
                        gson.fromJson(
                            it.toString(),
                            ToolbarRightItemH5Request::class.java
                        )
                    })
                }, {
                    Log.e("velvora", it.toString())
                }))
        }
    }

    /**
     * Parses into ShareRequest. A null argument still calls share() with null.
     */
    @JavascriptInterface
    fun share(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.share(
                        resultJson?.let {
                            gson.fromJson(
                                it.toString(),
                                ShareRequest::class.java
                            )
                        }
                    )
                }, {
                    Log.e("velvora", it.toString())
                }))
        }
    }

    /**
     * Takes no argument and calls finishPage() on the main thread.
     */
    @JavascriptInterface
    fun shortScreen() {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    jsNavigation.finishPage()
                })
        }
    }

    /**
     * Parses into ShowImageRequest for showImage. A malformed payload is logged and no image call
     * is made.
     */
    @JavascriptInterface
    fun showImages(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.showImage(
                        resultJson?.let {
                            gson.fromJson(
                                it.toString(),
                                ShowImageRequest::class.java
                            )
                        }
                    )
                }, {
                    Log.e("velvora", it.toString())
                })
            )
        }
    }


    /**
     * Ignores its argument and calls reload2() on the main thread.
     */
    @JavascriptInterface
    fun showLoginAgainPop(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    jsNavigation.reload2()
                })
        }
    }

    /**
     * Parses into H5StorageInfoRequest and passes the page's callback alongside it. If parsing
     * throws, saveStorage is never called, so this path gives the callback nothing.
     */
    @JavascriptInterface
    fun storageInfoForPhone(resultJson: Any?, handler: DsCallback<Any>) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.saveStorage(resultJson?.let {
                        gson.fromJson(
                            it.toString(),
                            H5StorageInfoRequest::class.java
                        )
                    }, handler)
                }, {
                    Log.e("velvora", it.toString())
                }))
        }
    }

    /**
     * Parses into SystemPasteBoardRequest for setClipboard. A null argument gives a null request.
     */
    @JavascriptInterface
    fun systemPasteboard(resultJson: Any?) {
        if (!jsNavigation.isSupported()) {
            disposables.add(Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    jsNavigation.setClipboard(resultJson?.let {
                        gson.fromJson(
                            it.toString(),
                            SystemPasteBoardRequest::class.java
                        )
                    })
                }, {
                    Log.e("velvora", it.toString())
                }))
        }

    }

    //取消
    fun dispose() {
        // Cancels hops that have not yet run and leaves the container permanently disposed.
        // Subscriptions from any later bridge call are then disposed as soon as they are added, so
        // their main-thread work never runs. Calling this again has no further effect.
        disposables.dispose()
    }

}
