package com.velvora.components.amarservice.network.model.response;

public class PageXianRanResult {
}
