package unnamed

class SensorValueCollector(
    val owner: SensorOwner,
    val input: SensorInput,
    val variant: Byte
) {
    // both variants run the same body
    suspend fun collect() {
        // Each call emits exactly one value, mapped from input's current value; variant is not
        // read.
        val mapped = ValueMapper.map(input.value)
        owner.sink.emit(mapped)
    }

}
