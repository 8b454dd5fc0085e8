/*
 * One date paired with its report state, both as plain strings.
 */
package app.datepicker

data class ReportState(
        val date: String,
        val state: String
)
