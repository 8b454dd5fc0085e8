/*
 * Copies intent extras into the matching @Autowired fields of UsageFeedbackActivity through
 * ARouter's ISyringe injection hook. Each string field keeps its current value when the intent has
 * no extras bundle. Otherwise Bundle.getString(key, current) keeps it when the key is missing or
 * null.
 */
package com.velvora.irisk.ui.mine.feedback

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `UsageFeedbackActivity$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // Looks up ARouter's SerializationService and stores it; no field below uses it.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)

        // Throws ClassCastException if inject is given anything other than a
        // UsageFeedbackActivity.
        val substitute:UsageFeedbackActivity = target as UsageFeedbackActivity

        substitute.entname = if (substitute.getIntent().getExtras() == null) {
            substitute.entname
        } else {
            substitute.getIntent().getExtras()!!.getString(
                "entname",
                substitute.entname
            )
        }
        substitute.dataType = if (substitute.getIntent().getExtras() == null) {
            substitute.dataType
        } else {
            substitute.getIntent().getExtras()!!.getString("dataType", substitute.dataType)
        }
        substitute.articleId = if (substitute.getIntent().getExtras() == null) {
            substitute.articleId
        } else {
            substitute.getIntent().getExtras()!!.getString(
                "articleId",
                substitute.articleId
            )
        }
        substitute.pageurl = if (substitute.getIntent().getExtras() == null) {
            substitute.pageurl
        } else {
            substitute.getIntent().getExtras()!!.getString("pageurl", substitute.pageurl)
        }
        // getBooleanExtra needs no null check because it returns the default when there are no
        // extras.
        substitute.isScreenshots = substitute.getIntent().getBooleanExtra(
            "isScreenshots",
            substitute.isScreenshots
        )
        substitute.feedbackType = if (substitute.getIntent().getExtras() == null)
            substitute.feedbackType
        else substitute.getIntent().getExtras()!!.getString(
            "feedbackType",
            substitute.feedbackType
        )
        // type defaults to "数据异议", so without a type extra the first tab stays selected.
        substitute.type = if (substitute.getIntent().getExtras() == null
        ) substitute.type
        else substitute.getIntent().getExtras()!!.getString("type", substitute.type)
    }
}
