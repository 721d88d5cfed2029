/*
 * Caches one sprsKA per font name, built from a string array with element i stored at position i;
 * getEncoding returns null for a name never ensured.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

public class FontEncodingCache
{
    private Hashtable cache;
    private Object lock = new Object();

    public FontEncodingCache()
{
        this.cache = new Hashtable();
    }

    public void ensureEncoding(String fontName, String[] encode)
{
        if (!cache.containsKey(fontName))
{
            synchronized (lock)
{
                // Checked again under the lock, so a caller that waited does not replace an entry
                // stored meanwhile; the first array given for a name is kept.
                if (!cache.containsKey(fontName))
{
                    sprsKA encoding = new sprsKA();
                    for(int i = 0; i < encode.length; i++)
{
                        encoding.spr___32(i, encode[i]);
                    }
                    this.cache.addItem(fontName, encoding);
                }
            }
        }
    }


    public sprsKA getEncoding(String fontName)
{
        if (this.cache.containsKey(fontName))
{
            return (sprsKA) this.cache.get(fontName);
        }
        else
            return null;
    }
}
