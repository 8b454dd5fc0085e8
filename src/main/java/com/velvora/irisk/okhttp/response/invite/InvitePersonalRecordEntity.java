package com.velvora.irisk.okhttp.response.invite;

public class InvitePersonalRecordEntity {
}
