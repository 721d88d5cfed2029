/*
 * Derives byte buffers by hashing through the shared source. It feeds spr___9() and then
 * spr___11() into the source and repeats the digest spr___2() times in total. Each public method
 * turns bit counts into whole bytes and checks them against the digest length. If the request is
 * too large it throws sprctB; otherwise it wraps a prefix or range of a freshly computed buffer.
 */
package com.spire.doc.packages;

public class sprCPb extends sprLOb {
    /**
     * The same object goes to the superclass and does every hashing step here.
     */
    private final sprva source;

    public sprCPb(sprva source) {
        super(source);
        this.source = source;

    }

    /**
     * Each call restarts from the inputs, so every request recomputes the whole chain.
     */
    private byte[] fillBuffer() {
        // The buffer length equals the digest size, which is the limit checked by callers.
        byte[] buffer = new byte[source.spr___11()];
        source.spr__(spr___9(), 0, spr___9().length);
        source.spr__(spr___11(), 0, spr___11().length);
        source.spr___13(buffer, 0);
        // repeat the digest over its own output for the remaining iterations
        for (int i = 1; i < spr___2(); i++) {
            source.spr__(buffer, 0, buffer.length);
            // Each round writes over the previous output at offset 0.
            source.spr___13(buffer, 0);
        }
        return buffer;
    }

    /**
     * 获取一个spri对象
     *
     * @param bitLen：长度，以bit为单位
     * @return spri对象
     */
    @Override
    public spri spr___32(int bitLen) {

        // Leftover bits are dropped: a bitLen of 130 gives 16 bytes.
        int mod = bitLen / 8;

        if (mod > source.spr___11()) {
            throw new sprctB(sprDsB.spr___16(sprtIc.spr__(""),
                    sprCAc.spr___5(mod), sprDH.spr__("")));
        }
        byte[] buffer = fillBuffer();

        return new sprSV( buffer, 0, mod);
    }

    public spri spr___13(String name, int bitLen) {
        int mod = bitLen / 8;

        if (mod > source.spr___11()) {
            throw new sprctB(sprDsB.spr___16(sprtIc.spr__(""),
                    sprCAc.spr___5(mod), sprDH.spr__("")));
        }

        return sprapb.spr___13(name, fillBuffer(), 0, mod);
    }
    public spri spr___14(String name, int bitRangeStart, int bitRangeEnd) {

        int bitRangeStartMod = bitRangeStart / 8;
        int bitRangeEndMod = bitRangeEnd / 8;
        // Both byte counts are added before the check. A start of 64 and an end of 128 bits need
        // 8+16=24 bytes.
        if ((bitRangeStartMod + bitRangeEndMod) > source.spr___11()) {
            throw new sprctB(sprDsB.spr___16(sprtIc.spr__(""),
                    sprCAc.spr___5((bitRangeStartMod + bitRangeEndMod)), sprDH.spr__("")));
        }

        byte[] buffer = fillBuffer();

        sprSV svStart = sprapb.spr___13(name, buffer, 0, bitRangeStartMod);

        // The result combines the named start wrapper with the same buffer and both byte counts.
        return new spraw(svStart, buffer, bitRangeStartMod, bitRangeEndMod);
    }

    /**
     * 获取一个spri
     *
     * @param offset：当前偏移量，以bit为单位
     * @param size：长度，以bit为单位
     * @return spri
     */
    @Override
    @Deprecated
    public spri spr___10(int offset, int size) {
        int mod = offset / 8;
        int midsize = size / 8;
        if ((mod + midsize) > source.spr___11()) {
            throw new sprctB(sprDsB.spr___16(sprtIc.spr__(""),
                    sprCAc.spr___5((mod + midsize)), sprDH.spr__("")));
        }

        byte[] buffer = fillBuffer();

        // Unlike spr___14, the start wrapper here is a plain sprSV with no name.
        sprSV svStart = new sprSV( buffer, 0, mod);

        return new spraw( svStart, buffer, mod, midsize);
    }

    /**
     * 获取一个spri
     *
     * @param size
     */
    @Override
    @Deprecated
    public spri spr___4(int size) {
        // Delegates directly, so the same size check and truncation apply.
        return this.spr___32(size);
    }

}
