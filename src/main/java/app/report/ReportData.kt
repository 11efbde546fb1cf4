package app.report

/**
 * One report from the report dialog, as SubmitReportAction writes it to the `reports` collection:
 * the item's uid and text, the user's message and the chosen report type.
 */
data class ReportData(
    val wordUid: String,
    val word: String,
    val message: String,
    val reportType: String,
)
