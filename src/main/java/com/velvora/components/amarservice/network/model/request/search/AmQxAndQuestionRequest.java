package com.velvora.components.amarservice.network.model.request.search;

public class AmQxAndQuestionRequest {
    private String arg0;
    private String argRequest;

    public AmQxAndQuestionRequest(String arg0, String argRequest) {
        this.arg0 = arg0;
        this.argRequest = argRequest;
    }

    public String getArg0() {
        return arg0;
    }

    public String getArgRequest() {
        return argRequest;
    }

    public static class AmQxAndQuestionArgRequest {
        private String showName;
        private String url;

        public AmQxAndQuestionArgRequest(String showName) {
            this.showName = showName;
        }

        public AmQxAndQuestionArgRequest(String showName, String url) {
            this.showName = showName;
            this.url = url;
        }

        public String getShowName() {
            return showName;
        }

        public String getUrl() {
            return url;
        }
    }
}
