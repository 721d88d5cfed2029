/*
 * Computes a 32-bit table-driven cyclic redundancy check incrementally. A static 256-entry table
 * is built once from the polynomial constant. It drives byte-at-a-time updates of the running crc
 * register, which starts at all ones and is inverted whenever a result is read. computeCrcOfStream
 * reads its input in 8192-byte blocks, optionally writes each block to a second stream, and folds
 * each block in through updateCrc. computeCrcStep and updateCrcByte instead take and return the
 * register explicitly, without touching the field.
 */
package com.spire.doc.packages;

public class Crc32 {
    /**
     * Running register, kept in the low 32 bits of a long and started at all ones;
     * computeCrcOfStream does not reset it, so successive calls continue one checksum.
     */
    private long crc = 4294967295L;
    private static long[] crcTable;
    private static final int BUFFER_SIZE = 8192;
    private long totalBytes;

    static {
        long polynomial = 3988292384L;
        int n;
        int k;
        crcTable = new long[256];
        // Each entry is its index shifted right eight times, XOR-ing in the polynomial whenever
        // the bit shifted out is 1; because c is a non-negative long, >> behaves as an unsigned
        // shift.
        for (n = 0; n < 256; n++) {
            long c = (n);
            for (k = (8); k > 0; k--) {
                if ((((c) & 1)) == 1)
                    c = (((c) >> 1) ^ (polynomial));
                else
                    c = (((c) >> 1));
            }
            crcTable[n] = c;
        }
    }

    /**
     * Calculates the CRC
     */
    public int computeCrcStep(long oldCrc, byte step) {

        // Masking to 32 bits first matters because updateCrcByte passes an int: a negative crc
        // such as -1 would otherwise sign-extend and shift ones into the top byte. The table index
        // is the low byte of the crc XOR the input byte.
        return (int) ((((oldCrc) & 0xffffffffL) >> 8) ^ ((crcTable[(int) ((oldCrc ^ (step & 0xff)) & 0xff)])));
    }

    public void updateCrc(byte[] block, int offset, int count) {
        if (block == null) {
            try {
                throw new ArgumentNullException(ChecksumStrings.decode(""));
            } catch (ArgumentNullException e) {
                e.printStackTrace();
            }
        }

        for (int i = 0; i < count; i++) {
            // Only the low eight bits of the XOR are used, so the sign of the byte does not change
            // the index; the register stays within 32 bits because the table entries do.
            this.crc = ((this.crc) >> 8) ^ ((crcTable[(int) ((this.crc ^ (block[offset + i])) & 0xff)]));
        }
        this.totalBytes += count;
    }

    public int computeCrcOfStream(SeekableStream input, SeekableStream output) {
        if (input == null)
            throw new ArgumentNullException(MessageStrings3.decode(
                    ""
            ));
        byte[] buffer = new byte[BUFFER_SIZE];
        int size = BUFFER_SIZE;
        this.totalBytes = 0;
        int bytesRead;
        bytesRead = input.read(buffer, 0, size);
        if (output != null)
            output.write(buffer, 0, bytesRead);
        this.totalBytes += bytesRead;
        // A read of zero or less ends the loop; each positive block is folded into the register.
        while (bytesRead > 0) {
            updateCrc(buffer, 0, bytesRead);
            bytesRead = input.read(buffer, 0, size);
            if (output != null)
                output.write(buffer, 0, bytesRead);
            this.totalBytes += bytesRead;
        }
        return (int) (~(this.crc));
    }

    public long getTotalBytes() {
        return this.totalBytes;
    }


    public int updateCrcByte(int oldCrc, byte value) {
        return computeCrcStep(oldCrc, value);
    }

    public int computeCrc(SeekableStream input) {
        return computeCrcOfStream(input, null);
    }

    /**
     * Gets the calculated crc
     */
    public int getValue() {
        // The register is inverted on output; with no input it is still all ones, so the result is
        // 0.
        return (int) (~(this.crc));
    }
}
