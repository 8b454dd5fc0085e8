/*
 * Holds one label row with a picture path and offers only getters, so its fields can be set only
 * from inside the class or by reflection.
 */
package com.velvora.irisk.okhttp.response.home;

public class MyFocusHomeListEntity {

    private String labelcode;
    private String inputtime;
    private String emotion;
    private String shortlabelvalue;
    private int sortno;
    private String serialno;
    private String labelvalue;
    private String picturepath;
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

    public String getPicturepath() {
        return picturepath;
    }

    public String getSerialno() {
        return serialno;
    }

    /**
     * The getter spells Value with a capital V while the field is shortlabelvalue, so mapping
     * getters to fields by name does not line up here.
     */
    public String getShortlabelValue() {
        return shortlabelvalue;
    }

    public int getSortno() {
        return sortno;
    }

    public String getUpdatetime() {
        return updatetime;
    }
}
