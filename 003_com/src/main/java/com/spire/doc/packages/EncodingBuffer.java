/*
 * Writes into and reads from a Byte[] buffer in big-endian order, using one shared write cursor,
 * position, that every write method advances. writeName sends each label through writeSegment,
 * which writes a length byte and then calls writeChars. The read methods take their offset as a
 * one-element int array, so the caller sees how far they advanced. The full constructor checks its
 * arguments and wraps the first 12 bytes in a sproWb reader.
 */
package com.spire.doc.packages;

public abstract class EncodingBuffer {
    public Byte[] bytes;
    public int position;
    public sproWb reader;

    public EncodingBuffer(int length) {
        this(new Byte[length], length);
    }

    // Writes each dot-separated label prefixed by its length, followed by a terminating zero.
    public void writeName(String name) {
        if (!spruWb.spr___10(name)) {
            throw new sprctB(spryTA.spr___2(""));
        } else {
            if (!sprDsB.spr___46(name)) {
                int[] tempArr = new int[]{0, 0, 0};

                // tempArr holds the scan index, the name length and the length of the label being
                // collected. Example "ab.c": the dot at index 2 writes 2,'a','b' from offset 2 - 2
                // = 0, then the tail step writes 1,'c' from offset 4 - 1 = 3.
                for(tempArr[1] = name.length(); tempArr[0] < tempArr[1]; ++tempArr[0]) {
                    if (name.charAt(tempArr[0]) != '.') {
                        ++tempArr[2];
                    } else {
                        // A dot at index 0 stops the scan, so only the terminating zero follows;
                        // two dots in a row write a zero-length label.
                        if (tempArr[0] == 0) {
                            break;
                        }

                        this.writeSegment(name, tempArr[0] - tempArr[2], tempArr[2]);
                        tempArr[2] = 0;
                    }
                }

                // Writes the final label, which has no dot after it; after a trailing dot the
                // count is zero and nothing is added.
                if (tempArr[2] > 0) {
                    this.writeSegment(name, tempArr[0] - tempArr[2], tempArr[2]);
                }
            }

            this.bytes[this.position++] = sprENb.spr___14(0, 9);
        }
    }

    public Byte[] getBytes() {
        return this.bytes;
    }

    public void writeShort(int value) {
        // High byte first: 0x1234 is written as 0x12, then 0x34.
        this.bytes[this.position++] = sprENb.spr___14((sprENb.spr___9(value, 8) & 65280) >> 8, 9);
        this.bytes[this.position++] = sprENb.spr___14(sprENb.spr___9(value, 8) & 255, 9);
    }

    public EncodingBuffer(Byte[] encodingBytes, int length) {
        if (encodingBytes == null) {
            throw new sprbgc(sprwya.spr__(""));
        } else if (length <= 0) {
            throw new sprhhc("", spryTA.spr___2(""));
        } else {
            this.bytes = encodingBytes;
            // Writing begins at offset length, not 0, so the first length bytes are left as they
            // were passed in.
            this.position = length;
            this.reader = new sproWb(new sprdGc<Byte>(this.bytes, 0, 12));
        }
    }

    public int getPosition() {
        return this.position;
    }

    public sproWb getReader() {
        return this.reader;
    }

    public EncodingBuffer() {
    }

    public String readString(int[] position) {
        return spruWb.spr___5(this.bytes, position);
    }

    public static String readString(Byte[] encodingBytes, int[] position) {
        return spruWb.spr___5(encodingBytes, position);
    }

    public int readInt(int[] position) {
        // Big-endian: bytes 00 00 01 02 give 258, and position[0] ends four past where it started.
        int tempNum = (sprENb.spr___9(this.bytes[position[0]++], 6) << 24) + (sprENb.spr___9(this.bytes[position[0]++], 6) << 16) + (sprENb.spr___9(this.bytes[position[0]++], 6) << 8) + sprENb.spr___9(this.bytes[position[0]++], 6);
        return tempNum;
    }

    public void writeSegment(String token, int position, int length) {
        this.bytes[this.position++] = sprENb.spr___14(length, 9);
        this.writeChars(token, position, length);
    }

    public void writeChars(String token, int position, int length) {
        int i = position;

        for(int i1 = 0; i1 < length; ++i1) {
            this.bytes[this.position++] = sprENb.spr___14(token.charAt(i + i1), 4);
        }

    }

    public int readShort(int[] position) {
        return sprENb.spr___10((sprENb.spr___9(this.bytes[position[0]++], 6) << 8) + sprENb.spr___9(this.bytes[position[0]++], 6), 9);
    }
}
