/*
 * Serializable type that declares no fields, so its instances carry no data.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

public class ConfigVersionEntity implements Serializable{
}
