package com.velvora.irisk.okhttp.response.mine;

public class NoticeDidNotReadEntity {
    private String count;

    public String getCount() {
        return count;
    }
}
