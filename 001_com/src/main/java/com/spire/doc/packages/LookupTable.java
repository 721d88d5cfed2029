/*
 * Loads a table of six-byte records, each three 16-bit values, into a hash table keyed by the
 * first value. getSecondValueFor and getThirdValueFor go from a key to a value, while findKey
 * searches in reverse by third value. load runs once, from the constructor, reading variables at
 * the leftIndent position. toString lists the count and every entry.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.IEnumerator;

public final class LookupTable extends BinaryTable
{
    static
    {
        // Sets the static typeId field when this class is initialized; the constructor's typeId
        // argument goes to the superclass separately.
        typeId = 1667523942;
    }

    private Hashtable entries = Hashtable.sync(new Hashtable());
    /**
     * Number of records read, which can exceed the number of map entries when keys repeat.
     */
    private int count;

    private int readKey(byte[] bfr)
    {
        return ByteUtils.readUInt16(bfr, 0);
    }

    private int readSecondValue(byte[] bfr)
    {
        return ByteUtils.readUInt16(bfr, 2);
    }

    private int readThirdValue(byte[] bfr)
    {
        return ByteUtils.readUInt16(bfr, 4);
    }

    private int getKey(int[] bfr)
    {
        return bfr[0];
    }

    private int getSecondValue(int[] bfr)
    {
        return bfr[1];
    }

    private int getThirdValue(int[] bfr)
    {
        return bfr[2];
    }

    public int getCount()
    {
        return count;
    }

    public LookupTable(BinaryReader reader, int typeId)
    {
        super(reader, typeId);
        load();
    }

    /**
     * Scans every entry in a linear pass, and returns asoc unchanged when no third value matches.
     * If several entries match, the key returned depends on the hash table's iteration order.
     */
    public int findKey(int asoc)
    {
        IEnumerator keys = (IEnumerator)entries.getKeys().iterator();

        while(keys.hasNext())
        {
            int[] entry = (int[])(int[])entries.get(keys.next());
            if(asoc == getThirdValue(entry))
            {
                return getKey(entry);
            }
        }

        return asoc;
    }

    public int getSecondValueFor(int channel)
    {
        int[] entry = (int[])(int[])entries.get(channel);
        return getSecondValue(entry);
    }

    public int getThirdValueFor(int channel)
    {
        int[] entry = (int[])(int[])entries.get(channel);
        return getThirdValue(entry);
    }

    @Override
    public String toString()
    {
        CharBuffer2 builder = new CharBuffer2(CssStyleWriter.decodeString(""));
        builder.append5(stateCache).append5("  ").append5(ParamSet.decryptString("")).append5(NumberFormatter.integerToString(count));

        IEnumerator keys = entries.getKeys().iterator();
        while(keys.hasNext())
        {
            int[] entry = (int[])entries.get(keys.next());
            builder.append5(stateCache).append5("  ").append5(CssStyleWriter.decodeString(""))
                    .append5(NumberFormatter.integerToString(getKey(entry))).append5(ParamSet.decryptString(""))
                    .append5(CssStyleWriter.decodeString("")).append5(NumberFormatter.integerToString(getSecondValue(entry)))
                    .append5(ParamSet.decryptString("")).append5(CssStyleWriter.decodeString(""))
                    .append5(NumberFormatter.integerToString(getThirdValue(entry)));
        }

        builder.append5("");
        return builder.toString();
    }

    private void load()
    {
        byte[] buf = new byte[8];
        variables.seek((long)leftIndent);
        variables.readBytes(buf, 0, 2);
        // The record count is the first 16-bit value at leftIndent, masked to 0..65535; the
        // records start two bytes later.
        count = ByteUtils.readUInt16(buf, 0) & '\uffff';
        int start = leftIndent + 2;
        variables.seek((long)start);

        for(int i = 0; i < count; ++i)
        {
            variables.readBytes(buf, 0, 6);
            ByteUtils.readUInt16(buf, 0);
            int[] entry = new int[3];
            entry[0] = readKey(buf);
            entry[1] = readSecondValue(buf);
            entry[2] = readThirdValue(buf);
            // A repeated key replaces the earlier record.
            entries.put(entry[0], entry);
        }

    }
}
