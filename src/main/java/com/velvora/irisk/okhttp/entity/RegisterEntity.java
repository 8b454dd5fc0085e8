/*
 * Declares an empty Serializable class with no fields or behaviour.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

public class RegisterEntity implements Serializable {
}
