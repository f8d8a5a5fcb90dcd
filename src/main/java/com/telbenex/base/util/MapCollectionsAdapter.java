/*
 * Connects the generic MapCollections logic to one ArrayMap. Each size, index, element, put,
 * remove and clear request is forwarded to the owner, so any change made through this adapter
 * lands in that map.
 */
package com.telbenex.base.util;

import java.util.Map;

/**
 * 基于ArrayMap的MapCollections实现
 *
 */
class MapCollectionsAdapter extends MapCollections {

    final ArrayMap owner;

    MapCollectionsAdapter(ArrayMap owner) {
        super();
        this.owner = owner;
    }

    @Override
    protected int indexOfValue(Object object) {
        return owner.indexOfValue(object);
    }

    @Override
    protected Map getMap() {
        return owner;
    }

    @Override
    protected int colGetSize() {
        return owner.size;
    }

    @Override
    protected int indexOfKey(Object o) {
        // A null key has no hashCode, so it is found with indexOfNull; any other key is looked up
        // together with its hash.
        return o == null ? owner.indexOfNull() : owner.indexOf(o, o.hashCode());
    }

    @Override
    protected Object getElement(int index, int offset) {
        // The entry index is doubled and the offset added, so entry 3 with offset 1 reads
        // array[7].
        return owner.array[(index << 1) + offset];
    }

    @Override
    protected Object setValueAt(int index, Object object) {
        return owner.setValueAt(index, object);
    }

    @Override
    protected void removeAt(int index) {
        owner.removeAt(index);
    }

    @Override
    protected void put(Object k, Object v) {
        owner.put(k, v);
    }

    @Override
    protected void clear() {
        owner.clear();
    }
}
