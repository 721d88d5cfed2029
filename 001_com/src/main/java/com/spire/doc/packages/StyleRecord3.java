/*
 * Holds two int fields and a string payload. It can be built from a ByteStreamReader or directly
 * from values, and write emits the same fields in the same order.
 */
package com.spire.doc.packages;

public class StyleRecord3 {
    private int ixdr;
    private int ixst;
    private String payload;

    // Decodes an obfuscated string, alternating two XOR keys from the end
    public static String decryptString(String s) {
        int j = s.length();
        char[] ac = new char[j];
        for (int k = j - 1; k >= 0; k--) {
            ac[k] = (char) (s.charAt(k) ^ 66);
            if (--k < 0)
                return new String(ac);
            ac[k] = (char) (s.charAt(k) ^ 14);
        }
        return new String(ac);
    }

    public int getIxdr() {
        return ixdr;
    }

    /**
     * The fields are read in order: ixdr, then ixst as 32-bit ints, then a terminated string.
     * write mirrors this order, so the two must change together.
     */
    public StyleRecord3(ByteStreamReader reader) {
        ixdr = reader.readInt32();
        ixst = reader.readInt32();
        payload = StringIo.readTerminatedString(reader, true, false);
    }

    public int getIxst() {
        return ixst;
    }

    public String getPayload() {
        return payload;
    }

    public StyleRecord3(int ixdr, int ixst, String payload) {
        this.ixdr = ixdr;
        this.ixst = ixst;
        this.payload = payload;
    }

    public void write(PrimitiveWriter writer) {
        writer.writeInt(ixdr);
        writer.writeInt(ixst);
        // The payload's own length is passed as the count, so payload must not be null.
        StringIo.writeString(payload, payload.length(), writer, true, false);
    }
}
