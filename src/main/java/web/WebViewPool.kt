/*
 * Keeps a small stack of preloaded DWebViews that can be reused. warmUp queues one idle-time
 * creation on the calling thread. obtain pops a view, or creates one if the stack is empty, and
 * rebinds its context to the caller. createWebView sets a per-process WebView data directory once
 * in non-main processes, then loads a bridge skeleton page so the view starts warm.
 */
package web

import android.app.ActivityManager
import android.content.Context
import android.content.MutableContextWrapper
import android.os.Build
import android.os.Looper
import android.os.MessageQueue
import android.os.Process
import android.webkit.WebView
import app.config.AppConstants
import app.prefs2.AppContextHolder
import app.prefs2.SpManager
import wendu.dsbridge.DWebView
import java.util.Stack

object WebViewPool {
    @JvmField
    val pool: Stack<DWebView?> = Stack<DWebView?>()
    const val WEB_VIEW_KEY = "webView"
    const val PROCESS_NAME_KEY = "processName"
    const val POOL_SIZE = 2
    /**
     * WebView.setDataDirectorySuffix may be applied only once and before any WebView in the
     * process exists, so this flag limits it to the first creation.
     */
    private var dataDirSuffixSet = false

    private fun prefill(): Boolean {
        //预加载时最多创建1个webView
        if (pool.size < POOL_SIZE) {
            pool.push(createWebView())
        }
        // An IdleHandler that returns false is removed after it runs, so each warmUp adds at most
        // one view.
        return false
    }

    fun createWebView(): DWebView {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            //避免用同一个进程的WebViewData目录，造成数据混乱
            val processName = getCurrentProcessName(AppContextHolder.getContext())
            val store = SpManager.getStore(WEB_VIEW_KEY)
            val lastProcess = store.getString(PROCESS_NAME_KEY, "")
            // The main process, whose name equals the package name, keeps the default data
            // directory. A null name still records the name but skips the suffix.
            if (AppContextHolder.getContext().packageName != processName && !dataDirSuffixSet) {
                dataDirSuffixSet = true
                //如果要独立进程，存储进程名
                SpManager.getStore(WEB_VIEW_KEY).putString(PROCESS_NAME_KEY, processName)
                if (processName != null) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        }
        // The MutableContextWrapper starts on the application context so that obtain can later
        // swap in the caller's context.
        val webView = DWebView(MutableContextWrapper(AppContextHolder.getContext()))
        // 启用 JavaScript 功能
        webView.settings?.javaScriptEnabled = true
        webView.loadDataWithBaseURL(null, buildHtml(), "text/html", "utf-8", null)
        return webView
    }

    fun buildHtml(): String {
        // Every "/#" is removed from the base URL; for example, "host/#/x" becomes "host/x".
        val baseUrl = AppConstants.h5BaseUrl.replace("/#", "")
        return "<!DOCTYPE html>\n" +
                "<html>\n" +
                "<head>\n" +
                "<meta charset=\"utf-8\">\n" +
                "<meta name=\"viewport\" content=\"initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\">\n" +
                "<link rel=\"stylesheet\" type=\"text/css\" href=\"\">\n" +
                "</head>\n" +
                "<body class=\"font_m\"><header></header><article></article><footer></footer><script src=" + baseUrl + "/js/Bridge.js></script>\n" +
                "<script src=" + baseUrl + "/js/data-set.min.js></script>\n" +
                "</body>\n" +
                "</html>\n"
    }

    /**
     * 获取当前进程名
     */
    fun getCurrentProcessName(context: Context?): String? {
        if (context == null) {
            return null
        }
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfoList = am.runningAppProcesses
        if (processInfoList != null && processInfoList.isNotEmpty()) {
            // Returns the name of the entry whose pid matches this process, or null when none
            // matches.
            for (info in am.runningAppProcesses) {
                if (info.pid == Process.myPid()) {
                    return info.processName
                }
            }
        }
        return null
    }

    /**
     * 获取WebView
     *
     * @param activity activity
     * @return WebView
     */
    fun obtain(activity: Context?): DWebView {
        // An empty pool falls back to a fresh view that is rebound in the same way as a pooled
        // one.
        if (pool.isEmpty()) {
            //如果池子为空，立即new
            val webView = createWebView()
            val context = webView.context as MutableContextWrapper
            context.setBaseContext(activity)
            return webView
        }
        val webView = pool.pop()
        // The cast assumes the view came from createWebView, which wraps its context in a
        // MutableContextWrapper.
        val context = webView?.context as MutableContextWrapper?
        context?.setBaseContext(activity)
        return webView!!
    }

    @JvmStatic
    fun warmUp() {
        // The handler is added to the calling thread's queue, so warmUp needs a Looper thread and
        // runs prefill once that thread goes idle.
        Looper.myQueue().addIdleHandler(MessageQueue.IdleHandler { prefill() })
    }

    fun clear() {
        pool.clear()
    }

    /**
     * The type is nullable but the getter never returns null.
     */
    val isEmpty: Boolean?
        get() = pool.isEmpty()

}
