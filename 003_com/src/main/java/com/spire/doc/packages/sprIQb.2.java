/*
 * Static front end for one shared sprdPb codec. Every method covers the whole array from index 0
 * to its length, or the whole string. The sink variants pass the codec's int result through, and
 * sprlsa is not caught there. The buffer variants collect output in a new sprdCc and return its
 * spr___74 bytes. They rewrap sprlsa as the unchecked sprXha, keeping the cause and its message. A
 * null array throws NullPointerException when its length is read.
 */
package com.spire.doc.packages;

public class sprIQb {
    /**
     * Created once in the static block and shared by all calls.
     */
    private static final sprbE codec;

    public static int spr___9(final byte[] data, final sprvna sink) {
        return sprIQb.codec.spr___9(data, 0, data.length, sink);
    }

    public static byte[] spr__(final String value) {
        final sprdCc buffer = new sprdCc();
        try {
            sprIQb.codec.spr__(value, buffer);
        }
        catch (sprlsa e) {
            throw new sprXha(sprDsB.spr___16(sprUjb.spr__(""), e.getMessage()), e);
        }
        return buffer.spr___74();
    }

    public static byte[] spr___32(final byte[] data) {
        final sprdCc buffer = new sprdCc();
        try {
            sprIQb.codec.spr___9(data, 0, data.length, buffer);
        }
        catch (sprlsa e) {
            throw new sprXha(sprDsB.spr___16(sprEGC.spr__(""), e.getMessage()), e);
        }
        return buffer.spr___74();
    }

    public static int spr___2(final String data, final sprvna sink) {
        return sprIQb.codec.spr__(data, sink);
    }

    public static byte[] spr___4(final byte[] data) {
        final sprdCc buffer = new sprdCc();
        try {
            sprIQb.codec.spr___2(data, 0, data.length, buffer);
        }
        catch (sprlsa e) {
            throw new sprXha(sprDsB.spr___16(sprUjb.spr__(""), e.getMessage()), e);
        }
        return buffer.spr___74();
    }

    public static int spr___5(final byte[] data, final sprvna sink) {
        return sprIQb.codec.spr___2(data, 0, data.length, sink);
    }

    static {
        codec = new sprdPb();
    }
}
