/*
 * Declares no fields or methods, so each instance holds no data.
 */
package com.velvora.components.amarservice.network.model.request.ocr;

public class AmOCRDeleteHistoryRequest {
}
