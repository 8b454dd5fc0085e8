/*
 * Holds one entry of a list response as flat fields with getters and setters and no logic:
 * identifying and date strings plus an int flag and int counts. Values are taken as given; nothing
 * parses the date strings or checks the counts against each other.
 */
package com.velvora.irisk.okhttp.response.weekly;

public class TelraLioListEntity {

    /**
     * serialno is kept as a String, so its exact characters are preserved and no numeric meaning
     * is assumed.
     */
    private String serialno;
    private String title;
    /**
     * startdate, enddate and monitormonth stay raw strings; no parsing happens, and nothing checks
     * that the start comes before the end.
     */
    private String startdate;
    private String enddate;
    private String monitormonth;
    /**
     * isread is an int, not a boolean, so any integer is stored as is, and an unset value reads as
     * 0.
     */
    private int isread;
    /**
     * Each count is a primitive int: when left unset it reads 0, the same as a real zero, and
     * nothing checks for negatives or that the totals match entcount or each other.
     */
    private int entcount;
    private int riskinfomationtotal;
    private int pubreputationtotal;
    private int busnewstotal;
    private int dynamictotal;
    private int altertotal;

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getEnddate() {
        return enddate;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public String getMonitormonth() {
        return monitormonth;
    }

    public void setMonitormonth(String monitormonth) {
        this.monitormonth = monitormonth;
    }

    public int getIsread() {
        return isread;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public int getEntcount() {
        return entcount;
    }

    public void setEntcount(int entcount) {
        this.entcount = entcount;
    }

    public int getRiskinfomationtotal() {
        return riskinfomationtotal;
    }

    public void setRiskinfomationtotal(int riskinfomationtotal) {
        this.riskinfomationtotal = riskinfomationtotal;
    }

    public int getPubreputationtotal() {
        return pubreputationtotal;
    }

    public void setPubreputationtotal(int pubreputationtotal) {
        this.pubreputationtotal = pubreputationtotal;
    }

    public int getBusnewstotal() {
        return busnewstotal;
    }

    public void setBusnewstotal(int busnewstotal) {
        this.busnewstotal = busnewstotal;
    }

    public int getDynamictotal() {
        return dynamictotal;
    }

    public void setDynamictotal(int dynamictotal) {
        this.dynamictotal = dynamictotal;
    }

    public int getAltertotal() {
        return altertotal;
    }

    public void setAltertotal(int altertotal) {
        this.altertotal = altertotal;
    }
}
