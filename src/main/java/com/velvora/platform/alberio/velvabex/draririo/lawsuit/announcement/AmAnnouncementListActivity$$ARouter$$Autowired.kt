/*
 * Fills AmAnnouncementListActivity's fields from intent extras during ARouter injection. entname
 * and ptype are assigned only when their extras exist. id and pullType use their current values as
 * the getString default, with an elvis fallback for a missing bundle, so with no extras both stay
 * "".
 */
package com.velvora.platform.alberio.velvabex.draririo.lawsuit.announcement

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AmAnnouncementListActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)


		(target as AmAnnouncementListActivity).run {
			intent.extras?.getString("entname")?.let { entname = it }
			intent.extras?.getString("ptype")?.let { ptype = it }
			id = intent.extras?.getString("id", id) ?: id
			pullType = intent.extras?.getString("pullType", pullType) ?: pullType
		}
	}

}
