package com.velvora.components.amarservice.network.model.request.highquality;

public class StarMarketRequest {
    private Integer page;
    private FilterBean filter;
    private String searchkey;

    public StarMarketRequest() {
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setFilter(FilterBean filter) {
        this.filter = filter;
    }

    public void setSearchkey(String searchkey) {
        this.searchkey = searchkey;
    }

    public static class FilterBean {
        private String indu;
        private String check;
        private String area;

        public FilterBean() {
        }

        public String getIndu() {
            return indu;
        }

        public void setIndu(String indu) {
            this.indu = indu;
        }

        public String getCheck() {
            return check;
        }

        public void setCheck(String check) {
            this.check = check;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public static class CheckBean {
        }

        public static class InduBean {
        }
    }
}
