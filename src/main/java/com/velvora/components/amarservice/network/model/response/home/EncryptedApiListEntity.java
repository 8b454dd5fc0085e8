/*
 * Wraps a single list of API strings; getEncryptedApiList returns that list itself, or null if
 * unset.
 */
package com.velvora.components.amarservice.network.model.response.home;

import java.util.List;

public class EncryptedApiListEntity {
    private List<String> encryptedApiList;

    public List<String> getEncryptedApiList() {
        return encryptedApiList;
    }
}
