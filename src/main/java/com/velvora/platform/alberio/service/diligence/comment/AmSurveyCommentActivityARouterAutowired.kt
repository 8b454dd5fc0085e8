/*
 * Copies the route extras into an AmSurveyCommentActivity's fields. Nullable fields keep their
 * current value when the extras or the key are absent.
 */
package com.velvora.platform.alberio.service.diligence.comment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmSurveyCommentActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as AmSurveyCommentActivity
        // When the key is missing, getString returns the passed default, which is the current
        // value. When the extras are null, the elvis operator keeps the value.
        substitute.entname = substitute.intent.getExtras()?.getString("entname", substitute.entname)
            ?: substitute.entname
        // 未传入时保持原值（lateinit 属性未初始化时不可读取）
        substitute.intent.getExtras()?.getString("surveytype")?.let { substitute.surveytype = it }
        substitute.industryname =
            substitute.intent.getExtras()?.getString("industryname", substitute.industryname)
            ?: substitute.industryname
        substitute.level2indcode =
            substitute.intent.getExtras()?.getString("level2indcode", substitute.level2indcode)
            ?: substitute.level2indcode
    }
}
