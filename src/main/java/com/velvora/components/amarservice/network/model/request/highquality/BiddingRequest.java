package com.velvora.components.amarservice.network.model.request.highquality;

public class BiddingRequest {
    private FilterBean filter;
    private String page;
    private String searchkey;

    public BiddingRequest() {
    }

    public FilterBean getFilter() {
        return filter;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public String getSearchkey() {
        return searchkey;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public static class FilterBean {
        private String area;
        private String industry;
        private String industryCode;

        public FilterBean(String area, String industry, String industryCode) {
            this.area = area;
            this.industry = industry;
            this.industryCode = industryCode;
        }

        public String getArea() {
            return area;
        }

        public String getIndustry() {
            return industry;
        }

        public String getIndustryCode() {
            return industryCode;
        }

        public static class InduBean {
            private String level2;
            private String codeText;
            private String name2;

            public InduBean(String level2, String codeText, String name2) {
                this.level2 = level2;
                this.codeText = codeText;
                this.name2 = name2;
            }

            public String getLevel2() {
                return level2;
            }

            public String getCodeText() {
                return codeText;
            }

            public String getName2() {
                return name2;
            }
        }
    }
}
