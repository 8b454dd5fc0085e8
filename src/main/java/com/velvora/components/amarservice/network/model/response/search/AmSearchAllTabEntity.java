package com.velvora.components.amarservice.network.model.response.search;

public class AmSearchAllTabEntity {
}
