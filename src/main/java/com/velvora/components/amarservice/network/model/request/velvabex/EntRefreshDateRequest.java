package com.velvora.components.amarservice.network.model.request.velvabex;

public class EntRefreshDateRequest {
}
