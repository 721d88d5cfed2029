/*
 * Static helpers around one shared sprD codec, an sprIH. spr___12 runs data through codec.spr___2.
 * The other byte and stream helpers use codec.spr___8, and the String helpers use codec.spr__.
 * Helpers that return byte arrays collect output in a ByteArrayOutputStream and rethrow any
 * failure as an unchecked sprwI or sprQH that keeps the cause. Helpers that write to a caller's
 * stream return the codec's int result and let IOException propagate.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprLH {


    private static final sprD codec = new sprIH();

    /**
     * Processes the whole array with codec.spr___2, the one helper that uses that method.
     */
    public static byte[] spr___12(byte[] data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try {
            // A null data array fails at data.length before the try block, so it is not wrapped.
            codec.spr___2(data, 0, data.length, bOut);
        } catch (Exception e) {
            throw new sprwI(sprVoA.spr__("") + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }

    public static int spr___5(byte[] data,
                              OutputStream out) throws IOException {
        return codec.spr___8(data, 0, data.length, out);
    }

    public static int spr___2(byte[] data, int off, int length,
                              OutputStream out) throws IOException {
        return codec.spr___8(data, off, length, out);
    }

    public static byte[] spr___8(byte[] data) {
        return spr___13(data, 0, data.length);
    }

    /**
     * The same codec call as spr___2, but the output is collected and returned, and failures are
     * wrapped in sprQH instead of propagated.
     */
    public static byte[] spr___13(byte[] data, int off, int length) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try {
            codec.spr___8(data, off, length, bOut);
        } catch (Exception e) {
            throw new sprQH(sprIrA.spr___10("") + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }

    public static int spr__(String data, OutputStream out) throws IOException {
        return codec.spr__(data, out);
    }

    public static byte[] spr___9(String data) {
        ByteArrayOutputStream bOut = new ByteArrayOutputStream();

        try {
            codec.spr__(data, bOut);
        } catch (Exception e) {
            throw new sprwI(sprIrA.spr___10("") + e.getMessage(), e);
        }

        return bOut.toByteArray();
    }

    public static String spr___10(byte[] data) {
        return spr___11(data, 0, data.length);
    }

    /**
     * Runs spr___13 on the range and turns the resulting bytes into a String with sprxh.spr___2.
     */
    public static String spr___11(byte[] data, int off, int length) {
        return sprxh.spr___2(spr___13(data, off, length));
    }
}
