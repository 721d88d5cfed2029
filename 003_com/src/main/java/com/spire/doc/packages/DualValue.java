/*
 * Wraps a value that is either an sprPdc or an sprGfc, fixed by whichever constructor is used, and
 * lets callers test, extract or convert it without knowing which it is. The as* methods return
 * null on a type mismatch, while toPdc, toGfc and convertToGfc convert the other type through its
 * static factories. The array helpers wrap and unwrap element by element. Instance numeric getters
 * and setters dispatch on the held type, narrowing a Number to int for sprGfc and to float for
 * sprPdc.
 */
package com.spire.doc.packages;

public final class DualValue {
    /**
     * Set once by a constructor, and its runtime type decides every branch below. The static
     * helpers dereference their argument, so a null unit throws everywhere except in toPdc, toGfc
     * and convertToGfc.
     */
    private final Object value;

    public static sprPdc asPdc(final DualValue unit) {
        return isPdc(unit) ? ((sprPdc)unit.getValue()) : null;
    }

    public sprPdc asPdc() {
        return asPdc(this);
    }

    public static sprPdc toPdc(final DualValue unit) {
        if (unit == null) {
            return null;
        }
        if (isPdc(unit)) {
            return (sprPdc)unit.getValue();
        }
        // A held sprGfc is converted by sprPdc.spr___27, and the converted result is returned.
        return sprPdc.spr___27((sprGfc)unit.getValue());
    }

    public static DualValue[] wrapPdcs(final sprPdc[] pdcs) {
        if (pdcs == null) {
            return null;
        }
        if (pdcs.length == 0) {
            return new DualValue[0];
        }
        DualValue[] units = new DualValue[pdcs.length];
        int i = 0;
        while (i < pdcs.length) {
            units[i] = wrap(pdcs[i]);
            ++i;
        }
        return units;
    }

    public static Boolean isPdcArray(final DualValue[] units) {
        // Compares the array's runtime component type rather than its elements, and returns null
        // instead of false for a null array.
        return (units != null) ? (units.getClass().getComponentType() == sprPdc.class) : null;
    }

    public static boolean isPdc(final DualValue unit) {
        return unit.getValue() instanceof sprPdc;
    }

    public boolean equalsValue(final DualValue unit) {
        // Delegates to the held object's equals, so two wrappers compare by their contents'
        // equality rather than by identity.
        return this.getValue().equals(unit.getValue());
    }

    public static DualValue[] wrapGfcs(final sprGfc[] gfcs) {
        if (gfcs == null) {
            return null;
        }
        if (gfcs.length == 0) {
            return new DualValue[0];
        }
        DualValue[] units = new DualValue[gfcs.length];
        int i = 0;
        while (i < gfcs.length) {
            units[i] = wrap(gfcs[i]);
            ++i;
        }
        return units;
    }

    public DualValue(final sprPdc pdc) {
        this.value = pdc;
    }

    public boolean equalsGfc(final sprGfc gfc) {
        return this.getValue().equals(gfc);
    }

    private Object getValue() {
        return this.value;
    }

    public static sprGfc[] unwrapGfcs(final DualValue[] units) {
        if (units == null) {
            return null;
        }
        if (units.length == 0) {
            return new sprGfc[0];
        }
        // The null-array case returns first, so the Boolean from isGfcArray is never null when
        // unboxed here. An empty array gives an empty result, and a failed check gives null.
        if (!isGfcArray(units)) {
            return null;
        }
        sprGfc[] gfcs = new sprGfc[units.length];
        int i = 0;
        while (i < units.length) {
            gfcs[i] = units[i].asGfc();
            ++i;
        }
        return gfcs;
    }

    public static sprPdc[] unwrapPdcs(final DualValue[] units) {
        if (units == null) {
            return null;
        }
        if (units.length == 0) {
            return new sprPdc[0];
        }
        if (!isPdcArray(units)) {
            return null;
        }
        sprPdc[] pdcs = new sprPdc[units.length];
        int i = 0;
        while (i < units.length) {
            pdcs[i] = units[i].asPdc();
            ++i;
        }
        return pdcs;
    }

    
// Decodes a string by XOR-ing its characters, from the end, with two alternating keys.
public static String transform(final String input) {
    int n = (2 ^ 5) << 4 ^ 3 << 1;
    final int length = input.length();
    final char[] array = new char[length];
    int a = 4 << 4 ^ (2 ^ 5) << 1;
    int n2;
    int i = n2 = length - 1;
    int n3 = 5;
    n3 = ((n3 << 4 ^ 5 << 1));
    while (i >= 0) {
        array[n2] = (char)(input.charAt(n2--) ^ n3);
        if (n2 < 0) {
            break;
        }
        array[n2] = (char)(input.charAt(n2--) ^ a);
        i = n2;
    }
    return new String(array);
}

    public static sprGfc toGfc(final DualValue unit) {
        if (unit == null) {
            return null;
        }
        if (isGfc(unit)) {
            return (sprGfc)unit.getValue();
        }
        return sprGfc.spr___31((sprPdc)unit.getValue());
    }

    public void setValue(final Number num) {
        // For an sprGfc the Number is truncated by intValue, so 2.7 becomes 2; an sprPdc receives
        // floatValue instead.
        if (this.isGfc()) {
            ((sprGfc)this.value).spr___43(num.intValue());
        }
        else {
            ((sprPdc)this.value).spr___70(num.floatValue());
        }
    }

    public void setNumericValue(final Number num) {
        if (this.isGfc()) {
            ((sprGfc)this.value).spr___37(num.intValue());
        }
        else {
            ((sprPdc)this.value).spr___46(num.floatValue());
        }
    }

    public boolean equalsPdc(final sprPdc pdc) {
        return this.getValue().equals(pdc);
    }

    public static Boolean isGfcArray(final DualValue[] units) {
        return (units != null) ? (units.getClass().getComponentType() == sprGfc.class) : null;
    }

    public boolean isGfc() {
        return isGfc(this);
    }

    public boolean isPdc() {
        return isPdc(this);
    }

    public sprGfc asGfc() {
        return asGfc(this);
    }

    public static DualValue wrap(final sprGfc gfc) {
        return new DualValue(gfc);
    }

    public DualValue(final sprGfc gfc) {
        this.value = gfc;
    }

    /**
     * toGfc converts through sprGfc.spr___31, whereas this method uses sprGfc.spr___70; both
     * return a held sprGfc as it is.
     */
    public static sprGfc convertToGfc(final DualValue unit) {
        if (unit == null) {
            return null;
        }
        if (isGfc(unit)) {
            return (sprGfc)unit.getValue();
        }
        return sprGfc.spr___70((sprPdc)unit.getValue());
    }

    public static sprGfc asGfc(final DualValue unit) {
        return isGfc(unit) ? ((sprGfc)unit.getValue()) : null;
    }

    public static boolean isGfc(final DualValue unit) {
        return unit.getValue() instanceof sprGfc;
    }

    public Number getNumber() {
        // The sprGfc result is widened to float before boxing, so both branches yield the same
        // numeric type.
        return this.isGfc() ? (float) ((sprGfc)this.value).spr___9() : ((sprPdc)this.value).spr___43();
    }

    public Number getOtherNumber() {
        return this.isGfc() ? (float) ((sprGfc)this.value).spr___45() : ((sprPdc)this.value).spr___37();
    }

    public static DualValue wrap(final sprPdc pdc) {
        return new DualValue(pdc);
    }
}
