/*
 * Holds a string as UTF-16 code units and writes it as ASN.1 universal tag 30: a tag byte, then
 * the length in bytes, then each char big-endian.
 */
package com.spire.doc.packages;

import com.spire.pdf.exporting.xps.schema.Figure;

import java.io.IOException;

public class sprtha extends sprrh implements sprL {
    private char[] chars;

    public sprtha(char[] chars) {
        this.chars = chars;
    }

    @Override
    public void spr___19(sprYga out) throws IOException {
        out.spr___8(30);
        // The length is written in bytes, two per char.
        out.spr___9(this.chars.length * 2);
        for(int i = 0; i != this.chars.length; ++i) {
            char ch = this.chars[i];
            // The high byte is written first, then the low byte, which matches the byte[]
            // constructor.
            out.spr___8((byte)(ch >> 8));
            out.spr___8((byte)ch);
        }
    }

    /**
     * When the tagging is not explicit and the inner object is not already a sprtha, the value is
     * rebuilt from sprbHa.spr___22(o).spr___45(). Otherwise the inner object goes through spr___9.
     */
    public static sprtha spr__(sprNHa obj, boolean explicit) {
        sprrh o = obj.spr_();
        if (!explicit && !(o instanceof sprtha)) {
            return new sprtha(sprbHa.spr___22(o).spr___45());
        } else {
            return spr___9(o);
        }
    }

    public static sprtha spr___9(Object obj) {
        // A null or a sprtha is returned as is. A byte[] is parsed with sprrh.spr___15, and any
        // exception from it, including a failed cast, surfaces as an IllegalArgumentException; any
        // other type also throws one, naming the class.
        if (obj != null && !(obj instanceof sprtha)) {
            if (obj instanceof byte[]) {
                try {
                    return (sprtha)sprrh.spr___15((byte[])obj);
                } catch (Exception e) {
                    throw new IllegalArgumentException(sprllc.spr___2("") + e.toString());
                }
            } else {
                throw new IllegalArgumentException(Figure.spr__("") + obj.getClass().getName());
            }
        } else {
            return (sprtha)obj;
        }
    }

    @Override
    public boolean spr___21(sprrh o) {
        if (!(o instanceof sprtha)) {
            return false;
        } else {
            sprtha s = (sprtha)o;
            // Equality compares only the char arrays, and hashCode hashes the same array through
            // spriI, so the two stay consistent.
            return spriI.spr___49(this.chars, s.chars);
        }
    }

    public sprtha(String str) {
        this.chars = str.toCharArray();
    }

    // Big-endian UTF-16 code units.
    public sprtha(byte[] string) {
        // An odd trailing byte is dropped because the length is halved.
        char[] cs = new char[string.length / 2];
        for(int i = 0; i != cs.length; ++i) {
            // The low byte is masked so it cannot sign-extend. The high byte can, but the cast to
            // char keeps only 16 bits, so bytes 0xFF, 0xFE give char 0xFFFE.
            cs[i] = (char)(string[2 * i] << 8 | string[2 * i + 1] & 255);
        }
        this.chars = cs;
    }

    @Override
    public String toString() {
        return this.spr___5();
    }

    @Override
    public String spr___5() {
        return new String(this.chars);
    }

    @Override
    public int spr___37() {
        // The encoded size is one tag byte, plus the size of the length field from sprHHa.spr___2,
        // plus the content. For three chars that is 1 + sprHHa.spr___2(6) + 6.
        return 1 + sprHHa.spr___2(this.chars.length * 2) + this.chars.length * 2;
    }

    @Override
    public boolean spr___23() {
        return false;
    }

    @Override
    public int hashCode() {
        return spriI.spr___33(this.chars);
    }
}
