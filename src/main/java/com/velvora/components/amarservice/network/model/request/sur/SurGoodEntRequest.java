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
    private java.util.List<String> labelCodes;

    public SurGoodEntRequest() {
    }

    public FilterBean getFilter() {
        return filter;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public String getEnttype() {
        return enttype;
    }

    public void setEnttype(String enttype) {
        this.enttype = enttype;
    }

    public String getOperateScope() {
        return operateScope;
    }

    public void setOperateScope(String operateScope) {
        this.operateScope = operateScope;
    }

    public String getMinYear() {
        return minYear;
    }

    public void setMinYear(String minYear) {
        this.minYear = minYear;
    }

    public String getMaxYear() {
        return maxYear;
    }

    public void setMaxYear(String maxYear) {
        this.maxYear = maxYear;
    }

    public String getMinRegCap() {
        return minRegCap;
    }

    public void setMinRegCap(String minRegCap) {
        this.minRegCap = minRegCap;
    }

    public String getMaxRegCap() {
        return maxRegCap;
    }

    public void setMaxRegCap(String maxRegCap) {
        this.maxRegCap = maxRegCap;
    }

    public String getListed() {
        return listed;
    }

    public void setListed(String listed) {
        this.listed = listed;
    }

    public String getIssuanceBond() {
        return issuanceBond;
    }

    public void setIssuanceBond(String issuanceBond) {
        this.issuanceBond = issuanceBond;
    }

    public String getContactWay() {
        return contactWay;
    }

    public void setContactWay(String contactWay) {
        this.contactWay = contactWay;
    }

    public java.util.List<String> getLabelCodes() {
        return labelCodes;
    }

    public void setLabelCodes(java.util.List<String> labelCodes) {
        this.labelCodes = labelCodes;
    }

    public static class FilterBean {
        private String scope;
        private String industry;
        private String scale;

        public FilterBean() {
        }

        public String getScope() {
            return scope;
        }

        public void setScope(String scope) {
            this.scope = scope;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getScale() {
            return scale;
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
