package unnamed;

import java.util.Locale;

/** A whole number of metres for display, as the summary's other distances: "850 m" below a kilometre, else "1.2 km". */
public final class tt1 {
    private tt1() {
    }

    public static String d(int meters, Composer composer) {
        return meters < 1000 ? String.format(Locale.ROOT, "%d m", meters) : String.format(Locale.ROOT, "%.1f km", meters / 1000.0);
    }
}
