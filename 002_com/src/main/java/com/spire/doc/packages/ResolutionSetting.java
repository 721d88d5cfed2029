/*
 * Holds a horizontal and a vertical resolution with a ResolutionType; the float setters reject
 * negative values through validate, the constructor stores its arguments as given, and equality
 * compares all three values.
 */
package com.spire.doc.packages;

import com.spire.doc.fields.barcode.ResolutionType;

public final class ResolutionSetting {
    private float horizontal;
    private float vertical;
    private ResolutionType type;

    public float getHorizontal() {
        return this.horizontal;
    }

    public void setHorizontal(float horizontal) {
        this.validate(horizontal, sprTQc.spr___11(""));
        this.horizontal = horizontal;
    }

    public float getVertical() {
        return this.vertical;
    }

    public void setVertical(float vertical) {
        this.validate(vertical, sprDgC.spr___5(""));
        this.vertical = vertical;
    }

    public ResolutionType getType() {
        return this.type;
    }

    public void setType(ResolutionType type) {
        this.type = type;
    }

    public ResolutionSetting(float horizontal, float vertical, ResolutionType type) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.type = type;
    }

    private void validate(float val, String name) {
        // Only values below zero fail, so -0.0f and NaN are accepted.
        if (val < 0.0F) {
            Object[] args = new Object[]{name, val, ""};
            throw new IllegalArgumentException("");
        }
    }

    public boolean equals(Object obj) {
        return obj instanceof ResolutionSetting ? equal(this, (ResolutionSetting)obj) : false;
    }

    public int hashCode() {
        return super.hashCode();
    }

    /**
     * Calls x.equals, so a null x throws NullPointerException, while a null y gives true.
     */
    public static boolean notEquals(ResolutionSetting x, ResolutionSetting y) {
        return !x.equals(y);
    }

    public String toString() {
        // A null type makes this throw NullPointerException at getName().
        String[] sarray = new String[]{this.horizontal + "", this.vertical + "", this.type.getName()};
        return sprzUB.spr___26(sprDgC.spr___5(""), sarray);
    }

    public static boolean equal(ResolutionSetting l, ResolutionSetting r) {
        // The floats are compared with ==, so NaN never matches and 0.0f matches -0.0f; the types
        // must be the same reference, and null on either side gives false.
        return null == l ? false : (null == r ? false : l.getType() == r.getType() && l.getHorizontal() == r.getHorizontal() && l.getVertical() == r.getVertical());
    }
}
