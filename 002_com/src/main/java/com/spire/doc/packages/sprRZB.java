/*
 * Holds the data for one record and writes it as nested blocks, each starting with a 16-bit length
 * that is filled in afterwards. Fixed numeric fields, including two 64-bit ids packed from dotted
 * strings of up to four parts, go into the first block, and string attributes kept in a Hashtable
 * go into a later list with one block per attribute. The setters change attributes or ids before
 * spr___5 writes everything out. Writing depends on the output supporting seeking, because each
 * length is written back over its placeholder once the block's end is known.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

public class sprRZB extends sprXYB {

    private long signature;
    private int codePage;

    /**
     * Each id packs four 16-bit parts, most significant first, as produced by the dotted-string
     * setters and read back by spr___13 for firstId.
     */
    private long firstId, secondId; // 64 bits each

    private int mask,
                reserved1,
                unitSize,
                category,
                reserved2;

    private long extra;
    /**
     * Both are written as the two 16-bit halves of a four-byte value, and are also passed to
     * sprzUB.spr___26 to build the key of the attribute list.
     */
    private int flags, // 16 bits
                resolution; // 16 bits

    // attribute keys
    public String[] spr___9 =
            {"", sprlMA.spr___5(""), sprSjA.spr___12(""), sprlMA.spr___5(""),
                    sprSjA.spr___12(""), sprlMA.spr___5(""), sprSjA.spr___12(""), sprlMA.spr___5("")};
    /**
     * Keys map to string values; the Hashtable holds one entry per key, so setting a key again
     * replaces its value.
     */
    private Hashtable attributes;

    public void spr_____120(String value) {
        attributes.set_Item(sprlMA.spr___5(""), upEmpty(value));
    }

    public void spr___6(String value) {
        attributes.set_Item("", upEmpty(value));
    }

    public void spr___24(String value) {
        attributes.set_Item(sprSjA.spr___12(""), upEmpty(value));
    }

    /**
     * The value 0x10 and both arguments go to sprXYB; the remaining fields get fixed starting
     * values.
     */
    public sprRZB(int recordId, int timeStamp, boolean normal) {
        super(0x10, recordId, timeStamp);
        signature = 0xFEEF04BDL;
        codePage = 0x10000;
        mask = 0x3F;
        reserved1 = 0;
        unitSize = 4;
        category = 2;
        reserved2 = 0;
        extra = 0;

        // Only the normal flag chooses between these: flags is 0 or 0x7F, and each attribute key
        // starts as sprzUB.spr___2 or a single space.
        flags = normal ? 0 : 0x7F;
        resolution = 1200;

        attributes = new Hashtable();


        String defaultVal = normal ? sprzUB.spr___2 : " ";
        for (String key : spr___9)
            attributes.set_Item(key, defaultVal);

        spr_____120(" ");
        spr_____126(" ");
    }

    public void spr_____126(String value) {
        attributes.set_Item(sprSjA.spr___12(""), upEmpty(value));
    }

    // Replaces an empty value with a single space
    private static String upEmpty(String value) {
        return sprzUB.spr___7(value, sprzUB.spr___2) ? " " : value;
    }

    /**
     * Writes the distance from {@code startOffset} to the current stream
     * position as a 16-bit value at {@code startOffset}, then returns to
     * the current position.
     *
     * @param writer the output stream being written
     * @param startOffset the position of the length field to patch
     */
    private void patchOffset(sprVVa writer, long startOffset) {
        sprAOa out = writer.spr___15();
        long currentPos = out.spr___22();

        // Seek back to the placeholder
        out.spr___26(startOffset);

        // Write the 16-bit length
        writer.spr___10((short) (currentPos - startOffset));

        // Return to the original position
        out.spr___26(currentPos);
    }


    public String spr_____129() {
        return (String) attributes.get_Item(sprlMA.spr___5(""));
    }


    /**
     * Packs up to four dot-separated numbers into firstId and stores the string itself as an
     * attribute; null or empty input becomes a single space.
     */
    public void spr____(String value) {
        long[] value2 = {0, 0, 0, 0};
        if (value == null || value.length() == 0)
            value = " ";
        String[] split = sprzUB.spr___15(value, '.');
        try {
            // Parts after the fourth are ignored; if a part fails to parse, parsing stops there
            // and that part and the rest stay 0.
            for (int i = 0; i < split.length; i++) {
                if (i < value2.length)
                    value2[i] = sprgfc.spr___14(split[i]);
            }
        } catch (sprztB e) {
            // doNothing
        }
        attributes.set_Item(sprSjA.spr___12(""), value);
        firstId = value2[0] << 48 | value2[1] << 32 | (value2[2] << 16) + value2[3];

    }

    public String spr___39() {
        return (String) attributes.get_Item(sprlMA.spr___5(""));
    }


    public void spr_(String value) {
        attributes.set_Item(sprSjA.spr___12(""), upEmpty(value));
    }

    @Override
    public void spr___5(sprAOa out) {
        // Each block begins with three 16-bit values (a length placeholder, a value length and a
        // type), then its key, a zero terminator and padding to four bytes.
        sprVVa writer = new sprVVa(out, sprmTb.spr___6());
        try {
            // Block header: length placeholder, value length, type
            writer.spr___10((short) 0);
            writer.spr___10((short) 0x34);
            writer.spr___10((short) 0);

            writer.spr___19(sprzUB.spr___30(sprlMA.spr___5("")));
            writer.spr___10((short) 0);
            padToFour(writer);
            // From here the fixed fields are written in a set order; the 64-bit values go as two
            // 32-bit halves, high half first.
            writer.spr___16(signature);

            writer.spr___8(codePage);
            writer.spr___8((int) (firstId >> 32));
            writer.spr___8((int) (firstId & 0xFFFFFFFFL));
            writer.spr___8((int) (secondId >> 32));
            writer.spr___8((int) (secondId & 0xFFFFFFFFL));

            writer.spr___8(mask);
            writer.spr___8(reserved1);
            writer.spr___8(unitSize);
            writer.spr___8( category);
            writer.spr___8(reserved2);
            writer.spr___8((int) (extra >> 32));
            writer.spr___8((int) (extra & 0xFFFFFFFFL));
            padToFour(writer);


            // First child block (type 1); it holds one list whose four-byte value is flags and
            // resolution.
            long resBlockStart = out.spr___22();
            writer.spr___10((short) 0); // length placeholder
            writer.spr___10((short) 0);

            writer.spr___10((short) 1);
            writer.spr___19(sprzUB.spr___30(sprSjA.spr___12("")));
            writer.spr___10((short)0);
            // Pads the position to four bytes before the nested list starts.
            if (out.spr___22() % 4 != 0) {
                writer.spr___10((short)0);
            }

            long listStartOffset= out.spr___22();
            writer.spr___10((short)0); // length placeholder
            writer.spr___10((short)4);
            writer.spr___10((short)0);

            writer.spr___19(sprzUB.spr___30(sprlMA.spr___5("")));
            writer.spr___10((short)0);

            if (out.spr___22() % 4 != 0) {
                writer.spr___10((short)0);
            }

            writer.spr___10((short) flags);
            writer.spr___10((short) resolution);
            // Each length must be patched right after its block ends and before any sibling is
            // written, because patchOffset measures up to the current position.
            patchOffset(writer,listStartOffset);

            patchOffset(writer,resBlockStart);
            // Second child block; its list's key is built from flags and resolution, and its
            // children are the attributes.
            long resBlockStart2 = out.spr___22();

            writer.spr___10( (short)0); // length placeholder
            writer.spr___10( (short)0);
            writer.spr___10( (short)1);

            writer.spr___19(sprzUB.spr___30(sprSjA.spr___12("")));
            padToFour(writer);

            long listStartOffset2= out.spr___22();
            writer.spr___10((short)0); // length placeholder
            writer.spr___10((short)0);
            writer.spr___10((short)1);
            writer.spr___19(sprzUB.spr___30(sprzUB.spr___26(sprlMA.spr___5(""), flags, resolution)));
            padToFour(writer);


            // Write each name/value pair

            Iterator iterator = attributes.getKeys().iterator();
            // Each attribute becomes its own block: key and value, each followed by a zero
            // terminator and padding, and its length patched at the end.
            while (iterator.hasNext()) {
                String name = (String) iterator.next();
                String val = (String) attributes.get_Item(name);

                long attrOff = out.spr___22();

                writer.spr___10((short) 0); // length placeholder
                // The value-length field is the encoded value's byte count plus one.
                short attrLen = (short) (sprzUB.spr___30(val).length + 1);
                writer.spr___10(attrLen);
                writer.spr___10((short) 1);

                writer.spr___19(
                        sprzUB.spr___30(name));
                writer.spr___10((short) 0); // name terminator

                padToFour(writer);

                writer.spr___19(sprzUB.spr___30(val));
                writer.spr___10((short) 0); // value terminator

                padToFour(writer);
                patchOffset(writer, attrOff);
            }
            patchOffset(writer,listStartOffset2);
            patchOffset(writer,resBlockStart2);
            // The outermost length is patched at stream position 0, so the record is expected to
            // start at the beginning of out.
            patchOffset(writer,0x0);
        } finally {
            if (writer != null)
                writer.dispose();
        }
    }

    public String spr___40() {
        return (String) attributes.get_Item(sprSjA.spr___12(""));
    }

    public String spr_____131() {
        return (String) attributes.get_Item(sprlMA.spr___5(""));
    }

    public void spr___4(String value) {
        attributes.set_Item(sprSjA.spr___12(""), upEmpty(value));
    }

    public void spr___10(int value) {
        flags = value;
    }

    public String spr_____2() {
        return (String) attributes.get_Item(sprlMA.spr___5(""));
    }

    public void spr___7(String value) {
        long[] value2 = {0, 0, 0, 0};
        if (value == null || value.length() == 0)
            value = " ";
        String[] split = sprzUB.spr___15(value, '.');
        try {
            for (int i = 0; i < split.length; i++) {
                if (i < value2.length)
                    value2[i] = sprgfc.spr___14(split[i]);
            }
        } catch (sprztB e) {
            // doNothing
        }
        attributes.set_Item(sprSjA.spr___12(""), value);
       // Same packing as in spr____, but into secondId.
       secondId= value2[0] << 48 | value2[1] << 32 | (value2[2] << 16) + value2[3];
    }

    public String spr__2() {
        return (String) attributes.get_Item(sprlMA.spr___5(""));
    }

    public void spr___11(String name, String value) {
        attributes.set_Item(name, value);
    }

    public String spr___17() {
        return (String) attributes.get_Item("");
    }

    public int spr___3() {
        return flags;
    }

    public void spr___16(String s) {
        long[] a = {0, 0, 0, 0};
        // Null leaves all four parts 0; unlike spr____, an empty string is not turned into a space
        // first.
        if (s != null) {
            String[] parts = sprzUB.spr___15(s, '.');
            try {
                for (int i = 0; i < parts.length; i++) {
                    if (i < a.length)
                        a[i] = sprgfc.spr___14(parts[i]);
                }
            } catch (sprztB e) {
                // doNothing
            }
        }
        firstId = a[0] << 48 | a[1] << 32 | (a[2] << 16) + a[3];
        // Stores firstId rebuilt through spr___13 rather than the input, so extra or unparsed
        // parts are dropped from the stored text.
        attributes.set_Item(sprSjA.spr___12(""), spr___13());
    }


    public void spr___45(String value) {
        attributes.set_Item(sprlMA.spr___5(""), upEmpty(value));
    }

    public String spr___36() {
        return (String) attributes.get_Item(sprSjA.spr___12(""));
    }

    private void padToFour(sprVVa writer) {
        // Writes one 16-bit zero when the position is not a multiple of four; for example position
        // 42 becomes 44. This aligns only positions that are already even.
        if (writer.spr___15().spr___22() % 4 != 0) {
            writer.spr___10((short)0);
        }
    }

    public String spr___18() {
        return (String) attributes.get_Item(sprlMA.spr___5(""));
    }

    public String spr___64() {
        return (String) attributes.get_Item(sprSjA.spr___12(""));
    }

    public String spr___13() {
        // Unpacks firstId into its four 16-bit parts, reversing the packing done by spr____ and
        // spr___16.
        long s1 = firstId >> 48;
        long s2 = firstId >> 32 & 0xFFFF;
        long s3 = firstId >> 16 & 0xFFFF;
        long s4 = firstId >> 0 & 0xFFFF;
        return sprzUB.spr___103("", s1, "", s2,  "", s3,  "", s4);
    }

    public void spr___14(String value) {
        attributes.set_Item(sprlMA.spr___5(""), upEmpty(value));

    }
}
