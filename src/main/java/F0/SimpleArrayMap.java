/*
 * Stores key-value pairs in two parallel arrays, with hashes kept sorted so lookups can
 * binary-search them and then scan neighbouring slots that share the hash. A negative lookup
 * result encodes the insertion point as its bitwise inverse, which put decodes to insert in place
 * and keep the order. The null key lives under hash 0 and has its own scan. equals, hashCode and
 * toString work on entry contents rather than on slot positions.
 */
package F0;

import kotlin.jvm.internal.Intrinsics;

import G0.MapKey;
import G0.MapValue;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

import n5.ArrayCopies;

public final class SimpleArrayMap {

    /**
     * Ascending over the first size slots, with the rest spare; equal hashes sit together, which
     * the neighbour scans rely on.
     */
    public int[] hashes = new int[0];

    /**
     * Twice as long as hashes: entry i keeps its key at 2i and its value at 2i+1.
     */
    public Object[] keyValues = new Object[0];

    public int size;

    public SimpleArrayMap() {
    }

    /**
     * Returns the entry index, or -1 for an empty map, or the raw negative search result when no
     * entry has this hash, or ~end when the hash run holds no equal key, where end is just past
     * the run. Example: with hashes {3,7,7,9}, an unmatched key with hash 7 returns ~3 = -4
     * wherever the search lands in the run.
     */
    public final int indexOf(int hash, Object key) {
        int n = size;
        if (n == 0) {
            return -1;
        }

        int index = IntArraySearch.binarySearch(n, hash, hashes);
        if (index < 0) {
            return index;
        }
        if (Intrinsics.areEqual(key, keyValues[index << 1])) {
            return index;
        }
        // Search for a matching key after the insertion point.
        int end;
        for (end = index + 1; end < n && hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, keyValues[end << 1])) {
                return end;
            }
        }
        // Search for a matching key before the insertion point.
        for (int i = index - 1; i >= 0 && hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, keyValues[i << 1])) {
                return i;
            }
        }
        // Return bitwise inverse of the insertion point, indicating that this is an
        // insert operation (rather than a replace operation).
        return ~end;
    }

    /**
     * Mirrors indexOf for the null key; non-null keys hashing to 0 share the same run, so each
     * slot is checked against null.
     */
    public final int indexOfNull() {
        int n = size;
        if (n == 0) {
            return -1;
        }
        // Find where hash 0 sits in the sorted hash array.
        int index = IntArraySearch.binarySearch(n, 0, hashes);
        // No entry has hash 0, so there is no null key.
        if (index < 0) {
            return index;
        }
        if (null == keyValues[index << 1]) {
            return index;
        }
        // Search for a null key after the insertion point.
        int end;
        for (end = index + 1; end < n && hashes[end] == 0; end++) {
            if (null == keyValues[end << 1]) {
                return end;
            }
        }
        // Search for a null key before the insertion point.
        for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
            if (null == keyValues[i << 1]) {
                return i;
            }
        }
        // Return bitwise inverse of the insertion point, indicating that this is an
        // insert operation (rather than a replace operation).
        return ~end;
    }

    /**
     * Returns null both for a missing key and for a key mapped to null, which is why equals makes
     * a second lookup.
     */
    public final Object get(Object key) {
        int index = key == null ? indexOfNull() : indexOf(key.hashCode(), key);
        if (index >= 0) {
            return keyValues[(index << 1) + 1];
        } else {
            return null;
        }
    }


    public final Object put(MapKey key, MapValue value) {
        int mSize = this.size;
        int hash;
        int index;
        if (key == null) {
            index = indexOfNull();
            hash = 0;
        } else {
            hash = key.hashCode();
            index = indexOf(hash, key);
        }
        if (index >= 0) {
            int valueIndex = (index << 1) + 1;
            Object[] entries = this.keyValues;
            Object oldValue = entries[valueIndex];
            entries[valueIndex] = value;
            return oldValue;
        }
        // Insertion point decoded from the negative search result; inserting here keeps hashes
        // sorted.
        int insertIndex = ~index;
        int[] oldHashes = this.hashes;
        // Grows when full: to 4 below size 4, to 8 for sizes 4 to 7, and to size plus half from 8
        // up (e.g. 8 becomes 12), with keyValues at twice that.
        if (mSize >= oldHashes.length) {
            int n = 8;
            if (mSize >= 8) {
                n = (mSize >> 1) + mSize;
            } else if (mSize < 4) {
                n = 4;
            }
            int[] newHashes = Arrays.copyOf(oldHashes, n);
            Intrinsics.checkNotNullExpressionValue(newHashes, "copyOf(this, newSize)");
            this.hashes = newHashes;
            Object[] newKeyValues = Arrays.copyOf(this.keyValues, n << 1);
            Intrinsics.checkNotNullExpressionValue(newKeyValues, "copyOf(this, newSize)");
            this.keyValues = newKeyValues;
            // size was captured as mSize on entry, so any change after copying means the map was
            // modified during this call.
            if (mSize != this.size) {
                throw new ConcurrentModificationException();
            }
        }
        // Opens a gap at insertIndex by copying later hashes one slot right and later key-value
        // pairs two slots right, using doubled offsets.
        if (insertIndex < mSize) {
            int[] currentHashes = this.hashes;
            int next = insertIndex + 1;
            ArrayCopies.copyInts(next, insertIndex, mSize, currentHashes, currentHashes);
            Object[] currentKeyValues = this.keyValues;
            ArrayCopies.copyObjects(next << 1, insertIndex << 1, this.size << 1, currentKeyValues, currentKeyValues);
        }
        int currentSize = this.size;
        // Re-checks size and slot bounds before writing; failing either check falls through to the
        // exception.
        if (mSize == currentSize) {
            int[] finalHashes = this.hashes;
            if (insertIndex < finalHashes.length) {
                finalHashes[insertIndex] = hash;
                Object[] finalKeyValues = this.keyValues;
                finalKeyValues[insertIndex << 1] = key;
                finalKeyValues[(insertIndex << 1) + 1] = value;
                this.size = currentSize + 1;
                return null;
            }
        }
        throw new ConcurrentModificationException();
    }

    /**
     * Looks each of its own keys up in the other map, so slot order does not matter; a null value
     * also needs the key's presence confirmed. NullPointerException and ClassCastException from
     * the other map's lookups become false.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        try {
            if (object instanceof SimpleArrayMap) {
                SimpleArrayMap simpleArrayMap = (SimpleArrayMap) object;
                if (size != simpleArrayMap.size) {
                    return false;
                }
                for (int i = 0; i < size; i++) {
                    Object k = keyValues[i << 1];
                    Object v = keyValues[(i << 1) + 1];
                    Object mv = simpleArrayMap.get(k);
                    if (v == null) {
                        if (mv != null) {
                            return false;
                        }
                        if ((k == null ? simpleArrayMap.indexOfNull()
                                       : simpleArrayMap.indexOf(k.hashCode(), k)) < 0) {
                            return false;
                        }
                    } else if (!v.equals(mv)) {
                        return false;
                    }
                }
                return true;
            }
            if ((object instanceof Map)) {
                if (size != ((Map<?, ?>) object).size() ) {
                    return false;
                }

                for (int i = 0; i < size; i++) {
                    Object k = keyValues[i << 1];
                    Object v = keyValues[(i << 1) + 1];
                    Object mv = ((Map<?, ?>) object).get(k);
                    if (v == null) {
                        if (mv != null) {
                            return false;
                        }
                        if (!((Map<?, ?>) object).containsKey(k)) {
                            return false;
                        }
                    } else if (!v.equals(mv)) {
                        return false;
                    }
                }
                return true;
            }
        } catch (NullPointerException ignored) {
            return false;
        } catch (ClassCastException ignored) {
            return false;
        }
        return false;
    }

    /**
     * Sums the stored key hash XOR the value hash for each entry, using 0 for a null value;
     * addition ignores order, e.g. (5, value hash 3) and (2, value hash 2) give 6 + 0 = 6.
     */
    @Override
    public final int hashCode() {
        int[] hashes = this.hashes;
        Object[] keyValues = this.keyValues;
        int result = 0;
        int i = 0, v = 1;
        int s = size;
        while (i < s) {
            Object value = keyValues[v];
            result += hashes[i] ^ (value == null ? 0 : value.hashCode());
            i++;
            v += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        if (size <= 0) {
            return "{}";
        }


        StringBuilder buffer = new StringBuilder(size * 28);
        buffer.append('{');
        for (int i=0; i<size; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            Object key = this.keyValues[(i << 1)];
            // A placeholder replaces the map itself when it appears as a key or value, avoiding
            // endless recursion.
            if (key != this) {
                buffer.append(key);
            } else {
                buffer.append("(this Map)");
            }
            buffer.append('=');
            Object value = this.keyValues[(i << 1) + 1];
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
