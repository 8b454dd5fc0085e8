/*
 * Registers an OCRAction under the "/service/ocr" key of the shared RouterHelper.routes map
 * whenever collectPath runs.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.OCRAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterServiceOcr1721795918544 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes["/service/ocr"] = OCRAction()
    }

}
