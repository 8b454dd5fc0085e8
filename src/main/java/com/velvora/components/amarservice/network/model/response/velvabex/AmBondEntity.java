package com.velvora.components.amarservice.network.model.response.velvabex;

/**
 * 债券
 */
public final class AmBondEntity {
}
