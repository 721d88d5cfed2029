/*
 * Holds one key and one value, settable from outside only through the two-argument constructor or
 * by CloneTo writing into another pair, since both setters are private. Clone creates an empty
 * pair and copies the two references into it, so the clone shares the key and value objects with
 * the original. equals and hashCode both depend on key and value together, so pairs that compare
 * equal also hash equally.
 */
package com.spire.ms.System.Collections.Generic;

import com.spire.doc.packages.sprNna;
import com.spire.doc.packages.spraxB;
import com.spire.doc.packages.sprqF;
import com.spire.doc.packages.spruuA;
import com.spire.doc.packages.sprzUB;

@sprqF
public class KeyValuePair<TKey,TValue> extends sprNna<KeyValuePair>
{
    public KeyValuePair() {
    }
    @Override
    public Object clone() {
        return Clone();
    }

    @Override
    public void CloneTo(KeyValuePair destination) {
        destination.key = key;
        destination.value = value;
    }

    public KeyValuePair(TKey TKey,TValue TValue){
        super();
        key= TKey;
        value=TValue;
    }
    public  TKey getKey()
    {
        return key;
    }
    private void setKey(TKey value)
    {
        key=value;
    }
    public  TValue getValue()
    {
        return value;
    }
    private void setValue(TValue value)
    {
        this.value = value;
    }
    @Override
    public  KeyValuePair Clone()
    {
        KeyValuePair pair = new KeyValuePair();
        CloneTo(pair);
        return pair;

    }
    public  String toString()
    {
        // A null key or value is printed as empty text between the brackets rather than as the
        // word null.
        return sprzUB.spr___93("[", (getKey() != null ? getKey()
                .toString() : ""), spruuA.spr___11(""), (getValue() != null ? getValue()
                .toString() : ""), "]");
    }
    public int hashCode()
     {

        int result;
         // Mixes the two hashes as 31 times the key hash plus the value hash, with null counting
         // as 0; for example, key hash 2 and value hash 5 give 67.
         return result = 31 * (key != null ? key.hashCode() : 0)
                + (value != null ? value.hashCode() : 0);

    }
    public  boolean equals(Object other) {
        assert other != null;
        if (spraxB.spr___5(null, other))
            return false;

        if (spraxB.spr___5(this, other))
            return true;

       if (!(other instanceof KeyValuePair))
            return false;
       return equalsPair((KeyValuePair) other);
    }

    /**
     * Calls the first argument's instance equals, so a null kvFirst throws NullPointerException.
     */
    public static boolean equals(KeyValuePair kvFirst, KeyValuePair kvSecond)
    {
        return kvFirst.equals(kvSecond);
    }

    private boolean equalsPair(KeyValuePair kv) {
        if (spraxB.spr___8(kv.key, key) && spraxB.spr___8(kv.value, value))
            return true;
        else
            return false;
    }
    private TKey key;
    private TValue value;


}
