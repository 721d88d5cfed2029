package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class sprax
{
	public static sprax spr__(InputStream is) throws IOException {
        short type = sprQw.spr___106(is);
        if (!sprav.spr__(type))
            throw new sprAV(
                    (short) 47);
        int len = sprQw.spr___85(is);
        BlockBuffer bb = new BlockBuffer();
        sprqH.spr___2(is, bb);
        byte[] data = bb.blockAt(len);
        if (data == null) { return null; }
        int trailerLen = bb.size() - data.length;
        return new sprax(type, data, trailerLen);
    }

    private static class BlockBuffer extends ByteArrayOutputStream {
        /**
         * Returns the block of expectedSize bytes.
         * @return byte array or null if fewer than expectedSize + 16 bytes are buffered
         */
        public byte[] blockAt(int expectedSize) {
            if (count < expectedSize + 16) { return null; }
            return spriI.spr___11(buf, expectedSize);
        }
    }
	
	public short spr___2;
    public byte[] spr__;
    public int spr___5;

    /**
     * Creates a unit from type, data and trailer length.
     *
     * @param    type         type accepted by sprav
     * @param    data         not null, length is limited to 2byte
     * @param    trailerLength length of trailer, at least 16
     * @throws IllegalArgumentException if a parameter is not valid
     */
    public sprax(short type, byte[] data, int trailerLength) {
        if (!sprav.spr__(type)) {
            throw new IllegalArgumentException(
                    sprjNA.spr__(""));
        }
        if (data == null || data.length >= 65536) {
            throw new IllegalArgumentException(
                    sprQVa.spr___2(""));
        }
        if (trailerLength < 16) {
            throw new IllegalArgumentException(
                    sprjNA.spr__(""));
        }
        this.spr___2 = type;
        this.spr__ = data;
        this.spr___5 = trailerLength;
    }

    public void spr___2(final sprSa _s, OutputStream os) throws IOException {
        sprQw.spr___52(spr___2, os);
        sprQw.spr___130(spr__.length);
        sprQw.spr___29(spr__.length, os);
        os.write(spr__);
        byte[] trailer = new byte[spr___5];
        _s.spr___12().spr___2(trailer);
        os.write(trailer);
    }
}
