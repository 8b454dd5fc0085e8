/*
 * Supplies the AI analysis limit from the "analyze" preference store, returning 30 when that key
 * is unset.
 */
package com.velvora.irisk.ui.service.optimize.aroundent

import app.prefs2.SpManager

internal object AiAnalysisLimitProvider : kotlin.jvm.functions.Function0<Int> {

    override fun invoke(): Int {
        return SpManager.getStore("analyze").getInt("ai_analysis_limit_count", 30)
    }
}
