/*
 * Wraps one list of strings, returned by reference, null if never set.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class MelmeRaConfigEntity {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
