/*
 * Carries serialNoArray, a public list written directly; an assigned list is held, not copied.
 */
package com.velvora.irisk.okhttp.request.service;

import java.util.List;

public class DeleteFocusRequest {
    public List<String> serialNoArray;
}
