/*
 * Triple of an int icon, a name and a url, all set once by the constructor with no setters.
 */
package com.velvora.irisk.okhttp.entity;

public class MyMemberFunctionEntity {
    /**
     * A primitive int, so the icon always holds a value, with 0 possible.
     */
    private int icon;
    private String name;
    private String url;

    public MyMemberFunctionEntity(int icon, String name, String url) {
        this.icon = icon;
        this.name = name;
        this.url = url;
    }

    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
