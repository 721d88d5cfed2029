/*
 * Lazily builds a sprFOA from the source that the subclass's spr___2 supplies, and keeps it until
 * spr__ clears it. Each build copies the source with spr___59 and runs spr___58 with a fresh
 * sprAgc, calling spr___64 when that yields no producers. It then attaches the stored producer and
 * converts the result with sprjxA.spr__.
 */
package com.spire.doc.packages;

@sprJD
public abstract class sprIrA {
    public sprPdc spr___2;

    private sprFOA cache;

    public sprIrA(sprPdc producer) {
        this.spr___2 = producer;
    }

    public abstract sprCEc spr___2();

    public void spr__() {
        this.cache = null;
    }

    private void prepare(sprCEc source) {
        sprAgc iterCon;
        sprPdc[] producers;
        try {
            iterCon = new sprAgc();
            producers = source.spr___58(iterCon);
        } catch (Throwable e) {
            throw e;
        }
        if ((producers == null) || (producers.length <= 0))
            source.spr___64();
    }

    public sprFOA spr___9() {
        if (this.cache != null)
            return this.cache;
        sprCEc source = spr___2();
        // A null source is not cached, so the next call asks spr___2 again.
        if (source == null)
            return null;
        sprCEc cc = source.spr___59();
        prepare(cc);
        cc.spr___7(this.spr___2);
        this.cache = sprjxA.spr__(cc);
        return this.cache;
    }

    // Decodes a string from its last character backwards, alternating between two XOR keys.
    public static String spr___10(String s) {
        int secondKey = (2 ^ 5) << 4 ^ 4 << 1;
        int length = s.length();
        char[] buffer = new char[length];

        int firstKey = (3 ^ 5) << 3 ^ 4;
        for (int i = length - 1; i >= 0; ) {
            buffer[i] = (char) (s.charAt(i--) ^ firstKey);
            if (i < 0)
                break;
            buffer[i] = (char) (s.charAt(i--) ^ secondKey);
        }
        return new String(buffer);
    }
}
