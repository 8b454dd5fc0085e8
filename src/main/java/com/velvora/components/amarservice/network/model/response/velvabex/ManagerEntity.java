package com.velvora.components.amarservice.network.model.response.velvabex;

public class ManagerEntity {
    private String debtstocknotice;
    private String businessnotice;
    private String sort;

    public ManagerEntity() {
    }

    public String getDebtstocknotice() {
        return debtstocknotice;
    }

    public void setDebtstocknotice(String debtstocknotice) {
        this.debtstocknotice = debtstocknotice;
    }

    public String getBusinessnotice() {
        return businessnotice;
    }

    public void setBusinessnotice(String businessnotice) {
        this.businessnotice = businessnotice;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public static class AmDebtStockNoticeListModel {
        private int sort;
        private String personname;
        private String post;
        private String outentnum;
        private String name;
        private String position;
        private String postterm;
        private String sharehdnum;
        private String sharehdratio;

        public int getSort() {
            return sort;
        }

        public String getPersonname() {
            return personname;
        }

        public String getPost() {
            return post;
        }

        public String getOutentnum() {
            return outentnum;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getPostterm() {
            return postterm;
        }

        public String getSharehdnum() {
            return sharehdnum;
        }

        public String getSharehdratio() {
            return sharehdratio;
        }
    }

    public static class AmManagerInfoContentModel {
        private String title;
        private String content;
        private String type;
        private String postterm;

        public AmManagerInfoContentModel(String type, String postterm) {
            this.type = type;
            this.postterm = postterm;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getType() {
            return type;
        }

        public String getPostterm() {
            return postterm;
        }
    }
}
