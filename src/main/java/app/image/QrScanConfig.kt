/*
 * Request codes and a result key used by QR scanning.
 */
package app.image

object QrScanConfig {
    const val REQUEST_CODE_SCAN = 11002
    const val REQUEST_CODE_ALBUM = 11003
    const val REQUEST_CODE_PERMISSION = 11004

    const val RESULT_KEY = "qr_scan_result"
}
