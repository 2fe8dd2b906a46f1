package unnamed;

/** String building in its compiled form. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
}
