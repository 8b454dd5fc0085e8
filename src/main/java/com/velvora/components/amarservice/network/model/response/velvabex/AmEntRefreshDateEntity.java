/*
 * Holds a single finishtime string, returned as is and possibly null.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmEntRefreshDateEntity {
    private String finishtime;

    public String getFinishtime() {
        return finishtime;
    }
}
