/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.velvora.components.amarservice.network.model.response.sift;

public class CheckConfigEntity {
}
