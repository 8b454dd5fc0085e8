package com.velvora.components.amarservice.network.model.request.fav;

public class AmMoveCollectRequest {

    public AmMoveCollectRequest() {
    }

    public static class AmEntnamesBean {
        private String it;

        public AmEntnamesBean(String it) {
            this.it = it;
        }

        public String getIt() {
            return it;
        }
    }

    public static class AmMoveinfavidsBean {
        private String it;

        public AmMoveinfavidsBean(String it) {
            this.it = it;
        }

        public String getIt() {
            return it;
        }
    }
}
