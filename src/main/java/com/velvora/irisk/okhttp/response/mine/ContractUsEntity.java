package com.velvora.irisk.okhttp.response.mine;

public class ContractUsEntity {
}
