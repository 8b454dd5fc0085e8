/*
 * Declares no members, so its instances hold no data.
 */
package com.velvora.irisk.okhttp.entity;

public class TestNews {
}
