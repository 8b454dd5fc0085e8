/*
 * Callback contract receiving either an optional message or an optional list of file paths.
 */
package loan.upload

interface LoanUploadListener {
    fun onMessage(message: String?)
    fun onFilesChanged(filePaths: List<String>?)
}
