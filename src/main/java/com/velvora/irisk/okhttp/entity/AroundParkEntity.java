/*
 * Holds the result of a nearby lookup as two separate lists: businesses, each with a name, address
 * and location, and parks, each with a type, total area, address, industry, location, name, level,
 * identifier and enterprise count. The class carries no logic; each list and field stays null
 * until set.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class AroundParkEntity {
    /**
     * Null when never set, independently of gardenlist, so callers check each list on its own.
     */
    private List<BusinesslistBean> businesslist;
    private List<GardenlistBean> gardenlist;

    public List<BusinesslistBean> getBusinesslist() {
        return businesslist;
    }

    public List<GardenlistBean> getGardenlist() {
        return gardenlist;
    }

    public void setBusinesslist(List<BusinesslistBean> businesslist) {
        this.businesslist = businesslist;
    }

    public void setGardenlist(List<GardenlistBean> gardenlist) {
        this.gardenlist = gardenlist;
    }

    /**
     * A nearby business: name, address and location, all stored as text.
     */
    public static class BusinesslistBean {

        private String entname;
        private String addr;
        /**
         * Location is kept as a single string; nothing here parses it into coordinates.
         */
        private String loc;

        public String getEntname() {
            return entname;
        }

        public String getAddr() {
            return addr;
        }

        public String getLoc() {
            return loc;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }
    }

    /**
     * A nearby park. Every field is a String, including totarea and entnum, so any arithmetic or
     * sorting needs parsing by the caller.
     */
    public static class GardenlistBean {

        private String parktype;
        private String totarea;
        private String address;
        private String industryname;
        /**
         * A location string in the same text form as BusinesslistBean's loc, again left unparsed.
         */
        private String loc;
        private String parkname;
        private String parklevel;
        /**
         * The park's identifier as text.
         */
        private String parkuid;
        private String entnum;

        public String getParktype() {
            return parktype;
        }

        public String getTotarea() {
            return totarea;
        }

        public String getAddress() {
            return address;
        }

        public String getIndustryname() {
            return industryname;
        }

        public String getLoc() {
            return loc;
        }

        public String getParkname() {
            return parkname;
        }

        public String getParklevel() {
            return parklevel;
        }

        public String getParkuid() {
            return parkuid;
        }

        public String getEntnum() {
            return entnum;
        }

        public void setParktype(String parktype) {
            this.parktype = parktype;
        }

        public void setTotarea(String totarea) {
            this.totarea = totarea;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setIndustryname(String industryname) {
            this.industryname = industryname;
        }

        public void setLoc(String loc) {
            this.loc = loc;
        }

        public void setParkname(String parkname) {
            this.parkname = parkname;
        }

        public void setParklevel(String parklevel) {
            this.parklevel = parklevel;
        }

        public void setParkuid(String parkuid) {
            this.parkuid = parkuid;
        }

        public void setEntnum(String entnum) {
            this.entnum = entnum;
        }
    }

}
