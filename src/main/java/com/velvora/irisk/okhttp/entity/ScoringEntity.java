/*
 * Holds one public mutable selection flag, set by the constructor.
 */
package com.velvora.irisk.okhttp.entity;

public class ScoringEntity {
    public boolean isSelceted;

    public ScoringEntity(boolean isSelceted) {
        this.isSelceted = isSelceted;
    }
}
