package com.velvora.irisk.okhttp.cache.model;

public class DirectoryEntResult {
}
