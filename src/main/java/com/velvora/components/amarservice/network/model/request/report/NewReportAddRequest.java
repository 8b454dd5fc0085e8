/*
 * Mutable report creation request, built with the no-argument constructor and filled through
 * setters. It holds a list of query modules, four strings and an int flag.
 */
package com.velvora.components.amarservice.network.model.request.report;

import java.util.List;

public class NewReportAddRequest {
    /**
     * Primitive int, so an unset isnew reads 0 rather than null.
     */
    private int isnew;
    private List<String> queryModule;
    /**
     * The String fields stay null until their setters run.
     */
    private String queryname;
    private String reporttype;
    private String reportversion;
    private String usagescene;

    public NewReportAddRequest() {
    }

    public int getIsnew() {
        return isnew;
    }

    public void setIsnew(int isnew) {
        this.isnew = isnew;
    }

    public List<String> getQueryModule() {
        return queryModule;
    }

    public void setQueryModule(List<String> queryModule) {
        // Stores the given list reference as is, without making a copy.
        this.queryModule = queryModule;
    }

    public String getQueryname() {
        return queryname;
    }

    public void setQueryname(String queryname) {
        this.queryname = queryname;
    }

    public String getReporttype() {
        return reporttype;
    }

    public void setReporttype(String reporttype) {
        this.reporttype = reporttype;
    }

    public String getReportversion() {
        return reportversion;
    }

    public void setReportversion(String reportversion) {
        this.reportversion = reportversion;
    }

    public String getUsagescene() {
        return usagescene;
    }

    public void setUsagescene(String usagescene) {
        this.usagescene = usagescene;
    }
}
