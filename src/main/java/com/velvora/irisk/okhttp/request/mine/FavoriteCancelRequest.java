/*
 * Pairs a boxed Integer cancel type with a list of strings named arg1.
 */
package com.velvora.irisk.okhttp.request.mine;

import java.util.List;

public class FavoriteCancelRequest {
    private Integer favoriteCancelType;
    private List<String> arg1;

    /**
     * Keeps the caller's list reference, so changing that list afterwards changes what this
     * request holds.
     */
    public FavoriteCancelRequest(Integer favoriteCancelType, List<String> arg1) {
        this.favoriteCancelType = favoriteCancelType;
        this.arg1 = arg1;
    }

    public Integer getFavoriteCancelType() {
        return favoriteCancelType;
    }

    public List<String> getArg1() {
        return arg1;
    }
}
