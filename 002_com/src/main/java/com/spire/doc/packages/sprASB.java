/*
 * Holds key/value pairs for an owning sprksB and finds values by a linear scan that compares keys
 * with sprzUB.spr___7. spr___26 appends without checking for an existing key, so duplicates can
 * exist, and both lookups stop at the first match in iteration order.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Generic.KeyValuePair;

import java.util.Iterator;

public class sprASB extends sprlsB
{
    private sprksB owner;

    public sprASB(sprksB owner)
    {
        this.owner = owner;
    }

    public sprlsB spr___19()
    {
        return this;
    }

    public Object spr___21(String keyName)
    {
        Iterator iterator = iterator();
        while (iterator.hasNext()) 
        {
            KeyValuePair pair = (KeyValuePair)iterator.next();
            if (sprzUB.spr___7((String)pair.getKey(), keyName))
            {
                return pair.getValue();
            }
        }

        // Returns null when no key matches, and also when the matching pair holds a null value.
        return null;
    }

    public sprksB spr___23()
    {
        return owner;
    }

    public void spr___26(String keyName, sprosB value)
    {
        super.addItem(new KeyValuePair(keyName, value));
    }

    public boolean spr___27(String keyName)
    {
        Iterator iterator = iterator();
        while (iterator.hasNext()) 
        {
            KeyValuePair pair = (KeyValuePair)iterator.next();
            if (sprzUB.spr___7((String)pair.getKey(), keyName))
            {
                return true;
            }
        }

        return false;
    }
}
