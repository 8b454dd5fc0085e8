package com.velvora.components.amarservice.network.model.response.home;

public class EncryptedApiListEntity {
    private String encryptedApiList;

    public String getEncryptedApiList() {
        return encryptedApiList;
    }
}
