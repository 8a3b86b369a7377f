package com.android.banana.commlib.lang;

import org.apache.commons.lang3.ArrayUtils;

public class IntHashMap {

    protected static class Entry {
        protected int hash;
        protected int key;
        protected Object value;
        protected Entry next;

        protected Entry(int hash, int key, Object value, Entry next) {
            this.hash = hash;
            this.key = key;
            this.value = value;
            this.next = next;
        }
    }

    private int size;
    private Entry[] table;
    private int threshold;
    private float loadFactor;

    public IntHashMap() {
        this(16, 0.75F);
    }

    public IntHashMap(int initialCapacity, float loadFactor) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Illegal Capacity: " + initialCapacity);
        }

        if (initialCapacity > (1 << 30)) {
            initialCapacity = 1 << 30;
        }

        if (loadFactor <= 0) {
            throw new IllegalArgumentException("Illegal Load: " + loadFactor);
        }

        int capacity = 1;
        while (capacity < initialCapacity) {
            capacity <<= 1;
        }

        this.loadFactor = loadFactor;
        table = new Entry[capacity];
        threshold = (int) (capacity * loadFactor);
    }

    public Object get(int key) {
        Entry[] tab = table;
        int hash = key & 0x7FFFFFFF;
        int index = hash % tab.length;
        for (Entry e = tab[index]; e != null; e = e.next) {
            if (e.hash == key) {
                return e.value;
            }
        }

        return null;
    }

    public Object put(int key, Object value) {
        Entry[] tab = table;
        int hash = key & 0x7FFFFFFF;
        int index = hash % tab.length;
        for (Entry e = tab[index]; e != null; e = e.next) {
            if (e.hash == key) {
                Object old = e.value;
                e.value = value;
                return old;
            }
        }

        if (size >= threshold) {
            rehash();
            tab = table;
            index = hash % tab.length;
        }

        tab[index] = new Entry(key, key, value, tab[index]);
        size++;
        return null;
    }

    public int[] keys() {
        if (this.size == 0) {
            return ArrayUtils.EMPTY_INT_ARRAY;
        }
        int[] keys = new int[this.size];
        int i = 0;
        for (Entry entry : table) {
            while (entry != null) {
                keys[i] = entry.key;
                entry = entry.next;
                i++;
            }
        }
        return keys;
    }

    protected void rehash() {
        int oldCapacity = table.length;
        Entry[] oldTable = table;
        int newCapacity = oldCapacity * 2;
        Entry[] newTable = new Entry[newCapacity];
        this.threshold = (int) (newCapacity * loadFactor);
        this.table = newTable;

        for (int j = oldCapacity; j-- > 0; ) {
            for (Entry old = oldTable[j]; old != null; ) {
                Entry e = old;
                old = old.next;
                int index = (e.hash & 0x7FFFFFFF) % newCapacity;
                e.next = newTable[index];
                newTable[index] = e;
            }
        }
    }

    @Override
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append('{');

        int[] keys = keys();
        for (int i = 0; i < keys.length; i++) {
            int key = keys[i];
            Object value = get(key);

            if (i > 0) {
                buf.append(", ");
            }

            buf.append(key);
            buf.append('=');
            if (value == this) {
                value = "(this Map)";
            }
            buf.append(value);
        }

        buf.append('}');
        return buf.toString();
    }
}
