/*
 * Singleton around a configuration. getCurrent returns whatever ConfigCacheManager holds, and
 * apply stores the given entity in this instance's own field.
 */
package app.util;

import com.velvora.irisk.okhttp.entity.ConfigEntity;

/**
 * 内存中的当前配置：getCurrent 读取已保存的配置，apply 把它设为当前配置
 */
public class ConfigSyncHelper {
    private static final ConfigSyncHelper INSTANCE = new ConfigSyncHelper();

    private ConfigEntity config;

    public static ConfigSyncHelper getInstance() {
        return INSTANCE;
    }

    public ConfigEntity getCurrent() {
        return ConfigCacheManager.getInstance().getConfig();
    }

    public void apply(ConfigEntity config) {
        this.config = config;
    }
}
