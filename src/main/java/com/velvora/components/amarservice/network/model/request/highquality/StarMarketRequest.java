package com.velvora.components.amarservice.network.model.request.highquality;

public class StarMarketRequest {
    private String page;
    private FilterBean filter;
    private String searchkey;

    public StarMarketRequest() {
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public static class FilterBean {

        public FilterBean() {
        }

        public static class CheckBean {
        }

        public static class InduBean {
        }
    }
}
