/*
 * Holds ten strings and one list of codes for a feedback submission, each set through its own
 * setter. Getters exist for only seven of them; contact, content, feedbackCode and url can be
 * written but not read back through this class.
 */
package com.velvora.irisk.okhttp.request.mine;

import java.util.List;

public class FeedbackSubmitRequest {

    private String articleid;
    private String contact;
    private String content;
    private String datatype;
    private String entname;       //企业名称
    /**
     * The setter keeps the caller's list itself, not a copy, so later edits to that list show up
     * here.
     */
    private List<String> feedbackCode;
    /**
     * Kept apart from feedbackType; the two are set independently and nothing here ties one to the
     * other.
     */
    private String feedbackMold;
    private String feedbackType; //反馈类型
    private String identificationUrl; // 认同标签URL

    public String getArticleid() {
        return articleid;
    }

    public String getDatatype() {
        return datatype;
    }

    public String getEntname() {
        return entname;
    }

    public String getFeedbackMold() {
        return feedbackMold;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public String getIdentificationUrl() {
        return identificationUrl;
    }

    public String getPageurl() {
        return pageurl;
    }

    /**
     * Java sees a field anywhere in the class body, so fields declared below their accessors work
     * the same as ones declared at the top.
     */
    private String pageurl;

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setFeedbackCode(List<String> feedbackCode) {
        this.feedbackCode = feedbackCode;
    }

    public void setFeedbackMold(String feedbackMold) {
        this.feedbackMold = feedbackMold;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setIdentificationUrl(String identificationUrl) {
        this.identificationUrl = identificationUrl;
    }

    public void setPageurl(String pageurl) {
        this.pageurl = pageurl;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    private String url;

}
