/*
 * Holds serialnos; the setter keeps the caller's list itself, not a copy, and no getter exists.
 */
package com.velvora.irisk.okhttp.request.mine;

import java.util.ArrayList;

public class BatchMessageRequest {
    private ArrayList<String> serialnos;

    public void setSerialnos(ArrayList<String> serialnos) {
        this.serialnos = serialnos;
    }
}
