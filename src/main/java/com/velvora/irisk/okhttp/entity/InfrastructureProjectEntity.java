/*
 * Plain holder for a project record: seven string fields, each with a getter and a setter that
 * only read or write it, and nothing linking or checking the values.
 */
package com.velvora.irisk.okhttp.entity;

public class InfrastructureProjectEntity {
    private String industryclass;
    private String pdate;
    private String projbatch;
    private String projcode;
    /**
     * projectinvest is text, so summing or comparing investments means parsing in the caller,
     * which must handle null or non-numeric values; pdate is likewise unparsed.
     */
    private String projectinvest;
    private String projname;
    private String serialno;

    public String getIndustryclass() {
        return industryclass;
    }

    public String getPdate() {
        return pdate;
    }

    public String getProjbatch() {
        return projbatch;
    }

    public String getProjcode() {
        return projcode;
    }

    public String getProjectinvest() {
        return projectinvest;
    }

    public String getProjname() {
        return projname;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setIndustryclass(String industryclass) {
        this.industryclass = industryclass;
    }

    public void setPdate(String pdate) {
        this.pdate = pdate;
    }

    public void setProjbatch(String projbatch) {
        this.projbatch = projbatch;
    }

    public void setProjcode(String projcode) {
        this.projcode = projcode;
    }

    public void setProjectinvest(String projectinvest) {
        this.projectinvest = projectinvest;
    }

    public void setProjname(String projname) {
        this.projname = projname;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
