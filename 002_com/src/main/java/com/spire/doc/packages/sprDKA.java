package com.spire.doc.packages;

import com.spire.pdf.PdfDocumentBase;
import com.spire.pdf.tables.PdfRow;

/**
 * Data stream writer.
 */
public class sprDKA implements sprBd {

    private sprAOa sink;
    private PdfDocumentBase document;
    private long length;
    private long position;
    private boolean useLocalCount;


    /**
     * Base constructor.
     *
     * @param sink The output sink.
     * @throws NullPointerException     Thrown in case of null argument.
     */
    public sprDKA(sprAOa sink) {

        if (sink == null) {
            throw new NullPointerException("");
        }
        if (!sink.spr___25()) {
            throw new IllegalArgumentException(PdfRow.spr__(""));
        }
        this.sink = sink;

        // Count length and position locally when the sink cannot report them
        if (!sink.spr___18() || !sink.spr___72()) {
            useLocalCount = true;
        }
    }


    @Override
    public void spr__(String value) {
        byte[] buffer = sprmTb.spr___16().spr___68(value);
        try {
            spr___14(buffer);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void spr___19(byte b) throws Exception {
        spr___21().spr___11(b);
    }

    public sprAOa spr___21() {
        return spr___64();
    }

    /**
     * Writes a long value.
     *
     * @param value A long value.
     */
    @Override
    public void spr___37(final long value) {
        (new sprvla(value)).save(this);
    }

    /**
     * Writes a floating point number.
     *
     * @param value A floating point number.
     */
    @Override
    public void spr___11(final float value) {
        (new sprvla(value)).save(this);
    }

    @Override
    public void spr___9(spryc formatter) {
        formatter.save(this);
    }

    @Override
    public void spr___14(byte[] buffer) {
        sprAOa output = spr___64();
        int length = buffer.length;
        this.position += length;
        this.length += length;

        output.spr___27(buffer, 0, length);
    }

    @Override
    public void spr___12(char[] value) {
        byte[] bytes = sprmTb.spr___16().spr___59(value);
        try {
            spr___14(bytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public sprAOa spr___64() {
        return sink;
    }

    /**
     * Finishes writing by closing the sink.
     */
    public void spr___15() {
        spr___45();
    }

    public void spr___45() {
        if (sink != null) {
            sink.spr___38();
            sink = null;
        }
    }

    /**
     * Passes a non-negative value to the sink.
     *
     * @param value A long value.
     */
    @Override
    public void spr___13(long value) {

        if (value < 0) {
            throw new IllegalArgumentException(sprwrb.spr___14(""));
        }
        sink.spr___26(value);
    }

    @Override
    public PdfDocumentBase spr___5() {
        return document;
    }

    @Override
    public void spr___2(PdfDocumentBase value) {
        if (value == null) {
            throw new NullPointerException(PdfRow.spr__(""));

        }
        document = value;
    }

    /**
     * Returns the current output position.
     *
     * @return The position of the current output point.
     */
    @Override
    public long spr___10() {
        if (useLocalCount) {
            return position;
        }
        return sink.spr___45();
    }

    /**
     * A total size of the written stream.
     */
    @Override
    public long spr___8() {
        if (useLocalCount) {
            return length;
        }
        return sink.spr___22();
    }

}
