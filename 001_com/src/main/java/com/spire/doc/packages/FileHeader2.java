/*
 * Reads and writes a four-field header (signature, flags, length, offset) through a DataReader and
 * a StreamWriter5, and sums byte ranges as 32-bit words. read and writeTo handle the fields in the
 * same order, so a header written by writeTo can be read back by read. The checksum overloads
 * share one loop; the whole-array form passes position 0 and the array length.
 */
package com.spire.doc.packages;

public class FileHeader2 {
    public long offset;

    public long length;

    public static final int HEADER_LENGTH = 16;

    public int flags;

    public String signature;


    public void writeTo(StreamWriter5 writer) {
        int i;
        // Each signature char is cast to one byte, so only its low 8 bits are written.
        for (i = 0; i < signature.length(); i++) {
            writer.writeByte((byte) signature.charAt(i));
        }
        writer.writeInt32(flags);
        writer.writeUInt32(length);
        writer.writeUInt32(offset);
    }

    // Sums the data as big-endian 32-bit words; a trailing partial word is zero-padded.
    public static int checksum(byte[] input, int dataPos, int dataLen) {
        int result = 0;

        int e = dataPos;
        // Number of complete 4-byte words; the leftover 0 to 3 bytes go to the tail step below.
        int len4 = dataLen / 4;

        for (int wi = 0; wi < len4; wi++) {
            int b0 = b2i(input[e++]);
            int b1 = b2i(input[e++]);
            int b2 = b2i(input[e++]);
            int b3 = b2i(input[e++]);

            int word = (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
            // int addition wraps on overflow, so the result is the sum modulo 2^32.
            result += word;

        }


        // Example with the whole-array overload on bytes 01 02 03 04 05: the loop adds 0x01020304,
        // e is then 4, and this step adds 0x05000000.
        if (e < dataLen) {
            int b0 = b2i(input[e++]);
            int b1 = b2i(e < dataLen ? input[e++] : 0);
            int b2 = b2i((e < dataLen) ? input[e++] : 0);
            int b3 = 0;
            int word = (b0 << 24) | (b1 << 16) | (b2 << 8) | b3;
            result += word;
        }

        return result;
    }

    public static int checksum(byte[] input) {
        return checksum(input, 0, input.length);
    }

    private static int b2i(byte b) {
        return b & 0xFF;
    }

    public static FileHeader2 read(DataReader r) {
        FileHeader2 result = new FileHeader2();
        result.signature = new String(r.readChars(4));
        result.flags = r.readInt();
        result.length = r.readUInt32();
        result.offset = r.readUInt32();
        return result;
    }
}
