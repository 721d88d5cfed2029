/*
 * Every read goes through one reader object built from the stream given to the constructor, so all
 * calls share that reader and the order of calls decides which values come back. Most typed reads
 * pass that reader's result through a conversion helper, while readUInt24 and readChars build
 * their values by hand.
 */
package com.spire.doc.packages;

public class BinaryReader {
    private final sprIUa input;

    public BinaryReader(sprAOa value) {
        this.input = new sprIUa(value);
    }

    public sprAOa getStream() {
        return this.input.spr___27();
    }

    public byte[] readBytes(int count) {
        return (input.spr__(count));
    }

    public short readByteAsShort() {
        // Masking with 0xff treats the byte as unsigned, giving 0 to 255 rather than -128 to 127.
        return (short) (input.spr___10() & 0xff);
    }

    public short readShort() {
        return sprFfC.spr___9(input.spr___29());
    }

    public int readInt32() {
        return sprFfC.spr___3(input.spr___4());
    }

    public int readInt32Alt() {
        return sprFfC.spr___45(input.spr___25());
    }

    public long readUInt64() {
        return sprFfC.spr___12(input.spr___8());
    }

    public long readInt64() {
        return sprFfC.spr___37(input.spr___3());
    }

    public int readUInt24() {
        // read the next three bytes and shift into an int.
        byte[] data = input.spr__(3);
        int number = 0;
        int shift = 1;

        // start from the last byte (i=2 is least-significant byte)
        for (int i = 2; i >= 0; i--) {
            // For example, bytes 01 02 03 give 3*1 + 2*256 + 1*65536 = 66051, so the first byte is
            // most significant and the result stays in 0 to 16777215.
            number += (data[i] & 0xff) * shift;
            shift <<= 8;
        }
        return number;
    }

    public char[] readChars(int count) {
        char[] data = new char[count];
        for (int i = 0; i < data.length; i++) {
            // Each byte maps straight to the char of the same value, 0 to 255; no character
            // decoding is done.
            data[i] = (char) (input.spr___10() & 0xff);
        }
        return data;
    }
}
