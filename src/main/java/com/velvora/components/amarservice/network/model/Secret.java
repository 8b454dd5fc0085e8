package com.velvora.components.amarservice.network.model;

/**
 * 加密报文中 secret 的明文：{"key": AES 密钥}
 */
public class Secret {
    private final String key;

    public Secret(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
