/*
 * Public fields with no accessors or checks; unset strings stay null and newstype stays 0.
 */
package com.velvora.irisk.okhttp.entity;

public class LocalListEntity {
    public String entalias;
    public String id;
    public int newstype;
    public String pubdate;
    public String rulename;
    public String sentiment;
    public String sitename;
    public String title;
    public String articletype;
    public String province;
    public String city;
    public String arealevel;
}
