/*
 * Four counts, trendscount, legalcount, sentcount and changecount, each delivered as a string that
 * must be parsed before any arithmetic.
 */
package com.velvora.components.amarservice.network.model.response.monitor;

public class FavEntNumListEntity {
    private String trendscount;
    private String legalcount;
    private String sentcount;
    private String changecount;

    public String getTrendscount() {
        return trendscount;
    }

    public String getLegalcount() {
        return legalcount;
    }

    public String getSentcount() {
        return sentcount;
    }

    public String getChangecount() {
        return changecount;
    }
}
