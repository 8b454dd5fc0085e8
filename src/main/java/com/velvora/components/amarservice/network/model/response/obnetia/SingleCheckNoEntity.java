package com.velvora.components.amarservice.network.model.response.obnetia;

public class SingleCheckNoEntity {
}
