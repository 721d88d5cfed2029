/*
 * Abstract accessor whose subclasses supply the flags word, the Field, its sprxXB type, conversion
 * and the apply operation. The methods written here only read getFlags or forward to apply. The
 * low three bits of the flags hold a kind code, which the isKind methods test. The hasFlag methods
 * each test one higher bit.
 */
package com.spire.doc.packages;

import com.spire.pdf.conversion.PdfStandardsConverter;

import java.lang.reflect.Field;

/**
 * 字段访问器，提供对不同类型的字段访问。
 */
public abstract class FieldAccessor extends sprnzB {
    public abstract void apply(Object target, Object value, int mode, sprrxB type, sprYdc entry);

    public abstract sprxXB getType();

    /**
     * Masking with 7 keeps only the kind code. For flags 34 the code is 2, so isKind2 is true, and
     * hasFlag20 also holds because 34 includes bit 32.
     */
    public boolean isKind2() {
        return (this.getFlags() & 7) == 2;
    }

    public boolean isKind3() {
        return (this.getFlags() & 7) == 3;
    }

    public boolean isKind5() {
        return (this.getFlags() & 7) == 5;
    }

    /**
     * Forwards to apply with mode 0, the type from sprxXB.spr___132() and a null entry.
     */
    public void set(Object object, Object value) {
        this.apply(object, value, 0, sprxXB.spr___132(), null);
    }

    public abstract Field getField();

    public boolean hasFlag200() {
        return (this.getFlags() & 512) == 512;
    }

    public boolean isKind1() {
        return (this.getFlags() & 7) == 1;
    }

    public abstract int getFlags();

    public boolean hasFlag2000() {
        return (this.getFlags() & 8192) == 8192;
    }

    public boolean hasFlag20() {
        return (this.getFlags() & 32) != 0;
    }

    public abstract Object convert(Object target);

    public boolean hasFlag10() {
        return (this.getFlags() & 16) != 0;
    }

    public boolean isKind6() {
        return (this.getFlags() & 7) == 6;
    }

    /**
     * Always throws sprfYB, so it never returns a value.
     */
    public Object unsupported() {
        throw new sprfYB(PdfStandardsConverter.spr___5(""));
    }

    public boolean hasItems() {
        return this.spr___26(sprHqb.spr___11(sprof.class), false).length != 0;
    }

    public int spr___23() {
        return 4;
    }

    public boolean isKind4() {
        return (this.getFlags() & 7) == 4;
    }

    public boolean hasFlag40() {
        return (this.getFlags() & 64) != 0;
    }
}
