/*
 * An empty final class; its instances carry no fields or behaviour.
 */
package com.velvora.components.amarservice.network.model.response.search;

public final class AmSendEmailEntity {
}
