/*
 * Carries one public field, listScope, read and written directly with no accessors.
 */
package com.velvora.irisk.okhttp.request.service;

public class ClueListCountRequest {
    public String listScope;// 线索列表范围
}
