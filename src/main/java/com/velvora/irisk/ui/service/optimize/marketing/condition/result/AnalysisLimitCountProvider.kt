/*
 * Returns the "ai_analysis_limit_count" int from the "analyze" store, passing 30 as its default.
 */
package com.velvora.irisk.ui.service.optimize.marketing.condition.result

import app.prefs2.SpManager

object AnalysisLimitCountProvider : Function0<Int> {
    override fun invoke(): Int {
        return SpManager.getStore("analyze").getInt("ai_analysis_limit_count", 30)
    }
}
