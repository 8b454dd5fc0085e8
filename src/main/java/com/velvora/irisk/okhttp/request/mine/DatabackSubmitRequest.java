/*
 * Plain holder of nine values, eight strings and one list of feedback codes, each with a getter
 * and setter that store and return it unchanged; nothing is validated and every value is null
 * until set.
 */
package com.velvora.irisk.okhttp.request.mine;

import java.util.List;

public class DatabackSubmitRequest {
    private String articleid;
    private String contact;
    private String content;
    /**
     * Spelled dataType here, while FeedbackSubmitRequest spells its field datatype, so the
     * accessor names differ between the two classes as well.
     */
    private String dataType;
    private String entname;
    /**
     * The setter stores the caller's list itself, so changes the caller makes to it afterwards
     * also change this request.
     */
    private List<String> feedbackCode;

    public String getArticleid() {
        return articleid;
    }

    public String getContact() {
        return contact;
    }

    public String getContent() {
        return content;
    }

    public String getDataType() {
        return dataType;
    }

    public String getEntname() {
        return entname;
    }

    public List<String> getFeedbackCode() {
        return feedbackCode;
    }

    public String getPageurl() {
        return pageurl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    private String pageurl;
    private String title;
    private String url;

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setFeedbackCode(List<String> feedbackCode) {
        this.feedbackCode = feedbackCode;
    }

    public void setPageurl(String pageurl) {
        this.pageurl = pageurl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
