/*
 * Flat record of five strings for one manager row, with startdate kept as text. The class never
 * assigns its fields, so each getter may return null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class ManagerListEntity {
    private String personname;
    private String post;
    private String ehn;
    private String startdate;
    private String eid;

    public String getPersonname() {
        return personname;
    }

    public String getPost() {
        return post;
    }

    public String getEhn() {
        return ehn;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getEid() {
        return eid;
    }
}
