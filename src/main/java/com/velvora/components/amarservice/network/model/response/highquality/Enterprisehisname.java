package com.velvora.components.amarservice.network.model.response.highquality;

/**
 * 历史名称
 */
public final class Enterprisehisname {
}
