/*
 * Holds a length field and a byte payload that spr___37 reads from a reader and spr___45 writes
 * back in the same order, length first. The read takes twice the stored length in bytes, so a
 * length of 5 reads 10 bytes.
 */
package com.spire.doc.packages;

public class ByteBlock extends sprrDA {

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public byte[] getBytes() {
        return bytes;
    }

    public void setBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    private int length;
    private byte[] bytes;

    public void spr___37(sprIUa reader) {
        try {
            setLength(sprrgA.spr__(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The length is widened to long before doubling, so a large stored length cannot overflow
        // int here.
        setBytes(readBytes(reader, (long) getLength() * 2));
    }

    /**
     * Collects up to count bytes in chunks of at most 8192. A count outside 0 to Integer.MAX_VALUE
     * is rejected. A short chunk ends the loop, so the result can be shorter than count. For count
     * 20000 the chunks are 8192, 8192 and 3616.
     */
    private static byte[] readBytes(sprIUa reader, long count) {
        if (count < 0 || count > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("length: " + count);
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        long remaining = count;
        while (remaining > 0) {
            int chunk = (int) Math.min(remaining, 8192L);
            byte[] part = reader.spr__(chunk);
            out.write(part, 0, part.length);
            remaining -= part.length;
            if (part.length < chunk) {
                break;
            }
        }
        return out.toByteArray();
    }

    public void spr___45(sprVVa writer) {
        try {
            sprrgA.spr___19(writer, getLength());
        } catch (Exception e) {
            e.printStackTrace();
        }
        writer.spr___21(getBytes());
    }
}
