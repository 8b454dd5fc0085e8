/*
 * Holds year, assessgrade and taxauthority as Strings with getters only. year is text, so it must
 * be parsed before any arithmetic.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntTaxRatingEntity {
    private String year;
    private String assessgrade;
    private String taxauthority;

    public String getYear() {
        return year;
    }

    public String getAssessgrade() {
        return assessgrade;
    }

    public String getTaxauthority() {
        return taxauthority;
    }
}
