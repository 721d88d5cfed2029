package com.spire.doc.packages;

import java.io.IOException;

/**
 * Adapts the given stream to the {@link sprya} interface.
 */
public class StreamAdapter implements sprya {
    private final sprpw stream;

    /**
     * Instantiates a new instance of this class. Adapts the given stream to
     * the {@link sprya} interface.
     *
     * @param stream Stream to adapt.
     */
    public StreamAdapter(sprpw stream) {
        this.stream = stream;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int spr___2(byte[] array, int offset, int count, int id) throws IOException {
        // Failures are reported to the stream before being rethrown.
        try {
            return stream.spr___2(array, offset, count, id);
        } catch (sprAV se) {
            stream.spr___22(se.spr__());
            throw se;
        } catch (IOException ioe) {
            stream.spr___22((short) 0x50);
            throw ioe;
        } catch (RuntimeException rte) {
            stream.spr___22((short) 0x50);
            throw new sprAV((short) 0x50);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int spr___8() throws IOException {
        return stream.spr___8();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___5() throws IOException {
        stream.spr___5();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void spr___9(byte[] array, int offset, int length) throws IOException {
        try {
            stream.spr___9(array, offset, length);
        } catch (sprAV se) {
            stream.spr___22(se.spr__());
            throw se;
        } catch (IOException ioe) {
            stream.spr___22((short) 0x50);
            throw ioe;
        } catch (RuntimeException rte) {
            stream.spr___22((short) 0x50);
            throw new sprAV((short) 0x50);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int spr__() throws IOException {
        return stream.spr__();
    }
}
