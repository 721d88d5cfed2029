/*
 * A float option value with a set flag, using a fixed empty name and never reporting itself as
 * default.
 */
package com.spire.doc.packages;

public class OptionValue extends OptionBase {
    private float value;
    private boolean flag;

    @Override
    public float getValue() {
        return this.value;
    }

    public OptionValue(int version, float value, boolean isSet) {
        super(version, 0);
        this.value = value;
        this.flag = isSet;
    }

    @Override
    public boolean isSet() {
        return flag;
    }

    /**
     * Without the flag argument the value counts as set.
     */
    public OptionValue(int version, float value) {
        this(version, value, true);
    }

    @Override
    public String getName() {
        return "";
    }

    @Override
    public boolean isDefault() {
        return false;
    }
}
