/*
 * Holds one mutable, nullable message string that defaults to empty.
 */
package loan.upload

data class LoanUploadEvent(var mes: String? = "")
