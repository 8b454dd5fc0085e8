/*
 * Holds one park record as a plain mutable bean. The outer class wraps a single GardendetailBean.
 * That bean carries place codes and names, descriptive strings and three lists of nested beans
 * that break the park's companies down by industry, registered capital and registration time. Each
 * member is a private field with a plain getter and setter. There is no validation, conversion or
 * defaulting, so each field is null until set. Setters keep the reference they are given, so a
 * list passed in stays shared with the caller.
 */
package com.velvora.irisk.okhttp.entity;

import java.util.List;

public class MapParkContentEntity {
    /**
     * The only state of the outer class. It stays null until setGardendetail is called, so code
     * that reaches into it must check for null first.
     */
    private GardendetailBean gardendetail;

    public GardendetailBean getGardendetail() {
        return gardendetail;
    }

    public void setGardendetail(GardendetailBean gardendetail) {
        this.gardendetail = gardendetail;
    }

    /**
     * A static nested class, so it can be created and filled without an outer instance. All of its
     * fields are Strings or Lists and none is numeric, so any value used as a number must be
     * parsed by the caller.
     */
    public static class GardendetailBean {

        //地址
        private String address;
        /**
         * apiaddr, apientnum, apiresult and apistatus are kept as opaque strings; nothing in this
         * class reads, compares or checks them.
         */
        private String apiaddr;
        private String apientnum;
        private String apiresult;
        private String apistatus;

        /**
         * Province, city and district each keep a code and a name in separate fields. Setting one
         * never updates the other, and the class does not check that a code matches its name.
         */
        private String citycode;
        private String cityname;
        private String datastatus;
        private String districtcode;
        private String districtname;
        /**
         * entnum is text, not a number, so an empty or non-numeric value passes through unchanged.
         */
        private String entnum;

        // 园区注册行业标签
        private List<String> industryname;
        //位置信息
        private String locinfo;
        /**
         * Like the other list fields, this is null when never set and is exposed by reference, so
         * adding to the list returned by its getter changes this bean.
         */
        private List<ParkcompanyindustryBean> parkcompanyindustry;
        //园区企业注册资本
        private List<ParkcompanyregcapBean> parkcompanyregcap;
        //园区企业注册时间
        private List<ParkcompanyregtimeBean> parkcompanyregtime;

        /**
         * parklevel and parktype are free text; no set of allowed values is enforced here.
         */
        private String parklevel;
        //园区名称
        private String parkname;

        /**
         * Held as a list of strings rather than one string; element order is whatever the list
         * passed to the setter has.
         */
        private List<String> parkoutline;
        private String parktype;
        /**
         * parkuid and uuid are separate fields, and nothing in this class links or derives one
         * from the other.
         */
        private String parkuid;

        private String provcode;
        private String provname;
        /**
         * totarea is a String like every scalar here, so parse it before doing arithmetic and
         * expect null when it was never set.
         */
        private String totarea;
        private String urladdress;
        private String uuid;
        private String websitename;

        /**
         * Getters return fields exactly as stored, with no copying, trimming or null substitution.
         */
        public String getAddress() {
            return address;
        }

        public String getApiaddr() {
            return apiaddr;
        }

        public String getApientnum() {
            return apientnum;
        }

        public String getApiresult() {
            return apiresult;
        }

        public String getApistatus() {
            return apistatus;
        }

        public String getCitycode() {
            return citycode;
        }

        public String getCityname() {
            return cityname;
        }

        public String getDatastatus() {
            return datastatus;
        }

        public String getDistrictcode() {
            return districtcode;
        }

        public String getDistrictname() {
            return districtname;
        }

        public String getEntnum() {
            return entnum;
        }

        public List<String> getIndustryname() {
            return industryname;
        }

        public String getLocinfo() {
            return locinfo;
        }

        /**
         * Returns the stored list itself, so changes made through it are visible to every holder
         * of this bean.
         */
        public List<ParkcompanyindustryBean> getParkcompanyindustry() {
            return parkcompanyindustry;
        }

        public List<ParkcompanyregcapBean> getParkcompanyregcap() {
            return parkcompanyregcap;
        }

        public List<ParkcompanyregtimeBean> getParkcompanyregtime() {
            return parkcompanyregtime;
        }

        public String getParklevel() {
            return parklevel;
        }

        public String getParkname() {
            return parkname;
        }

        public List<String> getParkoutline() {
            return parkoutline;
        }

        public String getParktype() {
            return parktype;
        }

        public String getParkuid() {
            return parkuid;
        }

        public String getProvcode() {
            return provcode;
        }

        public String getProvname() {
            return provname;
        }

        public String getTotarea() {
            return totarea;
        }

        public String getUrladdress() {
            return urladdress;
        }

        public String getUuid() {
            return uuid;
        }

        public String getWebsitename() {
            return websitename;
        }

        /**
         * Setters assign directly and accept null or empty values; a later call simply replaces
         * the earlier value.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setApiaddr(String apiaddr) {
            this.apiaddr = apiaddr;
        }

        public void setApientnum(String apientnum) {
            this.apientnum = apientnum;
        }

        public void setApiresult(String apiresult) {
            this.apiresult = apiresult;
        }

        public void setApistatus(String apistatus) {
            this.apistatus = apistatus;
        }

        public void setCitycode(String citycode) {
            this.citycode = citycode;
        }

        public void setCityname(String cityname) {
            this.cityname = cityname;
        }

        public void setDatastatus(String datastatus) {
            this.datastatus = datastatus;
        }

        public void setDistrictcode(String districtcode) {
            this.districtcode = districtcode;
        }

        public void setDistrictname(String districtname) {
            this.districtname = districtname;
        }

        public void setEntnum(String entnum) {
            this.entnum = entnum;
        }

        public void setIndustryname(List<String> industryname) {
            this.industryname = industryname;
        }

        public void setLocinfo(String locinfo) {
            this.locinfo = locinfo;
        }

        /**
         * Stores the given list reference rather than a copy, so later changes the caller makes to
         * that list show up here.
         */
        public void setParkcompanyindustry(List<ParkcompanyindustryBean> parkcompanyindustry) {
            this.parkcompanyindustry = parkcompanyindustry;
        }

        public void setParkcompanyregcap(List<ParkcompanyregcapBean> parkcompanyregcap) {
            this.parkcompanyregcap = parkcompanyregcap;
        }

        public void setParkcompanyregtime(List<ParkcompanyregtimeBean> parkcompanyregtime) {
            this.parkcompanyregtime = parkcompanyregtime;
        }

        public void setParklevel(String parklevel) {
            this.parklevel = parklevel;
        }

        public void setParkname(String parkname) {
            this.parkname = parkname;
        }

        public void setParkoutline(List<String> parkoutline) {
            this.parkoutline = parkoutline;
        }

        public void setParktype(String parktype) {
            this.parktype = parktype;
        }

        public void setParkuid(String parkuid) {
            this.parkuid = parkuid;
        }

        public void setProvcode(String provcode) {
            this.provcode = provcode;
        }

        public void setProvname(String provname) {
            this.provname = provname;
        }

        public void setTotarea(String totarea) {
            this.totarea = totarea;
        }

        public void setUrladdress(String urladdress) {
            this.urladdress = urladdress;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setWebsitename(String websitename) {
            this.websitename = websitename;
        }

        /**
         * One entry of the registration-time breakdown. regtime and regtimenum are both strings
         * and are not checked against each other.
         */
        public static class ParkcompanyregtimeBean {
            private String regtime;
            private String regtimenum;

            public String getRegtime() {
                return regtime;
            }

            public String getRegtimenum() {
                return regtimenum;
            }

            public void setRegtime(String regtime) {
                this.regtime = regtime;
            }

            public void setRegtimenum(String regtimenum) {
                this.regtimenum = regtimenum;
            }
        }

        /**
         * One entry of parkcompanyregcap. Both fields are plain strings, so any numeric reading of
         * them must be parsed by the caller.
         */
        public static class ParkcompanyregcapBean {
            private String regcap;
            private String regcapnum;

            public String getRegcap() {
                return regcap;
            }

            public String getRegcapnum() {
                return regcapnum;
            }

            public void setRegcap(String regcap) {
                this.regcap = regcap;
            }

            public void setRegcapnum(String regcapnum) {
                this.regcapnum = regcapnum;
            }
        }

        /**
         * One entry of parkcompanyindustry, made of three independent strings; indcode and indname
         * are not cross-checked.
         */
        public static class ParkcompanyindustryBean {
            private String indcode;
            private String indname;
            private String indnum;

            public String getIndcode() {
                return indcode;
            }

            public String getIndname() {
                return indname;
            }

            public String getIndnum() {
                return indnum;
            }

            public void setIndcode(String indcode) {
                this.indcode = indcode;
            }

            public void setIndname(String indname) {
                this.indname = indname;
            }

            public void setIndnum(String indnum) {
                this.indnum = indnum;
            }
        }
    }
}
