/*
 * Declares a Serializable class with no fields or methods; an instance holds no values.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

public class VerifyCodeEntity implements Serializable {
}
