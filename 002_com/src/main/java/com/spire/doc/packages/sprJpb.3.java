/*
 * Static front for one shared sprhOb: int methods pass input straight through, while byte[]
 * methods collect into a fresh sproCc and return its spr___75() bytes.
 */
package com.spire.doc.packages;

public class sprJpb {
    private static final sprJg spr__ = new sprhOb();

    public static int spr__(String ikm, sprAOa parameters) {
        return sprJpb.spr__.spr__(ikm, parameters);
    }

    public static byte[] spr___2(String s) {
        final sproCc pc = new sproCc();
        try {
            sprJpb.spr__.spr__(s, pc);
        } catch (final sprOva e) {
            // sprOva is rethrown as sprdHa, keeping it as cause and adding its message to a
            // formatted text.
            throw new sprdHa(sprzUB.spr___93(spruh.spr___19(""), e.getMessage()), e);
        }
        return pc.spr___75();
    }

    public static byte[] spr___8(byte[] d) {
        final sproCc pc = new sproCc();
        try {
            // Covers the whole array from offset 0; a null array fails on d.length before the
            // shared instance is called.
            sprJpb.spr__.spr___2(d, 0, d.length, pc);
        } catch (final sprOva e) {
            throw new sprdHa(sprzUB.spr___93(sprbab.spr__(""),
                    e.getMessage()), e);
        }
        return pc.spr___75();
    }

    public static int spr___37(byte[] ikm, sprAOa parameters) {
        return sprJpb.spr__.spr___8(ikm, 0, ikm.length, parameters);
    }

    public static byte[] spr___5(byte[] d) {
        final sproCc pc = new sproCc();
        try {
            sprJpb.spr__.spr___8(d, 0, d.length, pc);
        } catch (final sprOva e) {
            throw new sprdHa(sprzUB.spr___93(spruh.spr___19(""), e.getMessage()), e);
        }
        return pc.spr___75();
    }

    public static int spr___9(byte[] ikm, sprAOa parameters) {
        return sprJpb.spr__.spr___2(ikm, 0, ikm.length, parameters);
    }

}
