/*
 * Wraps another stream and a title. Each overridden member passes its arguments unchanged to
 * baseStream and returns its result, so the wrapper behaves as baseStream for every overridden
 * call. The constructor checks both arguments before storing either one.
 */
package com.spire.doc.packages;

/**
 Object used to store a stream and a name related to this stream.
 */
public final class NamedStream extends sprvna {

    private String title;
    private sprvna baseStream;

    public NamedStream(String title, sprvna baseStream) {
        // A title for which sprDrc.spr__ returns true is rejected with NullPointerException, and
        // so is a null baseStream. After construction, baseStream is never null.
        if (sprDrc.spr__(title))
            throw new NullPointerException("title");
        if (baseStream == null)
            throw new NullPointerException(sprPL.
                    spr___2(""));
        this.baseStream = baseStream;
        this.title = title;
    }


    @Override
    public boolean spr___3() {
        return this.baseStream.spr___3();
    }

    @Override
    public boolean spr___42() {
        return this.baseStream.spr___42();
    }


    @Override
    public long spr___43() {
        return this.baseStream.spr___43();
    }

    @Override
    public long spr___13() {
        return this.baseStream.spr___13();
    }

    @Override
    public boolean spr___28() {
        return this.baseStream.spr___28();
    }

    @Override
    public void spr___60(long value) {
        this.baseStream.spr___60(value);
    }

    @Override
    public int spr___11(byte[] buffer, int offset, int count) {
        return this.baseStream.spr___11(buffer, offset, count);
    }


    @Override
    public void spr___32() {
        this.baseStream.spr___32();
    }

    @Override
    public long spr___41(long offset, int origin) {
        // Offset and origin go through unchanged, and the base stream's return value is passed
        // back as is.
        return this.baseStream.spr___41(offset, origin);
    }

    @Override
    public void spr___27(long value) {
        this.baseStream.spr___27(value);
    }

    @Override
    public void spr___14(byte[] buffer, int offset, int count) {
        this.baseStream.spr___14(buffer, offset, count);
    }

}
