package com.velvora.components.amarservice.network.model.response.velvabex;

/**
 * 证券
 */
public final class AmStockEntity {
}
