package com.velvora.platform.alberio.velvabex.trends.newsreport

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Fills the @Autowired fields of [NewsReportActivity] from its intent extras (the "trends" route table names them all as
 * strings).
 */
class `NewsReportActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    target as NewsReportActivity
    // entname and isNegative are lateinit, so they are only assigned when the extra is present
    target.intent.extras?.getString("entname")?.let { target.entname = it }
    target.intent.extras?.getString("isNegative")?.let { target.isNegative = it }
    target.isSwitch = target.intent.extras?.getString("isSwitch", target.isSwitch) ?: target.isSwitch
    target.ruleScore = target.intent.extras?.getString("ruleScore", target.ruleScore) ?: target.ruleScore
    target.ruleName = target.intent.extras?.getString("ruleName", target.ruleName) ?: target.ruleName
  }
}
