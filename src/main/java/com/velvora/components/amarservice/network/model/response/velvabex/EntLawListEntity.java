/*
 * Holds eleven strings of one list record behind getters only, never assigned inside the class.
 * targetamount, pdate and casedate stay as raw text, so sorting by date or amount needs parsing in
 * the caller. A plain string sort of these values matches numeric order only when they share one
 * fixed-width format.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntLawListEntity {
    private String serialno;
    private String entname;
    private String target;
    private String caseno;
    private String casereason;
    private String docuclass;
    private String lawstatus;
    private String pdate;
    private String ptype;
    private String casedate;
    private String targetamount;

    public String getSerialno() {
        return serialno;
    }

    public String getEntname() {
        return entname;
    }

    public String getTarget() {
        return target;
    }

    public String getCaseno() {
        return caseno;
    }

    public String getCasereason() {
        return casereason;
    }

    public String getDocuclass() {
        return docuclass;
    }

    public String getLawstatus() {
        return lawstatus;
    }

    public String getPdate() {
        return pdate;
    }

    public String getPtype() {
        return ptype;
    }

    public String getCasedate() {
        return casedate;
    }

    public String getTargetamount() {
        return targetamount;
    }
}
