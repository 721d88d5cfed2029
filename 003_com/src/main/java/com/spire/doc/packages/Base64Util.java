/*
 * Passes byte data or strings through one shared static sprA codec, an sprCG, either writing
 * straight to a caller's OutputStream or collecting the output in a presized
 * ByteArrayOutputStream. The stream methods let IOException through and return the codec's int
 * result. The byte-returning methods instead catch any codec exception and rethrow it as sprCh or
 * sprlI with the cause kept. Because those methods declare no IOException, the wrappers must be
 * unchecked.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Util {

    private static final sprA codec = new sprCG();

    public static String encodeToString(byte[] data, int start, int length) {
        byte[] encoded = encodeToBytes(data, start, length);
        return sprVg.spr___10(encoded);
    }

    public static String encodeToString(byte[] data) {
        return encodeToString(data, 0, data.length);
    }

    public static int encode(byte[] in, OutputStream out) throws IOException {
        return codec.spr__(in, 0, in.length, out);
    }

    public static byte[] encodeToBytes(byte[] data, int offset, int length) {

        // Four output bytes per three input bytes, rounded up: a length of 10 gives (12 / 3) * 4 =
        // 16. This is only a starting capacity, and the stream still grows if the codec writes
        // more.
        int size = (length + 2) / 3 * 4;
        ByteArrayOutputStream bout = new ByteArrayOutputStream(size);

        try {
            codec.spr__(data, offset, length, bout);
        } catch (Exception e) {
            throw new sprCh(spret.spr___5("") + e.getMessage(), e);
        }
        return bout.toByteArray();
    }

    public static int decode(String s, OutputStream out) throws IOException {
        return codec.spr___2(s, out);
    }

    public static int encode(byte[] in, int inOff, int len, OutputStream out) throws IOException {
        return codec.spr__(in, inOff, len, out);
    }

    public static byte[] decodeToBytes(byte[] data) {
        // Three bytes per four input bytes, so 16 input bytes reserve 12; like the encode side,
        // this is only a starting capacity.
        int size = (data.length / 4) * 3;
        ByteArrayOutputStream bout = new ByteArrayOutputStream(size);
        try {
            codec.spr___9(data, 0, data.length, bout);
        } catch (Exception e) {
            throw new sprlI(sprzV.spr___11("") + e.getMessage(), e);
        }
        return bout.toByteArray();
    }

    public static byte[] decodeToBytes(String encoded) {
        int size = (encoded.length() / 4) * 3;
        ByteArrayOutputStream bout = new ByteArrayOutputStream(size);
        try {
            codec.spr___2(encoded, bout);
        } catch (Exception e) {
            throw new sprlI(spret.spr___5("") + e.getMessage(), e);
        }
        return bout.toByteArray();
    }

    public static byte[] encodeToBytes(byte[] data) {
        return encodeToBytes(data, 0, data.length);
    }
}
