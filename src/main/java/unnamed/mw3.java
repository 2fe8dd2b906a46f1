package unnamed;

/**
 * androidx.sqlite's SQLiteStatement under its short name: m is step, i is getText. SqlStatement is
 * it.
 */
public interface mw3 extends AutoCloseable {
    boolean step();

    String getString(int index);

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    @Override
    void close();

    default boolean m() {
        return step();
    }

    default String i(int index) {
        return getString(index);
    }
}
