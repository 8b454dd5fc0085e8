/*
 * Flat record of thirteen String fields with getters only, describing one mortgage entry without
 * parsing or checking any value.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmMortgageEntity {
    private String status;
    private String administrativeregion;
    private String location;
    /**
     * area and mortgageamount are text, so parse both before arithmetic and expect null or
     * non-numeric values.
     */
    private String area;
    private String mortgageamount;
    private String mortgagedlanduse;
    private String landmortgaged;
    /**
     * mortgagorname and mortgagorcompany are separate values, while the mortgaged side has only
     * mortgagedcompany, and nothing here chooses between them.
     */
    private String mortgagedcompany;
    private String mortgagorname;
    private String mortgagorcompany;
    /**
     * startdate and enddate are text, and nothing here checks that one precedes the other.
     */
    private String startdate;
    private String enddate;
    private String serialno;

    public String getStatus() {
        return status;
    }

    public String getAdministrativeregion() {
        return administrativeregion;
    }

    public String getLocation() {
        return location;
    }

    public String getArea() {
        return area;
    }

    public String getMortgageamount() {
        return mortgageamount;
    }

    public String getMortgagedlanduse() {
        return mortgagedlanduse;
    }

    public String getLandmortgaged() {
        return landmortgaged;
    }

    public String getMortgagedcompany() {
        return mortgagedcompany;
    }

    public String getMortgagorname() {
        return mortgagorname;
    }

    public String getMortgagorcompany() {
        return mortgagorcompany;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getSerialno() {
        return serialno;
    }
}
