/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.velvora.irisk.okhttp.entity;

public class HotSearchEntity {
}
