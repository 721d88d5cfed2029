package com.spire.doc.packages;

/**
 * This class is to store a value and associated key.
 */
public class KeyValueEntry extends EntryBase {

    /**
     * Initialize a new instance of {@link KeyValueEntry} class.
     * @param value The value of the entry.
     * @param key The key of the entry.
     */
    public KeyValueEntry(Object value,String key) {
        this.value = value;
        this.key = key;
    }

    /**
     * The key of this entry.
     */
    private String key;
    public String getKey() {
        return key;
    }


    /**
     * The value stored by this entry.
     */
    private Object value;
    public Object getValue() {
        return value;
    }

}
