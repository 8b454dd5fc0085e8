/*
 * Holds one article record as private fields, each with a getter and setter. Gson's SerializedName
 * annotation sets the JSON key only for the abstract field; every other field is matched under its
 * own name.
 */
package com.velvora.irisk.okhttp.response.home;

import com.google.gson.annotations.SerializedName;

public class InduNewsEntity {

    private String indcode;
    private String poster;
    private String title;
    private String indcatalog;
    private String sitename;
    private String articleid;
    private String url;
    /**
     * sentiment is a plain String, not a number or enum, so it stores whatever value is given.
     */
    private String sentiment;
    // "abstract" is a Java keyword, so the field is mapped by name
    @SerializedName("abstract")
    private String abstractX;
    /**
     * newstype is the only int and reads 0 when unset; pubdate and the other fields stay Strings
     * and are not parsed here.
     */
    private int newstype;
    private String pubdate;
    private String indname;

    /**
     * Callers reach the abstract text through getAbstractX and setAbstractX. Without the
     * annotation, Gson would look for a JSON key named abstractX, and this field would stay null.
     */
    public String getAbstractX() {
        return abstractX;
    }

    public String getArticleid() {
        return articleid;
    }

    public String getIndcatalog() {
        return indcatalog;
    }

    public String getIndcode() {
        return indcode;
    }

    public String getIndname() {
        return indname;
    }

    public int getNewstype() {
        return newstype;
    }

    public String getPoster() {
        return poster;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSentiment() {
        return sentiment;
    }

    public String getSitename() {
        return sitename;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setIndcatalog(String indcatalog) {
        this.indcatalog = indcatalog;
    }

    public void setIndcode(String indcode) {
        this.indcode = indcode;
    }

    public void setIndname(String indname) {
        this.indname = indname;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
