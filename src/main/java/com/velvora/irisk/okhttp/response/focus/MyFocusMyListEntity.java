/*
 * Holds one label row as private fields, each with a getter and setter; the setters store values
 * with no checks.
 */
package com.velvora.irisk.okhttp.response.focus;

public class MyFocusMyListEntity {
    /**
     * deleted and sortno are ints that read 0 until set; the other fields are Strings that read
     * null until set.
     */
    private int deleted;
    /**
     * inputTime, updateTime and userId are camelCase, unlike the lower-case inputtime and
     * updatetime in MyFocusHotListEntity and MyFocusTopicListEntity. Code that copies between
     * these types must map those names by hand.
     */
    private String inputTime;
    private String labelcode;
    private String shortlabelvalue;
    private String serialno;
    private String userId;
    private String labelvalue;
    private String emotion;
    private int sortno;
    private String updateTime;

    public int getDeleted() {
        return deleted;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getInputTime() {
        return inputTime;
    }

    public String getLabelcode() {
        return labelcode;
    }

    public String getLabelvalue() {
        return labelvalue;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getShortlabelvalue() {
        return shortlabelvalue;
    }

    public int getSortno() {
        return sortno;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getUserId() {
        return userId;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setInputTime(String inputTime) {
        this.inputTime = inputTime;
    }

    public void setLabelcode(String labelcode) {
        this.labelcode = labelcode;
    }

    public void setLabelvalue(String labelvalue) {
        this.labelvalue = labelvalue;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setShortlabelvalue(String shortlabelvalue) {
        this.shortlabelvalue = shortlabelvalue;
    }

    public void setSortno(int sortno) {
        this.sortno = sortno;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
