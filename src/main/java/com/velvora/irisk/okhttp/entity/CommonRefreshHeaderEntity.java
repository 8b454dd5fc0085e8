/*
 * Holds six strings for a refresh header: an animation value and the texts for pulling down,
 * releasing, refreshing, success and failure.
 */
package com.velvora.irisk.okhttp.entity;

public class CommonRefreshHeaderEntity {
    private String refreshAnimation;
    private String pullDownToRefresh;
    private String releaseToRefresh;
    private String refreshing;
    private String refreshSuccess;
    private String refreshFailed;

    public CommonRefreshHeaderEntity() {
    }

    public String getRefreshAnimation() {
        return refreshAnimation;
    }

    public String getPullDownToRefresh() {
        return pullDownToRefresh;
    }

    public String getReleaseToRefresh() {
        return releaseToRefresh;
    }

    public String getRefreshing() {
        return refreshing;
    }

    public String getRefreshSuccess() {
        return refreshSuccess;
    }

    /**
     * This is the only setter; the other five fields have no setter, and the no-argument
     * constructor leaves them all null.
     */
    public void setRefreshSuccess(String refreshSuccess) {
        this.refreshSuccess = refreshSuccess;
    }

    public String getRefreshFailed() {
        return refreshFailed;
    }
}
