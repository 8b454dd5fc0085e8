package com.velvora.components.amarservice.network.model.response.fav;

/**
 * Declares no fields or methods, so any instance carries no data.
 */
public class MarketStateEntity {
}
