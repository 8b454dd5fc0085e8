package com.velvora.platform.alberio.velvabex.market.relationship

import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Reads the route's "entname" extra into the activity's field; a missing extra keeps the default.
 */
class `AmRelationShipActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AmRelationShipActivity
        substitute.entname = substitute.intent.extras?.getString("entname", substitute.entname) ?: substitute.entname
    }
}
