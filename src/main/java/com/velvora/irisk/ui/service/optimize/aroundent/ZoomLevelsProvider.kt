/*
 * Supplies the zoom level choices from 9 down to 5.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

internal object ZoomLevelsProvider : () -> Array<Int> {
    override fun invoke(): Array<Int> {
        return arrayOf<Int>(9, 8, 7, 6, 5)
    }
}
