/*
 * Carries one public boolean flag, false unless set, in a Serializable type.
 */
package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

public class IsFocusEntity implements Serializable {
    public boolean isfocus;
}
