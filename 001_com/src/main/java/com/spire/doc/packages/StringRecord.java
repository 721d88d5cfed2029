/*
 * Reads and writes a PNG chunk whose payload is a name, a zero terminator, another zero byte, and
 * then zlib-compressed text.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class StringRecord extends TextChunk
{

    public static final String CHUNK_ID = "";

    private int flags;

    public StringRecord(ImageInfo chunk) {
        super("", chunk);
    }

    @Override
    public PngChunk toBytes() {
        // An empty name throws before any bytes are built.
        if (this.nameIndex.isEmpty()) {
            throw new ChunkException(ChunkStrings.unscramble(""));
        }
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bytes.write(ByteCodec.DEFAULT_CODEC.getBytes(this.nameIndex));
            bytes.write(0);
            bytes.write(0);
            // The text is encoded with the default codec and compressed in one call; parseBytes
            // passes false to undo the same transform.
            byte[] comprBuf = PngUtils.zlibTransformAll(ByteCodec.DEFAULT_CODEC.getBytes(this.text), true);
            bytes.write(comprBuf);
            byte[] bytes2 = bytes.toByteArray();
            bytes.close();
            PngChunk chunk = this.createChunk(bytes2.length, false);
            chunk.data = bytes2;
            return chunk;
        } catch (IOException e) {
            throw new ChunkException(e);
        }
    }

    @Override
    public void copyFrom(Chunk other) {
        // Copies only the name and text, leaving flags unchanged; an argument of another chunk
        // type fails the cast.
        StringRecord cht = (StringRecord) other;
        this.nameIndex = cht.nameIndex;
        this.text = cht.text;
    }

    @Override
    public void parseBytes(PngChunk chunk) {
        // iname ends up at the first zero byte, which ends the name.
        int iname = -1, ntins = 0;
        for (int i = 0; i < chunk.data.length; i++) {
            if (chunk.data[i] == 0) {
                iname = i;
                break;
            }
        }
        // Rejects data with no zero byte or with the zero as the last byte, since one more byte
        // must follow it; for a length of 10, the zero may sit at index 0 through 8.
        if (iname < 0 || iname > chunk.data.length - 2) {
            throw new ChunkException(ErrorBarCalculator.unscrambleText(""));
        }
        this.nameIndex = ByteCodec.DEFAULT_CODEC.getString(chunk.data, 0, iname);
        ntins = iname + 1;
        // A nonzero byte after the terminator leaves the text empty without decompressing
        // anything.
        if (chunk.data[ntins] != 0) {
            this.text = "";
            return;
        } else {
            ntins++;
        }
        // Example: length 10 with the zero at index 4 takes the name from bytes 0-3, checks byte
        // 5, and decompresses the 4 bytes at 6-9.
        int morebytes = chunk.data.length - ntins;
        byte[] text2 = PngUtils.zlibTransform(chunk.data, ntins, morebytes, false);
        this.text = ByteCodec.DEFAULT_CODEC.decode(text2);
    }

    public int getFlags() {
        return this.flags;
    }
}
