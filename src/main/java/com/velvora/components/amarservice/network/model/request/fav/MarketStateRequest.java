/*
 * No fields or methods; instances carry nothing and compare by identity.
 */
package com.velvora.components.amarservice.network.model.request.fav;

public class MarketStateRequest {
}
