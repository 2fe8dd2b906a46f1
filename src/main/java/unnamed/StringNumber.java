/*
 * Number whose value is kept as its original text and parsed again on every conversion; equality
 * and hashing use the text, so "1" and "1.0" are different values.
 */
package unnamed;

import java.math.BigDecimal;

public final class StringNumber extends Number {
    public final String text;

    public StringNumber(String text) {
        this.text = text;
    }

    @Override // java.lang.Number
    public final double doubleValue() {
        return Double.parseDouble(this.text);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringNumber)) {
            return false;
        }
        StringNumber otherNumber = (StringNumber) other;
        String text = this.text;
        String otherText = otherNumber.text;
        return text == otherText || text.equals(otherText);
    }

    @Override // java.lang.Number
    public final float floatValue() {
        return Float.parseFloat(this.text);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override // java.lang.Number
    public final int intValue() {
        // Tries int first, then long narrowed to its low 32 bits, then BigDecimal, which also
        // drops any fraction: "4294967297" gives 1 and "3.7" gives 3. Text that none of them can
        // parse throws NumberFormatException.
        String text = this.text;
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException notInt) {
            try {
                return (int) Long.parseLong(text);
            } catch (NumberFormatException notLong) {
                return new BigDecimal(text).intValue();
            }
        }
    }

    @Override // java.lang.Number
    public final long longValue() {
        // Falls back to BigDecimal for decimal or exponent text, so "1e3" gives 1000.
        String text = this.text;
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException notLong) {
            return new BigDecimal(text).longValue();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.text;
    }
}
