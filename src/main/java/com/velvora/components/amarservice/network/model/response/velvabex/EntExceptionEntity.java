/*
 * Holds six strings as two parallel triples of date, regorg and reason, one prefixed excepin and
 * one excepout. The class has getters only and never assigns a field, so a side that was never
 * filled reads null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntExceptionEntity {
    private String excepindate;
    private String excepinregorg;
    private String excepinreason;
    private String excepoutdate;
    private String excepoutregorg;
    private String excepoutreason;

    public String getExcepindate() {
        return excepindate;
    }

    public String getExcepinregorg() {
        return excepinregorg;
    }

    public String getExcepinreason() {
        return excepinreason;
    }

    public String getExcepoutdate() {
        return excepoutdate;
    }

    public String getExcepoutregorg() {
        return excepoutregorg;
    }

    public String getExcepoutreason() {
        return excepoutreason;
    }
}
