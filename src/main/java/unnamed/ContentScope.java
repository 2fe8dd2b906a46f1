package unnamed;

/** A content lambda's scope as the code names it where it only checks it: a row's ({@link DeclaredTitle}). */
public interface ContentScope {
}
