package com.spire.doc.packages;

/**
 * Pairs a NumberGroup with a non-negative long whose upper bound comes from TypeUtil.limitToBits.
 * The two-argument constructor checks both fields, setGroup rejects null and setValue rejects
 * out-of-range values; each throws instead of storing.
 */
public class GroupedNumber {
    private NumberGroup group;
    private long value;

    public void setGroup(NumberGroup value) {
        if (value == null) {
            throw new NullArgumentException("value");
        }
        this.group = value;
    }

    public GroupedNumber(NumberGroup group) {
        // The default value still goes through the range check of the two-argument constructor.
        this(group, TypeUtil.toLong(0, 9));
    }

    public NumberGroup getGroup() {
        return this.group;
    }

    public void setValue(long value) {
        if (value >= 0 && value <= TypeUtil.limitToBits(0xffffffffL, 10)) {
            this.value = value;
        } else {
            throw new ArgumentOutOfRangeException3("value");
        }
    }

    public long getValue() {
        return this.value;
    }

    public GroupedNumber(NumberGroup group, long value) {
        if (group == null) {
            throw new NullArgumentException("group");
        }
        if (value >= 0 && value <= TypeUtil.limitToBits(0xffffffffL, 10)) {
            this.group = group;
            this.value = value;
        } else {
            throw new ArgumentOutOfRangeException3(ErrorTexts.unscrambleText(""));
        }
    }
}
