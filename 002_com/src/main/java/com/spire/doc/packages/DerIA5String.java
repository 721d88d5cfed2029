/*
 * Holds an ASN.1 IA5String as its content bytes, built from a Java string, from raw bytes, or
 * through the getInstance methods from an encoded byte array or a tagged object. Equality, hash
 * code and the string form are all derived from those content bytes.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class DerIA5String extends sprrh implements sprL {
    private byte[] contents;

    public byte[] getOctets() {
        return spriI.spr___92(contents);
    }

    /**
     * Returns null for null and the same object for an existing instance, parses byte arrays, and
     * rejects every other type; any parse failure is rethrown as IllegalArgumentException.
     */
    public static DerIA5String getInstance(Object obj) {
        if (obj == null || obj instanceof DerIA5String) {
            return (DerIA5String) obj;
        }
        if (!(obj instanceof byte[])) {
            throw new IllegalArgumentException(
                    sprMhC.spr___2("")
                            + obj.getClass().getName());
        }
        try {
            return (DerIA5String) spr___15(
                    (byte[]) obj);
        } catch (Exception e) {
            throw new IllegalArgumentException(
                    sprqo.spr__("") + e.toString());
        }
    }

    /**
     * Only checks the characters when validate is true, so the one-argument constructor accepts
     * any string.
     */
    public DerIA5String(String str, boolean validate) {
        if (str == null) {
            throw new NullPointerException(sprqo.spr__(""));
        }
        if (validate && !isIA5String(str)) {
            throw new IllegalArgumentException(
                    sprMhC.spr___2(""));
        }
        contents = sprxh.spr___45(str);
    }

    /**
     * Keeps a reference to the given array, so later changes to it change this value.
     */
    public DerIA5String(byte[] contents) {
        this.contents = contents;
    }

    public DerIA5String(String str) {
        this(str, false);
    }

    /**
     * Returns false as soon as any character is above 0x7F; an empty string passes.
     */
    public static boolean isIA5String(String str) {
        for (int i = str.length() - 1; i >= 0; i--) {
            char c = str.charAt(i);
            if (c > 0x007f) {
                return false;
            }
        }
        return true;
    }

    public static DerIA5String getInstance(sprNHa obj,
            boolean explicit) {
        sprrh o = obj.spr_();

        // In the implicit case the inner object is cast to sprbHa, and its bytes become the
        // contents.
        if (explicit || o instanceof DerIA5String) {
            return getInstance(o);
        } else {
            return new DerIA5String(((sprbHa) o).spr___45());
        }
    }

    // writes the contents with the IA5String tag (22)
    @Override
    public void spr___19(sprYga out) throws IOException {
        out.spr___2(22, contents);
    }

    @Override
    public boolean spr___21(sprrh o) {
        if (!(o instanceof DerIA5String)) {
            return false;
        }
        DerIA5String s = (DerIA5String) o;

        return spriI.spr___52(contents, s.contents);
    }

    @Override
    public String spr___5() {
        return sprxh.spr___2(contents);
    }

    @Override
    public int hashCode() {
        return spriI.spr___66(contents);
    }

    @Override
    public int spr___37() {
        // Counts one tag byte, the size of the length field from sprHHa, and the content bytes.
        return 1 + sprHHa.spr___2(contents.length) + contents.length;
    }

    @Override
    public String toString() {
        return spr___5();
    }

    @Override
    public boolean spr___23() {
        return false;
    }
}
