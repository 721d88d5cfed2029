/*
 * Holds an array of shorts, an optional vector of extras and a vector of sprJFa items. spr___5
 * writes them to a stream and spr___9 reads the same layout back. On reading, extras are expected
 * only when sprQw.spr___94 accepts the workbook, while writing emits them whenever the vector is
 * non-null.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprNx {
	public short[] spr___3;
    public Vector spr___4;
    public Vector spr__;


    public short[] spr__()
    {
        return spr___3;
    }

    public Vector spr___8()
    {
        return spr__;
    }


    public sprNx(short[] shortValues, Vector extras, Vector groupItems)
    {
        this.spr___3 = shortValues;
        this.spr___4 = extras;
        spr__ = groupItems;
    }

    // decodes from the last char backwards, alternating two XOR keys
    public static String spr___2(String chars)
    {
        // Pairs chars from the end: the last char gets firstKey, and for an odd length index 0
        // gets firstKey as well.
        int length = chars.length();
        char achar[] = new char[length];
        int secondKey = (3 ^ 5) << 4 ^ (2 ^ 5) << 1;
        int firstKey = 5 << 4 ^ 3;
        for(int i = length - 1; i >= 0; i--)
        {
            achar[i] = (char)(chars.charAt(i) ^ firstKey);
            if(--i < 0)
                break;
            achar[i] = (char)(chars.charAt(i) ^ secondKey);
        }

        return new String(achar);
    }

    public void spr___5(OutputStream stream)
        throws IOException
    {
        // A null or empty array is written as sprQw.spr___64(0, ...) instead of through spr___109.
        if(spr___3 == null || spr___3.length == 0)
        {
            sprQw.spr___64(0, stream);
        } else
        {
            sprQw.spr___109(spr___3, stream);
        }
        if(spr___4 != null)
            sprQw.spr___2(spr___4, false, stream);
        if(spr__ == null || spr__.isEmpty())
        {
            // Missing or empty items produce a total of 0 and nothing after it.
            sprQw.spr___29(0, stream);
            return;
        }
        // Items are encoded in a first pass so the total length, each encoded size plus 2, can be
        // written before any item bytes.
        Vector encodedItems = new Vector(spr__.size());
        int totalLength = 0;
        for(int index = 0; index < spr__.size(); index++)
        {
            sprJFa groupItem = (sprJFa)spr__.elementAt(index);
            byte encoded[] = groupItem.spr___10("");
            encodedItems.addElement(encoded);
            totalLength += encoded.length + 2;
        }

        sprQw.spr___130(totalLength);
        sprQw.spr___29(totalLength, stream);
        for(int index = 0; index < encodedItems.size(); index++)
        {
            byte encoded[] = (byte[])(byte[])encodedItems.elementAt(index);
            sprQw.spr___88(encoded, stream);
        }

    }

    public static sprNx spr___9(sprSa workbook, InputStream stream)
        throws IOException
    {
        // The first short read gives the array length, and that many shorts follow; a negative
        // count throws NegativeArraySizeException.
        short values[] = new short[sprQw.spr___106(stream)];
        for(int index = 0; index < values.length; index++)
        {
            values[index] = sprQw.spr___106(stream);
        }

        Vector extras = null;
        if(sprQw.spr___94(workbook))
            extras = sprQw.spr___108(false, stream);
        Vector items = new Vector();
        byte data[] = sprQw.spr___46(stream);
        ByteArrayInputStream input = new ByteArrayInputStream(data);
        // The item block is read as one byte array and split into items until the in-memory stream
        // has no bytes left.
        while(input.available() > 0)
            items.addElement(sprJFa.spr___22(sprQw.spr___37(sprQw.spr___46(input))));

        return new sprNx(values, extras, items);
    }

    public Vector spr___10()
    {
        return spr___4;
    }

}
