package com.velvora.irisk.okhttp.request.mine;

public class FavoriteCancelAllRequest {
    private String favoriteCancelType;

    public FavoriteCancelAllRequest(String favoriteCancelType) {
        this.favoriteCancelType = favoriteCancelType;
    }

    public String getFavoriteCancelType() {
        return favoriteCancelType;
    }
}
