package unnamed;

/** The connection Room hands to a query block, as the query bodies name it. DatabaseConnection is it. */
public interface SqlConnection {
    SqlStatement prepare(String sql);
}
