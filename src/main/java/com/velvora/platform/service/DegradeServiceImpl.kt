/*
 * Handles ARouter routes that found no target. An http or https URI goes to one of these: the
 * system browser chooser, an in-app PDF viewer route, the unwrapped redirect target, a login-gated
 * web page or the default web page. Each branch returns, so only one opens. Any other scheme, or a
 * postcard without a URI, has no effect.
 */
package com.velvora.platform.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.DegradeService
import app.ui.util2.BridgeUtils
import app.utils.ActionListener
import app.utils.ActivityStack

@Route(path = "/service/degrade")
class DegradeServiceImpl : DegradeService {
    override fun onLost(context: Context?, postcard: Postcard) {
        val uri = postcard.uri ?: return
        val scheme = uri.scheme
        val linkStr = uri.toString()
        // 匹配以 https 和 http 开头的链接
        if (scheme == "https" || scheme == "http") {
            val urlStr = uri.toString()
            val split = urlStr.split(".")
            // 判断链接是否是文件类型, 要在浏览器打开的链接可以在这里添加类型
            if (split.size > 1 && !TextUtils.isEmpty(split.last())) {
                val endStr = split.last()
                // An html link goes to the browser unless the link contains reportExamples; such
                // links go on to the in-app web page.
                if (endStr.equals("txt", true)
                    || endStr.equals("doc", true)
                    || endStr.equals("docx", true)
                    || endStr.equals("xls", true)
                    || endStr.equals("xlsx", true)
                    || endStr.equals("ppt", true)
                    || endStr.equals("pptx", true)
                    || endStr.equals("rar", true)
                    || endStr.equals("zip", true)
                    || endStr.equals("ceb", true)
                    || (endStr.equals("html", true) && !linkStr.contains("reportExamples"))
                    || endStr.equals("ofd", true)
                ) {
                    openInBrowser(uri)
                    return
                } else if (endStr.equals("pdf", true)) {
                    BridgeUtils.buildPostcard("/web/main/pdfViewer")
                        .withString("url", uri.toString())
                        .navigation()
                    return
                }
            }
            // 匹配包含 redirect.html?target= 的链接
            if (urlStr.contains("redirect.html?target=")) {
                val targetStr = linkStr.split("redirect.html?target=").toTypedArray()
                if (targetStr.size >= 2) {
                    BridgeUtils.openUrl(targetStr[1])
                    return
                }
            }
            val bundle = Bundle().apply {
                putString("url", uri.toString())
            }
            val map = BridgeUtils.parseQueryParams(uri.toString())
            // A null map or a needLogin other than 1 skips this step. Otherwise opening the page
            // is left to WebLoginRedirect, which reuses the same bundle.
            if (map != null && TextUtils.equals(map["needLogin"], "1")) {
                BridgeUtils.verifyCallback(WebLoginRedirect(bundle))
                return
            }
            BridgeUtils.buildPostcard("/web/main").with(bundle).navigation()
        }
    }

    fun openInBrowser(uri: Uri) {
        val intent = Intent().apply {
            action = Intent.ACTION_VIEW
            data = uri
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        // The chooser starts from the top activity, not from the context given to onLost; with no
        // activity on the stack nothing is shown.
        ActivityStack.peekActivity()?.startActivity(Intent.createChooser(intent, "请选择浏览器"))
    }

    override fun init(context: Context?) {
    }

    class WebLoginRedirect(private val bundle: Bundle) : ActionListener() {
        override fun onSecondaryClick() {
            BridgeUtils.buildPostcard("/web/main").with(bundle).navigation()
        }
    }
}
