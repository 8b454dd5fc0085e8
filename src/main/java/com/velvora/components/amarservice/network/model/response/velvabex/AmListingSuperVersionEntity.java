/*
 * Flat record of eleven String fields exposed through getters only, and nothing here parses or
 * checks them.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmListingSuperVersionEntity {
    private String writ;
    private String problems;
    /**
     * annorg and supervisionorg are stored separately and may differ, and neither is derived from
     * the other.
     */
    private String annorg;
    /**
     * annodate and completiontime are text, so comparing or ordering them requires parsing first.
     */
    private String annodate;
    private String notificationname;
    private String entname;
    private String completiontime;
    private String supervisionorg;
    /**
     * province and city are independent strings, and no check ties the city to the province.
     */
    private String province;
    private String city;
    private String supervisioncontent;

    public String getWrit() {
        return writ;
    }

    public String getProblems() {
        return problems;
    }

    public String getAnnorg() {
        return annorg;
    }

    public String getAnnodate() {
        return annodate;
    }

    public String getNotificationname() {
        return notificationname;
    }

    public String getEntname() {
        return entname;
    }

    public String getCompletiontime() {
        return completiontime;
    }

    public String getSupervisionorg() {
        return supervisionorg;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getSupervisioncontent() {
        return supervisioncontent;
    }
}
