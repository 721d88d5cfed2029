package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;

/**
 * Writes bytes, text and numbers to a wrapped sprvna stream and reports the position and length.
 * If the stream lacks one of two capabilities at construction, cached is set, and position and
 * length then come from counters that spr___14 advances on every buffer write. Otherwise the
 * stream is asked directly. Text is turned into bytes by spryOb, and numbers are wrapped in sprgka
 * objects that save themselves back into this writer.
 */
public class sprUHA implements sprab {

    private PdfDocumentBase document;
    private long position;
    private long length;
    private sprvna stream;
    // set when the stream can't report its own position and length
    private boolean cached;

    public void spr___17(byte value) throws Exception {
        spr___43().spr___22(value);
    }

    public sprUHA(sprvna stream) {
        // The stream must be non-null and must pass spr___28, or construction fails.
        if (stream == null) {
            throw new NullPointerException("");
        } else if (!stream.spr___28()) {
            throw new IllegalArgumentException(sprbsA.spr___4(""));
        } else {
            this.stream = stream;
            if (!stream.spr___3() || !stream.spr___42()) {
                this.cached = true;
            }

        }
    }

    @Override
    public PdfDocumentBase spr___4() {
        return document;
    }

    @Override
    public void spr___32(long position) {
        if (position < 0L) {
            throw new IllegalArgumentException(sprbsA.spr___4(""));
        } else {
            stream.spr___60(position);
        }
    }

    @Override
    public void spr___5(long obj) {
        sprgka ln = new sprgka(obj);
        // The number object writes its own encoded form by calling back into this writer.
        ln.save(this);
    }

    @Override
    public void spr___13(float obj) {
        sprgka ln = new sprgka(obj);
        ln.save(this);
    }

    @Override
    public long spr___10() {
        return this.cached ? this.length : stream.spr___43();
    }

    @Override
    public long spr___9() {
        return this.cached ? this.position : stream.spr___13();
    }

    @Override
    public void spr___14(byte[] buffer) {
        sprvna stream = this.spr___16();
        int bytes = buffer.length;
        // Both counters advance by the buffer size on every call, so two writes of 10 bytes leave
        // each at 20.
        this.length += (long) bytes;
        this.position += (long) bytes;
        stream.spr___14(buffer, 0, bytes);
    }

    @Override
    public void spr___11(char[] buffer) {
        byte[] converted = spryOb.spr___70().spr___53(buffer);
        // Write failures are printed and swallowed, so the caller sees no exception.
        try {
            spr___14(converted);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void spr___12(PdfDocumentBase value) {
        if (value == null) {
            throw new NullPointerException(sprfdc.spr___2(""));
        } else {
            this.document = value;
        }
    }

    public sprvna spr___16() {
        return stream;
    }

    public sprvna spr___43() {
        return this.spr___16();
    }

    public void spr___60() {
        // Closes the stream once and drops the reference, so a second call does nothing.
        if (stream != null) {
            stream.spr___32();
            stream = null;
        }
    }

    @Override
    public void spr__(String text) {
        byte[] converted = spryOb.spr___70().spr__(text);
        try {
            this.spr___14(converted);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void spr___15() {
        this.spr___60();
    }

    @Override
    public void spr___2(sprLB object) {
        object.save(this);
    }
}
