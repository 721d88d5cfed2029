/*
 * Holds the raw bytes of an ASN.1 value written with universal tag 19, the PrintableString type,
 * whose character set spr___9 checks. Instances come from bytes, from a string that can optionally
 * be validated, from parsed encodings through spr__, or from a tagged object through spr___22.
 * Equality and hashing follow the byte contents.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class sprWia extends sprrh implements sprL{
    private byte[] value;

    /**
     * Returns null or an existing instance unchanged, and parses a byte array with spr___15. A
     * parse failure, or a result of another type, is rethrown as IllegalArgumentException carrying
     * the cause's text.
     */
    public static sprWia spr__(final Object obj) {
        if (obj == null || obj instanceof sprWia) {
            return (sprWia)obj;
        } else {
            if (obj instanceof byte[]) {
                try {
                    return (sprWia)spr___15((byte[])obj);
                } catch (Exception e) {
                    throw new IllegalArgumentException(new StringBuilder().insert(0, sprqhC.spr__("")).append(e.toString()).toString());
                }
            } else {
                throw new IllegalArgumentException(new StringBuilder().insert(0, sprjVB.spr___2("")).append(obj.getClass().getName()).toString());
            }
        }
    }

    public static sprWia spr___22(final sprNHa tagged, final boolean explicit) {
        final sprrh obj = tagged.spr_();
        // With explicit tagging, or when the inner object already has this type, spr__ handles it.
        // Otherwise the inner object must be a sprbHa, and its bytes become the value.
        if (explicit || obj instanceof sprWia) {
            return spr__(obj);
        }
        return new sprWia(sprbHa.spr___22(obj).spr___45());
    }

    public sprWia(final byte[] value) {
        this.value = value;
    }

    public sprWia(final String s) {
        this(s, false);
    }

    public sprWia(final String s, final boolean validate) {
        if (validate && !spr___9(s)) {
            throw new IllegalArgumentException(sprqhC.spr__(""));
        }
        this.value = sprxh.spr___45(s);
    }

    @Override
    public String spr___5() {
        return sprxh.spr___2(this.value);
    }

    public byte[] spr___8() {
        return spriI.spr___92(this.value);
    }

    @Override
    public boolean spr___23() {
        return false;
    }

    @Override
    public int spr___37() {
        // The encoded size is one tag byte, plus the bytes sprHHa.spr___2 reports for the length
        // field, plus the content.
        return 1 + sprHHa.spr___2(this.value.length) + this.value.length;
    }

    @Override
    public void spr___19(final sprYga yga) throws IOException {
        yga.spr___2(19, this.value);
    }

    @Override
    public int hashCode() {
        return spriI.spr___66(this.value);
    }

    @Override
    public boolean spr___21(final sprrh rh) {
        if (!(rh instanceof sprWia)) {
            return false;
        }
        final sprWia wia = (sprWia)rh;
        return spriI.spr___52(this.value, wia.value);
    }

    @Override
    public String toString() {
        return this.spr___5();
    }

    /**
     * Scans from the end and stops at the first character above 0x7F or outside letters, digits
     * and space ' ( ) + , - . / : = ?. An empty string passes, "A-1" passes, and "a_b" fails at
     * '_'.
     */
    public static boolean spr___9(final String s) {
        for (int i = s.length() - 1; i >= 0; --i) {
            final char char1 = s.charAt(i);
            if (char1 > '\u007f') {
                return false;
            }
            if ('a' > char1 || char1 > 'z') {
                if ('A' > char1 || char1 > 'Z') {
                    if ('0' > char1 || char1 > '9') {
                        switch (char1) {
                            case ' ':
                            case '\'':
                            case '(':
                            case ')':
                            case '+':
                            case ',':
                            case '-':
                            case '.':
                            case '/':
                            case ':':
                            case '=':
                            case '?': {
                                continue;
                            }
                            default: {
                                return false;
                            }
                        }
                    }
                }
            }
        }
        return true;
    }
}
