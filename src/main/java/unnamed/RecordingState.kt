package unnamed

/** What the recording screen is told once, as it happens: [RecordingStarted]. */
interface RecordingState
