/*
 * Carries one boxed Integer cancel type set at construction; passing null leaves it null rather
 * than 0.
 */
package com.velvora.irisk.okhttp.request.mine;

public class FavoriteCancelAllRequest {
    private Integer favoriteCancelType;

    public FavoriteCancelAllRequest(Integer favoriteCancelType) {
        this.favoriteCancelType = favoriteCancelType;
    }

    public Integer getFavoriteCancelType() {
        return favoriteCancelType;
    }
}
