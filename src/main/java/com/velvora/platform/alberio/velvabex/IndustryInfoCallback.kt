/*
 * Industry-info response callback: it closes the loading dialog, stores the result on the activity
 * and shows a one-button dialog with the industry text.
 */
package com.velvora.platform.alberio.velvabex

import com.velvora.components.amarservice.network.model.response.velvabex.EntEntIndInfoEntity
import com.velvora.platform.widget.dialog.CommonDialogFactory

class IndustryInfoCallback(private val activity: AmVelvaBexActivity) : (EntEntIndInfoEntity?) -> Unit {

    override fun invoke(industryInfo: EntEntIndInfoEntity?) {
        showIndustryInfo(industryInfo)
    }

    fun showIndustryInfo(industryInfo: EntEntIndInfoEntity?) {
        // Hidden first, so the dialog also closes when the response is null.
        activity.hideLoadingDialog()

        if (industryInfo == null) {
            return
        }

        activity.entIndInfo = industryInfo
        // If detailInfo is null or empty, the industry name from velvaBex is used instead; if that
        // is missing too, the text is empty.
        val detailInfo = if (industryInfo.detailInfo.isNullOrEmpty()) {
            if (!activity.velvaBex?.industry?.industryName.isNullOrEmpty()) {
                activity.velvaBex?.industry?.industryName
            } else {
                ""
            }
        } else {
            industryInfo.detailInfo
        }

        // No dialog appears when both sources are empty.
        if (!detailInfo.isNullOrEmpty()) {
            CommonDialogFactory.create(activity)
                .setTitleText("所属行业")
                .setContent(detailInfo)
                .hideCancelButton()
                .setConfirmText("知道了")
                .show()
        }
    }
}
