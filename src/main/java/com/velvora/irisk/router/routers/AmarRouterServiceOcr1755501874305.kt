/*
 * When collectPath runs, stores a new OCRAction in RouterHelper.routes under the "/service/ocr"
 * key.
 */
package com.velvora.irisk.router.routers

import com.velvora.irisk.amarrouter.action.OCRAction

import router.RouterHelper

import collector.RouteCollector

class AmarRouterServiceOcr1755501874305 : RouteCollector {
    override fun collectPath() {
        RouterHelper.routes.put("/service/ocr" , OCRAction())      
    }
}
