package unnamed

import android.content.Context

suspend fun ReportLoader(
    repository: TripRepository,
    context: Context,
    request: ReportOptions,
    name: String,
    label: ValueProvider,
    tag: String,
    info: String,
    extra: String,
    count: String,
    summary: String
) {
    repository.actions.dispatch(ReportEvent(context, request, name, label, tag, info, extra, count, summary))
}

// ReportBuilder, a trip's report by day, moved to TripReports.kt.
