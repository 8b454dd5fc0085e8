/*
 * Holds one announcement: a url, a title, a source name, a date, and a list of string colname
 * entries. All five are read-only and only assigned from outside the class.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

import java.util.List;

public class AnnouncementEntity {
    private String url;
    private String annountitle;
    private String srcname;
    private String announdate;
    /**
     * colname is returned as the stored reference, so it is null when absent, and a change to the
     * returned list changes this object.
     */
    private List<String> colname;

    public String getUrl() {
        return url;
    }

    public String getAnnountitle() {
        return annountitle;
    }

    public String getSrcname() {
        return srcname;
    }

    public String getAnnoundate() {
        return announdate;
    }

    public List<String> getColname() {
        return colname;
    }
}
