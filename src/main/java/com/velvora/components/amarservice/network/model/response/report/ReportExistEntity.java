package com.velvora.components.amarservice.network.model.response.report;

public class ReportExistEntity {
}
