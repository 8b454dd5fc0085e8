/*
 * A callback that receives the decoded scan text, already stripped of a leading byte-order mark.
 */
package capture

interface CaptureResultListener {
    fun onScanResult(result: String?)
}
