package com.spire.doc.packages;

/**
 * Converts 3-byte BGR pixels into opaque ARGB ints and passes them to a delegate.
 */
public class RgbPaletteHandler implements sprUE {

    /** Implementation that will receive data. */
    private final sprvD   delegate;

    /**
     * Constructs handler on the delegate.
     *
     * @param delegate
     *            Delegate to receive data.
     */
    public RgbPaletteHandler(final sprvD delegate) {
        super();

        this.delegate = delegate;
    }

    /** {@inheritDoc} */
    @Override
    public void spr___10(final sprFfB      cm,
                        final byte[]            array,
                        final sprHdB     source,
                        final sprHdB     destination,
                        final sprmXb operation) {

        throw new spreXB();
    }

    /** {@inheritDoc} */
    @Override
    public void spr___11(final sprFfB      cm,
                               final byte[]            array,
                               final sprHdB     source,
                               final sprHdB     destination) {

        if ((array.length % 3) != 0) {
            throw new sprctB(sprdtc.spr__(""));
        }

        int[] pixels = new int[array.length / 3];
        int index = 0;
        for (int i = 0; i < array.length; i += 3) {
            pixels[index++] = 0xFF000000 | (array[i + 2] & 0xFF) << 16 | (array[i + 1] & 0xFF) << 8
                    | (array[i] & 0xFF);
        }

        delegate.spr___5(cm.Clone(), pixels, source.Clone(), destination.Clone());
    }
}
