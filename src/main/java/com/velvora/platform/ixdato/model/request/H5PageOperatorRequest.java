package com.velvora.platform.ixdato.model.request;

public class H5PageOperatorRequest {
    private boolean isEmpty;

    public boolean isEmpty() {
        return isEmpty;
    }
}
