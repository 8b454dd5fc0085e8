/*
 * Copies a PolicyListRequest's filters at construction and turns page from text into an Integer.
 * The class has no getters, so its values are readable here only through toString.
 */
package com.velvora.components.amarservice.network.model.request.policy;

public class PolicyListRequestConvert {
    private Integer page;
    private String pubunit;
    private String searchkey;
    private String policycategory;
    private String talneNia;
    private String pubdate;
    private String applyArea;
    private String type;
    private String timeLiness;
    private String effGrade2;
    private String indClass;

    /**
     * Reads each getter once. A null request throws NullPointerException on the first call.
     */
    public PolicyListRequestConvert(PolicyListRequest request) {
        // A null page stays null and "2" becomes 2, while "" or "abc" throws NumberFormatException
        // from Integer.valueOf.
        this.page = request.getPage() == null ? null : Integer.valueOf(request.getPage());
        this.pubunit = request.getPubunit();
        this.searchkey = request.getSearchkey();
        this.policycategory = request.getPolicycategory();
        this.talneNia = request.getTalneNia();
        this.pubdate = request.getPubdate();
        this.applyArea = request.getApplyArea();
        this.type = request.getType();
        this.timeLiness = request.getTimeLiness();
        this.effGrade2 = request.getEffGrade2();
        this.indClass = request.getIndClass();
    }

    @Override
    public String toString() {
        // String concatenation prints a null field as the word null, for example page=null.
        return "PolicyListRequestConvert{page=" + page + ", pubunit=" + pubunit + ", searchkey=" + searchkey
                + ", policycategory=" + policycategory + ", talneNia=" + talneNia + ", pubdate=" + pubdate
                + ", applyArea=" + applyArea + ", type=" + type + ", timeLiness=" + timeLiness
                + ", effGrade2=" + effGrade2 + ", indClass=" + indClass + "}";
    }
}
