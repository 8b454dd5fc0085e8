package com.velvora.components.amarservice.network.model;

public class EncryptedDto {
    private String encryptedData;
    private String secret;

    public EncryptedDto() {
    }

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
}
