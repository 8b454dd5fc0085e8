package com.velvora.irisk.okhttp.request.mine;

public class FavoriteCancelRequest {
    private String favoriteCancelType;
    private String arg1;

    public FavoriteCancelRequest(String favoriteCancelType, String arg1) {
        this.favoriteCancelType = favoriteCancelType;
        this.arg1 = arg1;
    }

    public String getFavoriteCancelType() {
        return favoriteCancelType;
    }

    public String getArg1() {
        return arg1;
    }
}
