/*
 * Serializable type with no fields, so an instance carries no data.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

public class LogoutEntity implements Serializable {
}
