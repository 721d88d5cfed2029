/*
 * Static byte helpers that pair two converters: bytes go through sprYic.spr___139 then
 * sprJqb.spr___5, and the other way through sprJqb.spr___2 then sprYic.spr___27.
 */
package com.spire.doc.packages;

public final class sprDrb {
    private sprDrb() {
    }

    public static byte[] spr___8(byte[] x) {
        byte[] extracted = sprYic.spr___139(x, 0, x.length);
        return sprJqb.spr___5(extracted);
    }

    /**
     * Uses only the volatileCount bytes starting at volatileIndex, and returns the length of the
     * converted output written to to, not volatileCount.
     */
    public static int spr__(byte[] x, int volatileIndex, int volatileCount, sprAOa to) {
        byte[] extracted = sprYic.spr___139(x, volatileIndex, volatileCount);
        byte[] restored = sprJqb.spr___5(extracted);
        to.spr___27(restored, 0, restored.length);
        return restored.length;
    }

    public static byte[] spr___2(String content) {
        return sprYic.spr___27(content);
    }

    public static byte[] spr___5(byte[] x) {
        return sprYic.spr___27(sprJqb.spr___2(x));
    }

    public static int spr___9(byte[] x, sprAOa to) {
        byte[] extracted = sprYic.spr___139(x, 0, x.length);
        byte[] restored = sprJqb.spr___5(extracted);
        to.spr___27(restored, 0, restored.length);
        return restored.length;
    }

    public static int spr___10(String s, sprAOa destStream) {
        byte[] bytes = spr___2(s);
        destStream.spr___27(bytes, 0, bytes.length);
        return bytes.length;
    }
}
