package unnamed;

/** Kotlin's Pair as the code holds it: first and second. */
public final class NearestPair {
    public final Object first;
    public final Object second;

    public NearestPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
