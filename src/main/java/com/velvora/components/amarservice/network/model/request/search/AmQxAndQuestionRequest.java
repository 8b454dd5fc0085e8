/*
 * Pairs a type string with a nested argument object that holds a show name and an optional url.
 * The outer constructor takes the type first, then the argument object, and no setters exist on
 * either class.
 */
package com.velvora.components.amarservice.network.model.request.search;

public class AmQxAndQuestionRequest {
    private AmQxAndQuestionArgRequest argRequest;
    private String type;

    public AmQxAndQuestionRequest(String type, AmQxAndQuestionArgRequest argRequest) {
        this.type = type;
        this.argRequest = argRequest;
    }

    public AmQxAndQuestionArgRequest getArgRequest() {
        return argRequest;
    }

    public String getType() {
        return type;
    }

    public static class AmQxAndQuestionArgRequest {
        private String showName;
        private String url;

        /**
         * Leaves url null, so getUrl returns null for arguments built with this constructor.
         */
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
