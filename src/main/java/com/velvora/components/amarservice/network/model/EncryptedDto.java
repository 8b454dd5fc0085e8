package com.velvora.components.amarservice.network.model;

/**
 * 加密报文：encryptedData 为 AES 加密后的 Base64 内容，secret 为 RSA 加密后的 AES 密钥（Base64）
 */
public class EncryptedDto {
    private String secret;
    private String encryptedData;

    public String getEncryptedData() {
        return encryptedData;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public String getEncryptedData() {
        return encryptedData;
    }

    public void setEncryptedData(String encryptedData) {
        this.encryptedData = encryptedData;
    }
}
