package com.velvora.components.amarservice.network.model.request.sur;

public class SurGoodEntRequest {
    private FilterBean filter;
    private String enttype;
    private String operateScope;
    private String minYear;
    private String maxYear;
    private String minRegCap;
    private String maxRegCap;
    private String listed;
    private String issuanceBond;
    private String contactWay;
    private String labelCodes;

    public SurGoodEntRequest() {
    }

    public FilterBean getFilter() {
        return filter;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setEnttype(String enttype) {
        this.enttype = enttype;
    }

    public void setOperateScope(String operateScope) {
        this.operateScope = operateScope;
    }

    public void setMinYear(String minYear) {
        this.minYear = minYear;
    }

    public void setMaxYear(String maxYear) {
        this.maxYear = maxYear;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }

    public void setListed(String listed) {
        this.listed = listed;
    }

    public void setIssuanceBond(String issuanceBond) {
        this.issuanceBond = issuanceBond;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public void setLabelCodes(String labelCodes) {
        this.labelCodes = labelCodes;
    }

    public static class FilterBean {
        private String scope;
        private String industry;
        private String scale;

        public FilterBean() {
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public void setScale(String scale) {
            this.scale = scale;
        }

        public static class IndustryBean {
            private String level2;
            private String codeText;

            public IndustryBean(String level2, String codeText) {
                this.level2 = level2;
                this.codeText = codeText;
            }

            public String getLevel2() {
                return level2;
            }

            public String getCodeText() {
                return codeText;
            }
        }
    }

    public static class LatLng {
        private String lat;
        private String lng;

        public LatLng(String lat, String lng) {
            this.lat = lat;
            this.lng = lng;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }
    }
}
