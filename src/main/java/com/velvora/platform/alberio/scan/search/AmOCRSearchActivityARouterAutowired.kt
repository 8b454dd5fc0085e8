/*
 * Fills the search activity's injected fields from its intent extras: "type" as a string, "entity"
 * parsed from a string by ARouter's SerializationService, and "isHistory" as a boolean. A field
 * keeps its current value when its extra is missing or cannot be parsed.
 */
package com.velvora.platform.alberio.scan.search

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.velvora.components.amarservice.network.model.response.ocr.AmOCRResultEntity
import com.alibaba.android.arouter.launcher.ARouter

class `AmOCRSearchActivity$$ARouter$$Autowired`: ISyringe {
	private var serializationService: SerializationService?= null

	override fun inject(target: Any?) {
		// Looked up on each call; when none is available, "entity" is skipped and an error is
		// logged.
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

		val substitute: AmOCRSearchActivity = target as AmOCRSearchActivity

		// Keeps the current value when the extra is missing
		substitute.intent.extras?.getString("type")?.let {
			substitute.searchType = it
		}

		val service = serializationService
		if (service != null) {
			val entity: AmOCRResultEntity? = service.parseObject(substitute.intent.getStringExtra("entity"), object : TypeWrapper<AmOCRResultEntity>() { }.type)
			if (entity != null) {
				substitute.resultEntity = entity
			}
		} else {
			Log.e(
				"ARouter::",
				"You want automatic inject the field 'entity' in class 'AmOCRSearchActivity' , then you should implement 'SerializationService' to support object auto inject!"
			)
		}
		// Uses the field's current value, false by default, as the fallback.
		substitute.history = substitute.intent.getBooleanExtra("isHistory", substitute.history)
	}
}
