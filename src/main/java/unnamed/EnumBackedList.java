/*
 * Read-only list view over an array of enum constants, used as the enum's entries. contains,
 * indexOf and lastIndexOf find an element in constant time by using its ordinal as the array
 * index, which relies on the array being in ordinal order.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class EnumBackedList extends AbstractListBase implements EnumEntries, RandomAccess, Serializable {
    public final Enum[] constants;

    public EnumBackedList(Enum[] constants) {
        super(0);
        constants.getClass();
        this.constants = constants;
    }

    @Override
    public final int getSize() {
        return this.constants.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (element instanceof Enum) {
            Enum candidate = (Enum) element;
            int ordinal = candidate.ordinal();
            Enum[] constants = this.constants;
            constants.getClass();
            // The identity check rejects a constant of another enum type whose ordinal happens to
            // be in range: ordinal 1 of a different enum finds constants[1], which is not the same
            // object, so the result is false.
            Enum atOrdinal = (ordinal < 0 || ordinal >= constants.length) ? null : constants[ordinal];
            if (atOrdinal != null && atOrdinal == candidate) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object get(int index) {
        Enum[] constants = this.constants;
        int length = constants.length;
        // Out-of-range indexes, whether negative or at least the length, raise an index error
        // whose message carries both the index and the size.
        if (index >= 0 && index < length) {
            return constants[index];
        }
        Errors.throwIndexError(HashUtil.concat(index, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum candidate = (Enum) element;
        int ordinal = candidate.ordinal();
        Enum[] constants = this.constants;
        constants.getClass();
        Enum atOrdinal = (ordinal < 0 || ordinal >= constants.length) ? null : constants[ordinal];
        if (atOrdinal == null || atOrdinal != candidate) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum candidate = (Enum) element;
        int ordinal = candidate.ordinal();
        Enum[] constants = this.constants;
        constants.getClass();
        Enum atOrdinal = (ordinal < 0 || ordinal >= constants.length) ? null : constants[ordinal];
        if (atOrdinal == null || atOrdinal != candidate) {
            return -1;
        }
        // Gives the same answer as indexOf, because a lookup by ordinal yields a single position.
        return ordinal;
    }
}
