/*
 * Holds a filter option whose listtype text is what the picker view displays for it.
 */
package com.velvora.components.amarservice.network.model.response.highquality

import com.contrarywind.interfaces.IPickerViewData

data class HighQualityFilterEntity(
    var num: Int,
    val listtype: String
) : IPickerViewData {
    override fun getPickerViewText(): String {
        return listtype
    }
}
