/*
 * Holds a list of grouped enterprise entries, each with a count, a geohash string, a numeric
 * coordinate and the name of one enterprise, as Serializable data set and read through plain
 * accessors with no checks or copying.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class SurGoodEntsGroupNewEntity implements Serializable {


    private List<ListBean> groupedEntInfoList;

    public List<ListBean> getGroupedEntInfoList() {
        return groupedEntInfoList;
    }

    public void setGroupedEntInfoList(List<ListBean> groupedEntInfoList) {
        this.groupedEntInfoList = groupedEntInfoList;
    }

    public static class ListBean implements Serializable{

        private int count;
        private String geoHash;
        /**
         * Shares its type name with the one in SurGoodEntsGroupEntity but is a separate nested
         * class: here latitude and longitude are doubles, not strings, so no parsing is needed.
         */
        private LocationgroupBean location;
        private String nearestEntName;

        public int getCount() {
            return count;
        }

        public String getGeoHash() {
            return geoHash;
        }

        public LocationgroupBean getLocation() {
            return location;
        }

        public String getNearestEntName() {
            return nearestEntName;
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

        public static class LocationgroupBean implements Serializable{

            /**
             * Both default to 0.0 when never set, which is also a valid coordinate, so absence
             * cannot be detected from these fields alone.
             */
            private double latitude;
            private double longitude;

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }
        }
    }
}
