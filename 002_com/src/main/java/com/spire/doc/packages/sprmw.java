/*
 * Holds a non-empty list of sprkW items and reads or writes it as a length-prefixed block. spr___2
 * reads a length, then parses items from exactly that many bytes. spr___5 serializes every item
 * into a buffer first, so the length can be written ahead of the data. spr__ is a separate string
 * helper.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class sprmw
{
    public Vector spr__;
    
    // XOR-decodes from the last character backwards, alternating two keys
    public static String spr__(final String s) {
        // For length 3, indexes 2 and 0 use firstKey and index 1 uses secondKey; an empty string
        // gives an empty result.
        final int length = s.length();
        final char[] value = new char[length];
        final int firstKey = 52;
        final int secondKey = 93;
        int i = length - 1;
        while (i >= 0) {
            value[i] = (char)(s.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            value[i] = (char)(s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(value);
    }
    
    public static sprmw spr___2(final InputStream inputStream) throws IOException {
        final int length = sprQw.spr___85(inputStream);
        // Zero or negative lengths are rejected before any bytes are read.
        if (length < 1) {
            throw new sprAV((short)50);
        }
        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(sprQw.spr___93(length, inputStream));
        final Vector vector = new Vector();
        // Items are parsed until the length-bounded buffer has no bytes left.
        while (byteArrayInputStream.available() > 0) {
            vector.addElement(sprkW.spr__(byteArrayInputStream));
        }
        return new sprmw(vector);
    }
    
    public sprmw(final Vector items) {
        // Rejects null or empty lists, so every instance holds at least one item.
        if (items == null || items.isEmpty()) {
            throw new IllegalArgumentException(sprtkc.spr__(""));
        }
        this.spr__ = items;
    }
    
    public void spr___5(final OutputStream outputStream) throws IOException {
        final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        for (int i = 0; i < this.spr__.size(); ++i) {
            ((sprkW)this.spr__.elementAt(i)).spr___11(byteArrayOutputStream);
        }
        // Measured after all items are written, so the prefix matches the bytes that follow.
        sprQw.spr___130(byteArrayOutputStream.size());
        sprQw.spr___29(byteArrayOutputStream.size(), outputStream);
        byteArrayOutputStream.writeTo(outputStream);
    }
    
    /**
     * Returns the stored Vector itself.
     */
    public Vector spr___9() {
        return this.spr__;
    }
}
