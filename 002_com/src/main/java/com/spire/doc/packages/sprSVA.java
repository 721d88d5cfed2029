/*
 * Decompresses a byte array. decode reads an optional flag and a 24-bit output size. decodeBlock
 * then reads symbols from the sprAjb bit reader through the sprOwA codec until the output sproCc
 * holds that many bytes. Symbols below 0x100 are literal bytes, three special symbols repeat one
 * earlier byte, and any other symbol yields a length and a distance that copy earlier output.
 * readHistory serves those copies from the output stream, and from the codec's spr__() array when
 * a copy reaches before the start of output.
 */
package com.spire.doc.packages;

public class sprSVA {
    private static int decodeLength(sprOwA codec, sprAjb decoder, int index)
            throws Exception {
        // The first two-bit group comes from the low bits of index - 256, and each further group
        // comes from a symbol read from codec.spr___2() while bit value 4 is set. Index 257 gives
        // j = 1 and a length of 3; index 262 gives i = 2, then a next symbol 1 gives i = 9 and a
        // length of 11.
        int i = 0, j = (index - 256) % 8;
        // two bits per step; bit 4 of the current value signals another step
        while (true) {
            i = (i << 2) + (j & 3);
            if ((j & 4) == 0) {
                break;
            }
            j = codec.spr___2().spr___9(decoder);
        }
        return i + 2;
    }

    private static byte[] decode(byte[] data, sprvWA mode) throws Exception {
        if (data == null || data.length == 0) {
            throw new NullPointerException("");
        }
        sproCc source = new sproCc(data);
        try {
            boolean flag = false;
            sprAjb decoder = new sprAjb(source, true);
            if (mode == sprvWA.spr__){
                flag = decoder.spr___10();
            }
            // The output size is a 24-bit field that comes after the optional flag, so the flag
            // must be read first.
            byte[] decoded = decodeBlock(decoder, (int) decoder.spr___5(24));
            return flag ? sprQwA.spr___2(decoded) : decoded;
        } finally {
            if (source != null) {
                source.spr___74();
            }
        }
    }

    private static int decodeDistance(sprOwA codec, sprAjb decoder, int index)
            throws Exception {
        // The digit count is (index - 256) / 8 + 1 and each digit comes from codec.spr___8().
        // Index 257 reads one digit, so a digit 5 gives distance 6; index 264 reads two digits.
        int i = 0, j = (index - 256) / 8 + 1, k = 0;
        // octal digits, most significant first
        while (i < j) {
            int digit = codec.spr___8().spr___9(decoder);
            i++;
            k = (k << 3) + digit;
        }
        return k + 1;
    }

    private static byte readSingleByte(sprOwA codec, sprAOa writer, int index)
            throws Exception {
        byte[] bytes = readHistory(codec, writer, index, 1);
        return bytes[0];
    }

    private static byte[] decodeBlock(sprAjb decoder, int count)
            throws Exception {
        if (count == 0) {
            return sprEJb.spr__;
        }
        sproCc stream = new sproCc(count);
        try {
            sprOwA codec = new sprOwA(count);
            int adaptiveLen, adaptiveDist;
            while (stream.spr___22() < count) {
                int i = codec.spr___3().spr___9(decoder);
                if (i < 0x100) {
                    stream.spr___11((byte) i);
                    continue;
                } else if (i == codec.spr___5()) {
                    // These three symbols copy the single byte that lies 2, 4 or 6 positions back
                    // from the current end of output.
                    stream.spr___11(readSingleByte(codec, stream, 2));
                    continue;
                } else if (i == codec.spr___37()) {
                    stream.spr___11(readSingleByte(codec, stream, 4));
                    continue;
                } else if (i == codec.spr___18()) {
                    stream.spr___11(readSingleByte(codec, stream, 6));
                    continue;
                }
                adaptiveLen = decodeLength(codec, decoder, i);
                adaptiveDist = decodeDistance(codec, decoder, i);
                // A distance of 0x200 or more adds one to the length, so distance 600 with length
                // 4 copies 5 bytes.
                if (adaptiveDist >= 0x200) {
                    adaptiveLen += 1;
                }
                // The copy starts distance + length - 1 bytes back and ends at the current end of
                // output, so distance 1 with length 3 copies the last 3 bytes written.
                byte bytes[] = readHistory(codec, stream, (adaptiveDist + adaptiveLen - 1), adaptiveLen);
                stream.spr___27(bytes, 0, bytes.length);
            }
            return stream.spr___75();
        } finally {
            if (stream != null) {
                stream.spr___74();
            }
        }
    }

    public static byte[] spr___10(byte[] data) throws Exception {
        return decode(data, sprvWA.spr__);
    }

    private static byte[] readAt(sprAOa reader, long pos, int len)
            throws Exception {
        // The old position is restored so that writes after a history read still append at the end
        // of output.
        long oldPos = reader.spr___22();
        byte[] bytes = new byte[len];
        reader.spr___26(pos);
        reader.spr___10(bytes, 0, len);
        reader.spr___26(oldPos);
        return bytes;
    }

    private static byte[] readHistory(sprOwA codec, sprAOa reader, int distance, int len)
            throws Exception {
        int bufferSize = codec.spr__().length;
        // A copy may reach back at most bufferSize bytes before the start of output, and it may
        // not be longer than its distance.
        if (reader.spr___22() - distance < -bufferSize) {
            throw new IllegalStateException(sprcBC.spr___2(""));
        } else if (len > distance) {
            throw new IllegalStateException(sprkpb.spr___5(""));
        }
        byte bytes[] = new byte[len];
        long startPos = reader.spr___22() - distance;
        // The part before the start of output comes from the tail of codec.spr__(). With
        // bufferSize 4096, position 10, distance 20 and length 15, startPos is -10, so 10 bytes
        // come from index 4086 and the last 5 come from output positions 0 to 4.
        if (startPos < 0) {
            long idx = bufferSize + startPos;
            long toCopy = Math.min(bufferSize - idx, len);
            System.arraycopy(codec.spr__(), (int) idx, bytes, 0, (int) toCopy);
        }
        if (startPos + len > 0) {
            long readPos = Math.max(0L, startPos);
            int readSize = (int) (startPos + len - readPos);
            System.arraycopy(readAt(reader, readPos, readSize), 0, bytes, len - readSize, readSize);
        }

        return bytes;
    }

}
