/*
 * Holds one row of five String values with getters only. annodate is text, so sorting by date
 * requires parsing it. serialno is also a String, so "10" sorts before "9" as text.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EnvSubstandardEntity {
    private String pollutanttypes;
    private String annodate;
    private String findways;
    private String violationfact;
    private String serialno;

    public String getPollutanttypes() {
        return pollutanttypes;
    }

    public String getAnnodate() {
        return annodate;
    }

    public String getFindways() {
        return findways;
    }

    public String getViolationfact() {
        return violationfact;
    }

    public String getSerialno() {
        return serialno;
    }
}
