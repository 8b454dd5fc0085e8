/*
 * Holds one boxed Integer, so a missing isenttip reads null, and unboxing it throws.
 */
package com.velvora.components.amarservice.network.model.response.velvabex;

public class EntInfoTipsEntity {
    private Integer isenttip;

    public Integer getIsenttip() {
        return isenttip;
    }
}
