package com.velvora.irisk.okhttp.entity;

public class ObvaRixEntity {
    private String arg0;

    public ObvaRixEntity(String arg0) {
        this.arg0 = arg0;
    }

    public String getArg0() {
        return arg0;
    }
}
