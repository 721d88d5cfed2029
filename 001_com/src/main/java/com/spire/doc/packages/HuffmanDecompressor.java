/*
 * Decompresses a bit-packed stream. readData reads a flag bit and a 24-bit output length.
 * decodeStream then decodes Huffman symbols into literal bytes, single-byte repeats and
 * back-reference copies. copyHistory serves the repeats and copies from the bytes already written,
 * or from the table data that acts as a dictionary sitting before output position zero. When the
 * flag bit is set, the decoded bytes go through LzwDecoder as well.
 */
package com.spire.doc.packages;

public class HuffmanDecompressor {
    /**
     * Puts the stream position back after reading, so later writes still append at the end of the
     * output.
     */
    private static byte[] readRange(SeekableStream stream, long copyStart, int amountToRead) throws Exception {
        long remember = stream.getPosition();
        byte[] temp = new byte[amountToRead];

        stream.setPosition(copyStart);
        stream.read(temp, 0, amountToRead);
        stream.setPosition(remember);
        return temp;
    }

    private static byte readByteAt(HuffmanTables tables, SeekableStream writer, int locationBackward) throws Exception {
        byte[] data = copyHistory(tables, writer, locationBackward, 1);
        return data[0];
    }

    public static byte[] decompress(byte[] data) throws Exception {
        return readData(data, CompressionVersion.DEFAULT);
    }

    /**
     * Loops until the writer reaches decodedLength. A zero length returns the shared empty array
     * without creating the tables.
     */
    private static byte[] decodeStream(BitReader dec, int decodedLength) throws Exception {
        if (decodedLength == 0) {
            return ArrayUtils.emptyBytes;
        }

        MemoryStream writer = new MemoryStream(decodedLength);
        try {
            HuffmanTables tables = new HuffmanTables(decodedLength);
            while (writer.getPosition() < decodedLength) {
                // length = literal
                int lval = tables.getLiteralLengthCodes().decodeSymbol(dec);
                if (lval < 256) {
                    writer.writeByte((byte) lval);
                    continue;
                }

                // length = special instruction
                if (lval == tables.getLengthSymbolStart()) {
                    writer.writeByte(readByteAt(tables, writer, 2));
                    continue;
                }
                if (lval == tables.getDistSymbolStart()) {
                    writer.writeByte(readByteAt(tables, writer, 4));
                    continue;
                }
                if (lval == tables.getTableSize()) {
                    writer.writeByte(readByteAt(tables, writer, 6));
                    continue;
                }

                int dist = decodeDistance(tables, dec, lval);
                int len = decodeLength(tables, dec, lval);

                // length type adjustments
                if (len >= 512) {
                    dist++;
                }

                // Copies dist bytes, starting dist + len - 1 bytes before the current end.
                // copyHistory throws if this start lies before the dictionary.
                byte[] repeat = copyHistory(tables, writer, dist + len - 1, dist);
                writer.write(repeat, 0, repeat.length);
            }

            return writer.toArray();
        } finally {
            if (writer != null) {
                writer.close();
            }
        }
    }

    /**
     * Reads (lval - 256) / 8 + 1 code-length symbols and packs each one in three bits. For
     * example, lval 265 gives two symbols; with symbols 3 and 5 the packed value is 29, so the
     * method returns 30.
     */
    private static int decodeLength(HuffmanTables tables, BitReader dec, int lval) throws Exception {
        int numBits = (lval - 256) / 8 + 1;
        int length = 0;
        for (int i = 0; i < numBits; i++) {
            int b = tables.getCodeLengthCodes().decodeSymbol(dec);
            length <<= 3;
            length += b;
        }

        return length + 1;
    }

    /**
     * Seeds the value with (lval - 256) % 8. Each step adds its low two bits, and bit 4 asks for
     * another distance symbol. For example, dval 6 gives 2 and continues; a next symbol of 1 gives
     * 9, and the method returns 11.
     */
    private static int decodeDistance(HuffmanTables tables, BitReader dec, int lval) throws Exception {
        int dist = 0;
        int dval = (lval - 256) % 8;
        for (; ; ) {
            dist <<= 2;
            dist += dval & 3;

            if ((dval & 4) == 0) {
                break;
            }

            dval = tables.getDistanceCodes().decodeSymbol(dec);
        }

        dist += 2;
        return dist;
    }

    /**
     * Throws if the source starts before the dictionary, or if length exceeds locationBackward.
     * With a dictionary of 4096, position 10, back 20 and length 15, copyStart is -10: the first
     * 10 bytes come from dictionary offset 4086 and the last 5 from stream offset 0.
     */
    private static byte[] copyHistory(HuffmanTables tables, SeekableStream reader, int locationBackward, int length) throws Exception {
        int dictLength = tables.getTableData().length;

        if (reader.getPosition() - locationBackward < -dictLength) {
            throw new IllegalStateException(BezierMath.decode(""));
        }

        if (length > locationBackward) {
            throw new IllegalStateException(StreamStrings.decode(""));
        }

        byte[] output = new byte[length];

        long copyStart = reader.getPosition() - locationBackward;

        if (copyStart < 0) {
            long distFromCurrent = dictLength + copyStart;

            long amountToRead = Math.min(dictLength - distFromCurrent, length);

            System.arraycopy(tables.getTableData(), (int) distFromCurrent, output, 0, (int) amountToRead);
        }

        if (copyStart + length > 0) {
            long startCopyFromStream = Math.max(0, copyStart);

            int bytesToCopy = (int) ((copyStart + length) - startCopyFromStream);

            byte[] temp = readRange(reader, startCopyFromStream, bytesToCopy);

            int destinationOffset = length - bytesToCopy;

            System.arraycopy(temp, 0, output, destinationOffset, bytesToCopy);
        }

        return output;
    }

    /**
     * Null or empty input throws. For any version but DEFAULT no flag bit is read, so the LZW pass
     * never runs.
     */
    private static byte[] readData(byte[] data, CompressionVersion version) throws Exception {
        if (data == null || data.length == 0) {
            throw new NullPointerException("");
        }
        MemoryStream ms = new MemoryStream(data);
        boolean isLZW = false;
        try {
            BitReader dec = new BitReader(ms, true);
            if (version == CompressionVersion.DEFAULT) {
                isLZW = dec.readBit();
            }
            byte[] result = decodeStream(dec, (int) dec.readBits(24)); // decode bytes
            return isLZW ? LzwDecoder.decode(result) : result;
        } finally {
            if (ms != null) {
                ms.close();
            }
        }
    }
}
