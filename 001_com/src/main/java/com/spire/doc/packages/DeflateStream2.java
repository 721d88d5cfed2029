/*
 * Wraps a ZlibBaseStream as a forward-only stream that compresses or decompresses through another
 * SeekableStream. Reads, writes, flushes and the canRead/canWrite queries first check the disposed
 * flag and then go to inner. Length, position setting and seeking always throw, and canSeek is
 * false. getPosition reports totalIn in mode 0 (the mode compressBytes writes with) and totalOut
 * in mode 1. The static helpers either pass this class to ZlibBaseStream or, in compressBytes,
 * push bytes through a level-9 instance into a MemoryStream.
 */
package com.spire.doc.packages;

import com.spire.doc.FootnoteBody;

public class DeflateStream2 extends SeekableStream implements TextAppender {
    
    /**
     * Holds the base stream, mode, flags, buffer size, header and zlib counters that every
     * instance member reads. It is created once by the four-argument constructor.
     */
    public ZlibBaseStream inner;
    
    public static String decompressToString(byte[] bytes) throws Exception {
        return ZlibBaseStream.decompressToString(bytes, DeflateStream2.class);
    }
    
    public static byte[] decompressToBytes(byte[] bytes) throws Exception {
        return ZlibBaseStream.decompressToBytes(bytes, DeflateStream2.class);
    }
    
    /**
     * Set by disposeResources. After that, most members throw IllegalStateException, but finish,
     * getFlags, getBufferSize, getPosition and the total counters still reach inner.
     */
    private boolean disposed;
    
    /**
     * Each shorter overload below delegates here, using level 6 and leaveOpen false when they are
     * not given.
     */
    public DeflateStream2(SeekableStream stream, int mode, int level, boolean leaveOpen) {
        inner = new ZlibBaseStream(stream, mode, level, 1950, leaveOpen);
    }
    
    public DeflateStream2(SeekableStream stream, int mode, int level) {
        this(stream, mode, level, false);
    }
    
    public DeflateStream2(SeekableStream stream, int mode) {
        this(stream, mode, 6, false);
    }
    
    public DeflateStream2(SeekableStream stream, int mode, boolean leaveOpen) {
        this(stream, mode, 6, leaveOpen);
    }
    
    @Override
    public boolean canRead() {
        if (disposed)
            throw new IllegalStateException(FootnoteBody.decodeString(""));
        return inner.baseStream.canRead();
    }
    
    @Override
    public void disposeResources(boolean disposing) {
        // A repeated call returns at once, so close followed by dispose does not close inner
        // twice.
        if (disposed)
            return;
        // Only the disposing path closes inner; a call with false just marks the stream as
        // disposed.
        if (disposing && inner != null)
            inner.close();
        disposed = true;
    }
    
    public static byte[] compressString(String argstr) throws Exception {
        return ZlibBaseStream.compressString(argstr, DeflateStream2.class);
    }
    
    @Override
    public void write(byte[] bytes, int offset, int count) {
        if (disposed)
            throw new IllegalStateException(StreamMessages.decodeString(""));
        inner.write(bytes, offset, count);
    }
    
    @Override
    public void setLength(long value) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public int read(byte[] bytes, int offset, int count) {
        if (disposed)
            throw new IllegalStateException(FootnoteBody.decodeString(""));
        return inner.read(bytes, offset, count);
    }
    
    public void finish() throws Exception {
        inner.finish();
    }
    
    @Override
    public long getLength() {
        throw new UnsupportedOperationException();
    }
    
    public int getBufferSize() {
        return inner.bufferSize;
    }
    
    @Override
    public long getPosition() {
        // Mode 0 counts the bytes fed in, and mode 1 counts the bytes produced. Any other mode
        // reports 0.
        if (inner.mode == 0)
            return inner.zStream.totalIn;
        if (inner.mode == 1)
            return inner.zStream.totalOut;
        return 0;
    }
    
    @Override
    public boolean canWrite() {
        if (disposed)
            throw new IllegalStateException(StreamMessages.decodeString(""));
        return inner.baseStream.canWrite();
    }
    
    @Override
    public void setPosition(long value) {
        throw new UnsupportedOperationException();
    }
    
    public long getTotalOut() {
        return inner.zStream.totalOut;
    }
    
    public int getFlags() {
        return inner.flags;
    }
    
    /**
     * Always false, matching seek and setPosition, which throw.
     */
    @Override
    public boolean canSeek() {
        return false;
    }
    
    public long getTotalIn() {
        return inner.zStream.totalIn;
    }
    
    public void setFlags(int value) {
        if (disposed)
            throw new IllegalStateException(FootnoteBody.decodeString(""));
        inner.flags = value;
    }
    
    @Override
    public void close() {
        try {
            // Any exception from disposal is printed rather than propagated, so close itself does
            // not throw it.
            disposeResources(true);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }
    
    public static byte[] compressBytes(byte[] bytes) throws Exception {
        MemoryStream memStream = new MemoryStream();
        // The writer is closed in the finally block before memStream.toArray runs, so anything
        // inner writes on close lands in the returned array.
        DeflateStream2 writerStream = new DeflateStream2(memStream, 0, 9);
        try {
            writerStream.write(bytes, 0, bytes.length);
        } finally {
            if (writerStream != null)
                writerStream.close();
        }
        return memStream.toArray();
    }
    
    @Override
    public void flush() {
        if (disposed)
            throw new IllegalStateException(StreamMessages.decodeString(""));
        inner.flush();
    }
    
    public void setBufferSize(int value) {
        if (disposed)
            throw new IllegalStateException(StreamMessages.decodeString(""));
        // Each check builds an exception and catches it at once, printing only its stack trace, so
        // the method always goes on to assign the value.
        if (inner.header != null)
            try {
                throw new ArgumentNullException(FootnoteBody.decodeString(""));
            } catch (ArgumentNullException exception) {
                exception.printStackTrace();
            }
        if (value < 1024)
            try {
                throw new ArgumentNullException(TextUtils.format(StreamMessages.decodeString(""), value));
            } catch (ArgumentNullException exception) {
                exception.printStackTrace();
            }
        // Reached for every value, including values below 1024 and cases where a header is already
        // set.
        inner.bufferSize = value;
    }
    
    @Override
    public long seek(long offset, int origin) {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void dispose() {
        disposeResources(true);
    }
}
