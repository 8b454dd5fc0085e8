/*
 * Decides how a scanned string is handled. isAppLink reduces the string to a host with
 * extractDomain and compares it with a domain list. That list is the JSON list stored under
 * "first_use_flag_domain" in the "analyze" preferences, or trustedDomains when nothing is stored.
 * openWebsite returns true for a listed host and shows nothing. For any other string it shows a
 * CommonDialog through showDialog, whose right button opens the string in an external viewer.
 */
package com.velvora.platform.scan.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.velvora.platform.scan.view.dialog.CommonDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.regex.Pattern

object WebsiteUtil {
    /**
     * Public and mutable. It is consulted only when no stored list exists or the stored list
     * parses to null or empty, and a match is an exact comparison with the host from
     * extractDomain.
     */
    var trustedDomains: ArrayList<String> =
        arrayListOf(
            "credit.sampleco.example",
            "app.sampleco.example",
            "www.sampleco.example",
            "cloud.samplevendor.example",
            "api.samplepartner.example",
            "h5.samplepartner.example",
            "app.samplevendor.example",
            "samplevendor.example",
            "eqr.samplecustomer.example",
            "cdn.samplevendor.example",
            "irisk://app.sampleco.example",
            "10.3.10.35"
        )

    private fun onLeftClick(
        leftListener: View.OnClickListener?,
        dialog: CommonDialog,
        v: View
    ) {
        // The left listener receives null rather than the clicked view, and the dialog is
        // dismissed after either listener runs.
        leftListener?.onClick(null)
        dialog.dismiss()
    }

    private fun onRightClick(
        rightListener: View.OnClickListener?,
        dialog: CommonDialog,
        v: View
    ) {
        rightListener?.onClick(v)
        dialog.dismiss()
    }

    /**
     * 解析扫码结果并判断打开方式
     *
     * @param context 上下文
     * @param result  扫码结果
     * @return boolean 该链接是否需要app内打开
     */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun openWebsite(context: Context, result: String, leftListener: View.OnClickListener): Boolean {
        if (isAppLink(result, context)) {
            return true
        } else {
            showDialog(context, "下个页面不受我们控制哦，使用时请注意安全$result", "浏览器打开", leftListener,
                { v ->
                    if (!result.startsWith("http://", ignoreCase = true) &&
                        !result.startsWith("https://", ignoreCase = true)
                    ) {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://$result")
                            )
                        )
                    } else {
                        context.startActivity(
                            Intent(Intent.ACTION_VIEW, Uri.parse(result))
                        )
                    }
                })
            // Returns as soon as the dialog is shown; any browser launch happens later, in the
            // click callback.
            return false

        }
    }

    private val schemePattern: Pattern = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.\\-]*://")

    private fun extractDomain(url: String?): String {
        if (url.isNullOrBlank()) {
            return ""
        }
        val trimmed = url.trim()
        val withScheme = if (schemePattern.matcher(trimmed).find()) trimmed else "https://$trimmed"
        val uri = Uri.parse(withScheme)
        val authority = uri.encodedAuthority ?: return ""
        // An authority containing a backslash is turned away by returning an empty domain instead
        // of the host.
        if (authority.contains('\\')) {
            return ""
        }
        return uri.host ?: ""
    }

    fun isAppLink(url: String?, context: Context): Boolean {
        // 扫码后的默认域名校验
        val sharedPreferences = context.getSharedPreferences("analyze", Context.MODE_PRIVATE)
        val firstUseFlagDomain = sharedPreferences.getString("first_use_flag_domain", "")

        return if (firstUseFlagDomain.isNullOrEmpty()) {
            trustedDomains.contains(extractDomain(url))
        } else {
            // Malformed JSON makes Gson throw, and the exception propagates to the caller; a
            // stored "null" parses to null and falls back to trustedDomains.
            val resultMapJson =
                Gson().fromJson<List<String?>?>(
                    firstUseFlagDomain,
                    object : TypeToken<List<String?>?>() {
                    }.type
                )
            if (resultMapJson.isNullOrEmpty()) {
                trustedDomains.contains(extractDomain(url))
            } else {
                // A non-empty stored list replaces trustedDomains entirely rather than adding to
                // it.
                resultMapJson.contains(extractDomain(url))
            }
        }
    }

    fun showDialog(
        context: Context,
        msg: String,
        rightText: String,
        leftListener: View.OnClickListener? = null,
        rightListener: View.OnClickListener? = null
    ) {
        val dialog = CommonDialog(context)
        // The cancel-labelled positive button calls leftListener, and the negative button,
        // labelled rightText, calls rightListener.
        dialog.setDialogTitle("提示")
            .setMessage(msg)
            .setPositiveText("取消")
            .setPositiveClickListener { v -> onLeftClick(leftListener, dialog, v) }
            .setNegativeText(rightText)
            .setNegativeClickListener { v -> onRightClick(rightListener, dialog, v) }
            .show()
    }
}
