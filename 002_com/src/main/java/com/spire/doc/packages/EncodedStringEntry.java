/*
 * Holds a string that is passed once through the codec's spr___102() transform at construction,
 * alongside two strings kept as given. spr__2 returns the transformed string, and spr___51 always
 * throws UnsupportedOperationException.
 */
package com.spire.doc.packages;

public class EncodedStringEntry extends sprWXA
{
    private String encoded;
    private String first;
    private String second;


    public String getFirst()
    {
        return this.first;
    }

    public String getSecond()
    {
        return this.second;
    }

    public sprpxA spr___21()
    {
        return sprpxA.spr___4;
    }

    public String spr__2()
    {
        return this.encoded;
    }

    public sprWXA spr___51(boolean raw)
    {
        throw new UnsupportedOperationException();
    }


    public EncodedStringEntry(String encoded, String first, String second, sprvXA codec)
    {
        super(codec);
        this.encoded = codec.spr___102().spr___37(encoded);
        this.first = first;
        this.second = second;
    }
}
