/*
 * Groups the share targets and feedback data for one share action. Body properties such as
 * shareFriendBean take the constructor value once, so later changes to friend do not reach them.
 * Data-class equals, hashCode and copy ignore these body properties.
 */
package com.velvora.components.amarservice.network.model

data class ShareDataModel(
    var friend: ShareFriendBean? = null,
    var dingding: ShareDingDingBean? = null,
    var longPhoto: ShareScreenLongBean? = null,
    var feedback: FeedbackBean? = null
) {
    /**
     * copy() runs the constructor again, so a reassigned shareFriendBean reverts to the friend
     * value in the copy.
     */
    var shareFriendBean: ShareFriendBean? = friend
    var shareDingDingBean: ShareDingDingBean? = dingding
    var url: String? = null
    var shareScreenLongBean: ShareScreenLongBean? = longPhoto
    var feedbackBean: FeedbackBean? = feedback

    data class FeedbackBean(
        var entname: String? = null,
        var datatype: String? = null,
        var path: String? = null,
        var articleid: String? = null,
        var feedbackTitle: String? = null,
        var screenshotsEnabled: Boolean? = null,
        var feedbackType: String? = null
    ) {
        var pageurl: String? = null
        var title: String? = null
        /**
         * isScreenshots defaults to false and is kept separate from the nullable
         * screenshotsEnabled constructor value.
         */
        var isScreenshots: Boolean = false
    }

    data class ShareDingDingBean(
        var url: String? = null,
        var appletTitle: String? = null,
        var type: String? = null,
        var shareType: Int? = null,
        var resultPath: String? = null,
        var path: String? = null,
        var shareScene: String? = null,
        var sourceType: String? = null
    ) {
        /**
         * Takes appletTitle once, at construction. For example, ShareDingDingBean(appletTitle =
         * "A") gives title "A", and setting appletTitle afterwards leaves title unchanged.
         */
        var title: String? = appletTitle
        var linkUrl: String? = url
        var imageUrl: String? = resultPath
        var content: String? = type
    }

    data class ShareFriendBean(
        var url: String? = null,
        var appletTitle: String? = null,
        var type: String? = null,
        var shareType: Int? = null,
        var resultPath: String? = null,
        var path: String? = null,
        var shareScene: String? = null,
        var sourceType: String? = null
    ) {
        var imageUrl: String? = resultPath
        var title: String? = appletTitle
        var linkUrl: String? = url
        /**
         * desc mirrors type here, while ShareDingDingBean maps type to content instead.
         */
        var desc: String? = type
    }

    data class ShareScreenLongBean(
        var view: android.view.View? = null
    )
}
