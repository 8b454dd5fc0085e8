/*
 * Binds the "/service/ocr" path to a new OCRAction in RouterHelper's shared route table on
 * collectPath.
 */
package com.velvora.irisk.router.routers

import router.RouterHelper
import collector.RouteCollector
import com.velvora.irisk.amarrouter.action.OCRAction

class AmarRouterServiceOcr1731495551243: RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/service/ocr"] = OCRAction()
    }
}
