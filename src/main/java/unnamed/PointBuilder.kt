package unnamed

/** The point that GpxParser is reading, filled from its child elements. */
class PointBuilder(@JvmField val lat: Double, @JvmField val lon: Double) {
    @JvmField var ele: Double? = null
    @JvmField var time: Long? = null
    @JvmField var name: String? = null
    @JvmField var accuracy: Float? = null
    @JvmField var speed: Float? = null
}
