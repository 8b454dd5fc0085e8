package com.velvora.components.amarservice.network.model.response.mine;

public class AmUserIdentityEntity {
    private String identity;

    public String getIdentity() {
        return identity;
    }
}
