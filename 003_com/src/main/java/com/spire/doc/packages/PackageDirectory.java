/*
 * Collects entries keyed by sprpEa, keeping each in a Hashtable for lookup and in a Vector for
 * insertion order, so toArray returns the sprpda entries in the order they were added. add passes
 * bytes obtained from the decoder to addEntry.
 */
package com.spire.doc.packages;

import com.spire.doc.formatting.XmlTableFormat;

import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

public class PackageDirectory
{
    private Hashtable entries = new Hashtable();
    private Vector order = new Vector();

    public void add(sprpEa d, boolean encrypted, sprD decoder)
        throws IOException
    {
        addEntry(d, encrypted, decoder.spr___2().spr___10(""));
    }

    public boolean isEmpty()
    {
        return order.isEmpty();
    }

    public sprSDa toArray()
    {
        int i;
        sprpda tmp[] = new sprpda[order.size()];
        for (i = 0; i != order.size(); i++)
        {
            tmp[i] = (sprpda) entries.get(order.elementAt(i));
        }
        return new sprSDa(tmp);
    }

    public void addEntry(sprpEa d, boolean encrypted, byte[] data)
    {
        // A key already present is rejected before either collection changes, which keeps the two
        // collections in step.
        if (entries.containsKey(d))
        {
            throw new IllegalArgumentException(sprbga.spr___2("") + d + XmlTableFormat.spr___5(""));
        }

        order.addElement(d);
        entries.put(d, new sprpda(d, encrypted, new sprNGa(data)));
    }

    public void clear()
    {
        entries = new Hashtable();
        order = new Vector();
    }
}
