package com.velvora.components.amarservice.network.model.request.highquality;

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

    public static class FilterBean {
        private FilterBean.InduBean indu;
        private FilterBean.CheckBean check;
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

        public static class CheckBean {
        }

        public static class InduBean {
        }
    }
}
