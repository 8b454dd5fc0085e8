/*
 * Holds one order of a group: group name and id, order number, order time and a status.
 */
package com.velvora.components.amarservice.network.model.response.report;

public class ReportOrderListEntity {
    private String groupname;
    private String orderno;
    private String ordertime;
    /**
     * The Integer status may be null, so compare it with equals or check for null before unboxing.
     */
    private Integer status;
    private String groupid;

    public String getGroupname() {
        return groupname;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public Integer getStatus() {
        return status;
    }

    public String getGroupid() {
        return groupid;
    }
}
