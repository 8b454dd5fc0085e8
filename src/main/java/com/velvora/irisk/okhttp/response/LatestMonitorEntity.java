/*
 * Public fields with no accessors: a title, a serial number and an int read flag.
 */
package com.velvora.irisk.okhttp.response;

public class LatestMonitorEntity {

    public int isread;

    public String title;
    public String serialno;


}
