/*
 * Computes the reflected CRC-32 checksum (polynomial 0xEDB88320) using a 256-entry lookup table
 * that is built once, when the class loads. An instance keeps a running register, crc, which
 * starts as all ones. The array form of update folds bytes into that register, and getValue or
 * compute return its complement. compute pulls the input in 8192-byte chunks, can mirror each
 * chunk into a second stream, and counts bytes in totalBytes. updateByte is a stateless
 * single-byte step on a register the caller supplies.
 */
package com.spire.doc.packages;

import com.spire.ms.System.Collections.Specialized.CollectionsUtil;

public class Crc32 {

    private static long[] table;
    private long crc;
    private long totalBytes;
    private static final int BUFFER_SIZE = 8192;

    static {
        final long polynomial = 0xEDB88320l;
        table = new long[0x100];
        long value;
        for (int i = 0; i < 256; i++) {
            value = i;
            // Each table entry is the register left after shifting byte value i through eight bit
            // steps, applying the polynomial whenever a 1 bit falls out; for example i = 0 stays
            // 0.
            for (int j = 8; j > 0; j--) {
                if ((value & 1) == 1) {
                    value = (value >> 1) ^ polynomial;
                } else {
                    value >>= 1;
                }
            }
            table[i] = value;
        }
    }

    public Crc32() {
        // The register is preset to all ones, and the result is complemented on the way out.
        crc = 0xffffffffl;
    }

    public long getTotalBytes() {
        return totalBytes;
    }


    public long updateByte(long dwCrc32, byte value) {
        long _value = 0;
        // The low 8 bits of register XOR byte select the table entry; masking with 0xFF keeps a
        // negative (sign-extended) byte within 0..255.
        int mod = (int) ((dwCrc32 ^ value)& 0xFF);
        // The register is masked to 32 bits before the shift, so bits above 32 in the long never
        // enter the result.
        _value = table[mod] ^ ((dwCrc32 & 0xffffffffl) >> 8);
        return _value;
    }


    public long compute(ByteStream input) {

        return compute(input, null);
    }


    public long update(long dwCrc32, byte value) {
        return updateByte(dwCrc32, value);
    }


    public long compute(ByteStream input, ByteStream copyStream) {
        if (input == null) {
            try {
                throw new IoFailure(CollectionsUtil.getText(""));
            } catch (IoFailure ex) {
                ex.printStackTrace();
            }
        }

        byte[] buffer = new byte[BUFFER_SIZE];

        int size = BUFFER_SIZE;

        this.totalBytes = 0;

        // The first chunk is read before the loop so that a stream which is empty from the start
        // skips the update loop.
        int readSize = input.read(buffer, 0, size);

        if (copyStream != null) {
            copyStream.write(buffer, 0, readSize);
        }
        totalBytes += readSize;

        while (readSize > 0) {
            update(buffer, 0, readSize);
            readSize = input.read(buffer, 0, size);
            if (copyStream != null) {
                copyStream.write(buffer, 0, readSize);
            }

            totalBytes += readSize;
        }

        return ~(crc & 0xffffffffl);
    }

    public void update(byte[] buffer, int offset, int count) {
        if (buffer == null) {
            try {
                throw new IoFailure(StreamMessages.get(""));
            } catch (IoFailure ex) {
                ex.printStackTrace();
            }
        }
        for (int i = 0; i < count; i++) {
            // Same table step as updateByte, but on the instance register; the masks keep the long
            // within 32 bits.
            crc = ((crc & 0xffffffffl) >> 8) ^ table[(int) ((crc & 0xffffffffl ^ (buffer[offset + i] & 0xff)) & 0xFF)] & 0xffffffffl;
        }

        totalBytes += count;
    }

    /**
     * The complement is masked to 32 bits and then cast, so checksums above 0x7FFFFFFF come out as
     * negative ints.
     */
    public int getValue() {
        return (int) (~crc & 0xffffffffl);
    }
}
