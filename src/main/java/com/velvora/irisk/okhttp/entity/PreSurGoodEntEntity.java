package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

/**
 * 预调查 环节 企业
 */

public class PreSurGoodEntEntity implements Serializable {
}
