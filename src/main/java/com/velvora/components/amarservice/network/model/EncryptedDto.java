package com.velvora.components.amarservice.network.model;

public class EncryptedDto {
    private String secret;
    private String encryptedData;

    public EncryptedDto() {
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
