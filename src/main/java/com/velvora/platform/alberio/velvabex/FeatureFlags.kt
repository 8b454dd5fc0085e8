package com.velvora.platform.alberio.velvabex

/**
 * Switches for the enterprise detail page.
 */
object FeatureFlags {
    /**
     * When on, a tap on a header income item is handled; when off, the tap only hides the arrow.
     */
    const val INCOME_INFO_ENABLE = true
}
