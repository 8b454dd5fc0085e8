package com.velvora.components.amarservice.network.model.cachemodel;

public class AmQueryPolicyResult {
}
