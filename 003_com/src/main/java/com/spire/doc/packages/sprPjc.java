/*
 * Exposes five attributes of the wrapped sprcj shape by fixed keys: three flags, a horizontal
 * alignment and a percentage. The percentage is stored as a float in tenths, so 12.5 is written as
 * 125.0 and read back as 12.5.
 */
package com.spire.doc.packages;

import com.spire.doc.ShapeHorizontalAlignment;

public class sprPjc {
    private final sprcj shape;

    public static final sprqDc spr___2 = sprqDc.spr_______91();


    private Object getAttribute(int key) {
        return shape.getShapeAttribute(key);
    }

    public sprPjc(sprcj delegate) {
        this.shape = delegate;
    }

    public void spr___9(double value) {
        setPercentValue(value, false);
    }

    private void setAttribute(int key, Object value) {
        shape.setShapeAttribute(key, value);
    }

    /**
     * If the attribute value is null, unboxing throws NullPointerException; the same holds for the
     * other flag getters.
     */
    public boolean spr___8() {
        return ((Boolean) getAttribute(946));
    }

    public ShapeHorizontalAlignment spr___11() {
        return ((ShapeHorizontalAlignment) getAttribute(916));
    }

    public double spr___2() {
        return (Float) getAttribute(915) / 10.0F;
    }

    public void spr___4(double value) {
        setPercentValue(value, true);
    }

    private void setPercentValue(double value, boolean throwOnError) {
        // The value is checked against the range 0 to 100; spr___4 passes true for the flag and
        // spr___9 passes false.
        value = sprObC.spr___24(value, 0.0, 0.0, 100.0, 100.0, throwOnError, sprMZa.spr___16(""));

        setAttribute(915, toTenths(value));
    }

    public void spr___31(boolean value) {
        setAttribute(947, value);
    }

    public boolean spr___5() {
        return ((Boolean) getAttribute(947));
    }

    public boolean spr___32() {
        return ((Boolean) getAttribute(948));
    }

    private static float toTenths(double value) {
        return ((float) (value * 10.0));
    }
    private static double toPercent(int value) {
        return ((double) value) / 10.0;
    }

    public void spr___43(boolean value) {
        setAttribute(948, value);
    }

    public void spr___10(ShapeHorizontalAlignment value) {
        setAttribute(916, value);
    }

    public void spr___14(boolean value) {
        setAttribute(946, value);
    }
}
