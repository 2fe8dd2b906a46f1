package unnamed

/**
 * Statics merged under a short name: f, g, h and i are the recording panel's button labels
 * (resume, continue an interrupted recording, pause, stop), composable lambdas made once over
 * [RecordingLabels].
 */
object j8 {
    @JvmField
    val f = q40(-1510432170, false, RecordingLabels(14))

    @JvmField
    val g = q40(-1510432171, false, RecordingLabels(13))

    @JvmField
    val h = q40(-1510432172, false, RecordingLabels(15))

    @JvmField
    val i = q40(-1510432173, false, RecordingLabels(16))
}
