package unnamed;

import java.util.List;

/** What a new offline region covers: the box on the map, a wider box at less zoom, or a route. */
public enum Variant {
    AREA, OVERVIEW, ROUTE;

    /** The constants in their order, as Kotlin's entries. */
    public static final List<Variant> entries = List.of(values());
}
