/*
 * Reader over an sprvna that, when its bigorder flag is set, reads primitives itself instead of
 * using the base class. Each override pulls a fixed number of raw bytes with spr___2, passes them
 * through sprajB.spr___46 and decodes them with an sprUHc helper at offset 0. When the flag is
 * false, every override delegates to the base reader. Only the boolean constructors can set the
 * flag; the others leave it false.
 */
package com.spire.doc.packages;

public class sprUwa extends sprmsa {
    private boolean spr___12 = false;

    public sprUwa(sprvna source, spryOb factory, boolean bigorder) {
        super(source, factory);
        spr___12 = bigorder;
    }

    @Override
    public short spr___29() {
        if (spr___12) {
            // Two bytes are read, and the decoded value is narrowed to short.
            byte[] bytes = spr___2(2);
            sprajB.spr___46(bytes);
            return (short) sprUHc.spr___27(bytes, 0);
        } else
            return super.spr___29();
    }

    @Override
    public long spr___24() {
        if (spr___12) {
            // Four bytes are decoded into a long result.
            byte[] bytes = spr___2(4);
            sprajB.spr___46(bytes);
            return sprUHc.spr___42(bytes, 0);
        } else
            return super.spr___24();
    }

    @Override
    public long spr___60() {
        if (spr___12) {
            byte[] bytes = spr___2(8);
            sprajB.spr___46(bytes);
            return sprUHc.spr___43(bytes, 0);
        } else
            return super.spr___60();
    }

    @Override
    public long spr___31() {
        if (spr___12) {
            // Eight bytes are decoded here as well, but with a different sprUHc decoder than
            // spr___60.
            byte[] bytes = spr___2(8);
            sprajB.spr___46(bytes);
            return sprUHc.spr___23(bytes, 0);
        } else {
            return super.spr___31();
        }
    }

    @Override
    public int spr___7() {
        if (spr___12) {
            byte[] bytes = spr___2(4);
            sprajB.spr___46(bytes);
            return sprUHc.spr___60(bytes, 0);
        } else {
            return super.spr___7();
        }
    }

    public sprUwa(sprvna source, boolean bigorder) {
        // The factory is chosen from the flag: spr___58 when it is true, spr_____101 otherwise.
        super(source, bigorder ? spryOb.spr___58() : spryOb.spr_____101());
        spr___12 = bigorder;
    }

    @Override
    public sprHhc spr___11() {
        // The base result is computed before the flag is checked. When the flag is set, that
        // result is discarded and 16 more bytes are read.
        sprHhc sprhhc = super.spr___11();
        if (spr___12) {
            byte[] bytes = spr___2(16);
            sprajB.spr___46(bytes);
            int[] ints = new int[4];
            // The 16 bytes are split into four ints at offsets 0, 4, 8 and 12.
            ints[0] = sprUHc.spr___60(bytes, 0);
            ints[1] = sprUHc.spr___60(bytes, 4);
            ints[2] = sprUHc.spr___60(bytes, 8);
            ints[3] = sprUHc.spr___60(bytes, 12);
            return new sprHhc(ints);
        } else {
            return sprhhc;
        }
    }

    @Override
    public float spr___12() {
        if (spr___12) {
            byte[] bytes = spr___2(4);
            sprajB.spr___46(bytes);
            return sprUHc.spr___5(bytes, 0);
        } else {
            return super.spr___12();
        }
    }

    public sprUwa(sprvna source) {
        super(source);
    }

    @Override
    public int spr___43() {
        if (spr___12) {
            // Two bytes are decoded into an int rather than a short.
            byte[] bytes = spr___2(2);
            sprajB.spr___46(bytes);
            return sprUHc.spr___8(bytes, 0);
        } else {
            return super.spr___43();
        }
    }

    public sprUwa(sprvna source, spryOb strategy) {
        super(source, strategy);
    }

    @Override
    public double spr___13() {
        if (spr___12) {
            byte[] bytes = spr___2(8);
            sprajB.spr___46(bytes);
            return sprUHc.spr___18(bytes, 0);
        } else {
            return super.spr___13();
        }
    }
}
