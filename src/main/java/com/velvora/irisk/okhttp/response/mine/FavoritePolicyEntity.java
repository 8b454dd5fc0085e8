package com.velvora.irisk.okhttp.response.mine;

public class FavoritePolicyEntity {
    private String collectDate;

    public String getCollectDate() {
        return collectDate;
    }
}
