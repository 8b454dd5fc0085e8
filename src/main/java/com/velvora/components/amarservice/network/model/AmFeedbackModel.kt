/*
 * Feedback data holder. @JvmOverloads lets Java pass any leading subset of the eight arguments,
 * and feedbackType, declared in the body, stays out of equals and copy.
 */
package com.velvora.components.amarservice.network.model

data class AmFeedbackModel @JvmOverloads constructor(
    var picPath: String? = null,
    var name: String? = null,
    var datatype: String? = null,
    var path: String? = null,
    var type: String? = null,
    var articleid: String? = null,
    var title: String? = null,
    var isScreenshots: Boolean? = null
) {
    var feedbackType: String? = null
}
