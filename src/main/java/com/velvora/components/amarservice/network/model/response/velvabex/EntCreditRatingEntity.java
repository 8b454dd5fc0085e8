/*
 * Holds one credit rating record made of six read-only strings. ratingdate is not parsed here.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntCreditRatingEntity {
    private String rating;
    private String ratingdate;
    private String creditname;
    private String ratefwd;
    private String ratetype;
    private String companyname;

    public String getRating() {
        return rating;
    }

    public String getRatingdate() {
        return ratingdate;
    }

    public String getCreditname() {
        return creditname;
    }

    public String getRatefwd() {
        return ratefwd;
    }

    public String getRatetype() {
        return ratetype;
    }

    public String getCompanyname() {
        return companyname;
    }
}
