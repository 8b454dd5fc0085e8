package com.velvora.components.amarservice.network.model.bean;

public class AmOldNodePointBean {
}
