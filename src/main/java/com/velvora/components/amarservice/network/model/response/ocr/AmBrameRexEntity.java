package com.velvora.components.amarservice.network.model.response.ocr;

public class AmBrameRexEntity {
}
