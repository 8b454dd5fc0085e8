package com.velvora.platform.network.model.request;

public class AuthRequest {
    private String arg0;
    private String requestArgs;

    public AuthRequest(String arg0, String requestArgs) {
        this.arg0 = arg0;
        this.requestArgs = requestArgs;
    }

    public String getArg0() {
        return arg0;
    }

    public String getRequestArgs() {
        return requestArgs;
    }

    public static class Args {
        private String userId;
        private String arg1;

        public Args(String userId, String arg1) {
            this.userId = userId;
            this.arg1 = arg1;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getArg1() {
            return arg1;
        }
    }
}
