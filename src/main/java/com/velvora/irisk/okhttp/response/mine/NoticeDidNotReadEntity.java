/*
 * Carries one int count, which reads 0 until assigned.
 */
package com.velvora.irisk.okhttp.response.mine;

public class NoticeDidNotReadEntity {
    private int count;

    public int getCount() {
        return count;
    }
}
