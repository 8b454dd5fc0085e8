/*
 * Parses default-config JSON into one ConfigEntity with Gson; it is the map step in
 * SDKInitializer.cacheConfig.
 */
package com.velvora.platform.alberio.startup

import com.velvora.irisk.okhttp.entity.ConfigEntity
import com.google.gson.Gson

object ConfigParser : (String) -> ConfigEntity {
    override fun invoke(p1: String): ConfigEntity {
        return Gson().fromJson(p1, ConfigEntity::class.java)
    }
}
