package com.velvora.irisk.okhttp.entity;

public class DirectoryTypeEntity {
    private String listtype;

    public String getListtype() {
        return listtype;
    }
}
