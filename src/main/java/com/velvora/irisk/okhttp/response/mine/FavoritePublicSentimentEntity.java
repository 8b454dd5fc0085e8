package com.velvora.irisk.okhttp.response.mine;

public class FavoritePublicSentimentEntity {
    private String collectDate;

    public String getCollectDate() {
        return collectDate;
    }
}
