package unnamed;

/** androidx.sqlite's SQLiteConnection under its short name: b is prepare. DatabaseConnection is it. */
public interface ew3 {
    mw3 b(String sql);
}
