package com.velvora.components.amarservice.network.model.request.policy;

public class PolicyListRequestConvert {
}
