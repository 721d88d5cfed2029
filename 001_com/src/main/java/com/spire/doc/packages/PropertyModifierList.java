/*
 * Reads and writes a binary record of three parts in a fixed order. The parts are a count-prefixed
 * array of shorts, an optional range list, and a length-prefixed block holding a run of
 * sub-blocks, each loaded as a CompositeRange. read builds the object from a stream in that order,
 * and write emits the parts again in the same order.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class PropertyModifierList {
    public Vector items;
    public short[] values;
    /**
     * Holds the range list that read obtains; it stays null when the context reports no ranges.
     */
    public Vector blocks;

    public short[] getValues() {
        return values;
    }

    public static PropertyModifierList read(DocumentContext content, InputStream input) throws IOException {
        short num1 = BinaryStreamHelper.readShort(input);
        short[] values = new short[num1];
        for(int index = 0; index < num1; index++) {
            values[index] = BinaryStreamHelper.readShort(input);
        }
        Vector ranges = null;
        // Whether ranges follow is decided by the context, not by the data, while write decides by
        // whether blocks is null, so the two must agree for written data to read back.
        if(BinaryStreamHelper.hasRanges(content)){
             ranges = BinaryStreamHelper.readRanges(false, input);
        }
        Vector items = new Vector();
        byte[] bytes = BinaryStreamHelper.readBlock(input);
        // The outer block is split by reading sub-blocks from an in-memory copy until no bytes
        // remain.
        InputStream oplsMemStream = new ByteArrayInputStream(bytes);
        while(oplsMemStream.available()>0) {
            bytes = BinaryStreamHelper.readBlock(oplsMemStream);
            CompositeRange oplObj = CompositeRange.load(BinaryStreamHelper.parseBlock(bytes));
            items.addElement(oplObj);
        }
        PropertyModifierList propertylist = new PropertyModifierList(values, ranges, items);
        return propertylist;
    }

    // Decodes the string from its end, XOR-ing characters alternately with two keys.
    public static String unscramble(String scrambled) {
        int modifier1 = (3 ^ 5) << 4 ^ 5 << 1;
        int len = scrambled.length();
        char[] resultChars = new char[len];
        int modifier2 = (2 ^ 5) << 3 ^ 1;
        int index = len - 1;
        int modifier3 = 1 << 3 ^ (3 ^ 5);

        while(index >= 0) {
            char charAt = scrambled.charAt(index);
            resultChars[index] = (char) (charAt ^ modifier3);
            index--;
            if (index < 0) {
                break;
            }

            resultChars[index] = (char) (scrambled.charAt(index) ^ modifier2);
            index--;
        }

        return new String(resultChars);
    }

    public PropertyModifierList(short[] values, Vector ranges, Vector items) {
        this.values = values;
        this.blocks = ranges;
        this.items = items;
    }

    public void write(OutputStream stream) throws IOException {
        // A null or empty array is written as a count of zero.
        if (this.values == null || this.values.length == 0)
        {
            BinaryStreamHelper.writeCount(0, stream);
        }
        else
        {
            BinaryStreamHelper.writeShorts(this.values, stream);
        }
        if (this.blocks !=null)
        {
            BinaryStreamHelper.writeRanges(this.blocks, false, stream);
        }
        if(items != null && !items.isEmpty()){
            Vector rgBytes = new Vector(items.size());
            int len = 0;
            for (int index = 0; index < items.size(); ++index)
            {
                byte[] bytes = (((CompositeRange)items.elementAt(index))).toBytes("");
                rgBytes.addElement(bytes);
                // Each item counts 2 bytes beyond its content, so items of 10 and 4 bytes give a
                // total of 18.
                len += bytes.length + 2;
            }
            // The total is checked before any part of the item block is written.
            BinaryStreamHelper.checkLength(len);
            BinaryStreamHelper.writeLength(len, stream);
            for (int index = 0; index < rgBytes.size(); ++index)
            {
                byte[] bytes = (byte[])rgBytes.elementAt(index);
                BinaryStreamHelper.writeBlock(bytes, stream);
            }
        } else {
            // Null or empty items still produce a zero length field.
            BinaryStreamHelper.writeLength(0, stream);
        }
    }

    public Vector getItems() {return this.items;}
    public Vector getBlocks() {return this.blocks;}
}
