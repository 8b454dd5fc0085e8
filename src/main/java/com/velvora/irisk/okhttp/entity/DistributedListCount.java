package com.velvora.irisk.okhttp.entity;

public class DistributedListCount {
}
