/*
 * Abstract base that tests bits of an int flag word supplied by subclasses, alongside abstract
 * hooks that apply and transform values. The low three bits hold a type code, and isType1 through
 * isType6 each compare it with one number. The other accessors test single higher bits.
 * apply(target, value) delegates to the five-argument overload with index 0, sprMvB.spr___55() and
 * a null state.
 */
package com.spire.doc.packages;

import com.spire.pdf.PageLayerDefine;

import java.lang.reflect.Field;

public abstract class FieldBase extends sprHuB {

    public FieldBase() {
    }

    public boolean isFlag2000() {
        // 0x2000 equals 8192, so this is a single-bit test; for example, flags 0x2005 give true
        // here and also true for isType5.
        return (this.getFlags() & 0x2000) == 8192;
    }

    public boolean hasNestedItems() {
        // True when spr___4, called with the sprKe type and false, returns a non-empty array.
        return this.spr___4(sprENb.spr___27(sprKe.class), false).length != 0;
    }

    // the low three flag bits hold the type
    public boolean isType1() {
        return (this.getFlags() & 7) == 1;
    }

    public boolean isType2() {
        return (this.getFlags() & 7) == 2;
    }

    public boolean isType3() {
        return (this.getFlags() & 7) == 3;
    }

    public boolean isType4() {
        return (this.getFlags() & 7) == 4;
    }

    public boolean isType5() {
        return (this.getFlags() & 7) == 5;
    }

    public boolean isType6() {
        return (this.getFlags() & 7) == 6;
    }

    public void apply(Object target, Object value) {
        this.apply(target, value, 0, sprMvB.spr___55(), null);
    }

    public abstract void apply(Object target, Object value, int index, sprnXB descriptor, sprPcc state);

    public abstract Object transform(Object value);

    public abstract Field getField();

    public abstract sprMvB getDescriptor();

    public boolean hasFlag20() {
        return (this.getFlags() & 32) != 0;
    }

    public boolean hasFlag10() {
        return (this.getFlags() & 16) != 0;
    }

    public boolean hasFlag40() {
        return (this.getFlags() & 64) != 0;
    }

    public boolean hasFlag200() {
        return (this.getFlags() & 512) == 512;
    }

    /**
     * The base version always throws sprTxB, so a subclass that needs a value must override it.
     */
    public Object getValue() {
        throw new sprTxB(PageLayerDefine.spr___5(""));
    }

    public abstract int getFlags();

    @Override
    public int spr___10() {
        return 4;
    }
}
