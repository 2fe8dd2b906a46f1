/*
 * Holds one insertion-ordered LinkedHashMap, created empty with each instance.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EntryMap {
    public final LinkedHashMap entries;

    public EntryMap() {
        entries = new LinkedHashMap();
    }
}
