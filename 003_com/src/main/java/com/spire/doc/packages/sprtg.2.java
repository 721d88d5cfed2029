/*
 * Static helpers around one shared sprbh codec held as an sprA. Byte-array input goes to the
 * codec's spr__, with whole arrays routed through spr___13, whose output spr___5 and spr___12 pass
 * to sprVg.spr___10 to get a String. String input goes to the codec's spr___2, and spr___9 goes to
 * its spr___9. Stream variants let IOException propagate, while buffer variants collect output in
 * a ByteArrayOutputStream and rethrow any failure wrapped with its message.
 */
package com.spire.doc.packages;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class sprtg {
    private static final sprA codec = new sprbh();

    public static byte[] spr__(byte[] arg0) {
        return spr___13(arg0, 0, arg0.length);
    }

    public static int spr___2(byte[] arg0, OutputStream arg1) throws IOException {
        return codec.spr__(arg0, 0, arg0.length, arg1);
    }

    public static int spr___4(byte[] arg0, int arg1, int arg2, OutputStream arg3) throws IOException {
        return codec.spr__(arg0, arg1, arg2, arg3);
    }

    public static String spr___5(byte[] arg0, int arg1, int arg2) {
        byte[] compress = spr___13(arg0, arg1, arg2);
        return sprVg.spr___10(compress);
    }

    public static int spr___10(String arg0, OutputStream arg1) throws IOException {
        return codec.spr___2(arg0, arg1);
    }

    public static byte[] spr___11(String arg0) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            codec.spr___2(arg0, out);
            return out.toByteArray();
        } catch (Exception excp) {
            throw new sprlI(new StringBuilder().insert(0, sprtTc.spr___9("")).append(excp.getMessage()).toString(), excp);
        }
    }

    /**
     * Failures here are wrapped in sprlI, whereas spr___13 wraps them in sprCh.
     */
    public static byte[] spr___9(byte[] arg0) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            codec.spr___9(arg0, 0, arg0.length, out);
            return out.toByteArray();
        } catch (Exception excp) {
            throw new sprlI(new StringBuilder().insert(0, sprGIc.spr___11("")).append(excp.getMessage()).toString(), excp);
        }
    }

    public static String spr___12(byte[] arg0) {
        return spr___5(arg0, 0, arg0.length);
    }

    /**
     * Processes arg2 bytes starting at index arg1 through codec.spr__; spr__ calls it with 0 and
     * the full length.
     */
    public static byte[] spr___13(byte[] arg0, int arg1, int arg2) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            codec.spr__(arg0, arg1, arg2, out);
            return out.toByteArray();
        } catch (Exception excp) {
            throw new sprCh(new StringBuilder().insert(0, sprGIc.spr___11("")).append(excp.getMessage()).toString(), excp);
        }
    }
}
