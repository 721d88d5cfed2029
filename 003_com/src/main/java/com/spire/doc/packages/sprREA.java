/*
 * Record wrapper whose subclasses pick the wrapped record from a value in the upcoming header,
 * before that record reads itself.
 */
package com.spire.doc.packages;

public abstract class sprREA extends sprjEA {

    private sprjEA spr__;

    /**
     * spr___5 must set the wrapped record through spr___11, because it is read immediately after,
     * starting at the rewound header.
     */
    public void spr___43(sprmsa reader) {
        try {
            spr___5(spr___4(reader));
        } catch (Exception e) {
            e.printStackTrace();
        }
        spr__.spr___2(reader);
    }

    // Reads the record header, then rewinds the stream to the start of the 8-byte header
    private static int spr___4(sprmsa reader) throws Exception {
        sprNdA header = new sprNdA();
        header.spr___2(reader);
        reader.spr___28().spr___60(reader.spr___28().spr___13() - 8L);
        return header.spr___4();
    }

    /**
     * Writes only the wrapped record; a wrapper without one writes nothing.
     */
    public void spr___32(sprpWa writer) {
        if (spr__ != null)
            spr__.spr__(writer);
    }

    public abstract void spr___5(int value);

    public sprjEA spr___10() {
        return spr__;
    }

    public void spr___11(sprjEA value) {
        spr__ = value;
    }
}
