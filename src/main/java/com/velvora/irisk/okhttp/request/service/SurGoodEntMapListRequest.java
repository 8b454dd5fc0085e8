/*
 * Builds a nested request: an enttype, a location string, a LocationGroupBean holding lat and lng
 * strings, and a FilterBean with industry, scope and scale. The nested objects are built
 * separately and attached by setter, and none of the types here has a getter.
 */
package com.velvora.irisk.okhttp.request.service;

public class SurGoodEntMapListRequest {
    public String enttype;
    private FilterBean filter;
    private String location;//经纬度

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setLocationgroup(LocationGroupBean locationgroup) {
        this.locationgroup = locationgroup;
    }

    private LocationGroupBean locationgroup;

    public static class FilterBean {
        private IndustryBean industry;
        /**
         * scope and scale are ints, so both read 0 when never set; unlike scale in
         * SurGoodEntRequest, this scale can't be left null.
         */
        private int scope;
        public int scale;// 规模

        public void setIndustry(IndustryBean industry) {
            this.industry = industry;
        }

        public void setScope(int scope) {
            this.scope = scope;
        }

        public static class IndustryBean {

            /**
             * The only constructor needs both level and code, so an IndustryBean can't be created
             * empty.
             */
            public IndustryBean(int IndLever, String IndCode) {
                this.IndLever = IndLever;
                this.IndCode = IndCode;
            }

            private int IndLever;
            private String IndCode;

            public void setIndCode(String IndCode) {
                this.IndCode = IndCode;
            }

            public void setIndLever(int IndLever) {
                this.IndLever = IndLever;
            }
        }
    }

    public static class LocationGroupBean {
        private String lat;//纬度
        private String lng;//经度

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
