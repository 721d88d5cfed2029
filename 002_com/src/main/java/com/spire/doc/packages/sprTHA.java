/*
 * Holds two coded kinds and a flag packed into one 16-bit value that spr___37 reads through sprrgA
 * and spr___45 writes back.
 */
package com.spire.doc.packages;

public class sprTHA extends sprrDA {
    private boolean flag;
    private sprTHA$2 secondKind;
    private sprTHA$1 firstKind;

    public boolean spr___5() {
        return this.flag;
    }

    public sprTHA$1 spr___9() {
        return this.firstKind;
    }

    public void spr___10(boolean value) {
        this.flag = value;
    }

    public void spr___11(sprTHA$2 value) {
        this.secondKind = value;
    }

    public sprTHA$2 spr___12() {
        return this.secondKind;
    }

    public void spr___13(sprTHA$1 value) {
        this.firstKind = value;
    }

    @Override
    public void spr___37(sprIUa reader) {
        short bits = 0;
        try {
            bits = sprrgA.spr___11(reader);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // bits 0-1: first kind, bit 2: flag, bits 4-6: second kind
        this.spr___13(sprTHA$1.spr__(bits & 3));
        this.spr___10((bits >> 2 & 1) == 1);
        this.spr___11(sprTHA$2.spr__(bits >> 4 & 7));
    }

    @Override
    public void spr___45(sprVVa writer) {
        // Bit 3 is always set on write and ignored on read; first code 1, flag set and second code
        // 2 give 1|4|32|8 = 45, which reads back the same. Both kinds must be set before writing.
        short bits= (short)(this.spr___9().spr___2() | (this.spr___5() ? 4 : 0) | this.spr___12().spr___2() << 4 | 8);
        try {
            sprrgA.spr___15(writer,bits);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
