/*
 * Holds version-check data as private fields, each with a getter and setter. Nothing here compares
 * versions or acts on the flags; it only stores what is set.
 */
package com.velvora.irisk.okhttp.response;

public class NewVersionEntity {

    private int contenttype;
    /**
     * isnew and isforceupdate are ints rather than booleans, so callers test them against numbers,
     * and any int field that was never set reads 0.
     */
    private int isnew;
    /**
     * The version number is a String, so compareTo orders it character by character: "10" sorts
     * before "9".
     */
    private String latestversionnumber;
    private String upgradetips;
    private String contenturl;
    private String contentcode;
    private int isforceupdate;
    private String apkurl;

    public String getApkurl() {
        return apkurl;
    }

    public String getContentcode() {
        return contentcode;
    }

    public int getContenttype() {
        return contenttype;
    }

    public String getContenturl() {
        return contenturl;
    }

    public int getIsforceupdate() {
        return isforceupdate;
    }

    public int getIsnew() {
        return isnew;
    }

    public String getLatestversionnumber() {
        return latestversionnumber;
    }

    public String getUpgradetips() {
        return upgradetips;
    }

    public void setApkurl(String apkurl) {
        this.apkurl = apkurl;
    }

    public void setContentcode(String contentcode) {
        this.contentcode = contentcode;
    }

    public void setContenttype(int contenttype) {
        this.contenttype = contenttype;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public void setIsforceupdate(int isforceupdate) {
        this.isforceupdate = isforceupdate;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public void setLatestversionnumber(String latestversionnumber) {
        this.latestversionnumber = latestversionnumber;
    }

    public void setUpgradetips(String upgradetips) {
        this.upgradetips = upgradetips;
    }
}
