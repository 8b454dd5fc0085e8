/*
 * Holds one organisation option for a picker.
 */
package com.velvora.irisk.okhttp.response.invite

import com.contrarywind.interfaces.IPickerViewData

data class InviteOrgEntity(val orgId: String?,
                           val orgName: String?,
                           val orgTotal: Int) : IPickerViewData {
    override fun getPickerViewText(): String {
        return if (orgName.isNullOrEmpty()) {
            ""
        } else
            if (orgTotal == 0) {
                orgName
            } else {
                "$orgName（$orgTotal）"
            }
    }

}
