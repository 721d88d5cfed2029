/*
 * Writes two entries, each pairing a key from sprgx with sprPQ's fully qualified class name plus a
 * suffix from spreMA.
 */
package com.spire.doc.packages;

public class sprPQ$1 extends sprOi
{
    private final static String className = sprPQ.class.getName();

    public void spr___2(sprm w)
    {
        w.spr___4(sprgx.spr__(""),
                new StringBuilder().insert(0,className).append(spreMA.spr___2("")).toString());
        w.spr___4(sprgx.spr__(""),
                new StringBuilder().insert(0,className).append(spreMA.spr___2("")).toString());
    }
}
