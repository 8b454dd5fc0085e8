/*
 * Flat, read-only set of display strings for one clue item: title, list and detail picture
 * references, start and end colors, first and second names, a time text color, a type and text.
 * Colors and type are kept as raw strings, so any parsing or matching is left to whoever reads
 * these getters.
 */
package com.velvora.components.amarservice.network.model.response.home;

public class CustomerClueEntity {
    private String titlePic;
    private String startColor;
    private String endColor;
    private String listTypePic;
    private String firstName;
    private String secondName;
    private String timeTextColor;
    private String type;
    private String text;
    private String detailTypePic;

    public String getTitlePic() {
        return titlePic;
    }

    public String getStartColor() {
        return startColor;
    }

    public String getEndColor() {
        return endColor;
    }

    public String getListTypePic() {
        return listTypePic;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSecondName() {
        return secondName;
    }

    public String getTimeTextColor() {
        return timeTextColor;
    }

    public String getType() {
        return type;
    }

    public String getText() {
        return text;
    }

    public String getDetailTypePic() {
        return detailTypePic;
    }
}
