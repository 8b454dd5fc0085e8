package com.velvora.irisk.okhttp.request.project;

public class ApprovalDetailRequest {
}
