/*
 * Response model holding a list of dated report states.
 */
package app.datepicker

data class DatepickerThreeMonthBean(
        val List: List<ReportState>
)
