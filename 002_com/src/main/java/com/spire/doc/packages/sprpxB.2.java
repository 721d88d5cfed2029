/*
 * Base class whose predicates all decode one int bit set returned by the abstract spr___37. The
 * low three bits (mask 0x7) hold a single kind value from 1 to 6, so at most one of the six kind
 * tests is true at a time. Higher bits (0x10, 0x20, 0x40, 0x200, 0x2000) are independent flags.
 * spr___2 calls spr___10 with index 0, the sprxXB.spr___132() context and null options, and
 * spr___12 always throws.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

import java.lang.reflect.Field;

public abstract class sprpxB extends sprnzB {
    public abstract sprxXB spr___15();

    public abstract Field spr___14();

    public abstract int spr___37();

    public abstract void spr___10(Object source, Object target, int index, sprrxB context, sprYdc options);

    public abstract Object spr___11(Object target);

    /**
     * Compares the masked low bits for equality, not as a flag. For example, 0x26 gives 6 here and
     * also sets the 0x20 flag tested by spr_.
     */
    public boolean spr___7() {
        return ((spr___37() & 0x7) == 6);
    }


    public boolean spr_() {
        return ((spr___37() & 0x20) != 0);
    }

    public boolean spr___6() {
        return ((spr___37() & 0x7) == 5);
    }

    public boolean spr_____126() {
        return ((spr___37() & 0x7) == 1);
    }

    public boolean spr_____119() {
        return ((spr___37() & 0x7) == 2);
    }

    public boolean spr_____120() {
        return ((spr___37() & 0x7) == 3);
    }

    public Object spr___12() {
        throw new sprfYB(PdfStandardsConverter.spr___5(""));
    }

    public boolean spr___13() {
        return ((spr___37() & 0x40) != 0);
    }

    public boolean spr___8() {
        return ((spr___37() & 0x7) == 4);
    }

    /**
     * Comparing against 8192 is the same as testing that bit for non-zero.
     */
    public boolean spr____() {
        return ((spr___37() & 0x2000) == 8192);
    }

    public boolean spr___24() {
        return ((spr___37() & 0x200) == 512);
    }


    public boolean spr___4() {
        return ((spr___37() & 0x10) != 0);
    }

    public void spr___2(Object source, Object target) {
        spr___10(source, target, 0, sprxXB.spr___132(), null);
    }

    /**
     * True when spr___26 with the sprof class key and false returns a non-empty array.
     */
    public boolean spr___3() {
        return (spr___26(sprHqb.spr___11(sprof.class), false).length != 0);
    }

    @Override
    public int spr___23() {
        return 4;
    }
}
