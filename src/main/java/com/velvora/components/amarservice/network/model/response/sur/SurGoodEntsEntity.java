/*
 * Read-only holder for a count and a nested enterprise record type. Every field is private and
 * only getters are declared, so nothing in these classes writes a value. Each getter returns
 * whatever the object was given from outside, or null. Counts, distances and coordinates are all
 * kept as text here. The outer class stores only the total, while ListBean nests two further value
 * types, one for basic info and one for location.
 */
package com.velvora.components.amarservice.network.model.response.sur;

import java.util.List;

public class SurGoodEntsEntity {
    /**
     * Held as a String, not a number, so a caller must parse it before counting and handle null or
     * non-numeric text.
     */
    private String total;

    public String getTotal() {
        return total;
    }

    public static class ListBean {
        private List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> alias;
        private String entname;
        private String liableperson;
        private IcbasicinfoBean icbasicinfo;
        private LocationBean location;
        private String distance;
        private String address;
        private String labels;

        public List<com.velvora.components.amarservice.network.model.response.ShortNameAliasBean> getAlias() {
            return alias;
        }

        public String getEntname() {
            return entname;
        }

        public String getLiableperson() {
            return liableperson;
        }

        public IcbasicinfoBean getIcbasicinfo() {
            return icbasicinfo;
        }

        public LocationBean getLocation() {
            return location;
        }

        public String getDistance() {
            return distance;
        }

        public String getAddress() {
            return address;
        }

        public String getLabels() {
            return labels;
        }

        public static class IcbasicinfoBean {
            private String frname;
            private String regcap;
            private String esdate;

            public String getFrname() {
                return frname;
            }

            public String getRegcap() {
                return regcap;
            }

            public String getEsdate() {
                return esdate;
            }
        }

        public static class LocationBean {
            private String lat;
            private String lng;

            public String getLat() {
                return lat;
            }

            public String getLng() {
                return lng;
            }
        }
    }
}
