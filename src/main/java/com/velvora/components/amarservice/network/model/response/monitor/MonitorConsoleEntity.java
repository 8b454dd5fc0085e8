/*
 * Empty class that declares no fields to fill or read.
 */
package com.velvora.components.amarservice.network.model.response.monitor;

public class MonitorConsoleEntity {
}
