/*
 * Supplies the radius choices as strings, from "500" up to "10000".
 */
package com.velvora.irisk.ui.service.optimize.aroundent

internal object RadiusOptionsProvider : () -> Array<String> {
    override fun invoke(): Array<String> {
        return arrayOf<String>("500", "1000", "3000", "5000", "10000")
    }
}
