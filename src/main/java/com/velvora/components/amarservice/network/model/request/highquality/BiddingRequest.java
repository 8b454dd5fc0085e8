/*
 * Describes one query as a page string, a searchkey and an optional FilterBean. The request is
 * filled through setters, while FilterBean and its InduBean take all values in their constructors
 * and have no setters. equals, hashCode and toString recurse through FilterBean into InduBean and
 * the package AreaBean, so separately built requests with the same values compare equal and print
 * the same text.
 */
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
        // The getClass comparison keeps subclasses out of equality, so equals stays symmetric.
        if (o == null || getClass() != o.getClass()) return false;
        BiddingRequest that = (BiddingRequest) o;
        // Each field is compared null-safely: two requests with page null and equal filters match,
        // while a null filter never equals a non-null one.
        return Objects.equals(filter, that.filter) &&
                Objects.equals(page, that.page) &&
                Objects.equals(searchkey, that.searchkey);
    }

    @Override
    public int hashCode() {
        // Hash order need not match the order equals checks in, only cover the same fields; with
        // all three null the result is 31^3 = 29791.
        return Objects.hash(filter, page, searchkey);
    }

    @Override
    public String toString() {
        // The nested FilterBean prints its area and industry through their own toString, so the
        // whole tree appears in one line.
        return "BiddingRequest(filter=" + filter + ", page=" + page + ", searchkey=" + searchkey + ")";
    }

    public static class FilterBean {
        private AreaBean area;
        private InduBean industry;
        private String industryCode;

        /**
         * industryCode is held apart from industry's own codeText; the two are compared
         * separately, so differing values give unequal filters.
         */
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

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterBean that = (FilterBean) o;
            return Objects.equals(area, that.area) &&
                    Objects.equals(industry, that.industry) &&
                    Objects.equals(industryCode, that.industryCode);
        }

        @Override
        public int hashCode() {
            return Objects.hash(area, industry, industryCode);
        }

        @Override
        public String toString() {
            return "FilterBean(area=" + area + ", industry=" + industry + ", industryCode=" + industryCode + ")";
        }

        /**
         * Same fields and value rules as AllHighQualityEntRequest's InduBean but a distinct class,
         * so the two never compare equal because equals checks getClass.
         */
        public static class InduBean {
            private Integer level2;
            private String codeText;
            private String name2;

            public InduBean(Integer level2, String codeText, String name2) {
                this.level2 = level2;
                this.codeText = codeText;
                this.name2 = name2;
            }

            public Integer getLevel2() {
                return level2;
            }

            public String getCodeText() {
                return codeText;
            }

            public String getName2() {
                return name2;
            }

            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                InduBean that = (InduBean) o;
                return Objects.equals(level2, that.level2) &&
                        Objects.equals(codeText, that.codeText) &&
                        Objects.equals(name2, that.name2);
            }

            @Override
            public int hashCode() {
                return Objects.hash(level2, codeText, name2);
            }

            @Override
            public String toString() {
                return "InduBean(level2=" + level2 + ", codeText=" + codeText + ", name2=" + name2 + ")";
            }
        }
    }
}
