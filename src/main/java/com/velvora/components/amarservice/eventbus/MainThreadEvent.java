/*
 * Event class without fields, so instances differ only by identity and type.
 */
package com.velvora.components.amarservice.eventbus;

public class MainThreadEvent {
}
