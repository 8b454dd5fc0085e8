/*
 * Holds a name, an industry name and an area, assigned in that order by the constructor and
 * exposed through getters with no setters.
 */
package com.velvora.components.amarservice.network.model.request.velvabex;

public class ListEntRequest {
    private String entName;
    private String indName;
    private String area;

    public ListEntRequest(String entName, String indName, String area) {
        this.entName = entName;
        this.indName = indName;
        this.area = area;
    }

    public String getEntName() {
        return entName;
    }

    public String getIndName() {
        return indName;
    }

    public String getArea() {
        return area;
    }
}
