package model

import android.graphics.drawable.Drawable

/**
 * One entry of the share / operations sheet: menu id, title, local icon or icon URL, and the
 * group type ("0" default, "1"/"2" long-shot entries) with the entry's extra data.
 */
data class OperationItem(
    val id: Int?,
    val title: String?,
    val icon: Drawable?,
    val imageUrl: String?,
    val type: String?,
    val params: Any? = null,
    val dataType: String? = ""
)
