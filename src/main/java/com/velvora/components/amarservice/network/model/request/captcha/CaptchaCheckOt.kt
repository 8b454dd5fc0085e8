/*
 * Three nullable strings defaulting to null; the data class generates equals and copy.
 */
package com.velvora.components.amarservice.network.model.request.captcha

data class CaptchaCheckOt(
    var captchaType: String? = null,
    var pointJson: String? = null,
    var token: String? = null
)
