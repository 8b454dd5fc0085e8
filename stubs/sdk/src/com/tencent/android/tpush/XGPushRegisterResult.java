/*
 * Stand-in for the Tencent TPNS push SDK's XGPushRegisterResult, which Maven Central does not serve.
 * The app's receiver takes it in onRegisterResult and reads nothing from it.
 */
package com.tencent.android.tpush;

public class XGPushRegisterResult {
}
