package com.velvora.components.amarservice.network.model.response.service;

public class AmUploadEntity {
}
