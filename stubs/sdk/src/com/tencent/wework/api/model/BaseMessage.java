/*
 * Stand-in for the WeCom (企业微信) open SDK's message base class, which Maven Central does not serve.
 * Own code written from the app's calls.
 */
package com.tencent.wework.api.model;

public abstract class BaseMessage {
}
