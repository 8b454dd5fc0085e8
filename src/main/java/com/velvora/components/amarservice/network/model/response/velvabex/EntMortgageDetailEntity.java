/*
 * Holds eighteen strings describing one record, behind getters only and never assigned inside the
 * class, so unset values read null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntMortgageDetailEntity {
    /**
     * startdate and enddate are raw text, so checking whether a day falls between them, or sorting
     * records by them, needs parsing by the caller.
     */
    private String startdate;
    private String enddate;
    private String status;
    /**
     * mortgagedcompany and mortgagorcompany differ by a few letters and are easy to swap; each has
     * its own getter with the matching name.
     */
    private String mortgagedcompany;
    private String mortgagorcompany;
    private String parcelno;
    private String administrativeregion;
    private String location;
    private String hiswitnessno;
    private String usewarrantno;
    private String mortgagorname;
    private String mortgagornature;
    private String userighttype;
    /**
     * landmortgaged, assessmentamount, mortgageamount and area are strings with no unit field
     * here. Arithmetic such as summing mortgageamount over records first needs parsing, and a null
     * or blank value must be handled before that.
     */
    private String landmortgaged;
    private String assessmentamount;
    private String mortgageamount;
    private String area;
    private String mortgagedlanduse;

    public String getStartdate() {
        return startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public String getStatus() {
        return status;
    }

    public String getMortgagedcompany() {
        return mortgagedcompany;
    }

    public String getMortgagorcompany() {
        return mortgagorcompany;
    }

    public String getParcelno() {
        return parcelno;
    }

    public String getAdministrativeregion() {
        return administrativeregion;
    }

    public String getLocation() {
        return location;
    }

    public String getHiswitnessno() {
        return hiswitnessno;
    }

    public String getUsewarrantno() {
        return usewarrantno;
    }

    public String getMortgagorname() {
        return mortgagorname;
    }

    public String getMortgagornature() {
        return mortgagornature;
    }

    public String getUserighttype() {
        return userighttype;
    }

    public String getLandmortgaged() {
        return landmortgaged;
    }

    public String getAssessmentamount() {
        return assessmentamount;
    }

    public String getMortgageamount() {
        return mortgageamount;
    }

    public String getArea() {
        return area;
    }

    public String getMortgagedlanduse() {
        return mortgagedlanduse;
    }
}
