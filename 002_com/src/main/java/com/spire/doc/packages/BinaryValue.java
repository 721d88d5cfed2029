package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class BinaryValue
        extends sprrh
        implements sprL {
    private static final char[] HEX_DIGITS = {
    };

    /**
     * basic constructor - with bytes.
     */
    public BinaryValue(byte[] data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return spr___5();
    }

    /**
     * return the octets making up the octet string.
     */
    public byte[] getData() {
        return data;
    }

    @Override
    public void spr___19(sprYga derOut)
            throws IOException {
        derOut.spr___2(28,
                getData());
    }

    @Override
    public boolean spr___21(sprrh obj) {
        if (!(obj instanceof BinaryValue)) {
            return false;
        }

        return spriI.spr___52(data, ((BinaryValue)obj).data);
    }

    @Override
    public int hashCode() {
        return spriI.spr___66(data);
    }

    @Override
    public int spr___37() {
        return 1 + sprHHa.spr___2(data.length)
                + data.length;
    }

    /**
     * return a String representation of the octets in the string.
     *
     * @return a hex encoded String.
     */
    @Override
    public String spr___5() {
        StringBuffer buf = new StringBuffer("");
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();
        sprYga aOut = new sprYga(bOut);

        try {
            aOut.spr___15(this);
        } catch (IOException e) {
            throw new RuntimeException(sprZtb.spr___2(""));
        }

        byte[] string = bOut.toByteArray();

        for (int i = 0; i != string.length; i++) {
            buf.append(HEX_DIGITS[(string[i] >>> 4) & 0xf]);
            buf.append(HEX_DIGITS[string[i] & 0xf]);
        }
        return buf.toString();
    }

    @Override
    public boolean spr___23() {
        return false;
    }

    /**
     * return a octet string from the given object.
     *
     * @param obj the object we want converted.
     * @exception IllegalArgumentException if the object cannot be converted.
     */
    public static BinaryValue getInstance(Object obj) {
        if (obj == null || obj instanceof BinaryValue) {
            return (BinaryValue) obj;
        } else if (obj instanceof byte[]) {
            try {
                return (BinaryValue) spr___15((byte[]) obj);
            } catch (Exception e) {
                throw new IllegalArgumentException(sprfKA.spr___12("") + e.toString());
            }
        }

        throw new IllegalArgumentException(sprZtb.spr___2("") + obj.getClass().getName());
    }

    /**
     * return an octet string from a tagged octet string.
     *
     * @param obj      tagged octet string that may need to be parsed.
     * @param explicit true if the object is meant to be explicitly
     *                 tagged, false otherwise.
     */
    public static BinaryValue getInstance(
            sprNHa obj,
            boolean explicit) {
        sprrh inner = obj.spr_();

        if (explicit || inner instanceof BinaryValue) {
            return getInstance(inner);
        } else {
            return new BinaryValue(((sprbHa) inner).spr___45());
        }
    }

    private byte[] data;

}
