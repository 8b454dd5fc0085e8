/*
 * ARouter provider with two dialog calls. One is a report collection dialog keyed by two ids, with
 * optional types and display flags; the other is a verification dialog given the OkHttp chain,
 * request, response and captcha listener.
 */
package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.velvora.platform.alberio.captcha.AmCaptchaActivity
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

interface IDialogUIService : IProvider {
    fun reportCollectDialog(
        crId: Long,
        entId: Long,
        types: List<String>?,
        isImportant: Boolean,
        showMore: Boolean
    )

    fun showVerifyDialog(
        chain: Interceptor.Chain?,
        request: Request?,
        response: Response?,
        captchaListener: AmCaptchaActivity.CaptchaResultListener?
    )

    override fun init(context: Context?) {}
}
