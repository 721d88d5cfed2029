/*
 * Wraps an sprngb built over another sprvna stream and presents it as an sprvna itself. spr___14,
 * spr___11, spr___32, spr___28 and spr___3 pass through to inner after a disposed check, while
 * spr___43, spr___41, spr___27 and spr___60 always throw UnsupportedOperationException. The static
 * helpers take a whole array or string and hand it to sprngb or to a fresh instance in one call.
 * compress shows the expected order: spr___14, then spr___31, then reading the target. Disposal is
 * one-way: once spr___12 sets disposed, every guarded method throws IllegalStateException.
 */
package com.spire.doc.packages;

public class CompressionStream extends sprvna implements sprbC
{
    /**
     * Public, so callers can reach its counters and settings directly; getBufferSize, getLevel and
     * the totals read it without any disposed check.
     */
    public sprngb inner;
    private boolean disposed;



    @Override
    public void spr___14(byte[] buffer, int offset, int count)
    {
        if (this.disposed)
        {
            throw new IllegalStateException(sprUqA.spr___4(""));
        }
        inner.spr___14(buffer, offset, count);
    }
    @Override
    public int spr___11(byte[] buffer, int offset, int count)
    {
        if (this.disposed)
        {
            throw new IllegalStateException(sprUqA.spr___4(""));
        }
        return inner.spr___11(buffer, offset, count);
    }
    @Override
    public long spr___43()
    {
        throw new UnsupportedOperationException();
    }
    @Override
    public long spr___13()
    {
        // The result depends on inner.spr___6: 0 gives the counter getTotalInput reads, 1 gives
        // the counter getTotalOutput reads, and any other value gives 0; no disposed check is made
        // here.
        if (inner.spr___6 == 0)
        {
            return (long)inner.spr___10.spr___5;
        }
        if (inner.spr___6 == 1)
        {
            return (long)inner.spr___10.spr_____101;
        }
        return (long)0;
    }
    
    @Override
    public void spr___32()
    {
        if (this.disposed)
        {
            throw new IllegalStateException(sprSNA.spr___4(""));
        }
        inner.spr___32();
    }
    @Override
    public long spr___41(final long offset, final int origin)
    {
        throw new UnsupportedOperationException();
    }
    @Override
    public void spr___27(final long value)
    {
        throw new UnsupportedOperationException();
    }
    
    @Override
    public void spr___60(final long value)
    {
        throw new UnsupportedOperationException();
    }
   
    public static String decompressToString(final byte[] data) throws Exception {
        return sprngb.spr___46(data, CompressionStream.class);
    }
    public static byte[] compress(final byte[] b) throws Exception {
        final sprdCc tmpStream = new sprdCc();
        // Mode 0 and level 9 are fixed for this helper; the other constructors default the level
        // to 6.
        final CompressionStream df = new CompressionStream(tmpStream, 0, 9);
        // primary records a failure from spr___14, so a later failure from closing is attached to
        // it as suppressed instead of hiding it, as a try-with-resources block would do.
        Throwable primary = null;
        try {
            df.spr___14(b, 0, b.length);
        } catch (Throwable e) {
            primary = e;
            throw e;
        } finally {
            if (df != null) {
                if (primary != null) {
                    try {
                        df.spr___31();
                    } catch (Throwable suppressed) {
                        primary.addSuppressed(suppressed);
                    }
                }
                else {
                    df.spr___31();
                }
            }
        }
        // Read only after df has been closed in the finally block, so the result includes whatever
        // closing writes to tmpStream.
        return tmpStream.spr___74();
    }

    @Override
    public boolean spr___28()
    {
        if (this.disposed)
        {
            throw new IllegalStateException(sprUqA.spr___4(""));
        }
        return inner.spr___12.spr___28();
    }
    public static byte[] decompress(final byte[] cb) throws Exception {
        return sprngb.spr___50(cb, CompressionStream.class);
    }
    public void finish() throws Exception {
        // Unlike the guarded methods, this makes no disposed check before calling inner.
        inner.spr___20();
    }
    @Override
    public void spr___12(final boolean disposing)
    {
        // The body runs only once: a second call finds disposed set and does nothing. With
        // disposing false the inner stream is not closed, but the object still counts as disposed.
        if (!this.disposed) {
            if (disposing && inner != null) {
                inner.spr___31();
            }
            this.disposed = true;
        }
    }
    @Override
    public void dispose()
    {
        this.spr___12(true);
    }
    @Override
    public boolean spr___42()
    {
        // Always false, in line with the methods that always throw UnsupportedOperationException.
        return false;
    }
    @Override
    public boolean spr___3()
    {
        if (this.disposed)
        {
            throw new IllegalStateException(sprSNA.spr___4(""));
        }
        return inner.spr___12.spr___3();
    }
    public CompressionStream(final sprvna stream, final int mode) {
        this(stream, mode, 6, false);
    }
    public CompressionStream(final sprvna stream, final int mode, final int level) {
        this(stream, mode, level, false);
    }
    public CompressionStream(final sprvna st, final int mode, final boolean leaveOpen) {
        this(st, mode, 6, leaveOpen);
    }
    public CompressionStream(final sprvna st, final int mode, final int level, final boolean leaveOpen) {
        // leaveOpen is passed on to sprngb, so whether closing this object also closes st is
        // decided there.
        this.inner = new sprngb(st, mode, level, 1950, leaveOpen);
    }
    public int getBufferSize() {
        return this.inner.spr___8;
    }
    
    public void setBufferSize(final int value) {
        if (this.disposed) {
            throw new IllegalStateException(sprSNA.spr___4(""));
        }
        if (this.inner.spr___21 != null) {
            try {
                throw new sprIGb(sprUqA.spr___4(""));
            }
            catch (sprIGb ex) {
                ex.printStackTrace();
            }
        }
        if (value < 1024) {
            try {
                throw new sprIGb(sprDsB.spr___36(sprSNA.spr___4(""), value));
            }
            catch (sprIGb ex2) {
                ex2.printStackTrace();
            }
        }
        this.inner.spr___8 = value;
    }
    public int getLevel() {
        return this.inner.spr_;
    }
    
    public void setLevel(final int value) {
        if (this.disposed) {
            throw new IllegalStateException(sprUqA.spr___4(""));
        }
        // No range check is made here; the value goes straight into inner.spr_, which getLevel
        // returns.
        this.inner.spr_ = value;
    }

    public static byte[] compressString (String s) throws Exception {

        return sprngb.spr___36(s, CompressionStream.class);

    }
    public long getTotalInput ()
    {
        return this.inner.spr___10.spr___5;
    }

    public long getTotalOutput ()
    {
        return this.inner.spr___10.spr_____101;
    }

    @Override
    public void spr___31()
    {
        try {
            // Exceptions from disposal are printed rather than thrown, so compress can call this
            // in its finally block without replacing the failure from spr___14.
            this.spr___12(true);

        } catch (Exception ex) {

            ex.printStackTrace();

        }
    }
}
