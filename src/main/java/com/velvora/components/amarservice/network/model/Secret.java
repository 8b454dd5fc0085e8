package com.velvora.components.amarservice.network.model;

/**
 * 加密报文中 secret 的明文：{"key": AES 密钥}
 */
public class Secret {
<<<<<<< ours
    private final String key;
||||||| base
    private String aesKey;
=======
    private String key;
    private String aesKey;
>>>>>>> theirs

    public Secret(String key) {
        this.key = key;
    }

<<<<<<< ours
    public String getKey() {
        return key;
||||||| base
    public String getAesKey() {
        return aesKey;
=======
    public String getKey() {
        return key;
    }

    public String getAesKey() {
        return aesKey;
>>>>>>> theirs
    }
}
