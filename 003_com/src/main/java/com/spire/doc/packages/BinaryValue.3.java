/*
 * Wraps a byte array as an encodable value whose text form, when validated, may hold only ASCII
 * digits and spaces. Instances come from the constructors or from getInstance, which accepts an
 * existing instance, raw encoded bytes or a tagged wrapper object. All behaviour derives from the
 * stored bytes: spr___4 and toString render them as text, spr___43 reports the encoded size,
 * spr___36 writes them under tag 18, and equality and hashCode both read them.
 */
package com.spire.doc.packages;

import java.io.IOException;

public class BinaryValue extends sprIh implements sprg
{
    private byte[] bytes;
    
    public static BinaryValue getInstance(final Object obj) {
        // Null passes through as null, and an existing instance is returned unchanged.
        if (obj == null || obj instanceof BinaryValue) {
            return (BinaryValue)obj;
        }
        if (obj instanceof byte[]) {
            // The cast is inside the try, so a parse failure and a parsed object of another type
            // both become an IllegalArgumentException carrying the cause's text.
            try {
                return (BinaryValue)spr___14((byte[])obj);
            }
            catch (Exception e) {
                throw new IllegalArgumentException(sprWKa.spr__("") + e.toString());
            }
        }
        throw new IllegalArgumentException(sprvpA.spr___4("") + obj.getClass().getName());
    }
    
    public static BinaryValue getInstance(final sproIa obj, final boolean isExplicit) {
        final sprIh o = obj.spr_();
        // An explicit tag, or an inner object already of this type, is resolved through the Object
        // overload; otherwise a new instance is built from the bytes that
        // sprRGa.spr___15(o).spr___32() returns.
        if (isExplicit || o instanceof BinaryValue) {
            return getInstance(o);
        }
        return new BinaryValue(sprRGa.spr___15(o).spr___32());
    }
    
    /**
     * Keeps the caller's array reference, so later changes the caller makes to that array show in
     * this value.
     */
    public BinaryValue(final byte[] bytes) {
        this.bytes = bytes;
    }
    
    public BinaryValue(final String str) {
        this(str, false);
    }
    
    public BinaryValue(final String str, final boolean validate) {
        if (validate && !isNumeric(str)) {
            throw new IllegalArgumentException(sprWKa.spr__(""));
        }
        this.bytes = sprVg.spr___11(str);
    }
    
    /**
     * Scans from the end and accepts only ASCII digits and spaces: "12 34" passes and "12a" fails,
     * while an empty string passes because the loop never runs.
     */
    public static boolean isNumeric(final String str) {
        for (int ix = str.length() - 1; ix >= 0; --ix) {
            final char ch = str.charAt(ix);
            if (ch > '\u007f' || ('0' > ch || ch > '9')) {
                if (ch != ' ') {
                    return false;
                }
            }
        }
        return true;
    }
    
    public String spr___4() {
        return sprVg.spr___10(this.bytes);
    }
    
    public boolean spr___17() {
        return false;
    }
    
    public byte[] getOctets() {
        return sprTH.spr___23(this.bytes);
    }
    
    public int spr___43() {
        // One tag byte, plus the length field's size as sprnGa.spr___9 reports it, plus the
        // content; with a one-byte length field, five content bytes total 7.
        return 1 + sprnGa.spr___9(this.bytes.length) + this.bytes.length;
    }
    
    public void spr___36(final sprJIa asn1Out) throws IOException {
        asn1Out.spr___2(18, this.bytes);
    }
    
    /**
     * Only another instance can be equal, and only when sprTH.spr___54 finds the same bytes;
     * hashCode reads the same bytes, which keeps the two consistent.
     */
    public boolean spr___16(final sprIh o) {
        if (!(o instanceof BinaryValue)) {
            return false;
        }
        final BinaryValue other = (BinaryValue)o;
        return sprTH.spr___54(this.bytes, other.bytes);
    }
    
    public int hashCode() {
        return sprTH.spr___68(this.bytes);
    }
    
    public String toString() {
        return this.spr___4();
    }
}
