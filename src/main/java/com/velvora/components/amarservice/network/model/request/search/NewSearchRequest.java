package com.velvora.components.amarservice.network.model.request.search;

public class NewSearchRequest {

    public static class IndustryCodeModel {
        private String arg0;
        private String arg1;
        private String arg2;

        public IndustryCodeModel(String arg0, String arg1, String arg2) {
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }

        public String getArg0() {
            return arg0;
        }

        public String getArg1() {
            return arg1;
        }

        public String getArg2() {
            return arg2;
        }
    }

    public static class RegionModel {
        private String arg0;
        private String arg1;
        private String arg2;

        public RegionModel(String arg0, String arg1, String arg2) {
            this.arg0 = arg0;
            this.arg1 = arg1;
            this.arg2 = arg2;
        }

        public String getArg0() {
            return arg0;
        }

        public String getArg1() {
            return arg1;
        }

        public String getArg2() {
            return arg2;
        }
    }
}
