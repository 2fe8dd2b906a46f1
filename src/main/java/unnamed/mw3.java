package unnamed;

/** androidx.sqlite's SQLiteStatement under its short name, as {@link SqlStatement} serves it: m is step, i getText. */
public interface mw3 extends AutoCloseable {
    boolean m();

    String i(int index);

    long getLong(int index);

    double getDouble(int index);

    boolean isNull(int index);

    @Override
    void close();
}
