/*
 * Final step of the announce-code chain: hands the parsed list to AmarConfigDataUtil for caching,
 * running on the main thread.
 */
package com.velvora.platform.alberio.startup

import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.velvora.platform.views.multilevel.AmarConfigDataUtil

object AnnounceSaver : (ArrayList<AnnouncodeEntity>) -> Unit {
    override fun invoke(p1: ArrayList<AnnouncodeEntity>) {
        AmarConfigDataUtil.cacheAnnounceCode(p1)  // 缓存公告码表数据
    }
}
