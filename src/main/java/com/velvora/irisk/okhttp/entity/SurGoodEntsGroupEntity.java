/*
 * Holds a paged, grouped result of enterprises as plain Serializable data: the outer object
 * carries a page size, a total and a list of groups, and each group pairs one enterprise's details
 * with a group count and a group coordinate. Every level is filled only through setters and read
 * back through getters, with no validation, copying or derived values, so whatever a caller stores
 * is returned as is. Nested types are static, so each can be built on its own without an outer
 * instance.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, as does every nested type below, so the whole tree can go through Java
 * serialization; the list fields also need list implementations and elements that are serializable
 * at runtime.
 */
public class SurGoodEntsGroupEntity implements Serializable {

    /**
     * Both int fields default to 0 until set, so a 0 read back cannot be told apart from a value
     * never supplied; nothing checks them against the size of list.
     */
    private int pagesize;
    private int total;
    /**
     * Null until setList is called; getList returns this same reference, so changes made through
     * it show up in this object.
     */
    private List<ListBean> list;

    public int getPagesize() {
        return pagesize;
    }

    public int getTotal() {
        return total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }



    /**
     * One group entry holding a single enterprise's details, a count and a group coordinate;
     * groupcount is a stored number only, with no member list behind it, so nothing derives or
     * checks it here.
     */
    public static class ListBean implements Serializable{

        private FirstentinfoBean firstentinfo;
        private int groupcount;
        /**
         * A LocationgroupBean, which is a different type from FirstentinfoBean.LocationBean even
         * though both hold lng and lat strings, so one cannot be assigned where the other is
         * expected.
         */
        private LocationgroupBean locationgroup;

        public FirstentinfoBean getFirstentinfo() {
            return firstentinfo;
        }

        public int getGroupcount() {
            return groupcount;
        }

        public LocationgroupBean getLocationgroup() {
            return locationgroup;
        }

        public void setFirstentinfo(FirstentinfoBean firstentinfo) {
            this.firstentinfo = firstentinfo;
        }

        public void setGroupcount(int groupcount) {
            this.groupcount = groupcount;
        }

        public void setLocationgroup(LocationgroupBean locationgroup) {
            this.locationgroup = locationgroup;
        }

        /**
         * Details of one enterprise in the group: name, coordinate, a distance, an address and a
         * list of labels.
         */
        public static class FirstentinfoBean implements Serializable{

            private String entname;
            private LocationBean location;
            /**
             * dist is a plain int defaulting to 0, so an unset distance reads the same as a zero
             * distance; any unit or rounding comes from whoever sets it.
             */
            private int dist;
            private String address;
            /**
             * Null until set; a null list and an empty list are different states that a reader
             * must handle separately.
             */
            private List<LabelsBean> labels;

            public String getEntname() {
                return entname;
            }

            public LocationBean getLocation() {
                return location;
            }

            public int getDist() {
                return dist;
            }

            public String getAddress() {
                return address;
            }

            public List<LabelsBean> getLabels() {
                return labels;
            }

            public void setEntname(String entname) {
                this.entname = entname;
            }

            public void setLocation(LocationBean location) {
                this.location = location;
            }

            public void setDist(int dist) {
                this.dist = dist;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setLabels(List<LabelsBean> labels) {
                this.labels = labels;
            }

            /**
             * Coordinates are kept as strings, so no parsing or range check happens here; a caller
             * who needs numbers must parse lng and lat itself, for example with
             * Double.parseDouble, and handle null or malformed text.
             */
            public static class LocationBean implements Serializable{

                private String lng;
                private String lat;

                public String getLng() {
                    return lng;
                }

                public String getLat() {
                    return lat;
                }

                public void setLng(String lng) {
                    this.lng = lng;
                }

                public void setLat(String lat) {
                    this.lat = lat;
                }
            }

            /**
             * One label on the enterprise, with eighteen String fields and one untyped list;
             * fields such as isbasiclabel and isqualitylabel are Strings, so any test on them is a
             * string comparison, not a boolean check.
             */
            public static class LabelsBean implements Serializable{

                private String applyobj;
                private String labelname;
                private String detailmodel;
                private String emotion;
                private String scenes;
                private String businessdate;
                private String labelcode;
                /**
                 * Separate from FirstentinfoBean.entname; nothing here keeps the two values equal.
                 */
                private String entname;
                private String isbasiclabel;
                private String labelvalue;
                private String isqualitylabel;
                private String labeldesc;
                private String datasource;
                private String labelattr;
                private String status;
                private String labeltype;
                private String topic1;
                private String topic2;
                /**
                 * Element type is unspecified, so a reader must cast each element; for Java
                 * serialization each element must itself be serializable.
                 */
                private List<?> labeldetail;

                public String getApplyobj() {
                    return applyobj;
                }

                public String getLabelname() {
                    return labelname;
                }

                public String getDetailmodel() {
                    return detailmodel;
                }

                public String getEmotion() {
                    return emotion;
                }

                public String getScenes() {
                    return scenes;
                }

                public String getBusinessdate() {
                    return businessdate;
                }

                public String getLabelcode() {
                    return labelcode;
                }

                public String getEntname() {
                    return entname;
                }

                public String getIsbasiclabel() {
                    return isbasiclabel;
                }

                public String getLabelvalue() {
                    return labelvalue;
                }

                public String getIsqualitylabel() {
                    return isqualitylabel;
                }

                public String getLabeldesc() {
                    return labeldesc;
                }

                public String getDatasource() {
                    return datasource;
                }

                public String getLabelattr() {
                    return labelattr;
                }

                public String getStatus() {
                    return status;
                }

                public String getLabeltype() {
                    return labeltype;
                }

                public String getTopic1() {
                    return topic1;
                }

                public String getTopic2() {
                    return topic2;
                }

                public List<?> getLabeldetail() {
                    return labeldetail;
                }

                public void setApplyobj(String applyobj) {
                    this.applyobj = applyobj;
                }

                public void setLabelname(String labelname) {
                    this.labelname = labelname;
                }

                public void setDetailmodel(String detailmodel) {
                    this.detailmodel = detailmodel;
                }

                public void setEmotion(String emotion) {
                    this.emotion = emotion;
                }

                public void setScenes(String scenes) {
                    this.scenes = scenes;
                }

                public void setBusinessdate(String businessdate) {
                    this.businessdate = businessdate;
                }

                public void setLabelcode(String labelcode) {
                    this.labelcode = labelcode;
                }

                public void setEntname(String entname) {
                    this.entname = entname;
                }

                public void setIsbasiclabel(String isbasiclabel) {
                    this.isbasiclabel = isbasiclabel;
                }

                public void setLabelvalue(String labelvalue) {
                    this.labelvalue = labelvalue;
                }

                public void setIsqualitylabel(String isqualitylabel) {
                    this.isqualitylabel = isqualitylabel;
                }

                public void setLabeldesc(String labeldesc) {
                    this.labeldesc = labeldesc;
                }

                public void setDatasource(String datasource) {
                    this.datasource = datasource;
                }

                public void setLabelattr(String labelattr) {
                    this.labelattr = labelattr;
                }

                public void setStatus(String status) {
                    this.status = status;
                }

                public void setLabeltype(String labeltype) {
                    this.labeltype = labeltype;
                }

                public void setTopic1(String topic1) {
                    this.topic1 = topic1;
                }

                public void setTopic2(String topic2) {
                    this.topic2 = topic2;
                }

                public void setLabeldetail(List<?> labeldetail) {
                    this.labeldetail = labeldetail;
                }
            }
        }

        /**
         * Group coordinate, again as lng and lat strings, so the same parsing and null handling as
         * LocationBean fall to the caller.
         */
        public static class LocationgroupBean implements Serializable{

            private String lng;
            private String lat;

            public String getLng() {
                return lng;
            }

            public String getLat() {
                return lat;
            }

            public void setLng(String lng) {
                this.lng = lng;
            }

            public void setLat(String lat) {
                this.lat = lat;
            }
        }
    }
}
