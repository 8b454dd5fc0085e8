/*
 * Holds a two-part result as plain mutable beans: one business section with a list of entries plus
 * page size and total, and a list of garden records. Each business entry nests a first-entity
 * record and a location group. Each garden record nests three lists of small company breakdown
 * beans. Nothing here computes, validates or copies: each getter returns the stored reference and
 * each setter replaces it, so callers share and can change the lists they read. Every field is a
 * reference type and starts as null until its setter runs, including the boxed Integer counts.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level container. Unlike most of the entry beans it holds, it does not implement
 * Serializable, so Java serialization applies to those beans rather than to this wrapper.
 */
public class RangeEntInfoEntity {
    /**
     * A single object rather than a list, although it carries the list of business entries inside
     * it. It stays null until setBusinesslist runs.
     */
    private BusinesslistBean businesslist;
    /**
     * The getter hands back this same List reference, so adding or removing through it changes
     * this object's state.
     */
    private List<GardenlistBean> gardenlist;

    /**
     * Returns the stored reference, which is null until the setter has run.
     */
    public BusinesslistBean getBusinesslist() {
        return this.businesslist;
    }

    public List<GardenlistBean> getGardenlist() {
        return this.gardenlist;
    }

    /**
     * Stores the passed object without copying, so later changes to that object show through
     * getBusinesslist.
     */
    public void setBusinesslist(BusinesslistBean businesslist) {
        this.businesslist = businesslist;
    }

    public void setGardenlist(List<GardenlistBean> gardenlist) {
        this.gardenlist = gardenlist;
    }

    /**
     * Wrapper around the business entries. Like the outer class it is not Serializable, while its
     * nested ListBean is.
     */
    public static class BusinesslistBean {
        private List<ListBean> list;
        /**
         * pagesize and total are boxed Integers, so either may be null. Unboxing a null into an
         * int throws NullPointerException, so callers must check before doing arithmetic.
         */
        private Integer pagesize;
        private Integer total;

        /**
         * Returns the stored list itself, which may be null or empty; no copy is made.
         */
        public List<ListBean> getList() {
            return this.list;
        }

        public Integer getPagesize() {
            return this.pagesize;
        }

        public Integer getTotal() {
            return this.total;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPagesize(Integer pagesize) {
            this.pagesize = pagesize;
        }

        public void setTotal(Integer total) {
            this.total = total;
        }

        /**
         * One business entry. Its object fields are Integer, String, FirstentinfoBean and
         * LocationgroupBean, all Serializable, so an entry can be serialized on its own as long as
         * the runtime lists nested inside it are serializable too.
         */
        public static class ListBean implements Serializable {
            /**
             * Nested record that carries its own location and scenariosno, kept separate from this
             * entry's fields of the same kind.
             */
            private FirstentinfoBean firstentinfo;
            /**
             * Boxed count that may be null, where an int would default to 0.
             */
            private Integer groupcount;
            private String liableperson;
            /**
             * Location for the entry as a whole. FirstentinfoBean.location reuses the same
             * LocationgroupBean type, so both hold the same String lat/lng shape.
             */
            private LocationgroupBean locationgroup;
            /**
             * scenariosno appears both here and inside firstentinfo. The two are independent
             * fields and nothing keeps them in step.
             */
            private String scenariosno;

            public FirstentinfoBean getFirstentinfo() {
                return this.firstentinfo;
            }

            public Integer getGroupcount() {
                return this.groupcount;
            }

            public String getLiableperson() {
                return this.liableperson;
            }

            public LocationgroupBean getLocationgroup() {
                return this.locationgroup;
            }

            public String getScenariosno() {
                return this.scenariosno;
            }

            public void setFirstentinfo(FirstentinfoBean firstentinfo) {
                this.firstentinfo = firstentinfo;
            }

            public void setGroupcount(Integer groupcount) {
                this.groupcount = groupcount;
            }

            public void setLiableperson(String liableperson) {
                this.liableperson = liableperson;
            }

            public void setLocationgroup(LocationgroupBean locationgroup) {
                this.locationgroup = locationgroup;
            }

            public void setScenariosno(String scenariosno) {
                this.scenariosno = scenariosno;
            }

            /**
             * Record held by ListBean.firstentinfo. It is Serializable, has plain getters and
             * setters, and performs no checks.
             */
            public static class FirstentinfoBean implements Serializable {
                private String address;
                /**
                 * dist is a nullable Integer, so code that reads it as an int must handle null
                 * first.
                 */
                private Integer dist;
                private String entname;
                /**
                 * Declared as List<?>, so the element type is unknown at compile time. Readers
                 * must cast each element, and nothing except null can be added through this
                 * reference.
                 */
                private List<?> labels;
                /**
                 * Reuses the sibling LocationgroupBean, so these coordinates have the same String
                 * form as the entry's locationgroup.
                 */
                private LocationgroupBean location;
                private String scenariosno;

                public String getAddress() {
                    return this.address;
                }

                public Integer getDist() {
                    return this.dist;
                }

                public String getEntname() {
                    return this.entname;
                }

                public List<?> getLabels() {
                    return this.labels;
                }

                public LocationgroupBean getLocation() {
                    return this.location;
                }

                public String getScenariosno() {
                    return this.scenariosno;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public void setDist(Integer dist) {
                    this.dist = dist;
                }

                public void setEntname(String entname) {
                    this.entname = entname;
                }

                public void setLabels(List<?> labels) {
                    this.labels = labels;
                }

                public void setLocation(LocationgroupBean location) {
                    this.location = location;
                }

                public void setScenariosno(String scenariosno) {
                    this.scenariosno = scenariosno;
                }
            }

            /**
             * Coordinate pair stored as text. Nothing parses or range-checks lat and lng, so a
             * caller that needs numbers must parse them and handle null or malformed strings.
             */
            public static class LocationgroupBean implements Serializable {
                private String lat;
                private String lng;

                public String getLat() {
                    return this.lat;
                }

                public String getLng() {
                    return this.lng;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }
            }
        }
    }

    /**
     * One garden record. Every scalar field is a String, so any numeric use needs parsing and a
     * null check by the caller. The list fields are held by reference.
     */
    public static class GardenlistBean implements Serializable {
        private String address;
        private String apiaddr;
        private String apientnum;
        private String apiresult;
        private String apistatus;
        private String citycode;
        private String cityname;
        private String datastatus;
        private String districtcode;
        private String districtname;
        private String entnum;
        /**
         * industryname and parkoutline are List<String>. Their getters return the stored lists
         * directly, so callers must check for null, and any change a caller makes is shared with
         * this object.
         */
        private List<String> industryname;
        private String locinfo;
        /**
         * The three breakdown lists use the nested beans declared below. Each list may be null or
         * empty independently of the other two.
         */
        private List<ParkcompanyindustryBean> parkcompanyindustry;
        private List<ParkcompanyregcapBean> parkcompanyregcap;
        private List<ParkcompanyregtimeBean> parkcompanyregtime;
        private String parklevel;
        private String parkname;
        private List<String> parkoutline;
        private String parktype;
        private String parkuid;
        private String provcode;
        private String provname;
        private String totarea;
        private String urladdress;
        private String uuid;
        private String websitename;

        public String getAddress() {
            return this.address;
        }

        public String getApiaddr() {
            return this.apiaddr;
        }

        public String getApientnum() {
            return this.apientnum;
        }

        public String getApiresult() {
            return this.apiresult;
        }

        public String getApistatus() {
            return this.apistatus;
        }

        public String getCitycode() {
            return this.citycode;
        }

        public String getCityname() {
            return this.cityname;
        }

        public String getDatastatus() {
            return this.datastatus;
        }

        public String getDistrictcode() {
            return this.districtcode;
        }

        public String getDistrictname() {
            return this.districtname;
        }

        public String getEntnum() {
            return this.entnum;
        }

        public List<String> getIndustryname() {
            return this.industryname;
        }

        public String getLocinfo() {
            return this.locinfo;
        }

        /**
         * Returns the stored list without copying, so edits made by the caller land in this
         * record.
         */
        public List<ParkcompanyindustryBean> getParkcompanyindustry() {
            return this.parkcompanyindustry;
        }

        public List<ParkcompanyregcapBean> getParkcompanyregcap() {
            return this.parkcompanyregcap;
        }

        public List<ParkcompanyregtimeBean> getParkcompanyregtime() {
            return this.parkcompanyregtime;
        }

        public String getParklevel() {
            return this.parklevel;
        }

        public String getParkname() {
            return this.parkname;
        }

        public List<String> getParkoutline() {
            return this.parkoutline;
        }

        public String getParktype() {
            return this.parktype;
        }

        public String getParkuid() {
            return this.parkuid;
        }

        public String getProvcode() {
            return this.provcode;
        }

        public String getProvname() {
            return this.provname;
        }

        public String getTotarea() {
            return this.totarea;
        }

        public String getUrladdress() {
            return this.urladdress;
        }

        public String getUuid() {
            return this.uuid;
        }

        public String getWebsitename() {
            return this.websitename;
        }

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
         * Element type of parkcompanyindustry: three nullable String fields with no checks.
         */
        public static class ParkcompanyindustryBean implements Serializable {
            private String indcode;
            private String indname;
            private String indnum;

            public String getIndcode() {
                return this.indcode;
            }

            public String getIndname() {
                return this.indname;
            }

            public String getIndnum() {
                return this.indnum;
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

        /**
         * Element type of parkcompanyregcap. regcap and regcapnum are separate Strings, and
         * nothing ties one to the other.
         */
        public static class ParkcompanyregcapBean implements Serializable {
            private String regcap;
            private String regcapnum;

            public String getRegcap() {
                return this.regcap;
            }

            public String getRegcapnum() {
                return this.regcapnum;
            }

            public void setRegcap(String regcap) {
                this.regcap = regcap;
            }

            public void setRegcapnum(String regcapnum) {
                this.regcapnum = regcapnum;
            }
        }

        /**
         * Element type of parkcompanyregtime, with the same shape as the regcap bean: a pair of
         * independent, nullable Strings.
         */
        public static class ParkcompanyregtimeBean implements Serializable {
            private String regtime;
            private String regtimenum;

            public String getRegtime() {
                return this.regtime;
            }

            public String getRegtimenum() {
                return this.regtimenum;
            }

            public void setRegtime(String regtime) {
                this.regtime = regtime;
            }

            public void setRegtimenum(String regtimenum) {
                this.regtimenum = regtimenum;
            }
        }
    }
}
