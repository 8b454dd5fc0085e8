/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.velvora.components.amarservice.network.model.response.xianran;

public class AmCityDataEntity {
}
