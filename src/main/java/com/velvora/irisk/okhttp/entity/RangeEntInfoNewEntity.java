/*
 * Holds a result shaped like RangeEntInfoEntity's as plain mutable beans, using camel-cased names:
 * a business section whose only content is a list of grouped entries, and a list of garden
 * records. Grouped entries carry a primitive count, a geoHash string, the nearest entity's name
 * and a double-based location. Garden records keep every scalar value as a String. Nothing here
 * computes or validates; getters return stored references and setters replace them.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * Not Serializable, like the older container. Its business section holds only a list, with no page
 * size or total.
 */
public class RangeEntInfoNewEntity {
    /**
     * Because the field is businessList, its accessors are getBusinessList and setBusinessList,
     * which differ in case from RangeEntInfoEntity's getBusinesslist.
     */
    private BusinesslistBean businessList;
    private List<GardenlistBean> gardenList;

    public BusinesslistBean getBusinessList() {
        return this.businessList;
    }

    public List<GardenlistBean> getGardenList() {
        return this.gardenList;
    }

    public void setBusinessList(BusinesslistBean businessList) {
        this.businessList = businessList;
    }

    public void setGardenList(List<GardenlistBean> gardenList) {
        this.gardenList = gardenList;
    }

    /**
     * Wrapper with a single list field. Unlike its counterpart in RangeEntInfoEntity, it carries
     * no pagesize or total.
     */
    public static class BusinesslistBean {
        private List<ListBean> groupedEntInfoList;

        /**
         * Returns the stored list reference, which is null until set and is not copied.
         */
        public List<ListBean> getGroupedEntInfoList() {
            return this.groupedEntInfoList;
        }

        public void setGroupedEntInfoList(List<ListBean> groupedEntInfoList) {
            this.groupedEntInfoList = groupedEntInfoList;
        }

        /**
         * One grouped entry. count and the coordinate fields are primitives, so a value that was
         * never set reads as 0 or 0.0 instead of null, and a caller cannot tell unset from zero.
         */
        public static class ListBean implements Serializable {
            private int count;
            /**
             * geoHash is kept as an opaque String; nothing here encodes or decodes it.
             */
            private String geoHash;
            /**
             * Uses the nested LocationgroupBean below, whose coordinates are doubles rather than
             * the String lat/lng of the older entity.
             */
            private LocationgroupBean location;
            private String nearestEntName;

            public int getCount() {
                return this.count;
            }

            public String getGeoHash() {
                return this.geoHash;
            }

            public LocationgroupBean getLocation() {
                return this.location;
            }

            public String getNearestEntName() {
                return this.nearestEntName;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setGeoHash(String geoHash) {
                this.geoHash = geoHash;
            }

            public void setLocation(LocationgroupBean location) {
                this.location = location;
            }

            public void setNearestEntName(String nearestEntName) {
                this.nearestEntName = nearestEntName;
            }

            /**
             * latitude and longitude default to 0.0 when never set. No range check is applied, so
             * any double is accepted, including NaN.
             */
            public static class LocationgroupBean implements Serializable {
                private double latitude;
                private double longitude;

                public double getLatitude() {
                    return this.latitude;
                }

                public double getLongitude() {
                    return this.longitude;
                }

                public void setLatitude(double latitude) {
                    this.latitude = latitude;
                }

                public void setLongitude(double longitude) {
                    this.longitude = longitude;
                }
            }

            /**
             * Unlike the older FirstentinfoBean, this one does not implement Serializable. Its
             * location field is the double-based LocationgroupBean declared just above.
             */
            public static class FirstentinfoBean {
                private String address;
                /**
                 * dist is a nullable Integer; unboxing it when it is null throws
                 * NullPointerException.
                 */
                private Integer dist;
                private String entname;
                /**
                 * List<?> leaves the element type unknown, so readers must cast each element.
                 */
                private List<?> labels;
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
        }
    }

    /**
     * Garden record with camel-cased names. Every scalar field is a String, so any numeric use
     * needs parsing on the caller's side.
     */
    public static class GardenlistBean implements Serializable {
        private String address;
        private String apiAddr;
        private String apiEntNum;
        private String apiResult;
        private String apiStatus;
        private String cityCode;
        private String cityName;
        private String dataStatus;
        private String districtCode;
        private String districtName;
        private String entNum;
        /**
         * industryName is a single String and industryNameList is a List<String>. They are
         * separate fields, and setting one leaves the other unchanged.
         */
        private String industryName;
        private List<String> industryNameList;
        private String locInfo;
        private String parkLevel;
        private String parkName;
        private String parkType;
        private String parkUid;
        /**
         * Backing field for getParkOutline and setParkOutline. Because the accessor name and the
         * field name differ, code that goes by field names sees parsedParkOutLine, while code that
         * goes by accessors sees parkOutline.
         */
        private List<String> parsedParkOutLine;
        private String provCode;
        private String provName;
        private String totArea;
        private String urlAddress;
        private String uuid;
        private String websiteName;

        public String getAddress() {
            return this.address;
        }

        public String getApiAddr() {
            return this.apiAddr;
        }

        public String getApiEntNum() {
            return this.apiEntNum;
        }

        public String getApiResult() {
            return this.apiResult;
        }

        public String getApiStatus() {
            return this.apiStatus;
        }

        public String getCityCode() {
            return this.cityCode;
        }

        public String getCityName() {
            return this.cityName;
        }

        public String getDataStatus() {
            return this.dataStatus;
        }

        public String getDistrictCode() {
            return this.districtCode;
        }

        public String getDistrictName() {
            return this.districtName;
        }

        public String getEntNum() {
            return this.entNum;
        }

        public String getIndustryName() {
            return this.industryName;
        }

        public List<String> getIndustryNameList() {
            return this.industryNameList;
        }

        public String getLocInfo() {
            return this.locInfo;
        }

        public String getParkLevel() {
            return this.parkLevel;
        }

        public String getParkName() {
            return this.parkName;
        }

        /**
         * Returns parsedParkOutLine, the stored list reference, without copying it.
         */
        public List<String> getParkOutline() {
            return this.parsedParkOutLine;
        }

        public String getParkType() {
            return this.parkType;
        }

        public String getParkUid() {
            return this.parkUid;
        }

        public String getProvCode() {
            return this.provCode;
        }

        public String getProvName() {
            return this.provName;
        }

        public String getTotArea() {
            return this.totArea;
        }

        public String getUrlAddress() {
            return this.urlAddress;
        }

        public String getUuid() {
            return this.uuid;
        }

        public String getWebsiteName() {
            return this.websiteName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setApiAddr(String apiAddr) {
            this.apiAddr = apiAddr;
        }

        public void setApiEntNum(String apiEntNum) {
            this.apiEntNum = apiEntNum;
        }

        public void setApiResult(String apiResult) {
            this.apiResult = apiResult;
        }

        public void setApiStatus(String apiStatus) {
            this.apiStatus = apiStatus;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public void setDataStatus(String dataStatus) {
            this.dataStatus = dataStatus;
        }

        public void setDistrictCode(String districtCode) {
            this.districtCode = districtCode;
        }

        public void setDistrictName(String districtName) {
            this.districtName = districtName;
        }

        public void setEntNum(String entNum) {
            this.entNum = entNum;
        }

        public void setIndustryName(String industryName) {
            this.industryName = industryName;
        }

        public void setIndustryNameList(List<String> industryNameList) {
            this.industryNameList = industryNameList;
        }

        public void setLocInfo(String locInfo) {
            this.locInfo = locInfo;
        }

        public void setParkLevel(String parkLevel) {
            this.parkLevel = parkLevel;
        }

        public void setParkName(String parkName) {
            this.parkName = parkName;
        }

        public void setParkOutline(List<String> parkOutline) {
            this.parsedParkOutLine = parkOutline;
        }

        public void setParkType(String parkType) {
            this.parkType = parkType;
        }

        public void setParkUid(String parkUid) {
            this.parkUid = parkUid;
        }

        public void setProvCode(String provCode) {
            this.provCode = provCode;
        }

        public void setProvName(String provName) {
            this.provName = provName;
        }

        public void setTotArea(String totArea) {
            this.totArea = totArea;
        }

        public void setUrlAddress(String urlAddress) {
            this.urlAddress = urlAddress;
        }

        public void setUuid(String uuid) {
            this.uuid = uuid;
        }

        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
        }

        /**
         * Breakdown bean with camel-cased fields. Unlike its counterpart in RangeEntInfoEntity, it
         * does not implement Serializable.
         */
        public static class ParkcompanyindustryBean {
            private String indCode;
            private String indName;
            private String indNum;

            public String getIndCode() {
                return this.indCode;
            }

            public String getIndName() {
                return this.indName;
            }

            public String getIndNum() {
                return this.indNum;
            }

            public void setIndCode(String indCode) {
                this.indCode = indCode;
            }

            public void setIndName(String indName) {
                this.indName = indName;
            }

            public void setIndNum(String indNum) {
                this.indNum = indNum;
            }
        }

        /**
         * regCap and regcapNum follow different capitalisation, and so do their accessors
         * getRegCap and getRegcapNum. Code that matches on these names must use them exactly as
         * written.
         */
        public static class ParkcompanyregcapBean {
            private String regCap;
            private String regcapNum;

            public String getRegCap() {
                return this.regCap;
            }

            public String getRegcapNum() {
                return this.regcapNum;
            }

            public void setRegCap(String regCap) {
                this.regCap = regCap;
            }

            public void setRegcapNum(String regcapNum) {
                this.regcapNum = regcapNum;
            }
        }

        /**
         * Same shape as the regcap bean: regTime and regtimeNum are independent, nullable Strings.
         */
        public static class ParkcompanyregtimeBean {
            private String regTime;
            private String regtimeNum;

            public String getRegTime() {
                return this.regTime;
            }

            public String getRegtimeNum() {
                return this.regtimeNum;
            }

            public void setRegTime(String regTime) {
                this.regTime = regTime;
            }

            public void setRegtimeNum(String regtimeNum) {
                this.regtimeNum = regtimeNum;
            }
        }
    }
}
