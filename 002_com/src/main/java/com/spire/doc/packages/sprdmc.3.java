package com.spire.doc.packages;

import com.spire.doc.ShapeHorizontalAlignment;

public class sprdmc {
    public static final sprxhc spr___2 = sprxhc.spr______13();

    private final sprQg shape;

    public sprdmc(sprQg shape) {
        this.shape = shape;
    }


    /**
     * Gets the boolean shape attribute 946.
     */
    public boolean spr___16() {
        return (Boolean) getAttribute(946);
    }

    /**
     * Sets the boolean shape attribute 946.
     */
    public void spr___2(boolean value) {
        setAttribute(946, value);
    }

    /**
     * Gets the boolean shape attribute 947.
     */
    public boolean spr___45() {
        return (Boolean) getAttribute(947);
    }

    /**
     * Sets the boolean shape attribute 947.
     */
    public void spr___3(boolean value) {
        setAttribute(947, value);
    }

    /**
     * Gets the boolean shape attribute 948.
     */
    public boolean spr___14() {
        return (Boolean) getAttribute(948);
    }

    /**
     * Sets the boolean shape attribute 948.
     */
    public void spr___8(boolean value) {
        setAttribute(948, value);
    }

    /**
     * Gets the relative value in percent (%).
     */
    public double spr___5() {
        return (Float) getAttribute(915) / 10.0F;
    }

    /**
     * Sets the relative value in percent (%), with limit checking.
     */
    public void spr___37(double value) {
        applyRelative(value, true);
    }

    /**
     * Sets the relative value in percent (%), without limit checking.
     */
    public void spr__(double value) {
        applyRelative(value, false);
    }

    /**
     * Gets the horizontal alignment.
     */
    public ShapeHorizontalAlignment spr___19() {
        return (ShapeHorizontalAlignment) getAttribute(916);
    }

    /**
     * Sets the horizontal alignment.
     */
    public void spr___13(ShapeHorizontalAlignment value) {
        setAttribute(916, value);
    }

    /**
     * Sets shape attribute value
     *
     * @param name  name
     * @param value value
     */
    private void setAttribute(int name, Object value) {
        shape.setShapeAttribute(name, value);
    }

    /**
     * Gets shape attribute value
     *
     * @param name name
     * @return value
     */
    private Object getAttribute(int name) {
        return shape.getShapeAttribute(name);
    }


    /**
     * Applies relative value to attributes
     *
     * @param value value
     * @param limit limit
     */
    private void applyRelative(double value, boolean limit) {
        setAttribute(915, toTenths(sprSBC.spr___49(value, 0.0, 0.0, 100.0, 100.0, limit,
                sprqZB.spr__(""))));
    }

    /**
     * Converts tenths value to double
     *
     * @param value value
     * @return double
     */
    private static double fromTenths(int value) {
        return (double) value / 10;
    }

    /**
     * Converts double to tenths value
     *
     * @param value value
     * @return tenths
     */
    private static float toTenths(double value) {
        return (float) (value * 10);
    }
}
