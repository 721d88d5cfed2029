/*
 * Mutable key/value pair that implements Map.Entry. equals compares key and value pairwise through
 * sprXxB.spr___9, and hashCode mixes the hashes of both. Clone and CloneTo copy only the two
 * references.
 */
package com.spire.ms.System.Collections;

import com.spire.doc.packages.sprJF;
import com.spire.doc.packages.sprPoa;
import com.spire.doc.packages.sprXxB;

import java.util.Map;

@sprJF
public class DictionaryEntry extends sprPoa<DictionaryEntry> implements Map.Entry
{

    private Object key;
    private Object value;

    @Override
    public boolean equals(Object obj) {
        assert(obj != null);
        // With assertions enabled, a null argument fails the assert first. The two sprXxB.spr___2
        // checks can settle the result before the type test.
        if(sprXxB.spr___2(null,obj))
            return false;

        if(sprXxB.spr___2(this,obj))
            return true;

        if(!(obj instanceof DictionaryEntry))
            return false;

        return equalsEntry((DictionaryEntry)obj);
    }

    public Object setValue(Object value)
    {
        Object old = this.value;
        this.value = value;
        return old;
    }

    public DictionaryEntry()
    {
    }

    public DictionaryEntry(Object key, Object value)
    {
        this.key = key;
        this.value = value;
    }
    public static boolean equals(DictionaryEntry left, DictionaryEntry right)
    {
        // left must not be null, since the call is made on it.
        return left.equals(right);
    }

    public Object getValue()
    {
        return value;
    }

    public  void CloneTo(DictionaryEntry lvalue)
    {
        // Copies references only, so the key and value objects are shared, not duplicated.
        lvalue.key = key;
        lvalue.value = value;
    }

    public  DictionaryEntry Clone()
    {
        DictionaryEntry temp = new DictionaryEntry();
        CloneTo(temp);
        return temp;
    }

    @Override
    public Object clone() {
        return Clone();
    }

    public Object getKey()
    {
        return key;

    }
    public  void setKey(Object value)
    {
        this.key =  value;
    }

    private boolean equalsEntry(DictionaryEntry that)
    {
        if(!sprXxB.spr___9(that.key,this.key))
            return false;

        if(!sprXxB.spr___9(that.value,this.value))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = (key != null) ? key.hashCode() : 0;
        // Example: key hash 2 and value hash 5 give 31 * 2 + 5 = 67; a null key or value counts as
        // 0.
        result = 31 * result + ((value != null) ? value.hashCode() : 0);
        return result;
    }
}
