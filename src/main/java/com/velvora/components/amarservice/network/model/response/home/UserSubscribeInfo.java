package com.velvora.components.amarservice.network.model.response.home;

public class UserSubscribeInfo {
}
