/*
 * Holds a type code, a flag byte, an int value and its own sprLeB, built through three static
 * factories that differ in how they prepare the sprLeB. fromArray reads a triple of ints,
 * createDefault uses type code 12 with spr___2 set and spr__ cleared, and fromString stores text
 * in spr__ with spr___2 cleared. toString formats the type code's name from spruzb together with
 * the value.
 */
package com.spire.doc.packages;

public class BorderInfo {

    /**
     * Final, so the same sprLeB instance lives for the whole object; the constructor fills it by
     * copying rather than by storing the caller's object.
     */
    private final sprLeB data= new sprLeB();

    public byte getTypeCode()
    {
        return typeCode;
    }
    public String toString()
    {
        // The type name is looked up through sprgAc.spr___10 using spruzb.class and the current
        // typeCode, so it follows any later setTypeCode call.
        String typeName = sprgAc.spr___10(spruzb.class, typeCode);

        return sprDsB.spr___25(typeName, value);
    }
    private BorderInfo(byte typeCode, byte flags, int value, sprLeB brush)
    {
        this.typeCode = typeCode;
        this.flags = flags;
        this.value = value;
        (brush).CloneTo(data);
    }

    public int getValue()
    {
        return value;
    }
    public static BorderInfo fromArray(int[] values, int index)
    {
        // Each entry takes three consecutive ints: type code, flags, value; index 2 reads
        // values[6], values[7] and values[8], and the array must reach offset + 2.
        int offset = index * 3;
        sprLeB brush = new sprLeB();
        brush.spr___2 = true;
        // The byte casts keep only the low eight bits, so 300 becomes 44 and 200 becomes -56.
        BorderInfo info = new BorderInfo((byte)values[offset], (byte)values[offset + 1], values[offset + 2], brush.Clone());
        return info;
    }
    public sprLeB getData()
    {
        return data;
    }

    // decodes a string by XOR-ing its characters, from the end, with two alternating keys
    public static String decode(String s)
    {
        int seed = (2 ^ 5) << 4 ^ 4 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int nextKey = 1 << 3 ^ (3 ^ 5);
        int lastKey = 3 << 3 ^ 5;
        // Walks from the last index down, two characters per pass; with length 3, index 2 uses
        // lastKey, index 1 nextKey and index 0 lastKey again.
        for (int i = length - 1; i >= 0; )
        {
            chars[i] = (char) (s.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
            {
                // Stops once an odd-length string has used up its first character on lastKey; an
                // empty string skips the loop and returns an empty result.
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ nextKey);
            i--;
        }
        return new String(chars);
    }

    public void setTypeCode(byte value1)
    {
        typeCode = value1;
    }


    public void setFlags(byte value1)
    {
        flags = value1;
    }
    public static BorderInfo createDefault()
    {
        sprLeB brush = new sprLeB();
        brush.spr___2 = true;
        brush.spr__ = null;
        BorderInfo info = new BorderInfo((byte) 12, (byte) 0, 0, brush.Clone());
        return info;
    }
    public void setValue(int value)
    {
        this.value = value;
    }

    public byte getFlags()
    {
        return flags;
    }

    public static BorderInfo fromString(String text)
    {
        sprLeB brush = new sprLeB();
        brush.spr__ = text;
        brush.spr___2 = false;
        BorderInfo info = new BorderInfo((byte)0, (byte)0, 0, brush.Clone());
        return info;
    }
    private  byte flags;

    private byte  typeCode;

    private int value;


}
