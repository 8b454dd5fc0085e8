/*
 * Holds nine text fields with one getter and one setter each. Every value, including publishdate
 * and serialno, is kept as a String and returned unchanged, so a getter returns null if its setter
 * was never called.
 */
package com.velvora.irisk.okhttp.entity;

/******************
 * 描述：目录清单信息
 ******************/

public class DirectoryEntity {

    /**
     * Kept as text with no parsing here, so any date handling is up to the caller. Comparing two
     * values as text orders them character by character.
     */
    private String publishdate;
    private String listname;
    private String senti;
    private String identityauthority;
    private String listregion;
    private String listtoptype;
    private String listsubtype;
    private String listregiongrade;
    /**
     * A String rather than a number, so a value such as "007" keeps its leading zeros instead of
     * becoming 7.
     */
    private String serialno;

    public String getIdentityauthority() {
        return identityauthority;
    }

    public String getListname() {
        return listname;
    }

    public String getListregion() {
        return listregion;
    }

    public String getListregiongrade() {
        return listregiongrade;
    }

    public String getListsubtype() {
        return listsubtype;
    }

    public String getListtoptype() {
        return listtoptype;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public String getSenti() {
        return senti;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setIdentityauthority(String identityauthority) {
        this.identityauthority = identityauthority;
    }

    public void setListname(String listname) {
        this.listname = listname;
    }

    public void setListregion(String listregion) {
        this.listregion = listregion;
    }

    public void setListregiongrade(String listregiongrade) {
        this.listregiongrade = listregiongrade;
    }

    public void setListsubtype(String listsubtype) {
        this.listsubtype = listsubtype;
    }

    public void setListtoptype(String listtoptype) {
        this.listtoptype = listtoptype;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public void setSenti(String senti) {
        this.senti = senti;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
