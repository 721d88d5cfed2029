/*
 * Holds sprefa items plus an optional sprwDa trailer and moves them to and from a stream as two
 * length-prefixed blocks, items first. spr___5 writes each block's byte count with sprQw.spr___29
 * before its bytes, or a count of 0 when there is nothing to write. spr___9 reads the same layout
 * back, so the two must stay in step.
 */
package com.spire.doc.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Vector;

public class spryU {
    public Vector spr__;
    public sprwDa spr___2;

    public spryU(Vector items, sprwDa trailer) {
        spr__ = items;
        spr___2 = trailer;
    }

    public sprwDa spr__() {
        return this.spr___2;
    }

    public Vector spr___2() {
        return this.spr__;
    }

    public void spr___5(OutputStream outputStream) throws IOException {
        if ((this.spr__ == null) || (this.spr__.isEmpty())) {
            sprQw.spr___29(0, outputStream);
        } else {
            // Items are buffered first because the block's total byte count has to be written
            // before the bytes themselves.
            ByteArrayOutputStream output_byte = new ByteArrayOutputStream();
            int i = 0;
            for (; i < this.spr__.size(); i++) {
                // Every element must be an sprefa; anything else fails the cast.
                sprefa item = (sprefa) this.spr__.elementAt(i);
                byte[] bytes = item.spr___10("");
                sprQw.spr___88(bytes, output_byte);
            }
            sprQw.spr___130(output_byte.size());
            sprQw.spr___29(output_byte.size(), outputStream);
            output_byte.writeTo(outputStream);
        }
        if (this.spr___2 == null) {
            sprQw.spr___29(0, outputStream);
        } else {
            byte[] trailerBytes = this.spr___2.spr___10("");
            sprQw.spr___130(trailerBytes.length);
            sprQw.spr___29(trailerBytes.length, outputStream);
            outputStream.write(trailerBytes);
        }
    }

    public static spryU spr___9(InputStream inputStream) throws IOException {
        Vector items = new Vector();
        int i = sprQw.spr___85(inputStream);
        // A count of 0 or less means no items. A positive count reads exactly that many bytes and
        // parses items until the buffer is used up, and because the check follows the parse, at
        // least one item is read from any non-empty block.
        if (i > 0) {
            byte[] bytes = sprQw.spr___93(i, inputStream);
            ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
            for (; ; ) {
                sprefa item = sprefa.spr__(sprQw.spr___37(sprQw.spr___46(bais)));
                items.addElement(item);
                if (bais.available() <= 0) {
                    break;
                }
            }
        }
        sprwDa trailer = null;
        // With a trailer count of 0 or less, the trailer stays null.
        i = sprQw.spr___85(inputStream);
        if (i > 0) {
            byte[] bytes = sprQw.spr___93(i, inputStream);
            trailer = sprwDa.spr___9(sprQw.spr___37(bytes));
        }
        return new spryU(items, trailer);
    }

    // Decodes a string by XOR-ing its characters from the end with two alternating keys
    public static String spr___10(String s) {
        int unused = 5 << 4 ^ 1 << 1;
        int length = s.length();
        char[] chars = new char[length];
        int secondKey = 4 << 3 ^ 5;
        int firstKey = (2 ^ 5) << 3 ^ 3;
        // As in sprySA.spr___5, the last character and every second one before it use firstKey,
        // the others secondKey.
        int i = length - 1;
        while (i >= 0) {
            chars[i] = (char) (s.charAt(i) ^ firstKey);
            i--;
            if (i < 0) {
                break;
            }
            chars[i] = (char) (s.charAt(i) ^ secondKey);
            i--;
        }
        return new String(chars);
    }
}
