/*
 * Wraps a packed long whose printed form is a unit name chosen by exact whole-value match, with
 * equality and hash based on the raw long.
 */
package unnamed;

public final class TextUnitValue {

    public final long packedValue;

    public TextUnitValue(long j) {
        this.packedValue = j;
    }

    public static final boolean sameValue(long value, long other) {
        return value == other;
    }

    /**
     * Compares the whole long, so only 0, 0x100000000 and 0x200000000 get a name. A value with any
     * low bits set, such as 0x100000005, prints Invalid.
     */
    public static String unitName(long j) {
        String name;
        if(sameValue(j, 0L)) {
            name = "Unspecified";
        }
        else if(sameValue(j, 0x100000000L)) {
            name = "Sp";
        }
        else if(sameValue(j, 0x200000000L)) {
            name = "Em";
        }
        else {
            name = "Invalid";
        }
        return name;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if(obj instanceof TextUnitValue) {
            if(this.packedValue == ((TextUnitValue)obj).packedValue) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // Prints only the unit name and never a number, so distinct values such as 0x100000005 and
        // 0x7 both print Invalid.
        return TextUnitValue.unitName(this.packedValue);
    }
}
