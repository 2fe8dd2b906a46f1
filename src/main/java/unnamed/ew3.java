package unnamed;

/** androidx.sqlite's SQLiteConnection under its short name, as {@link DatabaseConnection} serves it: b is prepare. */
public interface ew3 {
    mw3 b(String sql);
}
