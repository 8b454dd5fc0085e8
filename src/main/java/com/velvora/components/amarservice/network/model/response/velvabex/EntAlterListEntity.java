package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntAlterListEntity {

    public static class FilterBean {
    }

    public static class ListBean {
        private String altBe;
        private String altAf;
        private String altDate;
        private String altItem;
        private String state;

        public String getAltBe() {
            return altBe;
        }

        public String getAltAf() {
            return altAf;
        }

        public String getAltDate() {
            return altDate;
        }

        public String getAltItem() {
            return altItem;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }
    }
}
