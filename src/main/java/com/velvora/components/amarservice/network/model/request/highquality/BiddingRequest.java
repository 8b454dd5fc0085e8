package com.velvora.components.amarservice.network.model.request.highquality;

import java.util.Objects;

public class BiddingRequest {
    private FilterBean filter;
    private String page;
    private String searchkey;

    public BiddingRequest() {
    }

    public FilterBean getFilter() {
        return filter;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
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

    // Value equality: the search screens build a new request for each lookup and find their
    // results by it, and the cache keys are built from toString.
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BiddingRequest that = (BiddingRequest) o;
        return Objects.equals(filter, that.filter) &&
                Objects.equals(page, that.page) &&
                Objects.equals(searchkey, that.searchkey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(filter, page, searchkey);
    }

    @Override
    public String toString() {
        return "BiddingRequest(filter=" + filter + ", page=" + page + ", searchkey=" + searchkey + ")";
    }

    public static class FilterBean {
        private AreaBean area;
        private InduBean industry;
        private String industryCode;

        public FilterBean(AreaBean area, InduBean industry, String industryCode) {
            this.area = area;
            this.industry = industry;
            this.industryCode = industryCode;
        }

        public AreaBean getArea() {
            return area;
        }

        public InduBean getIndustry() {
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
