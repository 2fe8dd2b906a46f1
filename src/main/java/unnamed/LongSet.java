/*
 * An open-addressing hash set of longs, with a metadata array of one byte per slot beside an
 * elements array of the same slot count. Storage starts with every byte at 0x80 and a 0xFF byte
 * just past the last slot. contains expects a full slot's byte to hold the low 7 bits of the
 * element's mixed hash, with the high bit clear. Probing reads 8 bytes at a time, wrapped by
 * capacity as a bit mask, while equals, hashCode and toString walk the metadata words to visit
 * full slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongSet {
    public int capacity;
    public int size;
    public int growthLimit;
    public long[] metadata = HashTables.EMPTY_GROUP;
    public long[] elements = LongArrays.EMPTY;

    public LongSet(int initialCapacity) {
        if (initialCapacity < 0) {
            Errors.throwIllegalArgument("Capacity must be a positive value.");
            throw null;
        }
        initializeStorage(HashTables.unloadedCapacity(initialCapacity));
    }

    public final boolean contains(long element) {
        // Multiplies by a fixed constant and folds the low half into the high. The low 7 bits of
        // the result are compared with metadata bytes, and the bits above them pick the first
        // probe offset.
        int hash = Long.hashCode(element) * -862048943;
        int mixed = hash ^ hash << 16;
        int hashLow = mixed & 0x7f;
        int mask = this.capacity;
        int probeOffset = mixed >>> 7 & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            // When shift is 0 the final mask term is 0, because a Java shift by 64 is a shift by 0
            // and would otherwise OR in the whole next word. Example: probeOffset 10 reads word 1
            // from shift 16, covering bytes 10 to 17.
            int shift = (probeOffset & 7) << 3;
            // reads 8 metadata bytes starting at probeOffset
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            // Bytes equal to hashLow turn to zero, and the next line flags zero bytes by their
            // high bit. That trick can also flag a stray non-matching byte, so each candidate is
            // checked against elements.
            long matches = hashLow * 72340172838076673L ^ group;
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;
            while (true) {
                int index;
                if (candidates != 0L) {
                    // Example: byte 2 of a group starting at offset 6, with mask 7, gives (2 + 6)
                    // & 7 = 0.
                    index = (Long.numberOfTrailingZeros(candidates) >> 3) + probeOffset & mask;
                    if (elements[index] != element) {
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // no empty slot in this group: keep probing
                    if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                        // The step grows by 8 each round, so later groups start 8, 24 and 48 slots
                        // past the first, wrapped by the mask.
                        probeIndex += 8;
                        probeOffset = probeOffset + probeIndex & mask;
                        break;
                    }
                    // This group has a byte with its high bit set and bit 1 clear, as 0x80 has, so
                    // the probe chain ends and the element is reported absent.
                    index = -1;
                }
                return index >= 0;
            }
        }
    }

    /**
     * Probes like contains for a byte with its high bit set and its low bit clear. A full slot or
     * the 0xFF byte never qualifies.
     */
    public final int findFirstAvailableSlot(int hash) {
        int mask = this.capacity;
        int probeOffset = hash & mask;
        int probeIndex = 0;
        while (true) {
            long[] metadata = this.metadata;
            int word = probeOffset >> 3;
            int shift = (probeOffset & 7) << 3;
            long group = metadata[word] >>> shift | metadata[word + 1] << 64 - shift & -(long) shift >> 63;
            long available = group & ~group << 7 & 0x8080808080808080L;
            if (available != 0L) {
                return probeOffset + (Long.numberOfTrailingZeros(available) >> 3) & mask;
            }
            probeIndex += 8;
            probeOffset = probeOffset + probeIndex & mask;
        }
    }

    /**
     * A capacity of 0 keeps the shared empty group and no slots; any other request is normalized
     * and raised to at least 7. size is not reset, so growthLimit is whatever remains of the
     * loaded capacity after the current size.
     */
    public final void initializeStorage(int initialCapacity) {
        int newCapacity;
        if (initialCapacity > 0) {
            newCapacity = Math.max(7, HashTables.normalizeCapacity(initialCapacity));
        } else {
            newCapacity = 0;
        }
        capacity = newCapacity;
        long[] newMetadata;
        if (newCapacity == 0) {
            newMetadata = HashTables.EMPTY_GROUP;
        } else {
            // Holds the slot bytes, the 0xFF byte and room for an 8-byte read starting at any
            // slot. Capacity 7 gives (22 & ~7) >> 3 = 2 words, and the 0xFF lands at byte 7 of
            // word 0.
            int wordCount = (newCapacity + 15 & ~7) >> 3;
            newMetadata = new long[wordCount];
            Arrays.fill(newMetadata, 0, wordCount, -9187201950435737472L);
        }
        this.metadata = newMetadata;
        // writes the sentinel byte after the last slot
        int sentinelWord = newCapacity >> 3;
        long current = newMetadata[sentinelWord];
        long sentinelMask = 255L << ((newCapacity & 7) << 3);
        newMetadata[sentinelWord] = current & ~sentinelMask | sentinelMask;
        growthLimit = HashTables.loadedCapacity(capacity) - size;
        elements = new long[newCapacity];
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LongSet)) {
            return false;
        }
        LongSet other = (LongSet) o;
        // The sizes match, so finding every element of this set in other is enough to prove the
        // sets are equal.
        if (other.size != size) {
            return false;
        }
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                long slot = metadata[i];
                // Skips a word whose 8 bytes all have the high bit set and the low bit clear,
                // since none of those bytes is a full slot.
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    // This is 8 for every word before lastIndex and 7 at lastIndex, where ~(i -
                    // lastIndex) is -1 and shifts to 1. With capacity 7 (2 words), only bytes 0 to
                    // 6 of word 0 are scanned.
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        // A byte below 128 is a full slot. Shifting slot right on each pass keeps
                        // byte j in the lowest position.
                        if ((0xffL & slot) < 128L && !other.contains(elements[(i << 3) + j])) {
                            return false;
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        return true;
                    }
                }
                if (i == lastIndex) {
                    return true;
                }
                i++;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int hash = 0;
            while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & slot) < 128L) {
                            // A plain sum, so slot order does not affect the result.
                            hash = Long.hashCode(elements[(i << 3) + j]) + hash;
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        return hash;
                    }
                }
                if (i == lastIndex) {
                    return hash;
                }
                i++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        long[] elements = this.elements;
        long[] metadata = this.metadata;
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int i = 0;
            int count = 0;
            scan: while (true) {
                long slot = metadata[i];
                if ((~slot << 7 & slot & 0x8080808080808080L) != -9187201950435737472L) {
                    int bitCount = 8 - (~(i - lastIndex) >>> 31);
                    for (int j = 0; j < bitCount; j++) {
                        if ((0xffL & slot) < 128L) {
                            long element = elements[(i << 3) + j];
                            if (count != 0) {
                                builder.append(", ");
                            }
                            if (count == -1) {
                                builder.append("...");
                                break scan;
                            }
                            builder.append(element);
                            count++;
                        }
                        slot >>= 8;
                    }
                    if (bitCount != 8) {
                        break;
                    }
                }
                if (i == lastIndex) {
                    break;
                }
                i++;
            }
        }
        return builder.append("]").toString();
    }
}
