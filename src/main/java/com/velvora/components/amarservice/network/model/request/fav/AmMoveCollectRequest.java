package com.velvora.components.amarservice.network.model.request.fav;

public class AmMoveCollectRequest {

    public AmMoveCollectRequest() {
    }

    public static class AmEntnamesBean {
        private String arg0;

        public AmEntnamesBean(String arg0) {
            this.arg0 = arg0;
        }

        public String getArg0() {
            return arg0;
        }
    }

    public static class AmMoveinfavidsBean {
        private String arg0;

        public AmMoveinfavidsBean(String arg0) {
            this.arg0 = arg0;
        }

        public String getArg0() {
            return arg0;
        }
    }
}
