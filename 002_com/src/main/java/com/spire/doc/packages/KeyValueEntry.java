/*
 * Mutable holder pairing a key with a value; extra and items are set by neither constructor and
 * start as null.
 */
package com.spire.doc.packages;

public class KeyValueEntry {
    public KeyValueEntry(){
    }
    public KeyValueEntry(String key,String value){
        this.key=key;
        this.value=value;
    }
    public String key;
    public String value;
    public String extra;
    public String[] items;
}
