/*
 * Represents an ASN.1 object identifier, held as its dotted-decimal string in spr___4 and as BER
 * contents octets produced on demand. An instance comes from a string checked by isValid, from a
 * parent plus a suffix, or from encoded bytes that the byte constructor decodes arc by arc.
 * spr___22 reuses decoded instances through a shared table. Equality and hashing use only the
 * string, and spr___36 writes tag 6, the length and the contents.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;

public class sprpEa extends sprIh
{
    private static final long LIMIT = 72057594037927808L;
    /**
     * 256 rows are picked by the second-to-last encoded byte; each row is created lazily with 128
     * slots picked by the low seven bits of the last byte. Access is synchronized on the array
     * itself.
     */
    private static sprpEa[][] CACHE;
    public String spr___4;
    private byte[] encoded;
    
    @Override
    public int hashCode() {
        return this.spr___4.hashCode();
    }
    
    @Override
    public boolean spr___17() {
        return false;
    }
    
    /**
     * The first two arcs share one value, 40 times the first plus the second, so "1.2" becomes 42;
     * each later arc is written on its own. Tokens of at most 18 digits are below 2^63 and fit in
     * a long, while longer tokens go through BigInteger.
     */
    private void encodeContents(final ByteArrayOutputStream byteArrayOutputStream) {
        final sprbha tokenizer = new sprbha(this.spr___4);
        final int first = Integer.parseInt(tokenizer.spr___4()) * 40;
        final String second = tokenizer.spr___4();
        if (second.length() <= 18) {
            this.writeBase128Long(byteArrayOutputStream, first + Long.parseLong(second));
        }
        else {
            this.writeBigInteger(byteArrayOutputStream, new BigInteger(second).add(BigInteger.valueOf(first)));
        }
        while (tokenizer.spr__()) {
            final String token = tokenizer.spr___4();
            if (token.length() <= 18) {
                this.writeBase128Long(byteArrayOutputStream, Long.parseLong(token));
            }
            else {
                this.writeBigInteger(byteArrayOutputStream, new BigInteger(token));
            }
        }
    }
    
    /**
     * Requires a first arc of 0, 1 or 2, then a dot, then well-formed arcs. For example, "1.2"
     * passes, but "3.1", "1" and "1." fail.
     */
    private static boolean isValid(final String s) {
        if (s.length() < 3 || s.charAt(1) != '.') {
            return false;
        }
        final char char1;
        if ((char1 = s.charAt(0)) >= '0') {
            return char1 <= '2' && isValidSuffix(s, 2);
        }
        return false;
    }
    
    public sprpEa spr___15(final String s) {
        return new sprpEa(this, s);
    }
    
    /**
     * With implicit tagging the inner object holds raw octets, so unless it is already an
     * identifier, its contents are decoded through the cached spr___22.
     */
    public static sprpEa spr___18(final sproIa taggedObject, final boolean explicit) {
        final sprIh object = taggedObject.spr_();
        if (!explicit && !(object instanceof sprpEa)) {
            return spr___22(sprRGa.spr___15(taggedObject.spr_()).spr___32());
        }
        return spr___25(object);
    }
    
    @Override
    public String toString() {
        return this.spr___27();
    }
    
    /**
     * Each byte adds its low seven bits to the running value, and a clear high bit ends the arc.
     * For 0x2A 0x86 0x48: 42 splits into "1.2", then 0x86 leaves 6, shifted to 768, and 0x48 adds
     * 72, giving "1.2.840".
     */
    public sprpEa(final byte[] encoded) {
        final StringBuffer sb = new StringBuffer();
        long value = 0L;
        BigInteger bigValue = null;
        boolean first = true;
        for (int i = 0; i != encoded.length; ++i) {
            final int b = encoded[i] & 0xFF;
            // Up to this bound, the value plus seven more bits still fits in a long after shifting
            // by 7; past it, the arc continues in BigInteger.
            if (value <= 72057594037927808L) {
                long component = value + (b & 0x7F);
                if ((b & 0x80) == 0x0) {
                    // The first encoded arc carries two dotted arcs: below 40 it is 0.x, below 80
                    // it is 1.(x-40), and otherwise it is 2.(x-80).
                    if (first) {
                        if (component < 40L) {
                            sb.append('0');
                        }
                        else if (component < 80L) {
                            sb.append('1');
                            component -= 40L;
                        }
                        else {
                            sb.append('2');
                            component -= 80L;
                        }
                        first = false;
                    }
                    sb.append('.');
                    sb.append(component);
                    value = 0L;
                }
                else {
                    value = component << 7;
                }
            }
            else {
                if (bigValue == null) {
                    bigValue = BigInteger.valueOf(value);
                }
                // The shifted value has seven zero low bits, so or-ing in the new bits is the same
                // as adding them.
                BigInteger component = bigValue.or(BigInteger.valueOf(b & 0x7F));
                if ((b & 0x80) == 0x0) {
                    if (first) {
                        sb.append('2');
                        component = component.subtract(BigInteger.valueOf(80L));
                        first = false;
                    }
                    sb.append('.');
                    sb.append(component);
                    bigValue = null;
                    value = 0L;
                }
                else {
                    bigValue = component.shiftLeft(7);
                }
            }
        }
        this.spr___4 = sb.toString();
        this.encoded = sprTH.spr___23(encoded);
    }
    
    /**
     * Encodings shorter than three bytes are decoded fresh and never cached. Longer ones probe row
     * n slot n2, then row n+1 slot n2, then row n+1 slot n2+1, each index wrapping within its
     * range. An empty slot gets a new instance, and a slot with equal bytes is returned. If all
     * three hold other identifiers, a new uncached instance is returned.
     */
    public static sprpEa spr___22(final byte[] array) {
        if (array.length < 3) {
            return new sprpEa(array);
        }
        final int n = array[array.length - 2] & 0xFF;
        final int n2 = array[array.length - 1] & 0x7F;
        sprpEa objectIdentifier;
        sprpEa objectIdentifier2;
        synchronized (sprpEa.CACHE) {
            sprpEa[] array2;
            if ((array2 = sprpEa.CACHE[n]) == null) {
                array2 = (sprpEa.CACHE[n] = new sprpEa[128]);
            }
            if ((objectIdentifier = array2[n2]) == null) {
                return array2[n2] = new sprpEa(array);
            }
            // Compares whole encodings, because different identifiers can share their last two
            // bytes.
            if (sprTH.spr___54(array, objectIdentifier.spr___9())) {
                return objectIdentifier;
            }
            array2 = sprpEa.CACHE[n + 1 & 0xFF];
            if (array2 == null) {
                array2 = (sprpEa.CACHE[n + 1 & 0xFF] = new sprpEa[128]);
            }
            if ((objectIdentifier2 = array2[n2]) == null) {
                return array2[n2] = new sprpEa(array);
            }
            if (sprTH.spr___54(array, objectIdentifier2.spr___9())) {
                return objectIdentifier2;
            }
            objectIdentifier = array2[n2 + 1 & 0x7F];
            if (objectIdentifier == null) {
                return array2[n2 + 1 & 0x7F] = new sprpEa(array);
            }
        }
        if (sprTH.spr___54(array, objectIdentifier.spr___9())) {
            return objectIdentifier;
        }
        return new sprpEa(array);
    }
    
    @Override
    public boolean spr___16(final sprIh other) {
        return other instanceof sprpEa && this.spr___4.equals(((sprpEa)other).spr___4);
    }
    
    /**
     * Nine bytes hold the seven-bit groups of any non-negative long. Groups fill from the end, and
     * only the last lacks the 0x80 continuation bit, so 840 becomes 0x86 0x48.
     */
    private void writeBase128Long(final ByteArrayOutputStream byteArrayOutputStream, long n) {
        final byte[] array = new byte[9];
        int n2;
        array[n2 = 8] = (byte)(n & 0x7FL);
        while (n >= 128L) {
            --n2;
            n >>= 7;
            array[n2] = (byte)(n & 0x7FL | 0x80L);
        }
        byteArrayOutputStream.write(array, n2, 9 - n2);
    }
    
    /**
     * Uses ceil(bitLength/7) groups and writes a single zero byte for zero. It sets the
     * continuation bit on every group, then clears it on the last.
     */
    private void writeBigInteger(final ByteArrayOutputStream byteArrayOutputStream, final BigInteger bigInteger) {
        final int n;
        if ((n = (bigInteger.bitLength() + 6) / 7) == 0) {
            byteArrayOutputStream.write(0);
            return;
        }
        BigInteger shiftRight = bigInteger;
        final byte[] array = new byte[n];
        for (int i = n - 1; i >= 0; --i, shiftRight = shiftRight.shiftRight(7)) {
            array[i] = (byte)(shiftRight.intValue() & 0x7F | 0x80);
        }
        array[n - 1] &= 0x7F;
        byteArrayOutputStream.write(array, 0, array.length);
    }
    
    /**
     * Passes null and instances through and unwraps an sprD that holds one. A byte array is parsed
     * with spr___14, and any other type is rejected with IllegalArgumentException.
     */
    public static sprpEa spr___25(final Object o) {
        if (o == null || o instanceof sprpEa) {
            return (sprpEa)o;
        }
        if (o instanceof sprD && ((sprD)o).spr___2() instanceof sprpEa) {
            return (sprpEa)((sprD)o).spr___2();
        }
        if (o instanceof byte[]) {
            try {
                return (sprpEa)spr___14((byte[])o);
            }
            catch (IOException ex) {
                throw new IllegalArgumentException(sprxG.spr__("") + ex.getMessage());
            }
        }
        throw new IllegalArgumentException(sprhy.spr__("") + o.getClass().getName());
    }
    
    /**
     * Synchronized so that the encoding is computed once and every caller sees the stored array.
     */
    public synchronized byte[] spr___9() {
        if (this.encoded == null) {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            this.encodeContents(byteArrayOutputStream);
            this.encoded = byteArrayOutputStream.toByteArray();
        }
        return this.encoded;
    }
    
    public String spr___27() {
        return this.spr___4;
    }
    
    /**
     * True only for strict descendants: "1.2.840" is under "1.2", but "1.20" is not, because the
     * character after the prefix must be a dot, and "1.2" is not under itself.
     */
    public boolean spr___28(final sprpEa parent) {
        final String identifier = this.spr___27();
        final String parentIdentifier = parent.spr___27();
        return identifier.length() > parentIdentifier.length() && identifier.charAt(parentIdentifier.length()) == '.' && identifier.startsWith(parentIdentifier);
    }
    
    @Override
    public void spr___36(final sprJIa output) throws IOException {
        final byte[] encoded = this.spr___9();
        // Tag 6 is the universal tag for object identifiers; the length and the contents octets
        // follow it.
        output.spr___43(6);
        output.spr___14(encoded.length);
        output.spr__(encoded);
    }
    
    /**
     * The suffix must pass isValidSuffix from index 0, so it cannot start or end with a dot or
     * contain two dots in a row.
     */
    public sprpEa(final sprpEa parent, final String s) {
        if (!isValidSuffix(s, 0)) {
            throw new IllegalArgumentException(sprxG.spr__("") + s + sprhy.spr__(""));
        }
        this.spr___4 = parent.spr___27() + "" + s;
    }
    
    public sprpEa(final String identifier) {
        if (identifier == null) {
            throw new IllegalArgumentException(sprxG.spr__(""));
        }
        if (!isValid(identifier)) {
            throw new IllegalArgumentException(sprhy.spr__("") + identifier + sprxG.spr__(""));
        }
        this.spr___4 = identifier;
    }
    
    /**
     * Scans right to left, with b recording whether a digit has appeared since the last dot. Each
     * dot therefore needs a digit to its right, the scan must end on a digit, and only digits and
     * dots are allowed. For example, "840.1" passes and "840..1" fails.
     */
    private static boolean isValidSuffix(final String s, final int start) {
        boolean b = false;
        int n2 = s.length();
        while (--n2 >= start) {
            final char char2 = s.charAt(n2);
            if ('0' <= char2 && char2 <= '9') {
                b = true;
            }
            else {
                if (char2 != '.') {
                    return false;
                }
                if (!b) {
                    return false;
                }
                b = false;
            }
        }
        return b;
    }
    
    @Override
    public int spr___43() throws IOException {
        final int length;
        // Counts one tag byte, the bytes the length field takes according to sprnGa.spr___9, and
        // the contents.
        return 1 + sprnGa.spr___9(length = this.spr___9().length) + length;
    }
    
    static {
        sprpEa.CACHE = new sprpEa[256][];
    }
}
