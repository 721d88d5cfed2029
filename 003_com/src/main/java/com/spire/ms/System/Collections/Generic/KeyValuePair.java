/*
 * Holds one key and one value as a pair whose fields are written only from inside the class, since
 * both setters are private. Equality compares both parts through sprXxB.spr___9, and hashCode
 * mixes both parts, so equal pairs hash alike.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprDsB;
import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprPoa;
import com.spire.doc.packages.sprXxB;
import com.spire.doc.packages.sprdjb;

@sprJF
public class KeyValuePair<TKey,TValue> extends sprPoa<KeyValuePair>{
    private TKey key;
    private TValue value;

    public KeyValuePair() {
    }

    @Override
    public String toString() {
        // A null key or value prints as an empty string, and the two parts sit inside brackets
        // with a separator from sprdjb.spr___11 between them.
        return sprDsB.spr___16(new String[]
                {
                        "[", getKey() != null ?
                        getKey().toString() : "", sprdjb.spr___11(""), getValue() != null ? getValue().toString() : "",
                        "]"
                });
    }

    public KeyValuePair Clone() {
        KeyValuePair keyValuePair = new KeyValuePair();

        CloneTo(keyValuePair);

        return keyValuePair;
    }

    /**
     * Copies references only, so the clone shares its key and value objects with this pair.
     */
    public void CloneTo(KeyValuePair to) {
        to.key = key;
        to.value = value;
    }

    private boolean equalsPair(KeyValuePair kv) {
        if (sprXxB.spr___9(kv.key, key) && sprXxB.spr___9(kv.value, value)) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean equals(KeyValuePair kv1, KeyValuePair kv2) {
        // kv1 must be non-null, because the call goes through its instance equals.
        return kv1.equals(kv2);
    }

    public KeyValuePair(TKey key, TValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        assert obj != null;

        if (sprXxB.spr___2(null, obj)) {
            return false;
        }

        if (sprXxB.spr___2(this, obj)) {
            return true;
        }

        if (!(obj instanceof KeyValuePair)) {
            return false;
        }

        return equalsPair((KeyValuePair) obj);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the key hash plus the value hash, with null counting as 0; a key
        // hash of 2 and a value hash of 5 give 67.
        int hash = 31 * (key != null ? key.hashCode() : 0);
        hash = hash + (value != null ? value.hashCode() : 0);

        return hash;
    }

    private void setKey(TKey key) {
        this.key = key;
    }

    public TValue getValue() {
        return value;
    }

    public TKey getKey() {
        return key;
    }

    public Object clone() {
        return Clone();
    }

    private void setValue(TValue value) {
        this.value = value;
    }
}
