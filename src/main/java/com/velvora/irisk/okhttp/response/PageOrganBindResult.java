/*
 * Generic page wrapper whose list starts as an empty ArrayList; totalcount, usedcount and isend
 * are Strings, while page, total and pagesize are ints.
 */
package com.velvora.irisk.okhttp.response;

import java.util.ArrayList;
import java.util.List;

public class PageOrganBindResult<T> {

    public int page;
    public String totalcount;
    public String usedcount;
    public String isend;
    public List<T> list = new ArrayList<>();

    public int total;
    public int pagesize;
}
