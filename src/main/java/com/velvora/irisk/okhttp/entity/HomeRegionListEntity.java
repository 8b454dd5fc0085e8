/*
 * Holds one region news item as a flat Serializable bean with eight String fields and an int
 * newstype, each with a plain getter and setter. Gson's SerializedName maps the JSON key abstract
 * onto abstractX. The other fields carry no annotation, so under Gson's default naming each is
 * read from the key equal to its field name.
 */
package com.velvora.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HomeRegionListEntity implements Serializable {
    // "abstract" is a Java keyword, so the JSON key is mapped explicitly
    @SerializedName("abstract")
    private String abstractX;
    private String sentiment;
    private String title;
    private String category;
    private String pubdate;
    private String sitename;
    private String areaname;
    private String articleid;
    /**
     * A primitive int, so a missing value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int newstype;

    /**
     * Callers read the abstract text through getAbstractX; no accessor named getAbstract exists.
     */
    public String getAbstractX() {
        return abstractX;
    }

    public String getSentiment() {
        return sentiment;
    }

    public String getTitle() {
        return title;
    }

    public String getCategory() {
        return category;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSitename() {
        return sitename;
    }

    public String getAreaname() {
        return areaname;
    }

    public String getArticleid() {
        return articleid;
    }

    public int getNewstype() {
        return newstype;
    }

    public void setAbstractX(String abstractX) {
        this.abstractX = abstractX;
    }

    public void setSentiment(String sentiment) {
        this.sentiment = sentiment;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }

    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }
}
