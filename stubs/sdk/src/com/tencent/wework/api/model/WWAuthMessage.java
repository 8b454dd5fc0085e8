/*
 * Stand-in for the WeCom (企业微信) open SDK's authorisation messages, which Maven Central does not
 * serve. Own code written from the app's calls: the request the app fills and the response it reads.
 */
package com.tencent.wework.api.model;

public final class WWAuthMessage {
    private WWAuthMessage() {
    }

    public static class Req extends BaseMessage {
        public String sch;
        public String appId;
        public String agentId;
        public String state;
    }

    public static class Resp extends BaseMessage {
        public int errCode;
        public String code;
        public String state;
    }
}
