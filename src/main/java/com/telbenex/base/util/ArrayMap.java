/*
 * Keeps a map in two parallel arrays rather than hash buckets. The first size slots of hashes are
 * sorted ascending, and the key and value of entry i sit at array[2i] and array[2i+1]. Lookups
 * binary-search the hashes, then scan the run of equal hashes with equals. Inserts and removals
 * shift both arrays with System.arraycopy so the order holds. The key, value and entry views all
 * come from one MapCollectionsAdapter over this map, made on first use.
 */
package com.telbenex.base.util;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A Map kept in two arrays: the key hashes in ascending order, and beside them {@code array} with
 * the key of entry i at 2i and its value at 2i+1. Lookups are a binary search over the hashes.
 */
public class ArrayMap<K, V> extends AbstractMap<K, V> {
    /**
     * Only the first size slots hold entries, and array always has twice as many slots as hashes.
     */
    int[] hashes = new int[0];
    Object[] array = new Object[0];
    int size;
    private MapCollections collections;

    /**
     * The index of key, or the bitwise complement of the index where it would be inserted.
     * Keys with the same hash stand next to each other and are told apart by equals.
     */
    int indexOf(Object key, int hash) {
        // Over a run of equal hashes, binarySearch may land on any slot of the run, hence the walk
        // back to its first slot.
        int index = Arrays.binarySearch(hashes, 0, size, hash);
        if (index < 0) {
            return index;
        }
        int start = index;
        while (start > 0 && hashes[start - 1] == hash) {
            start--;
        }
        int end = start;
        for (; end < size && hashes[end] == hash; end++) {
            if (Objects.equals(key, array[end << 1])) {
                return end;
            }
        }
        // When the key is not found, ~end points just past the last key of equal hash, so a new
        // key joins the end of its run; e.g. hashes [3,5,5,9] and a new key of hash 5 give ~3, and
        // put inserts at 3.
        return ~end;
    }

    int indexOfNull() {
        // Null is looked up under hash 0, the hash put stores it with, so it shares a run with any
        // key whose hashCode is 0 and is told apart by equals.
        return indexOf(null, 0);
    }

    int indexOfValue(Object value) {
        for (int i = 0; i < size; i++) {
            if (Objects.equals(value, array[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfKey(Object key) {
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    V setValueAt(int index, V value) {
        V old = (V) array[(index << 1) + 1];
        array[(index << 1) + 1] = value;
        return old;
    }

    V removeAt(int index) {
        V old = (V) array[(index << 1) + 1];
        System.arraycopy(hashes, index + 1, hashes, index, size - index - 1);
        System.arraycopy(array, (index + 1) << 1, array, index << 1, (size - index - 1) << 1);
        size--;
        // The two slots freed past the new end are cleared, so the array keeps no reference to the
        // removed key and value.
        array[size << 1] = null;
        array[(size << 1) + 1] = null;
        return old;
    }

    @Override
    public V put(K key, V value) {
        int hash = key == null ? 0 : key.hashCode();
        int index = indexOf(key, hash);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        if (size == hashes.length) {
            // Capacity starts at 4 and then doubles: a full map of 4 grows to 8 hashes and 16
            // array slots.
            int capacity = size < 4 ? 4 : size * 2;
            hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity << 1);
        }
        // Entries from index upward move one place in both arrays to open a slot; when index
        // equals size, nothing moves.
        System.arraycopy(hashes, index, hashes, index + 1, size - index);
        System.arraycopy(array, index << 1, array, (index + 1) << 1, (size - index) << 1);
        hashes[index] = hash;
        array[index << 1] = key;
        array[(index << 1) + 1] = value;
        size++;
        return null;
    }

    @Override
    public V get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? (V) array[(index << 1) + 1] : null;
    }

    @Override
    public V remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void clear() {
        // New empty arrays drop the old storage, and the next put grows them back to 4.
        hashes = new int[0];
        array = new Object[0];
        size = 0;
    }

    private MapCollections getCollection() {
        // The adapter is made once and kept, so the views it gives out are the same objects on
        // every call.
        if (collections == null) {
            collections = new MapCollectionsAdapter(this);
        }
        return collections;
    }

    @Override
    public Set<K> keySet() {
        return getCollection().getKeySet();
    }

    @Override
    public Collection<V> values() {
        return getCollection().getValues();
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return getCollection().getEntrySet();
    }
}
