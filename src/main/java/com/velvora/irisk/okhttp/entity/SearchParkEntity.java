/*
 * Holds one park search record as mutable String fields, three lists of nested records and two
 * lists of strings, with a getter and a setter per field. Nothing is computed or checked: each
 * setter stores the reference it is given and each getter returns that same reference, so every
 * field reads null until set, and changes made through a returned list show up in this object. The
 * class relies on the implicit no-argument constructor and JavaBean-style accessor names, which
 * lets a reflection-based mapper create and fill it.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

/**
 * Unlike the sibling entity classes that implement Serializable, this one does not, so passing it
 * to ObjectOutputStream.writeObject throws NotSerializableException.
 */
public class SearchParkEntity {


    /**
     * The first four fields, like every scalar field in this class, are Strings, so nothing here
     * converts them and any non-text meaning is left for callers to parse.
     */
    private String apiaddr;
    private String apientnum;
    private String apiresult;
    private String apistatus;
    private String uuid;
    private String parkuid;
    private String parkname;
    private String parklevel;
    private String parktype;
    private String locinfo;
    private String datastatus;
    private String totarea;
    private String address;
    private String urladdress;
    /**
     * Each place is kept as a separate code string and name string; setting provcode does not
     * touch provname, and the same holds for the city and district fields, so callers must set
     * both when both should change.
     */
    private String provcode;
    private String provname;
    private String citycode;
    private String cityname;
    private String districtcode;
    private String districtname;

    /**
     * entnum and websitename sit apart from the other scalars but behave the same way: plain
     * strings that read null until a setter runs.
     */
    private String entnum;
    private String websitename;
    /**
     * The three list fields hold the nested bean types declared at the end of this class; they
     * stay null, not empty, until set, so callers iterating them must check for null first.
     */
    private List<ParkcompanyindustryBean> parkcompanyindustry;
    private List<ParkcompanyregtimeBean> parkcompanyregtime;
    private List<ParkcompanyregcapBean> parkcompanyregcap;
    /**
     * These two lists carry bare strings instead of nested beans; their order and any duplicates
     * are exactly what the supplied list contains.
     */
    private List<String> industryname;
    private List<String> parkoutline;


    public String getApiaddr() {
        return apiaddr;
    }

    public void setApiaddr(String apiaddr) {
        this.apiaddr = apiaddr;
    }

    public String getApientnum() {
        return apientnum;
    }

    public void setApientnum(String apientnum) {
        this.apientnum = apientnum;
    }

    public String getApiresult() {
        return apiresult;
    }

    public void setApiresult(String apiresult) {
        this.apiresult = apiresult;
    }

    public String getApistatus() {
        return apistatus;
    }

    public void setApistatus(String apistatus) {
        this.apistatus = apistatus;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getParkuid() {
        return parkuid;
    }

    public void setParkuid(String parkuid) {
        this.parkuid = parkuid;
    }

    public String getParkname() {
        return parkname;
    }

    public void setParkname(String parkname) {
        this.parkname = parkname;
    }

    public String getParklevel() {
        return parklevel;
    }

    public void setParklevel(String parklevel) {
        this.parklevel = parklevel;
    }

    public String getParktype() {
        return parktype;
    }

    public void setParktype(String parktype) {
        this.parktype = parktype;
    }

    public String getLocinfo() {
        return locinfo;
    }

    public void setLocinfo(String locinfo) {
        this.locinfo = locinfo;
    }

    public String getDatastatus() {
        return datastatus;
    }

    public void setDatastatus(String datastatus) {
        this.datastatus = datastatus;
    }

    public String getTotarea() {
        return totarea;
    }

    public void setTotarea(String totarea) {
        this.totarea = totarea;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getUrladdress() {
        return urladdress;
    }

    public void setUrladdress(String urladdress) {
        this.urladdress = urladdress;
    }

    public String getProvcode() {
        return provcode;
    }

    public void setProvcode(String provcode) {
        this.provcode = provcode;
    }

    public String getProvname() {
        return provname;
    }

    public void setProvname(String provname) {
        this.provname = provname;
    }

    public String getCitycode() {
        return citycode;
    }

    public void setCitycode(String citycode) {
        this.citycode = citycode;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getDistrictcode() {
        return districtcode;
    }

    public void setDistrictcode(String districtcode) {
        this.districtcode = districtcode;
    }

    public String getDistrictname() {
        return districtname;
    }

    public void setDistrictname(String districtname) {
        this.districtname = districtname;
    }

    public String getEntnum() {
        return entnum;
    }

    public void setEntnum(String entnum) {
        this.entnum = entnum;
    }

    public String getWebsitename() {
        return websitename;
    }

    public void setWebsitename(String websitename) {
        this.websitename = websitename;
    }

    /**
     * Returns the live list, not a copy, so adding or removing elements through the result changes
     * this entity.
     */
    public List<ParkcompanyindustryBean> getParkcompanyindustry() {
        return parkcompanyindustry;
    }

    /**
     * Stores the caller's list by reference, so later changes the caller makes to that list are
     * visible here too.
     */
    public void setParkcompanyindustry(List<ParkcompanyindustryBean> parkcompanyindustry) {
        this.parkcompanyindustry = parkcompanyindustry;
    }

    public List<ParkcompanyregtimeBean> getParkcompanyregtime() {
        return parkcompanyregtime;
    }

    public void setParkcompanyregtime(List<ParkcompanyregtimeBean> parkcompanyregtime) {
        this.parkcompanyregtime = parkcompanyregtime;
    }

    public List<ParkcompanyregcapBean> getParkcompanyregcap() {
        return parkcompanyregcap;
    }

    public void setParkcompanyregcap(List<ParkcompanyregcapBean> parkcompanyregcap) {
        this.parkcompanyregcap = parkcompanyregcap;
    }

    public List<String> getIndustryname() {
        return industryname;
    }

    public void setIndustryname(List<String> industryname) {
        this.industryname = industryname;
    }

    public List<String> getParkoutline() {
        return parkoutline;
    }

    public void setParkoutline(List<String> parkoutline) {
        this.parkoutline = parkoutline;
    }

    /**
     * Static nested, so it can be created without a SearchParkEntity instance; each element of
     * parkcompanyindustry holds three independent strings, none parsed or checked.
     */
    public static class ParkcompanyindustryBean {

        private String indname;
        private String indnum;
        private String indcode;

        public String getIndname() {
            return indname;
        }

        public void setIndname(String indname) {
            this.indname = indname;
        }

        public String getIndnum() {
            return indnum;
        }

        public void setIndnum(String indnum) {
            this.indnum = indnum;
        }

        public String getIndcode() {
            return indcode;
        }

        public void setIndcode(String indcode) {
            this.indcode = indcode;
        }
    }

    /**
     * Element type of parkcompanyregtime; both values stay strings, so any ordering by them is
     * textual unless the caller parses them.
     */
    public static class ParkcompanyregtimeBean {

        private String regtime;
        private String regtimenum;

        public String getRegtime() {
            return regtime;
        }

        public void setRegtime(String regtime) {
            this.regtime = regtime;
        }

        public String getRegtimenum() {
            return regtimenum;
        }

        public void setRegtimenum(String regtimenum) {
            this.regtimenum = regtimenum;
        }
    }

    /**
     * Element type of parkcompanyregcap, shaped like ParkcompanyregtimeBean: a regcap string with
     * its companion regcapnum string, both left unconverted.
     */
    public static class ParkcompanyregcapBean {

        private String regcap;
        private String regcapnum;

        public String getRegcap() {
            return regcap;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        public String getRegcapnum() {
            return regcapnum;
        }

        public void setRegcapnum(String regcapnum) {
            this.regcapnum = regcapnum;
        }
    }
}
