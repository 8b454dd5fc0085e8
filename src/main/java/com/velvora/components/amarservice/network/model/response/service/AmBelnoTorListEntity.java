/*
 * Holds one listed entity: its name, an alias list, a liable person, a distance, and three nested
 * parts for basic info, labels and location. Every field and nested field is a String or a list
 * with a getter only. Coordinates and distance therefore arrive as text, and any arithmetic on
 * them is left to callers.
 */
package com.velvora.components.amarservice.network.model.response.service;

import com.velvora.components.amarservice.network.model.response.ShortNameAliasBean;

import java.util.List;

public class AmBelnoTorListEntity {
    private List<ShortNameAliasBean> alias;
    private String entname;
    private IcbasicinfoBean icbasicinfo;
    private String liableperson;
    private List<LabelinfoBean> labelinfo;
    private LocationBean location;
    private String distance;

    public List<ShortNameAliasBean> getAlias() {
        return alias;
    }

    public String getEntname() {
        return entname;
    }

    public IcbasicinfoBean getIcbasicinfo() {
        return icbasicinfo;
    }

    public String getLiableperson() {
        return liableperson;
    }

    public List<LabelinfoBean> getLabelinfo() {
        return labelinfo;
    }

    public LocationBean getLocation() {
        return location;
    }

    public String getDistance() {
        return distance;
    }

    /**
     * One label, pairing an emotion string with a label value. A labelinfo list holds any number
     * of these.
     */
    public static class LabelinfoBean {
        private String emotion;
        private String labelvalue;

        public String getEmotion() {
            return emotion;
        }

        public String getLabelvalue() {
            return labelvalue;
        }
    }

    public static class IcbasicinfoBean {
        private String frname;
        private String regcap;
        private String esdate;
        private String address;

        public String getFrname() {
            return frname;
        }

        public String getRegcap() {
            return regcap;
        }

        public String getEsdate() {
            return esdate;
        }

        public String getAddress() {
            return address;
        }
    }

    /**
     * The lat and lng fields are Strings, so a caller that builds coordinates must parse both and
     * handle null or non-numeric text first.
     */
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
