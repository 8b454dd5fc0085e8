package com.velvora.platform.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.velvora.platform.alberio.captcha.AmCaptchaActivity
import reserved.f0_2
import reserved.h0_2
import reserved.x_2

/**
 * Dialog provider found through the router. init is an empty default, so implementations supply
 * only the two dialogs.
 */
interface IDialogUIService : IProvider {
    fun showDialog(
        crId: Long,
        entId: Long,
        types: List<String>?,
        isImportant: Boolean,
        showMore: Boolean
    )

    fun showVerifyDialog(
        callback: x_2.a_2?,
        style: f0_2?,
        config: h0_2?,
        captchaListener: AmCaptchaActivity.CaptchaResultListener?
    )

    override fun init(context: Context?) {}
}
