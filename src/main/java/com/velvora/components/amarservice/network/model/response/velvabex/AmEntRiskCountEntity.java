package com.velvora.components.amarservice.network.model.response.velvabex;

public class AmEntRiskCountEntity {
}
