/*
 * Serves bytes that have passed through a processor object: each read pulls a chunk from the
 * wrapped stream into inBuf, runs it through whichever processor the constructor stored (a sprFZ
 * transform, a sprfA codec or a sprSc), and hands out the result from outBuf. When the wrapped
 * stream ends, finish() asks the processor for any final bytes and marks the stream finished.
 * Mark, reset and long skips work only when the processor is also an sprHc, whose position is
 * saved and restored alongside the wrapped stream's. Closing flushes the processor if needed and
 * clears the buffers.
 */
package com.spire.doc.packages;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public class sprRZ extends FilterInputStream {

    /**
     * Number of raw bytes requested from the wrapped stream per chunk (2048) when a constructor is
     * given no size.
     */
    private static final int DEFAULT_BUFFER_SIZE = 0x800;

    private byte[] inBuf;

    /**
     * Holds processed bytes; the valid ones are outBuf[0..outLen) and pos is the next one to
     * return, so pos == outLen means it is drained.
     */
    private byte[] outBuf;

    private int pos;

    private int markPos;

    /**
     * Processor position captured from seekable.spr___2() in mark() and given back through
     * seekable.spr___8() in reset().
     */
    private long markPosition;

    /**
     * Copy of outBuf taken at mark time, because the next fill() overwrites outBuf in place.
     */
    private byte[] markedBuf;

    private sprfA codec;

    /**
     * The stored processor itself when it implements sprHc, otherwise null; null disables reset()
     * and limits skip() to buffered bytes.
     */
    private sprHc seekable;

    /**
     * Set by finish() so that the processor's final step runs at most once, whether reached by
     * reading to the end or by close().
     */
    private boolean eof;

    /**
     * Each constructor sets only one of transform, codec and sc; fill(), finish() and prepareOut()
     * test them in that order.
     */
    private sprFZ transform;

    private sprSc sc;

    private int outLen;

    @Override
    public void mark(int readLimit) {
        in.mark(readLimit);
        if (seekable != null)
            markPosition = seekable.spr___2();
        // The copy is sized to the whole buffer, so bytes beyond outLen are saved as well.
        if (outBuf != null) {
            markedBuf = new byte[outBuf.length];
            System.arraycopy(outBuf, 0, markedBuf, 0, outBuf.length);
        }
        markPos = pos;
    }

    /**
     * The sprSc argument selects the (InputStream, sprSc, int) constructor, so the default chunk
     * size is used.
     */
    public sprRZ(InputStream baseStream, sprSc transform) {
        this(baseStream, transform, DEFAULT_BUFFER_SIZE);
    }

    /**
     * Refills outBuf from scratch and returns how many processed bytes it now holds, or -1 once
     * the input and the processor's final output are both used up.
     */
    private int fill() throws IOException {
        if (eof) {
            return -1;
        }
        pos = 0;
        outLen = 0;

        // A processor may return no output for a chunk it is still buffering, so chunks keep being
        // read until some output appears or the input ends.
        while (outLen == 0) {
            int bytesRead;
            if ((bytesRead = in.read(inBuf)) == -1) {
                // At end of input the processor's remaining output becomes the last buffer; -1 is
                // returned only when that output is empty too.
                finish();
                if (outLen == 0)
                    return -1;
                break;
            }
            try {
                prepareOut(bytesRead, false);
                if (transform != null) {
                    outLen = transform.spr___13(inBuf, 0, bytesRead, outBuf, 0);
                }
                else if (codec != null) {
                    outLen = codec.spr___10(inBuf, 0, bytesRead, outBuf, 0);
                }
                else {
                    // The sprSc path gets no output length back, so it assumes one output byte per
                    // input byte.
                    sc.spr___12(inBuf, 0, bytesRead, outBuf, 0);
                    outLen = bytesRead;
                }
            }
            catch (Exception e) {
                // Processor failures are wrapped; read errors from the wrapped stream itself are
                // outside the try and pass through unchanged.
                throw new sprIX(sprMhC.spr___2(""), e);
            }
        }
        return outLen;
    }

    @Override
    public int available() throws IOException {
        // Counts only processed bytes already buffered, without asking the wrapped stream, so 0
        // does not mean the stream has ended.
        return outLen - pos;
    }

    public sprRZ(InputStream baseStream, sprFZ transform, int bufSize) {
        super(baseStream);
        this.transform = transform;
        inBuf = new byte[bufSize];
        seekable = (transform instanceof sprHc) ? (sprHc)transform : null;
    }

    public sprRZ(InputStream in, sprfA codec) {
        this(in, codec, DEFAULT_BUFFER_SIZE);
    }

    @Override
    public int read() throws IOException {
        if (pos >= outLen) {
            if (fill() < 0)
                return -1;
        }
        // Masking with 0xFF turns the signed byte into the 0..255 range that InputStream.read()
        // must return.
        return (int) outBuf[pos++] & 0xFF;
    }

    // XOR-decodes the text from the end, alternating two keys
    public static String spr___2(String s) {
        int unusedKey = 5 << 4 ^ (3 << 2 ^ 3);
        int length = s.length();
        char[] chars = new char[length];
        int otherKey = (2 ^ 5) << 3 ^ (2 ^ 5);
        int lastKey = 1 << 3 ^ 3;
        // Keys alternate by position counted from the end: for a length of 3, index 2 uses
        // lastKey, index 1 otherKey and index 0 lastKey again.
        for (int i = length - 1; i >= 0; i--) {
            chars[i] = (char) (s.charAt(i) ^ lastKey);
            i--;
            if (i < 0)
                break;
            chars[i] = (char) (s.charAt(i) ^ otherKey);
        }
        return new String(chars);
    }

    /**
     * Asks the processor for its final output; eof is set first, so a failure here still leaves
     * the stream finished.
     */
    private void finish() throws IOException {
        try {
            eof = true;
            prepareOut(0, true);
            if (transform != null) {
                outLen = transform.spr___5(outBuf, 0);
            }
            else if (codec != null) {
                outLen = codec.spr___15(outBuf, 0);
            }
            else {
                outLen = 0;
            }
        }
        catch (sprIaa e) {
            throw new sprby(sprQwA.spr___5(""), e);
        }
        catch (Exception e) {
            throw new IOException(sprMhC.spr___2("") + e);
        }
    }

    @Override
    public void close() throws IOException {
        // The wrapped stream is closed first, and the finally block still flushes an unfinished
        // processor if that close throws.
        try {
            in.close();
        }
        finally {
            if (!eof) {
                finish();
            }
        }
        // With eof now true, any later read finds an empty buffer and fill() returns -1.
        pos = 0;
        outLen = 0;
        markPos = 0;
        markPosition = 0;
        if (markedBuf != null) {
            spriI.spr___14(markedBuf, (byte)0);
            markedBuf = null;
        }
        if (outBuf != null) {
            spriI.spr___14(outBuf, (byte)0);
            outBuf = null;
        }
        spriI.spr___14(inBuf, (byte)0);
    }

    @Override
    public void reset() throws IOException {
        // Only a seekable processor can be moved back to the marked position, so other processors
        // cannot be reset.
        if (seekable == null)
            throw new IOException(sprQwA.spr___5(""));

        in.reset();
        seekable.spr___8(markPosition);
        if (markedBuf != null) {
            // get the pre-marked outBuf
            outBuf = markedBuf;
        }
        // Resumes at the index within the saved buffer where mark() was called.
        pos = markPos;
    }

    @Override
    public int read(byte[] buf) throws IOException {
        return read(buf, 0, buf.length);
    }

    @Override
    public int read(byte[] buf, int offset, int count) throws IOException {
        if (pos >= outLen) {
            if (fill() < 0)
                return -1;
        }
        // Returns at most what is buffered, so a call can return fewer bytes than requested even
        // before the end.
        int n = Math.min(count, available());
        System.arraycopy(outBuf, pos, buf, offset, n);
        pos += n;
        return n;
    }

    public sprRZ(InputStream in, sprSc sc, int bufSize) {
        super(in);
        this.sc = sc;
        inBuf = new byte[bufSize];
        seekable = (sc instanceof sprHc) ? (sprHc)sc : null;
    }

    @Override
    public long skip(long count) throws IOException {
        // Without a seekable processor only buffered bytes can be skipped, because skipping raw
        // input would leave the processor out of step with the stream.
        if (count <= 0) {
            return 0;
        }
        if (seekable == null) {
            int n = (int)Math.min(count, available());
            pos += n;
            return n;
        }
        else {
            int available = available();
            // Example: with 10 bytes buffered, skip(25) drains the buffer, skips 15 raw bytes in
            // the wrapped stream and returns 15 + 10 = 25.
            if (count <= available) {
                pos += count;
                return count;
            }
            pos = outLen;
            long skipped = in.skip(count - available);
            // The processor must advance by exactly the number of raw bytes skipped, or the stream
            // fails with an IOException.
            if (skipped != seekable.spr__(skipped)) {
                throw new IOException(sprMhC.spr___2("") + skipped + sprQwA.spr___5(""));
            }
            return skipped + available;
        }
    }

    public sprRZ(InputStream in, sprfA codec, int bufSize) {
        super(in);
        this.codec = codec;
        inBuf = new byte[bufSize];
        seekable = (codec instanceof sprHc) ? (sprHc)codec : null;
    }

    public sprRZ(InputStream in, sprFZ transform) {
        this(in, transform, DEFAULT_BUFFER_SIZE);
    }

    @Override
    public boolean markSupported() {
        // Both layers must be able to go back: the wrapped stream through mark/reset and the
        // processor through sprHc.
        return seekable != null ? in.markSupported() : false;
    }

    /**
     * Makes sure outBuf can hold the output for inLen input bytes, asking the processor through
     * spr___8 for an ordinary chunk or spr___2/spr___5 for the final call; sprSc output is sized
     * as inLen.
     */
    private void prepareOut(int inLen, boolean finish) {
        int outLen = inLen;
        if (finish) {
            if (transform != null) {
                outLen = transform.spr___2(inLen);
            }
            else if (codec != null) {
                outLen = codec.spr___5(inLen);
            }
        }
        else {
            if (transform != null) {
                outLen = transform.spr___8(inLen);
            }
            else if (codec != null) {
                outLen = codec.spr___8(inLen);
            }
        }

        // The buffer only grows and is never shrunk, so it is reused across chunks.
        if (outBuf == null || outBuf.length < outLen) {
            outBuf = new byte[outLen];
        }
    }
}
