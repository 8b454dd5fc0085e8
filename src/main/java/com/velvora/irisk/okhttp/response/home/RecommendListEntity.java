/*
 * Holds one record of seven fields, each behind a getter and setter; the setters store values as
 * given, with no checks.
 */
package com.velvora.irisk.okhttp.response.home;

public class RecommendListEntity {

    private String entname;
    private String inputtime;
    private String resource;
    private String serialno;
    /**
     * showcount is the only int and reads 0 until set, so a record that was never given a count
     * looks the same as one counted at zero.
     */
    private int showcount;
    private String updatetime;
    /**
     * userid is all lower case here, unlike userId in MyFocusMyListEntity, so its accessor is
     * getUserid.
     */
    private String userid;

    public String getEntname() {
        return entname;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getResource() {
        return resource;
    }

    public String getSerialno() {
        return serialno;
    }

    public int getShowcount() {
        return showcount;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUserid() {
        return userid;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setResource(String resource) {
        this.resource = resource;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setShowcount(int showcount) {
        this.showcount = showcount;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
