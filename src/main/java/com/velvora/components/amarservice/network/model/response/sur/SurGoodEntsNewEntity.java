/*
 * Holds a page of nearby enterprises and its total count. The list getter returns elements of
 * AmHomeNewSearchEntEntity. The nested ListBean describes a separate record shape with a typed
 * location and a list of labels. Only getters are declared, so every value comes from outside the
 * class.
 */
package com.velvora.components.amarservice.network.model.response.sur;

import java.util.List;

public class SurGoodEntsNewEntity {
    private List<com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity> list;
    /**
     * Primitive int, so an absent count reads as 0 rather than null, unlike the String total in
     * SurGoodEntsEntity.
     */
    private int total;

    /** 周边企业（地图页列表与标注） */
    public List<com.velvora.components.amarservice.network.model.response.fav.AmHomeNewSearchEntEntity> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    public static class ListBean {
        private String alias;
        private String entName;
        private String frAppellation;
        private String frName;
        private String formattedRegCap;
        private String esDate;
        private LocationBean location;
        private String distance;
        private String address;
        /**
         * Labels arrive as a list of emotion/labelvalue pairs instead of a single string, and the
         * getter may return null, so iterate only after a null check.
         */
        private List<LabelsBean> labels;

        public String getAlias() {
            return alias;
        }

        public String getEntName() {
            return entName;
        }

        public String getFrAppellation() {
            return frAppellation;
        }

        public String getFrName() {
            return frName;
        }

        public String getFormattedRegCap() {
            return formattedRegCap;
        }

        public String getEsDate() {
            return esDate;
        }

        public LocationBean getLocation() {
            return location;
        }

        /**
         * 企业坐标：纬度、经度
         */
        public static class LocationBean {
            /**
             * Primitive doubles default to 0.0, so reading the getter cannot tell a missing
             * coordinate from a real 0.0.
             */
            private double latitude;
            private double longitude;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }
        }

        public String getDistance() {
            return distance;
        }

        public String getAddress() {
            return address;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public static class LabelsBean {
            private String emotion;
            private String labelvalue;

            public String getEmotion() {
                return emotion;
            }

            public String getLabelvalue() {
                return labelvalue;
            }
        }
    }
}
