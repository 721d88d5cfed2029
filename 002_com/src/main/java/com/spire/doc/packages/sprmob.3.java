/*
 * Decodes ASCII85-style text to bytes. spr___13 takes characters in groups of five, weights each
 * digit (character minus 33) by radixPowers and sums the results into tuple. Each full group is
 * written as four big-endian bytes. spr___10, spr___5 and spr___37 wrap spr___13 for byte arrays,
 * strings and sprAOa streams, and the encoding methods return null.
 */
package com.spire.doc.packages;

public class sprmob implements sprGE {
    private byte[] decodedBytes;
    private long tuple;
    private long[] radixPowers;
    private byte[] tupleDigits;
    private static final int CHAR_OFFSET = 33;

    public sprmob() {
        decodedBytes = new byte[4];
        tuple = 0L;
        radixPowers = new long[]{};
        tupleDigits = new byte[5];
    }

    /**
     * Writes the top digits bytes of tuple's low 32 bits, highest first; e.g. 0x01020304 gives 1,
     * 2, 3, 4.
     */
    private void writeTuple(int digits) {
        for (int i = 0; i < digits; ++i) {
            decodedBytes[i] = (byte) ((tuple & 4294967295L) >> (24 - i * 8));
        }
    }

    @Override
    public byte[] spr___8(byte[] in) {
        return null;
    }

    @Override
    public byte[] spr___45(String in) {
        return null;
    }

    @Override
    public String spr___2() {
        return null;
    }

    @Override
    public byte[] spr___5(String in) {
        // The string is turned into bytes through sprmTb, then decoded as in spr___10.
        byte[] buffer = sprmTb.spr___16().spr___68(in);
        sproCc encoded = new sproCc();
        // An exception thrown while decoding is only printed, and whatever bytes were written are
        // still copied out.
        try {
            try {
                spr___13(buffer, encoded);
            } catch (Exception e) {
                e.printStackTrace();
            }
            byte[] decoded = new byte[(int) encoded.spr___45()];
            // The stream is rewound before its contents are copied into an array sized by
            // spr___45().
            encoded.spr___26(0);
            encoded.spr___10(decoded, 0, (int) encoded.spr___45() - 1);
            return decoded;
        } finally {
            // The temporary stream is released through spr___74 even when copying throws.
            if (encoded != null) {
                encoded.spr___74();
            }
        }
    }

    @Override
    public sprxQb spr___9() {
        return sprxQb.spr___4;
    }

    private void flushTuple() {
        writeTuple(decodedBytes.length);
    }

    @Override
    public byte[] spr___10(byte[] in) {
        sproCc encoded = new sproCc();
        try {
            try {
                spr___13(in, encoded);
            } catch (Exception e) {
                e.printStackTrace();
            }
            byte[] decoded = new byte[(int) encoded.spr___45()];
            encoded.spr___26(0);
            encoded.spr___10(decoded, 0, (int) encoded.spr___45() - 1);
            return decoded;
        } finally {
            if (encoded != null) {
                encoded.spr___74();
            }
        }
    }

    @Override
    public sprAOa spr___37(sprAOa encoded) {
        // The input stream is read in full from position 0, and the decoded result is returned as
        // a new stream.
        sprAOa decoded = new sproCc();
        byte[] buffer = new byte[(int) encoded.spr___45()];
        encoded.spr___26(0);
        encoded.spr___10(buffer, 0, (int) encoded.spr___45() - 1);
        try {
            spr___13(buffer, decoded);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decoded;
    }

    @Override
    public sprAOa spr__(sprAOa in) {
        return null;
    }

    public void spr___13(byte[] in, sprAOa out) throws Exception {
        int charCount = 0;
        int byteCount = 0;
        byte[] bytes = in;
        int length = in.length;

        for (int pos = 0; pos < length; ++pos) {
            byte b = bytes[pos];
            char ch = sprYic.spr___262(b);
            switch (ch) {
                default:
                    // The digit is masked to unsigned 32 bits and multiplied by the weight for its
                    // position in the group.
                    tuple = (tuple & 4294967295L) + (ch - CHAR_OFFSET & 4294967295L) * (radixPowers[charCount] & 4294967295L);
                    // After five digits the group is complete: four bytes go out and the
                    // accumulator is reset.
                    if (++charCount == tupleDigits.length) {
                        flushTuple();
                        out.spr___27(decodedBytes, 0, decodedBytes.length);
                        tuple = 0L;
                        charCount = 0;
                    }
                    break;
                case '\0':
                case '\t':
                case '\n':
                case '\f':
                case '\r':
                case ' ':
                    break;
                case 'z':
                    // 'z' stands for a whole group of four zero bytes, so it is rejected inside a
                    // partial group.
                    if (charCount != 0) {
                        throw new sprJja(sprQXc.spr___11(""));
                    }

                    decodedBytes[0] = 0;
                    decodedBytes[1] = 0;
                    decodedBytes[2] = 0;
                    decodedBytes[3] = 0;
                    out.spr___27(decodedBytes, 0, decodedBytes.length);
            }
        }

        // a partial final group yields one byte less than its digit count
        if (charCount != 0) {
            // For example, three trailing digits give two bytes; the weight at the last used
            // position is added before the high bytes are taken.
            --charCount;
            tuple = (tuple & 4294967295L) + (radixPowers[charCount] & 4294967295L);
            writeTuple(charCount);

            for (int i = 0; i < charCount; ++i) {
                out.spr___11(decodedBytes[i]);
            }
        }

    }
}
