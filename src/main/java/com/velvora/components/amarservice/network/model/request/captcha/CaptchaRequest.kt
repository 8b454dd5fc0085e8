/*
 * Single nullable captchaType defaulting to null, so CaptchaRequest() builds an empty instance.
 */
package com.velvora.components.amarservice.network.model.request.captcha

data class CaptchaRequest(
    var captchaType: String? = null
)
