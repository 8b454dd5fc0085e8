package com.velvora.irisk.okhttp.entity;

import java.io.Serializable;

/******************
 * 找回密码实体类
 ******************/
public class FindPasswordEntity implements Serializable{
}
