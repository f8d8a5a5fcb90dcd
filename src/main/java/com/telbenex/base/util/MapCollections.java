/*
 * Supplies the key set, values and entry set of an index-based map from the abstract hooks: size,
 * element by index and slot, key and value lookups, and writes by index. Each view is created on
 * first request and then kept. All iteration goes through ArrayIterator, which walks indexes from
 * 0 while reading the live size each step; its offset picks keys, values or newly built entries.
 * Removing through a view or an iterator goes to removeAt, and clear on any view clears the whole
 * map.
 */
package com.telbenex.base.util;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * The key set, values and entry set of an index-based map, built only on the abstract members
 * below. Every view reads the map at the time of the call and writes through to it.
 */
abstract class MapCollections {
    private KeySet keySet;
    private Values values;
    private EntrySet entrySet;

    protected abstract int colGetSize();

    /**
     * Offset 0 reads the key of entry index, and offset 1 reads its value.
     */
    protected abstract Object getElement(int index, int offset);

    protected abstract Map getMap();

    protected abstract int indexOfKey(Object key);

    protected abstract int indexOfValue(Object value);

    protected abstract void put(Object key, Object value);

    protected abstract Object setValueAt(int index, Object value);

    protected abstract void removeAt(int index);

    protected abstract void clear();

    KeySet getKeySet() {
        if (keySet == null) {
            keySet = new KeySet();
        }
        return keySet;
    }

    Values getValues() {
        if (values == null) {
            values = new Values();
        }
        return values;
    }

    EntrySet getEntrySet() {
        if (entrySet == null) {
            entrySet = new EntrySet();
        }
        return entrySet;
    }

    /**
     * Turns a lookup result into a removal; a negative index means not found and leaves the map as
     * it was.
     */
    private boolean removeFound(int index) {
        if (index < 0) {
            return false;
        }
        removeAt(index);
        return true;
    }

    /**
     * Walks the entries by index; offset 0 gives keys, 1 values and -1 entries.
     */
    private final class ArrayIterator implements Iterator {
        private final int offset;
        /**
         * index is the next entry to return; next sets canRemove and remove clears it, so remove
         * is allowed once per next.
         */
        private int index;
        private boolean canRemove;

        ArrayIterator(int offset) {
            this.offset = offset;
        }

        @Override
        public boolean hasNext() {
            // colGetSize is read on every call, so removals through the iterator shrink the range
            // it walks.
            return index < colGetSize();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            final int at = index++;
            canRemove = true;
            if (offset >= 0) {
                return getElement(at, offset);
            }
            // An entry is built on each call from the current key and value; setValue updates this
            // copy and writes the value into the map at the same index, returning what setValueAt
            // gives back.
            return new AbstractMap.SimpleEntry(getElement(at, 0), getElement(at, 1)) {
                @Override
                public Object setValue(Object value) {
                    super.setValue(value);
                    return setValueAt(at, value);
                }
            };
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            canRemove = false;
            // Removing shifts later entries down one slot, so index steps back to reach the entry
            // that moved in; e.g. after next returned entry 2 (index now 3), remove deletes it and
            // the next call returns the old entry 3, now at 2.
            removeAt(--index);
        }
    }

    final class KeySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(0);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object key) {
            return indexOfKey(key) >= 0;
        }

        @Override
        public boolean remove(Object key) {
            return removeFound(indexOfKey(key));
        }

        @Override
        public void clear() {
            MapCollections.this.clear();
        }
    }

    final class Values extends AbstractCollection {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(1);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object value) {
            return indexOfValue(value) >= 0;
        }

        @Override
        public boolean remove(Object value) {
            // Only the entry at the index indexOfValue reports is removed, so with duplicate
            // values the others stay.
            return removeFound(indexOfValue(value));
        }

        @Override
        public void clear() {
            MapCollections.this.clear();
        }
    }

    /**
     * EntrySet has no remove of its own; AbstractCollection.remove then searches the iterator and
     * deletes the match through it, which ends in removeAt.
     */
    final class EntrySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(-1);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object entry) {
            // Anything that is not a Map.Entry gives false; otherwise the key must be present and
            // its stored value must match by Objects.equals.
            if (!(entry instanceof Map.Entry)) {
                return false;
            }
            Map.Entry e = (Map.Entry) entry;
            int index = indexOfKey(e.getKey());
            return index >= 0 && Objects.equals(getElement(index, 1), e.getValue());
        }

        @Override
        public void clear() {
            MapCollections.this.clear();
        }
    }
}
