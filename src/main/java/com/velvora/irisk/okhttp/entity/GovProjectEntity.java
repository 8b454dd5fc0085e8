/*
 * Stores fifteen string fields for one record, with a getter and a setter per field and no logic
 * between them. Fields such as inputtime, updatetime, pubdate and years stay as text, and url is
 * neither checked nor parsed, so any conversion belongs to the caller. Each getter returns null
 * until its setter has run.
 */
package com.velvora.irisk.okhttp.entity;

public class GovProjectEntity {

    /**
     * attribute1 to attribute3 are three independent slots handled identically; nothing in the
     * class gives them distinct meanings.
     */
    private String attribute1;
    private String attribute2;
    private String attribute3;
    private String category;
    private String inputtime;
    private String ministry;
    private String paper;
    private String pubdate;
    /**
     * Kept as text, so leading zeros and letters survive: "00123" comes back as "00123".
     */
    private String serialno;
    private String title;
    private String updatetime;
    /**
     * url and urlname are stored separately, and setting one does not change the other.
     */
    private String url;
    private String urlname;
    private String writeno;
    /**
     * A String, so arithmetic on it needs Integer.parseInt first, which throws
     * NumberFormatException for text such as "n/a".
     */
    private String years;

    public String getAttribute1() {
        return attribute1;
    }

    public String getAttribute2() {
        return attribute2;
    }

    public String getAttribute3() {
        return attribute3;
    }

    public String getCategory() {
        return category;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getMinistry() {
        return ministry;
    }

    public String getPaper() {
        return paper;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlname() {
        return urlname;
    }

    public String getWriteno() {
        return writeno;
    }

    public String getYears() {
        return years;
    }

    public void setAttribute1(String attribute1) {
        this.attribute1 = attribute1;
    }

    public void setAttribute2(String attribute2) {
        this.attribute2 = attribute2;
    }

    public void setAttribute3(String attribute3) {
        this.attribute3 = attribute3;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setMinistry(String ministry) {
        this.ministry = ministry;
    }

    public void setPaper(String paper) {
        this.paper = paper;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUrlname(String urlname) {
        this.urlname = urlname;
    }

    public void setWriteno(String writeno) {
        this.writeno = writeno;
    }

    public void setYears(String years) {
        this.years = years;
    }
}
