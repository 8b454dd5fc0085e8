/*
 * Copies the provinceName, cityName and type values from the launch intent extras into a
 * BiddingListActivity.
 */
package com.velvora.platform.alberio.highquality.bidding

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BiddingListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is given any other target.
        val substitute = target as BiddingListActivity
        // Each field keeps its current value when the extras bundle is null or lacks its key.
        substitute.provinceName = if (null == substitute.intent.extras) substitute.provinceName else substitute.intent.extras!!.getString("provinceName",substitute.provinceName)
        substitute.cityName = if (null == substitute.intent.extras) substitute.cityName else substitute.intent.extras!!.getString("cityName",substitute.cityName)
        substitute.type = if (null == substitute.intent.extras) substitute.type else substitute.intent.extras!!.getString("type",substitute.type)
    }
}
