/*
 * Parses announce-code JSON into a list of AnnouncodeEntity with Gson; the anonymous TypeToken
 * keeps the generic element type.
 */
package com.velvora.platform.alberio.startup

import com.velvora.components.amarservice.network.model.response.AnnouncodeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AnnounceParser : (String) -> ArrayList<AnnouncodeEntity> {
    override fun invoke(p1: String): ArrayList<AnnouncodeEntity> {
        return Gson().fromJson(p1, object : TypeToken<ArrayList<AnnouncodeEntity>>() {}.type)
    }
}
