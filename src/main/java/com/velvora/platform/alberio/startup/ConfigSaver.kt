/*
 * Stores the parsed ConfigEntity in ConfigStore as the config chain's final subscriber.
 */
package com.velvora.platform.alberio.startup

import com.velvora.irisk.okhttp.entity.ConfigEntity
import sdkbase.ConfigStore

object ConfigSaver : (ConfigEntity) -> Unit {
    override fun invoke(p1: ConfigEntity) {
        ConfigStore.save(p1)
    }
}
