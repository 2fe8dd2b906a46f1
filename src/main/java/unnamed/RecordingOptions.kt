package unnamed

/** The recording preset under the name StartRecordingTask gives it. */
typealias RecordingOptions = Option
