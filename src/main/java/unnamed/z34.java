package unnamed;

import java.util.NoSuchElementException;

/** Kotlin's collection errors under a short name: b is an empty collection's max (NoSuchElementException). */
public final class z34 {
    private z34() {
    }

    public static void b() {
        throw new NoSuchElementException();
    }
}
