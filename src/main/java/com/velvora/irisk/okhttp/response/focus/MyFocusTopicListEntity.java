/*
 * Holds one label row as private fields, each with a getter and setter. It uses the same
 * lower-case time fields as MyFocusHotListEntity but has no deleted field, no user fields and no
 * public flag.
 */
package com.velvora.irisk.okhttp.response.focus;

public class MyFocusTopicListEntity {

    private String labelcode;
    private String inputtime;
    private String emotion;
    /**
     * sortno is the only int and reads 0 until set; every other field is a String and reads null.
     */
    private int sortno;
    private String serialno;
    private String shortlabelvalue;
    private String labelvalue;
    /**
     * inputtime and updatetime stay plain Strings; nothing here parses them or compares them as
     * times.
     */
    private String updatetime;

    public String getEmotion() {
        return emotion;
    }

    public String getInputtime() {
        return inputtime;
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

    public String getUpdatetime() {
        return updatetime;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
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

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
