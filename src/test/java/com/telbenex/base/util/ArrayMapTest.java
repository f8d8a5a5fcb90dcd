/*
 * Holds ArrayMap to the Map contract: put, get and remove with a null key and with keys of equal
 * hash, growth to two hundred entries, equality with a HashMap of the same content, and removals
 * and value writes through the key, value and entry views and their iterators.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

public class ArrayMapTest {

    @Test
    public void worksAsAMap() {
        ArrayMap<String, Integer> map = new ArrayMap<>();
        // put hands back the old value: null for a new key, then 1 when a is overwritten.
        assertNull(map.put("a", 1));
        assertEquals(Integer.valueOf(1), map.put("a", 2));
        assertEquals(Integer.valueOf(2), map.get("a"));
        map.put(null, 0);
        assertEquals(Integer.valueOf(0), map.get(null));
        assertTrue(map.containsKey(null));
        assertTrue(map.containsValue(2));
        assertFalse(map.containsKey("b"));

        // "Aa" and "BB" share a hash code: both must be kept apart.
        map.put("Aa", 10);
        map.put("BB", 11);
        assertEquals(Integer.valueOf(10), map.get("Aa"));
        assertEquals(Integer.valueOf(11), map.get("BB"));
        // Removing Aa must leave BB, which shares its hash, still reachable.
        assertEquals(Integer.valueOf(10), map.remove("Aa"));
        assertNull(map.get("Aa"));
        assertEquals(Integer.valueOf(11), map.get("BB"));

        Map<String, Integer> expected = new HashMap<>();
        // Removing every third key from 0 to 198 drops 67 of the 200, which leaves 133 plus a,
        // null and BB: 136 entries that must equal the HashMap.
        for (int i = 0; i < 200; i++) {
            map.put("k" + i, i);
            expected.put("k" + i, i);
        }
        for (int i = 0; i < 200; i += 3) {
            assertEquals(Integer.valueOf(i), map.remove("k" + i));
            expected.remove("k" + i);
        }
        expected.put("a", 2);
        expected.put(null, 0);
        expected.put("BB", 11);
        assertEquals(expected, map);
        assertEquals(expected.size(), map.size());
        assertNull(map.remove("missing"));

        map.clear();
        assertTrue(map.isEmpty());
        assertNull(map.get("a"));
    }

    @Test
    public void viewsWriteThroughToTheMap() {
        ArrayMap<String, String> map = new ArrayMap<>();
        for (String key : new String[] {"a", "b", "c", "d", "e"}) {
            map.put(key, key.toUpperCase());
        }
        assertTrue(map.keySet().remove("a"));
        assertFalse(map.containsKey("a"));
        assertTrue(map.values().remove("B"));
        assertFalse(map.containsKey("b"));

        // Removing c through the iterator must shrink the map, leaving d and e.
        Iterator<String> keys = map.keySet().iterator();
        while (keys.hasNext()) {
            if (keys.next().equals("c")) {
                keys.remove();
            }
        }
        assertEquals(2, map.size());
        assertEquals("[d, e]", map.keySet().toString());

        // setValue on an entry writes into the map, so d's value becomes D!.
        for (Map.Entry<String, String> entry : map.entrySet()) {
            entry.setValue(entry.getValue() + "!");
        }
        assertEquals("D!", map.get("d"));
        assertTrue(map.entrySet().contains(new AbstractMap.SimpleEntry<>("e", "E!")));

        // retainAll on the values drops the d entry, and clearing the entry set empties the map.
        map.values().retainAll(Collections.singleton("E!"));
        assertEquals(1, map.size());
        map.entrySet().clear();
        assertTrue(map.isEmpty());
    }
}
