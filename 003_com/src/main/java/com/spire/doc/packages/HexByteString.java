/*
 * Wraps a byte array as an sprIh value. The value is written with tag number 28 and compared and
 * hashed by its bytes. It renders as text by encoding itself through sprJIa and writing each
 * encoded byte as two upper-case hex digits. The getInstance factories accept an existing
 * instance, raw encoded bytes, or a tagged wrapper.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class HexByteString extends sprIh implements sprg {
    private static final char[] HEX_DIGITS = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C',
        'D', 'E', 'F' };
    private byte[] data;

    /**
     * The caller's array is kept, not copied, and getData returns that same array, so later
     * changes to it change this value.
     */
    public HexByteString(byte[] data) { this.data = data; }

    @Override
    public String spr___4() {
        StringBuffer b = new StringBuffer("");
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        sprJIa p = new sprJIa(o);
        try {
            p.spr___12(this);
        } catch ( final IOException e ) {
            throw new RuntimeException(spretA.spr___2(""));
        }
        byte[] bytes = o.toByteArray();
        int a = 0;
        while (a != bytes.length) {
            // The byte is sign-extended to int, so the & 0xF is what keeps the index within 0..15.
            // For example, 0xAB appends 'A' and then 'B'.
            b.append(HEX_DIGITS[bytes[a] >>> 4 & 0xF]);
            b.append(HEX_DIGITS[bytes[a] & 0xF]);
            a++;
        }
        return b.toString();
    }

    public static HexByteString getInstance(sproIa a, boolean b) {
        sprIh o = a.spr_();
        // If b is true or the wrapped object is already this type, the Object factory handles it.
        // Otherwise the wrapped object is cast to sprRGa and its spr___32 bytes become the
        // content.
        if (b || o instanceof HexByteString) return getInstance(o);
        return new HexByteString(((sprRGa) o).spr___32());
    }

    @Override
    public void spr___36(sprJIa out) throws IOException {
        out.spr___2(28, getData());
    }

    @Override
    public boolean spr___16(sprIh o) {
        if (!(o instanceof HexByteString)) return false;
        return sprTH.spr___54(data, ((HexByteString) o).data);
    }

    public static HexByteString getInstance(Object obj) {
        // A null argument gives null back, and byte arrays are parsed, with any failure reported
        // as IllegalArgumentException.
        if (obj == null || obj instanceof HexByteString) return (HexByteString) obj;
        else if (obj instanceof byte[]) try {
            return (HexByteString) spr___14((byte[]) obj);
        } catch ( Exception e ) {
            throw new IllegalArgumentException(sprFva.spr___11("") + e.toString());
        }
        throw new IllegalArgumentException(spretA.spr___2("") + obj.getClass().getName());
    }

    @Override
    public int spr___43() {
        // The encoded size is 1, plus what sprnGa.spr___9 gives for data.length, plus the content
        // bytes themselves.
        return 1 + sprnGa.spr___9(data.length) + data.length;
    }

    @Override
    public boolean spr___17() {
        return false;
    }

    @Override
    public int hashCode() {
        return sprTH.spr___68(data);
    }

    @Override
    public String toString() {
        return spr___4();
    }

    public byte[] getData() { return data; }
}
