package unnamed;

/**
 * kotlinx.coroutines' MutableStateFlow under the code's name ({@link MutableFlowState} is it): k
 * is StateFlowImpl.updateState, which sets the value when expected is null and else compares.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow {
    default boolean k(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }
}
