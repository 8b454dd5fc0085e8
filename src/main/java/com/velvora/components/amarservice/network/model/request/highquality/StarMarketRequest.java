/*
 * Describes one query as an Integer page, a searchkey and a FilterBean, all set through setters
 * and compared by value. FilterBean holds the package AreaBean plus two nested marker types,
 * CheckBean and InduBean, that have no fields: every instance of one equals every other instance
 * of the same type and hashes to 0, so only their presence or absence affects equality. toString
 * and hashCode recurse the same way, so a rebuilt request with the same values matches.
 */
package com.velvora.components.amarservice.network.model.request.highquality;

import java.util.Objects;

public class StarMarketRequest {
    private Integer page;
    private FilterBean filter;
    private String searchkey;

    public StarMarketRequest() {
    }

    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public FilterBean getFilter() {
        return filter;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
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
        StarMarketRequest that = (StarMarketRequest) o;
        // page is a boxed Integer, so it is compared with Objects.equals; == would compare
        // references and could fail for equal values.
        return Objects.equals(page, that.page) &&
                Objects.equals(filter, that.filter) &&
                Objects.equals(searchkey, that.searchkey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(page, filter, searchkey);
    }

    @Override
    public String toString() {
        return "StarMarketRequest(page=" + page + ", filter=" + filter + ", searchkey=" + searchkey + ")";
    }

    public static class FilterBean {
        private FilterBean.InduBean indu;
        private FilterBean.CheckBean check;
        /**
         * Written fully qualified, but it resolves to the same highquality AreaBean the other
         * filters use.
         */
        private com.velvora.components.amarservice.network.model.request.highquality.AreaBean area;

        public FilterBean() {
        }

        public FilterBean.InduBean getIndu() {
            return indu;
        }

        public void setIndu(FilterBean.InduBean indu) {
            this.indu = indu;
        }

        public FilterBean.CheckBean getCheck() {
            return check;
        }

        public void setCheck(FilterBean.CheckBean check) {
            this.check = check;
        }

        public com.velvora.components.amarservice.network.model.request.highquality.AreaBean getArea() {
            return area;
        }

        public void setArea(com.velvora.components.amarservice.network.model.request.highquality.AreaBean area) {
            this.area = area;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            FilterBean that = (FilterBean) o;
            return Objects.equals(indu, that.indu) &&
                    Objects.equals(check, that.check) &&
                    Objects.equals(area, that.area);
        }

        @Override
        public int hashCode() {
            // Present markers hash to 0 just like null, so a filter with check and indu set and
            // area null hashes to 29791, the same as an all-null filter; equals still tells them
            // apart.
            return Objects.hash(indu, check, area);
        }

        @Override
        public String toString() {
            return "StarMarketRequest.FilterBean(indu=" + indu + ", check=" + check + ", area=" + area + ")";
        }

        public static class CheckBean {
            @Override
            public boolean equals(Object o) {
                // getClass equality makes any two CheckBean objects equal, while null or the other
                // marker type is not.
                return o != null && getClass() == o.getClass();
            }

            @Override
            public int hashCode() {
                // A constant hash agrees with equals here, since all instances are equal.
                return 0;
            }

            @Override
            public String toString() {
                return "StarMarketRequest.FilterBean.CheckBean()";
            }
        }

        public static class InduBean {
            @Override
            public boolean equals(Object o) {
                // Same rule as CheckBean, and the getClass check keeps an InduBean from equaling a
                // CheckBean.
                return o != null && getClass() == o.getClass();
            }

            @Override
            public int hashCode() {
                return 0;
            }

            @Override
            public String toString() {
                return "StarMarketRequest.FilterBean.InduBean()";
            }
        }
    }
}
