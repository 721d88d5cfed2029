/*
 * Reads and writes a record laid out as a name, a zero, a flag byte, a count byte, a label, a
 * zero, an extra string, a zero, then a payload that goes through an extra sprtYb step when the
 * flag is set. spr___23 parses this layout into spr___24, encrypted, count, label, extra and
 * spr___16, and spr___21 builds it back from the same fields. spr___22 copies those fields from
 * another record.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class EncodedRecord extends sprozb {
    public static final String EMPTY = "";
    private boolean encrypted = false;
    private int count;
    private String label = EMPTY;
    private String extra;

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getExtra() {
        return extra;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public EncodedRecord(sprVXb item) {
        super(EncodedRecord.EMPTY, item);
        extra = EncodedRecord.EMPTY;
    }

    public String getLabel() {
        return label;
    }

    public boolean isEncrypted() {
        return encrypted;
    }

    public int getCount() {
        return count;
    }

    public void setEncrypted(boolean encrypted) {
        this.encrypted = encrypted;
    }

    public void spr___22(sprKxb source) {
        EncodedRecord er = (EncodedRecord) source;
        spr___24 = er.spr___24;
        spr___16 = er.spr___16;
        encrypted = er.encrypted;
        label = er.label;
        extra = er.extra;
    }

    public void spr___23(sprqyb data) {
        // Finds the three zero separators. After the first one the loop jumps two bytes, so the
        // flag and count bytes, which are often zero, are not taken as separators. Example: bytes
        // a b 0 1 0 L 0 E 0 … give zeroAt 2, 6, 8.
        int count = 0;
        int[] zeroAt = new int[3];
        for (int i = 0; i < data.spr__.length; i++) {
            if (data.spr__[i] == 0) {
                zeroAt[count++] = i;
                if (count == 1)
                    i += 2;
                if (count == 3)
                    break;
            }
        }

        // Fewer than three separators means the layout is incomplete.
        if (count != 3)
            throw new sprEYb(sprkjA.spr___2(""));

        spr___24 = sprtYb.spr___9(data.spr__, 0, zeroAt[0]);
        int pos = zeroAt[0] + 1;
        encrypted = (data.spr__[pos++] != 0);
        this.count = data.spr__[pos++];
        // An encrypted record must carry a zero count, the value spr___21 writes.
        if (encrypted && this.count != 0)
            throw new sprEYb(sprVTA.spr__(""));

        label = sprlYb.spr___5.spr___53(data.spr__, pos, zeroAt[1] - pos);

        extra = sprlYb.spr___4.spr___53(data.spr__, zeroAt[1] + 1,
                zeroAt[2] - zeroAt[1] - 1);

        pos = zeroAt[2] + 1;

        // The payload runs from just past the third zero to the end, so zeros inside it are kept.
        if (encrypted) {
            byte[] enc = sprtYb.spr___5(data.spr__, pos,
                    data.spr__.length - pos, false);
            spr___16 = sprtYb.spr___22(enc);
        } else
            spr___16 = sprtYb.spr___37(data.spr__, pos, data.spr__.length - pos);
    }

    public sprqyb spr___21() {
        if (spr___24.isEmpty())
            throw new sprEYb(sprkjA.spr___2(""));
        try {
            ByteArrayOutputStream stm = new ByteArrayOutputStream();

            stm.write(sprtYb.spr___19(spr___24));
            stm.write(0);

            stm.write(encrypted ? 1 : 0);
            // Count slot. The parser skips these two bytes when searching for separators, so
            // writing zero here does not create a false separator.
            stm.write(0);

            stm.write(sprtYb.spr___19(label));
            stm.write(0);

            stm.write(sprtYb.spr___72(extra));
            stm.write(0);

            byte[] bytes = sprtYb.spr___72(spr___16);
            if (encrypted)
                bytes = sprtYb.spr___2(bytes, true);
            stm.write(bytes);

            bytes = stm.toByteArray();
            stm.close();

            sprqyb result = spr___5(bytes.length, false);
            result.spr__ = bytes;
            return result;
        } catch (IOException e) {
            throw new sprEYb(e);
        }
    }
}
