package com.velvora.components.amarservice.network.model.response.highquality;

public class SingleQuestionEntity {
}
