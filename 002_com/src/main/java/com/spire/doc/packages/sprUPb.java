package com.spire.doc.packages;

/**
 * A class for encoding and decoding hex strings and byte arrays.
 */
public final class sprUPb   {

      private static final sprJg encoder = new sprvOb();

    private sprUPb() {
    }

    /**
     * Hex encode the given data and return a newly allocated String with the result.
     *
     * @param bs  the byte data to encode
     * @return A String the result
     */
    public static String spr__(final byte[] bs) {
        return sprJqb.spr___2(spr___12(bs, 0, bs.length));
    }

    /**
     * Hex encode the given data and return a newly allocated String with the result.
     *
     * @param data   the byte data to encode
     * @param off    the offset in <code>data</code> of the first byte to encode
     * @param len    the number of bytes to encode
     * @return A String the result
     */
    public static String spr___2(final byte[] data, final int off, final int len) {
        return sprJqb.spr___2(spr___12(data, off, len));
    }

    /**
     * Hex encode the given data and write the result to the given sprAOa.
     *
     * @param data the byte data to encode
     * @param out  where the resulting chars are written
     */
    public static int spr___5(
            final byte[] data,
            final sprAOa out) {

        return encoder.spr___2(data, 0, data.length, out);
    }

    /**
     * Decode the given hex string and write the resulting bytes to the given sprAOa.
     */
    public static int spr___9(final String str, final sprAOa out) {
        return encoder.spr__(str, out);
    }

    /**
     * Hex encode the given data and write the result to the given sprAOa.
     *
     * @param data   the byte data to encode
     * @param off    the offset in <code>data</code> of the first byte to encode
     * @param len    the number of bytes to encode
     * @param out    where the resulting chars are written
     */
    public static int spr___10(
            final byte[] data,
            final int    off,
            final int    len,
            final sprAOa out) {

        return encoder.spr___2(data, off, len, out);
    }

    /**
     * A convenience method that decodes hex strings in a byte array.
     *
     * @param buf The input buffer that is to be decoded.
     */
    public static byte[] spr___8(final byte[] buf) {
    	sproCc out = new sproCc((buf.length + 1) / 2);
    	encoder.spr___8(buf, 0, buf.length, out);
    	return out.spr___75();
    }

    /**
     * A convenience method that decodes hex strings.
     *
     * @param txt A string containing hex digits.
     */
    public static byte[] spr___11(final String txt) {
    	sproCc out = new sproCc((txt.length() + 1) / 2);
    	encoder.spr__(txt, out);
    	return out.spr___75();
    }


    /**
     * Hex encode the given data and return a newly allocated byte array
     * with the result.
     *
     * @param data the byte array of data to convert.
     * @param off  the offset in <code>data</code> of the first byte to encode
     * @param len  the number of bytes to encode
     * 
     */
    public static byte[] spr___12(
            final byte[] data,
            final int    off,
            final int    len) {
    	sproCc out = new sproCc(len*2);
    	encoder.spr___2(data, off, len, out);
    	return out.spr___75();
    }

    /**
     * @see #spr___12(byte[], int, int)
     */
    public static byte[] spr___13(final byte[] data) {
        return spr___12(data, 0, data.length);
    }
}
