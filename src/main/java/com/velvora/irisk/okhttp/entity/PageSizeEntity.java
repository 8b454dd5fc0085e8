/*
 * Keeps two paging counts in public fields. Gson takes their JSON keys from SerializedName, not
 * from the field names.
 */
package com.velvora.irisk.okhttp.entity;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Keep
public class PageSizeEntity implements Serializable {


    @SerializedName("total")
    @Keep
    public int total;
    @SerializedName("pagesize")
    @Keep
    public int pagesize;


}
