/*
 * Wraps a BinaryReader and remembers the stream position at construction, so every seek offset is
 * relative to that point. It reads offset arrays, bytes and small integers through the reader.
 * toIndex passes this wrapper to ItemTable2.read, which continues reading from the current
 * position.
 */
package com.spire.doc.packages;

public class StreamReader2 {

	private long startOffset;

	private BinaryReader reader;

	public StreamReader2(BinaryReader reader) {
		this.reader = reader;
		this.startOffset = this.reader.getStream().getPosition();
	}

	/**
	 * Decodes a string whose characters are XOR-encoded with two alternating keys, from the end.
	 */
	public static String decodeLookupString(String xored) {
        int c = (3 ^ 5) << 3 ^ 2;
        char[] chrs = new char[xored.length()];
        char c1 = (char) (2 << 3 ^ 5);
        int i = xored.length();
        // Walks from the end in pairs: the last character uses c1, the one before it uses c, and
        // so on; with an odd length the first character uses c1.
        while (i-- > 0) {
            chrs[i] = (char) ((xored.charAt(i--) ^ c1));
            if (i < 0) {
                break;
            }
            chrs[i] = (char) ((xored.charAt(i) ^ c));
        }
        return (new String(chrs));
	}

	public SeekableStream getStream() {
		return this.reader.getStream();
	}

    public int[] readOffsets(short offSize, int count) {
        int index = 0;
        int[] pdnarry = new int[count];
        // Sizes 1 and 2 are masked to unsigned values. An offSize outside 1 to 4 reads nothing and
        // leaves that entry 0 while the loop still advances.
        while (index < count) {
            switch (offSize) {
                case 1: {
                    pdnarry[index] = ((int)this.reader.readInt8() & 255);
                    break;
                }
                case 2: {
                    pdnarry[index] = ((int)this.reader.readInt32() & 65535);
                    break;
                }
                case 3: {
                    pdnarry[index] = this.reader.readInt24();
                    break;
                }
                case 4: {
                    pdnarry[index] = (int)this.reader.readUInt32();
                    break;
                }
            }
            index++;
        }
        return pdnarry;
    }

    public byte[] readBytes(int index) {
        return this.reader.readBytes(index);
    }

    public short readByte() {
        return ((short)this.reader.readInt8());
    }

	public ItemTable2 toIndex() {
		return ItemTable2.read(this);
	}

	public void seek(int offset) {
        // The offset is added to the position captured in the constructor, not to the start of the
        // stream.
        this.reader.getStream().setPosition(this.startOffset + offset);
	}

	public short readShort() {
        return this.reader.readInt8();
	}

	public int readUShort() {
        return this.reader.readInt32();
	}
}
