/*
 * Mutable set of string policy list filters, built empty or with a type and then filled through
 * setters. getPolicyListRequestConvert(request) turns a request into a PolicyListRequestConvert
 * whose page is numeric. equals and hashCode cover the same twelve fields, so two requests with
 * matching values act as one key in hash-based collections.
 */
package com.velvora.components.amarservice.network.model.request.policy;

import java.util.Objects;

public class PolicyListRequest {
    /**
     * Page is text here, and the convert class parses it with Integer.valueOf. A non-numeric page
     * such as "abc" therefore makes conversion throw NumberFormatException.
     */
    private String page;
    private String policyListRequestConvert;
    private String pubunit;
    private String searchkey;
    private String policycategory;
    private String talneNia;
    private String pubdate;
    private String applyArea;
    /**
     * Type has no setter; it can only be set through the one-argument constructor.
     */
    private String type;
    private String timeLiness;
    private String effGrade2;
    private String indClass;

    /**
     * Leaves every field null, including type.
     */
    public PolicyListRequest() {
    }

    public PolicyListRequest(String type) {
        this.type = type;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getPolicyListRequestConvert() {
        return policyListRequestConvert;
    }

    public String getPubunit() {
        return pubunit;
    }

    public void setPubunit(String pubunit) {
        this.pubunit = pubunit;
    }

    public String getSearchkey() {
        return searchkey;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public String getPolicycategory() {
        return policycategory;
    }

    public void setPolicycategory(String policycategory) {
        this.policycategory = policycategory;
    }

    public String getTalneNia() {
        return talneNia;
    }

    public void setTalneNia(String talneNia) {
        this.talneNia = talneNia;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getApplyArea() {
        return applyArea;
    }

    public void setApplyArea(String applyArea) {
        this.applyArea = applyArea;
    }

    public String getType() {
        return type;
    }

    public String getTimeLiness() {
        return timeLiness;
    }

    public void setTimeLiness(String timeLiness) {
        this.timeLiness = timeLiness;
    }

    public String getEffGrade2() {
        return effGrade2;
    }

    public void setEffGrade2(String effGrade2) {
        this.effGrade2 = effGrade2;
    }

    public String getIndClass() {
        return indClass;
    }

    public void setIndClass(String indClass) {
        this.indClass = indClass;
    }

    /**
     * Builds from the request passed in, not from this instance. For example, a request whose page
     * is "3" yields a convert whose page is the Integer 3.
     */
    public PolicyListRequestConvert getPolicyListRequestConvert(PolicyListRequest request) {
        return new PolicyListRequestConvert(request);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain PolicyListRequest.
        if (o == null || getClass() != o.getClass()) return false;
        PolicyListRequest that = (PolicyListRequest) o;
        // Objects.equals treats two nulls as equal, so two freshly built empty requests compare
        // equal.
        return Objects.equals(page, that.page) &&
                Objects.equals(policyListRequestConvert, that.policyListRequestConvert) &&
                Objects.equals(pubunit, that.pubunit) &&
                Objects.equals(searchkey, that.searchkey) &&
                Objects.equals(policycategory, that.policycategory) &&
                Objects.equals(talneNia, that.talneNia) &&
                Objects.equals(pubdate, that.pubdate) &&
                Objects.equals(applyArea, that.applyArea) &&
                Objects.equals(type, that.type) &&
                Objects.equals(timeLiness, that.timeLiness) &&
                Objects.equals(effGrade2, that.effGrade2) &&
                Objects.equals(indClass, that.indClass);
    }

    @Override
    public int hashCode() {
        // Hashes the same twelve fields that equals compares, so equal requests always get equal
        // hash codes.
        return Objects.hash(page, policyListRequestConvert, pubunit, searchkey, policycategory, talneNia, pubdate, applyArea, type, timeLiness, effGrade2, indClass);
    }
}
