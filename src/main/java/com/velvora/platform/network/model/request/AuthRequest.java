/*
 * Request body made of a type string and an Args pair of userId and arg1, all set by constructors.
 * Only userId has a setter. Args is returned by reference, so calling setUserId on
 * getRequestArgs() changes this request.
 */
package com.velvora.platform.network.model.request;

public class AuthRequest {
    private Args requestArgs;
    private String type;

    public AuthRequest(String type, Args requestArgs) {
        this.type = type;
        this.requestArgs = requestArgs;
    }

    public Args getRequestArgs() {
        return requestArgs;
    }

    public String getType() {
        return type;
    }

    public static class Args {
        private String userId;
        private String arg1;

        public Args(String userId, String arg1) {
            this.userId = userId;
            this.arg1 = arg1;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getArg1() {
            return arg1;
        }
    }
}
