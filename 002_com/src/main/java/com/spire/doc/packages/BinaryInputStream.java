/*
 * Reads fixed-size binary values and byte ranges from a wrapped stream, turning every IOException
 * into a RuntimeException. The 1-, 2-, 4- and 8-byte readers each make one read call, check the
 * count with checkRead and pass the bytes to sprByc. The short, byte, double and unsigned readers
 * are built on those. Array reads instead loop in readFully until the length is met or the stream
 * ends, so a partial read from the wrapped stream fails only the fixed-size readers.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class BinaryInputStream extends FilterInputStream implements sprbi {
    /**
     * Count that read returns at end of stream; checkRead rejects it whenever bytes were expected.
     */
    private static final int UNSET = -1;

    public void spr___8(byte[] paramBegin, int paramBegin1, int paramBegin2) {

        this.spr___11(paramBegin, paramBegin1, paramBegin2);
    }

    /**
     * Throws unless the expected count is 0 or the actual count equals it. Expecting 4 and getting
     * 3 or -1 throws, while expecting 0 passes for any count.
     */
    private static void checkRead(int paramBegin, int paramBegin1) {
        if (0 != paramBegin1 && (UNSET == paramBegin || paramBegin != paramBegin1)) {
            throw new RuntimeException(sprkjA.spr___2(""));
        }
    }

    public short spr___5() {

        return (short) this.spr___12();
    }

    public int spr___12() {
        byte[] bytes = new byte[2];
        int read = 0;
        try {
            read = this.read(bytes);
            BinaryInputStream.checkRead(read, 2);
        } catch (IOException paramBegin) {
            throw new RuntimeException(paramBegin);
        }
        return sprByc.spr___15(bytes);
    }

    public byte spr__() {
        return (byte) this.spr___37();
    }

    @Override
    public int spr___3() {
        byte[] bytes = new byte[4];
        int read = 0;
        try {
            read = this.read(bytes);
            BinaryInputStream.checkRead(read, bytes.length);
        } catch (IOException paramBegin) {
            throw new RuntimeException(paramBegin);
        }
        return sprByc.spr___73(bytes);
    }

    public void spr___9(byte[] paramBegin) {
        this.spr___11(paramBegin, 0, paramBegin.length);
    }

    // reads until the requested length is filled or the stream ends
    private int readFully(byte[] paramBegin, int paramBegin1, int paramBegin2) throws IOException {
        // d holds the bytes still missing, and each read writes at the start offset plus the bytes
        // already filled. Asking for 10, reads of 6 then 4 return 10, while 6 then -1 return 6.
        int v = paramBegin2;
        int d = v;
        while (v > 0) {
            int result = this.read(paramBegin, paramBegin1 + (paramBegin2 - d), d);
            if (-1 != result) {
                d -= result;
                v = d;
            } else
                break;
        }
        return paramBegin2 - d;
    }

    public BinaryInputStream(InputStream paramBegin) {
        super(paramBegin);
    }

    public double spr___2() {

        return Double.longBitsToDouble(this.spr___10());
    }

    public long readUnsignedInt() {

        // The mask keeps all 32 bits as a non-negative long, so an int of -1 becomes 4294967295.
        return this.spr___3() & 4294967295L;
    }

    public int spr___37() {
        byte[] bytes = new byte[1];

        int read = 0;
        try {
            read = this.read(bytes);
            BinaryInputStream.checkRead(read, 1);
        } catch (IOException paramBegin) {
            throw new RuntimeException(paramBegin);
        }
        return sprByc.spr___51(bytes);
    }

    @Override
    public long spr___10() {
        byte[] b = new byte[8];

        int read = 0;
        try {
            read = this.read(b);
            BinaryInputStream.checkRead(read, 8);
        } catch (IOException paramBegin) {
            throw new RuntimeException(paramBegin);
        }

        return sprByc.spr___72(b);
    }

    public void spr___11(byte[] paramBegin, int paramBegin1, int paramBegin2) {
        try {
            int result = this.readFully(paramBegin, paramBegin1, paramBegin2);
            // A length of 0 always passes, and any shortfall throws a RuntimeException.
            BinaryInputStream.checkRead(result, paramBegin2);
        } catch (IOException paramBegin3) {
            throw new RuntimeException(paramBegin3);
        }
    }

    public int available() {
        try {
            return super.available();
        } catch (IOException paramBegin) {
            throw new RuntimeException(paramBegin);
        }
    }
}
