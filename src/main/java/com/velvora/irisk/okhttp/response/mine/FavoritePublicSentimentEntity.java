package com.velvora.irisk.okhttp.response.mine;

public class FavoritePublicSentimentEntity {
    private String collectDate;
    private String articleId;

    public String getCollectDate() {
        return collectDate;
    }

    public String getArticleId() {
        return articleId;
    }
}
