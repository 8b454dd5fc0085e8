/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.velvora.irisk.okhttp.entity;

public class ApplyPlatinumEntity {
}
