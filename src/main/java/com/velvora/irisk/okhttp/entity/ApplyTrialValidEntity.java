/*
 * An empty type with no fields or methods, so instances carry no state.
 */
package com.velvora.irisk.okhttp.entity;

public class ApplyTrialValidEntity {
}
