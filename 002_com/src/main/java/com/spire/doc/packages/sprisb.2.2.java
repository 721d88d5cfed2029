/*
 * Derives byte material from an sprta source and hands out views over it. Bit counts are divided
 * by 8 into byte lengths and checked against source.spr___9(). fillBytes then produces one buffer
 * of that size. The result is either one sprMX view or an sprKV pair of adjacent ranges. The text
 * variants route the first range through sprLPb.spr___21 instead.
 */
package com.spire.doc.packages;

public class sprisb extends spriub {
    private final sprta source;

    @Override
    public spri spr___37(int count) {
        // Integer division drops leftover bits: count 130 gives length 16, the same as 128.
        int length = count / 8;

        if (length > source.spr___9()) {
            throw new sprcvB(
                    sprzUB.spr___93(sprIuA.spr___23(""),
                            sprgfc.spr___15(length),
                            sprSjB.spr___25("")));
        }

        // fillBytes always yields source.spr___9() bytes, and the view uses only the first length
        // of them; with 20 bytes and count 128, 16 are used.
        byte[] bytes = fillBytes();
        return new sprMX(bytes, 0, length);
    }

    public spri spr___12(String text, int count) {
        int length = count / 8;
        if (length > source.spr___9()) {
            throw new sprcvB(
                    sprzUB.spr___93(sprIuA.spr___23(""),
                            sprgfc.spr___15(length),
                            sprSjB.spr___25("")));
        }

        byte[] bytes = fillBytes();
        return sprLPb.spr___21(text, bytes, 0, length);
    }

    @Deprecated
    @Override
    public spri spr___2(int count) {
        return spr___37(count);
    }

    public sprisb(sprta buffer) {
        super(buffer);
        this.source = buffer;
    }

    /**
     * The first round feeds spr___10() and then spr___45() into the source before reading its
     * output into content.
     */
    private byte[] fillBytes() {
        byte[] content = new byte[source.spr___9()];
        source.spr___5(spr___10(), 0, spr___10().length);
        source.spr___5(spr___45(), 0, spr___45().length);
        source.spr___2(content, 0);

        // Each later round feeds the previous output back in, giving spr__() rounds in total. When
        // spr__() is 1 or less, only the first round runs.
        for (int i = 1; i < spr__(); i++) {
            source.spr___5(content, 0, content.length);
            source.spr___2(content, 0);
        }
        return content;
    }

    @Deprecated
    @Override
    public spri spr___5(int count1, int count2) {
        // Both lengths must fit together, since the ranges lie side by side: counts 128 and 64
        // give 16 + 8 = 24 bytes needed.
        int length1 = count1 / 8;
        int length2 = count2 / 8;

        if (length1 + length2 > source.spr___9()) {
            throw new sprcvB(
                    sprzUB.spr___93(sprIuA.spr___23(""),
                            sprgfc.spr___15(length1 + length2),
                            sprSjB.spr___25("")));
        }

        byte[] bytes = fillBytes();
        // The first range covers bytes 0 to length1 and the second covers the next length2 bytes
        // of the same buffer.
        return new sprKV(new sprMX(bytes, 0, length1), bytes, length1, length2);
    }

    public spri spr___13(String text, int count1, int count2) {
        int length1 = count1 / 8;
        int length2 = count2 / 8;

        if (length1 + length2 > source.spr___9()) {
            throw new sprcvB(
                    sprzUB.spr___93(sprIuA.spr___23(""),
                            sprgfc.spr___15(length1 + length2),
                            sprSjB.spr___25("")));
        }

        byte[] content = fillBytes();
        sprMX view = sprLPb.spr___21(text, content, 0, length1);
        return new sprKV(view, content, length1, length2);
    }
}
