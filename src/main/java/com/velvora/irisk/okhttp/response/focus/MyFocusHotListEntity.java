/*
 * Holds one label row as private fields behind plain getters and setters, plus one public flag.
 * The setters store values as given, with no checks.
 */
package com.velvora.irisk.okhttp.response.focus;

public class MyFocusHotListEntity {

    /**
     * This flag is public and has no getter or setter, so code reads and writes it directly. It
     * starts false on every new instance.
     */
    public boolean ismyservice = false;

    private String labelcode;
    private String inputtime;
    private String emotion;
    private String shortlabelvalue;
    private int sortno;
    /**
     * updateUser and inputUser are camelCase, while inputtime and updatetime are all lower case,
     * so the accessor names differ in case as well: getUpdateUser sits next to getUpdatetime.
     */
    private String updateUser;
    private String serialno;
    /**
     * deleted is an int, not a boolean, and it reads 0 until set.
     */
    private int deleted;
    private String inputUser;
    private String updatetime;
    private String labelvalue;

    public int getDeleted() {
        return deleted;
    }

    public String getEmotion() {
        return emotion;
    }

    public String getInputUser() {
        return inputUser;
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

    public String getUpdateUser() {
        return updateUser;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public void setInputUser(String inputUser) {
        this.inputUser = inputUser;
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

    public void setSortno(int sortno) {
        this.sortno = sortno;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
}
